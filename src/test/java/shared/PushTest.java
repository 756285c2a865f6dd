package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.bravofen.common.service.FirebaseNotificationService;
import com.bravofen.prisarix.activity.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppTask;

import java.util.List;

import host.Host;

@RunWith(RobolectricTestRunner.class)
public class PushTest {

    static List<Notification> shown() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A message delivered to the messaging service, as FCM hands it over. */
    static void deliver(String title, String... extras) {
        Intent message = new Intent(RuntimeEnvironment.getApplication(), FirebaseNotificationService.class)
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", "Body");
        for (int i = 0; i < extras.length; i += 2) {
            message.putExtra(extras[i], extras[i + 1]);
        }
        Robolectric.buildService(FirebaseNotificationService.class, message).create().startCommand(0, 1);
    }

    /** Ada, on her dashboard, is told of Ben's new suggestion; the notification opens it. */
    @Test
    public void pushOpensItsScreen() throws Exception {
        Host host = Api.signIn("ada");
        Api.send("ben", "POST", "api/v1/suggestions", "{\"body\":\"More plants in the office\",\"anonym\":false}");
        for (int i = 0; i < 20 && shown().isEmpty(); i++) {
            host.settle();
        }
        Notification n = shown().get(0);
        assertEquals("More plants in the office", n.extras.getString(Notification.EXTRA_TEXT));
        n.contentIntent.send();
        host.settle();
        assertEquals("SuggestionDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("More plants in the office"));
    }

    static String opens() {
        return shadowOf(shown().get(0).contentIntent).getSavedIntent().getComponent().getShortClassName();
    }

    /**
     * Routing: without a dashboard task the login opens; with one, the dashboard of the screen's module; an unknown
     * screen opens nothing; a chat message is shown only while a screen of the app is started (none here).
     */
    @Test
    public void routing() {
        // as when FCM starts the app's process for the message: no screen of it has started (earlier tests leave theirs started)
        FirebaseNotificationService.currentChatScreen = null;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        deliver("Paper", "TARGET", "PAPERS_PENDING_APPROVAL");
        assertTrue(opens().endsWith(".LoginActivity"));
        ActivityManager.RecentTaskInfo task = new ActivityManager.RecentTaskInfo();
        task.baseActivity = new ComponentName(RuntimeEnvironment.getApplication(), DashboardActivity.class);
        ActivityManager.AppTask appTask = ShadowAppTask.newInstance();
        ((ShadowAppTask) Shadow.extract(appTask)).setTaskInfo(task);
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setAppTasks(List.of(appTask));
        deliver("Paper", "TARGET", "PAPERS_PENDING_APPROVAL");
        assertTrue(opens().endsWith(".HrDashboardActivity"));
        deliver("Leave", "TARGET", "TIME_LEAVES_PENDING_APPROVAL");
        assertTrue(opens().endsWith(".DashboardActivity") && !opens().endsWith("HrDashboardActivity"));
        deliver("Unknown", "TARGET", "NO_SUCH_SCREEN");
        assertNull(shown().get(0).contentIntent);
        deliver("Chat", "TARGET", "TIME_MESSAGES_MESSAGE", "type", "CHAT", "sender", Api.BEN);
        assertEquals("Unknown", shown().get(0).extras.getString(Notification.EXTRA_TITLE));
    }
}
