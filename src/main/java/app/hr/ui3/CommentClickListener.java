/*
 * Shows a fixed comment string in a simple message dialog when its view is clicked; the dialog is
 * titled with the description label and uses the owning PerformanceItemAdapter's activity, and the
 * click is ignored while DeviceUtils.isShortActionAllowed() returns false.
 */
package app.hr.ui3;

import android.view.View;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.R;

public final class CommentClickListener implements View.OnClickListener {
    public final PerformanceItemAdapter owner;
    public final String comment;

    public CommentClickListener(PerformanceItemAdapter owner, String comment) {
        this.owner = owner;
        this.comment = comment;
    }

    @Override
    public void onClick(View v) {
        if (!DeviceUtils.isShortActionAllowed())return;

        BaseActivity activity = owner.activity;
        AppDialogs.showSimpleMessage(activity, activity.getString(R.string.description), comment);
    }
}
