/*
 * Launches MainActivity under Robolectric and inspects the shadow alarm manager. It confirms three
 * wake-up alarms that repeat daily at fixed local times, a confirmation toast, and no duplicates
 * after a second launch.
 */
package dev.edu.phimmoi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startSchedulesThreeDailyRemindersOnce() {
        Robolectric.buildActivity(MainActivity.class).setup();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.ALARM_SERVICE));
        List<String> times = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // Minutes are not zero-padded, so 16:20 becomes "16:20" but 9:05 would read "9:5".
            times.add(at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE));
        }
        // Sorting by string order makes the check independent of scheduling order; the three
        // expected times already sort the same way.
        times.sort(null);
        assertEquals(List.of("16:20", "17:18", "18:15"), times);
        assertEquals("Alarm set!", ShadowToast.getTextOfLatestToast());

        Robolectric.buildActivity(MainActivity.class).setup();

        // The count is still three after launching again, so rescheduling replaces the existing
        // alarms rather than adding more.
        assertEquals(3, alarms.getScheduledAlarms().size());
    }
}
