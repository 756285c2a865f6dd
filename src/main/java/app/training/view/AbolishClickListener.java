/*
 * Opens an input confirmation dialog when the abolish control of a training request row is tapped.
 * The dialog takes its host activity and strings from the adapter's fragment.
 * AbolishConfirmListener sends the cancellation with the typed reason, and AbolishDialogListener
 * handles cancel.
 */
package app.training.view;

import app.dialogs.AppDialogs;

import android.view.View;

import com.bravofen.hr.fragment.training.TrainingRequestFragment;
import com.bravofen.hr.model.domain.training.TrainingRequest;
import com.bravofen.prisarix.R;

public final class AbolishClickListener implements View.OnClickListener {

    public final EmployeeTrainingRequestAdapter adapter;
    public final TrainingRequest request;

    public AbolishClickListener(EmployeeTrainingRequestAdapter adapter, TrainingRequest request) {
        this.adapter = adapter;
        this.request = request;
    }

    @Override
    public final void onClick(View v) {
        // The request given at construction is passed on, so the dialog always cancels the row
        // this listener was built for.
        TrainingRequestFragment fragment = adapter.fragment;
        AppDialogs.createInputConfirmDialog(fragment.host, fragment.getString(R.string.abolish_reason1),
                        fragment.getResources().getString(R.string.note1),
                        new AbolishConfirmListener(adapter, request), new AbolishDialogListener())
                .show();
    }

}
