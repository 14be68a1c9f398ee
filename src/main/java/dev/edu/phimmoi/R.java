package dev.edu.phimmoi;

public final class R {
    private R() {}

    public static final class color {
        private color() {}

        public static int black = 2131034145;
        public static int white = 2131034892;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_launcher_background = 2131165344;
        public static int ic_launcher_foreground = 2131165345;
        public static int logo = 2131165354;
    }

    public static final class id {
        private id() {}

        public static int gifImageView1 = 2131230923;
        public static int gifImageView2 = 2131230924;
        public static int gifImageView3 = 2131230925;
        public static int webView = 2131231214;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 2131427356;
        public static int dialogpopup = 2131427373;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;
    }

    public static final class string {
        private string() {}

        public static int app_name = 2131755036;
        public static int firebase_database_url = 2131755072;
        public static int gcm_defaultSenderId = 2131755073;
        public static int google_api_key = 2131755074;
        public static int google_app_id = 2131755075;
        public static int google_crash_reporting_api_key = 2131755076;
        public static int google_storage_bucket = 2131755077;
        public static int project_id = 2131755186;
    }

    public static final class style {
        private style() {}

        public static int Base_Theme_Diendanbao = 2131820633;
        public static int Theme_Diendanbao = 2131821096;
    }

    public static final class xml {
        private xml() {}

        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;
    }
}
