/*
 * Confirm action of a workplan delete prompt. It closes the given dialog, shows the activity's
 * loading indicator, and asks the API to delete the held workplan by id. An ApiErrorCallback built
 * from the activity and the result handler handles the response.
 */
package app.timerecord;

import app.base.BaseActivity;
import app.hr.approval.ResultHandler;

import android.view.View;

import com.bravofen.prisarix.model.domain.Workplan;

import api.ApiClient;

public final class DeleteConfirmListener implements View.OnClickListener
{
    public final CalendarFragment owner;

    public final androidx.appcompat.app.AlertDialog dialog;

    public final BaseActivity activity;

    public final Workplan workplan;

    public final ResultHandler listener;

    public DeleteConfirmListener(ResultHandler listener, androidx.appcompat.app.AlertDialog dialog, Workplan workplan, BaseActivity client, CalendarFragment owner)
    {
        this.owner = owner;
        this.dialog = dialog;
        this.activity = client;
        this.workplan = workplan;
        this.listener = listener;
    }

    @Override
    public final void onClick(View v)
    {
        String TAG = CalendarFragment.EXTRA_EMPLOYEE;
        this.dialog.dismiss();

        // The loading indicator is not hidden in this method; the request callback is left to
        // finish the flow.
        this.activity.permissions.showLoading(this.activity);

        ApiClient.getInstance().service.deleteWorkplan(this.workplan.getId()).enqueue(new ApiErrorCallback(this.activity, this.listener));
    }
}
