/*
 * Click handler for a row of the approval history list. It opens the request dialog for that row's
 * process through HrTrainingActivity.showRequestDialog, using the adapter's fragment host as the
 * activity.
 */
package app.training.view;

import android.view.View;

import app.base.BaseActivity;
import ui.base.BaseBindingFragment;

import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;

public final class OpenProcessClickListener implements View.OnClickListener {

    public final ProcessListAdapter adapter;
    public final TrainingRequestProcess process;

    public OpenProcessClickListener(ProcessListAdapter adapter, TrainingRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public final void onClick(View v) {
        Class<HrTrainingActivity> activityClass = HrTrainingActivity.class;
        BaseBindingFragment fragment = adapter.fragment;
        // The host must be the training activity
        HrTrainingActivity trainingActivity = activityClass.cast(fragment.host);
        BaseActivity baseActivity = fragment.host;

        HrTrainingActivity.showRequestDialog(baseActivity, process);
    }
}
