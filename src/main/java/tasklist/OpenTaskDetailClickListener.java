/*
 * Opens TaskDetailActivity from the list's add button, handing over the host's employee but no
 * task id. It launches through the fragment's detailLauncher, so a result of 200 makes
 * ResultDateCallback reload the list.
 */
package tasklist;

import android.content.Intent;
import android.view.View;

import com.bravofen.hr.activity.task.TaskActivity;
import com.bravofen.hr.activity.task.TaskDetailActivity;

import app.devicecontrol.DeviceUtils;

public final class OpenTaskDetailClickListener implements View.OnClickListener {

    public final TaskListFragment fragment;

    public OpenTaskDetailClickListener(TaskListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // The tap is ignored whenever DeviceUtils does not allow a short action.
        if (DeviceUtils.isShortActionAllowed()) {
            final Intent intent = new Intent(fragment.host, TaskDetailActivity.class);
            
            intent.putExtra(
                    TaskDetailActivity.employeeExtraKey,
                    TaskActivity.class.cast(fragment.host).employee
            );
            fragment.detailLauncher.launch(intent);
        }
    }
}
