/*
 * Builds the four task-list tabs of TaskActivity and, when the activity was opened for a given
 * screen, selects the matching tab. Tab indices follow the order fragments are added: 0 creations,
 * 1 ResponsibleTaskListFragmentB, 2 followers and 3 ResponsibleTaskListFragment. Selecting tabs 1
 * to 3 requires the employee to be an approver in their expense settings.
 */
package app.listener;

import ui.widget.FragmentListAdapter;

import tasklist.CreationsTaskListFragment;
import tasklist.FollowerTaskListFragment;
import tasklist.ResponsibleTaskListFragment;
import tasklist.ResponsibleTaskListFragmentB;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityTaskBinding;
import com.google.android.material.tabs.TabLayout;

public final class TaskTabsRunnable implements Runnable {
    public final TaskActivity activity;

    public TaskTabsRunnable(TaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        String employeeExtraKey = TaskActivity.employeeExtraKey;
        // Scrollable mode keeps four titles readable on narrow screens instead of squeezing them
        // into equal widths.
        activity.binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());
        // The order of these calls fixes the indices used by getTabAt below, so reordering them
        // changes which tab each screen opens.
        adapter.addFragment(new CreationsTaskListFragment(), activity.getResources().getString(R.string.tasks_approval_result));
        adapter.addFragment(new ResponsibleTaskListFragmentB(), activity.getResources().getString(R.string.tasks_responsible_approval));
        adapter.addFragment(new FollowerTaskListFragment(), activity.getResources().getString(R.string.tasks_following));
        adapter.addFragment(new ResponsibleTaskListFragment(), activity.getResources().getString(R.string.tasks_responsible));
        activity.binding.viewPager.setAdapter(adapter);
        ActivityTaskBinding binding = activity.binding;
        // Tabs are created from the pager here, so getTabAt is valid only after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        TargetPage targetPage = activity.targetPage;
        if (targetPage != null) {
            // Select the tab matching the requested screen.
            switch (targetPage.getScreen()) {
                case TASK:
                    // Only the plain TASK screen clears targetPage. The other screens leave it set
                    // on the activity.
                    activity.targetPage = null;
                    activity.binding.tabLayout.getTabAt(0).select();
                    break;
                case TASK_MY_CREATIONS:
                    activity.binding.tabLayout.getTabAt(0).select();
                    break;
                case TASK_RESPONSIBLE:
                    // For a non-approver the request is ignored and the first tab stays selected.
                    // getApprover is unboxed, so a null value would throw here.
                    if (activity.employee.getExpenseSettings().getApprover()) {
                        activity.binding.tabLayout.getTabAt(1).select();
                    }
                    break;
                case TASK_FOLLOWER:
                    if (activity.employee.getExpenseSettings().getApprover()) {
                        activity.binding.tabLayout.getTabAt(2).select();
                    }
                    break;
                case TASK_MY_TEAM:
                    if (activity.employee.getExpenseSettings().getApprover()) {
                        activity.binding.tabLayout.getTabAt(3).select();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
