/*
 * Click handler for a pending row's approve button. It asks the adapter to show the confirmation
 * dialog with approved set to true, passing the row's process and position, the approve
 * confirmation text and the approved message shown after a successful submit.
 */
package app.training.view;

import android.view.View;

import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.R;

public final class ApproveClickListener implements View.OnClickListener {

    public final TrainingRequestAdapter adapter;
    public final TrainingRequestProcess process;
    public final int position;

    public ApproveClickListener(TrainingRequestAdapter adapter, TrainingRequestProcess process, int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.showConfirmDialog(true, process, position, R.string.approve_training_confirmation, R.string.training_approved);
    }
}
