/*
 * Checks, under Robolectric, what happens when scheduled reminders fire. AlarmReceiver.setAlarm
 * fills the shadow alarm manager, the test fires alarms directly and drains the main looper, and
 * then it inspects the posted notifications. The order matters because alarms must be scheduled
 * before they can be fired.
 */
package dev.edu.phimmoi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {

    @Test
    public void firedReminderPostsOneReplacingNotification() {
        Application app = RuntimeEnvironment.getApplication();
        AlarmReceiver.setAlarm(app);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        NotificationManager notifications =
                (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();

        alarms.fireAlarm(scheduled.get(0));
        // Firing only sends the alarm's broadcast; idling the main looper runs the receiver, so
        // the notification is posted before the count is taken.
        ShadowLooper.idleMainLooper();

        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        Notification notification = posted.get(0);
        assertEquals("Diễn đàn xổ số", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Đã đến giờ mở app để cập nhật kết quả xổ số mới nhất!",
                notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("channel-id", notification.getChannelId());
        assertNotNull(notifications.getNotificationChannel("channel-id"));
        // Masking isolates the auto-cancel bit, so the check passes whatever other flags are set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, notification.flags & Notification.FLAG_AUTO_CANCEL);

        alarms.fireAlarm(scheduled.get(1));
        ShadowLooper.idleMainLooper();

        // The count is still one after a second, different alarm fires, so the later notification
        // replaces the earlier one instead of stacking.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }
}
