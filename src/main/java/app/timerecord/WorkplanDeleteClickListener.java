/*
 * Click handler that opens a delete confirmation for one workplan. When
 * DeviceUtils.isShortActionAllowed returns true, it shows a delayed dialog with a question title
 * and the delete-workplan text. The confirm action of that dialog is a DeleteConfirmListener built
 * from the same handler, dialog, workplan, activity and owner. The dialog passed along is the one
 * DeleteConfirmListener later dismisses before sending the delete request.
 */
package app.timerecord;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.hr.approval.ResultHandler;
import app.devicecontrol.DeviceUtils;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Workplan;

public final class WorkplanDeleteClickListener implements View.OnClickListener
{
    public final CalendarFragment owner;

    public final BaseActivity activity;

    public final androidx.appcompat.app.AlertDialog dialog;

    public final Workplan workplan;

    public final ResultHandler listener;

    public WorkplanDeleteClickListener(ResultHandler listener, androidx.appcompat.app.AlertDialog dialog, Workplan workplan, BaseActivity client, CalendarFragment owner)
    {
        this.owner = owner;
        this.activity = client;
        this.dialog = dialog;
        this.workplan = workplan;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v)
    {
        String TAG = CalendarFragment.EXTRA_EMPLOYEE;

        // When the check returns false the click has no effect and gives no feedback.
        if (DeviceUtils.isShortActionAllowed())
        {
            AppDialogs.showDelayedDialog(
                    this.activity,
                    R.drawable.ic_dialog_confirm,
                    R.string.dialog_question,
                    R.string.delete_workplan_confirm,
                    new DeleteConfirmListener(this.listener, this.dialog, this.workplan, this.activity, this.owner),
                    null);
        }
    }
}
