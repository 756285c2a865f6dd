package app.callbacks3;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.listeners2.SelectionClickListener;
import ui.adapter.OptionAdapter;

import com.bravofen.hr.activity.training.HrAddTrainingRequestActivity;
import com.bravofen.prisarix.R;

/**
 * Opens a picker list; kind 2 lists the trainings an HrAddTrainingRequestActivity loaded, and the
 * pick becomes the requested training.
 */
public final class PickerClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public PickerClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        HrAddTrainingRequestActivity activity = (HrAddTrainingRequestActivity) target;
        if (DeviceUtils.isShortActionAllowed()) {
            OptionAdapter adapter = new OptionAdapter(activity, activity.trainings);
            AppDialogs.showListDialog(activity, activity.getString(R.string.training), null, adapter, true, new SelectionClickListener(0, adapter, activity));
        }
    }
}
