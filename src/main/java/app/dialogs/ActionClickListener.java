package app.dialogs;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.training.view.TrainingRequestAdapter;

import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;

/**
 * Row click of an approval list; kind selects the list and target and argument must be of its
 * types. Kind 2: a TrainingRequestAdapter row shows its training request.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
                if (DeviceUtils.isShortActionAllowed()) {
                    HrTrainingActivity.showRequestDialog(((TrainingRequestAdapter) target).activity, (TrainingRequestProcess) argument);
                }
                break;
        }
    }
}
