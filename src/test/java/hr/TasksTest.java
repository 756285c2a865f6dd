package hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.bravofen.common.service.FirebaseNotificationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import host.Host;
import host.SignIn;

/** Tasks open from a TASK notification through the HR dashboard's target page: the lists by role, a task's detail. */
@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    @Test
    public void aTaskNotificationOpensTheTaskListsAndADetail() throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Host host = SignIn.as("ada", "secret");
        Intent message = new Intent(host.current(), FirebaseNotificationService.class).putExtra("gcm.notification.title", "Task")
                .putExtra("gcm.notification.body", "A task is waiting").putExtra("TARGET", "TASK");
        Robolectric.buildService(FirebaseNotificationService.class, message).create().startCommand(0, 1);
        shadowOf((NotificationManager) host.current().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0).contentIntent.send();
        host.settle();
        assertEquals("TaskActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Weekly output report"));
        HrApp.row(host, "viewPager", 0, "lvList", 0);
        assertEquals("TaskDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Collect line A figures") && host.screen().contains("Ben Kaya"));
        assertEquals(java.time.LocalDate.now().minusDays(2).format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")),
                ((android.widget.TextView) host.find("tvStartDate")).getText().toString()); // its saved start date, not today
        // its parent task is picked from the task list, sorted by title
        host.click("etParentTask");
        assertEquals("SelectTaskActivity", host.current().getClass().getSimpleName());
        host.item("pl_list", 1);
        assertEquals("TaskDetailActivity", host.current().getClass().getSimpleName());
        assertTrue(host.screen(), host.screen().contains("Fix conveyor sensor"));
        host.back().tab("tabLayout", 2);
        assertTrue(host.screen(), host.screen().contains("Fix conveyor sensor"));
    }
}
