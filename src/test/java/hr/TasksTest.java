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

    /** Signs in and opens the task lists through a TASK notification. */
    private static Host open(String who) throws Exception {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS);
        Host host = SignIn.as(who, "secret");
        Intent message = new Intent(host.current(), FirebaseNotificationService.class).putExtra("gcm.notification.title", "Task")
                .putExtra("gcm.notification.body", "A task is waiting").putExtra("TARGET", "TASK");
        Robolectric.buildService(FirebaseNotificationService.class, message).create().startCommand(0, 1);
        shadowOf((NotificationManager) host.current().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0).contentIntent.send();
        host.settle();
        assertEquals("TaskActivity", host.current().getClass().getSimpleName());
        return host;
    }

    @Test
    public void aTaskNotificationOpensTheTaskListsAndADetail() throws Exception {
        Host host = open("ada");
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

    @Test
    public void aRefreshAfterTheSecondPageListsEachTaskOnce() throws Exception {
        // Kaan's 21 tasks, twenty a page: scrolled down, the list loads the second page; then it is pulled
        Host host = open("kaan");
        tasklist.TaskListFragment<?> tab = null; // the tab of the tasks he created
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) host.current()).getSupportFragmentManager().getFragments())
            if (f instanceof tasklist.CreationsTaskListFragment) tab = (tasklist.TaskListFragment<?>) f;
        tab.listView.setSelection(15);
        host.settle();
        assertEquals(21, tab.listView.getCount());
        HrApp.pull(host, tab.swipeRefresh);
        java.util.Set<String> shown = new java.util.HashSet<>();
        for (int i = 0; i < tab.listView.getCount(); i++) // each task once
            assertTrue(shown.add(((com.bravofen.hr.model.domain.tasks.Task) tab.listView.getItemAtPosition(i)).getId()));
    }
}
