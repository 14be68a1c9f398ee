/*
 * Schedules three daily wake-up alarms and, when any of them fires, posts a fixed lottery-results
 * reminder notification. setAlarm registers the alarms with AlarmManager, each carrying an
 * explicit broadcast aimed at this receiver. onReceive then hands a fixed title and message to
 * showNotification, which makes sure the notification channel exists before posting. The id
 * "channel-id" must be the same in channel creation and in the builder, or on API 26 and later the
 * notification is not shown.
 */
package dev.edu.phimmoi;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.util.Calendar;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Gọi phương thức để hiển thị thông báo ở đây
        String title = "Diễn đàn xổ số";
        String message = "Đã đến giờ mở app để cập nhật kết quả xổ số mới nhất!";
        showNotification(context, title, message);
    }

    private void showNotification(Context context, String title, String message) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Channel Name";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("channel-id", name, importance);
            // Recreating a channel that already exists with the same values does nothing, so
            // running this on every broadcast causes no duplicates.
            notificationManager.createNotificationChannel(channel);
        }

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "channel-id")
                .setContentTitle(title)
                .setContentText(message)
                .setSmallIcon(android.R.drawable.ic_dialog_info) // Set the icon of the notification
                .setAutoCancel(true);

        // A fixed id means each new reminder replaces the one still shown instead of stacking, and
        // setAutoCancel clears it once tapped.
        int notificationId = 1001;
        notificationManager.notify(notificationId, builder.build());
    }
    public static void setAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(context, AlarmReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        // One Calendar is reused for all three schedules and only hour and minute are overwritten,
        // so date, seconds and milliseconds stay those of the current moment. If a chosen time has
        // already passed today, AlarmManager fires that alarm at once and repeats it a day later:
        // calling at 17:00 fires the 16:20 alarm immediately.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // Chuỗi lịch trình thứ nhất
        calendar.set(Calendar.HOUR_OF_DAY, 16);
        calendar.set(Calendar.MINUTE, 20);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);

        // Each schedule needs its own request code, otherwise it replaces the previous alarm
        pendingIntent = PendingIntent.getBroadcast(context, 1, intent, PendingIntent.FLAG_IMMUTABLE);

        // Chuỗi lịch trình thứ hai
        calendar.set(Calendar.HOUR_OF_DAY, 17);
        calendar.set(Calendar.MINUTE, 18);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);

        pendingIntent = PendingIntent.getBroadcast(context, 2, intent, PendingIntent.FLAG_IMMUTABLE);

        // Chuỗi lịch trình thứ ba
        calendar.set(Calendar.HOUR_OF_DAY, 18);
        calendar.set(Calendar.MINUTE, 15);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, pendingIntent);

        Toast.makeText(context, "Alarm set!", Toast.LENGTH_SHORT).show();
    }
}
