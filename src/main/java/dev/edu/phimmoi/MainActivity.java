/*
 * Each time the activity is created, it runs the framework's onCreate and then asks AlarmReceiver
 * to schedule reminders.
 */
package dev.edu.phimmoi;

import android.app.Activity;
import android.os.Bundle;

/**
 * The launcher screen: starting the app schedules the three daily reminders.
 */
public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlarmReceiver.setAlarm(this);
    }
}
