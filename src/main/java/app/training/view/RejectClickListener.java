/*
 * Click handler for a pending row's reject button. It asks the adapter to show the confirmation
 * dialog with approved set to false, passing the row's process and position, the reject
 * confirmation text and the rejected message shown after a successful submit.
 */
package app.training.view;

import android.view.View;

import com.bravofen.hr.model.domain.training.TrainingRequestProcess;
import com.bravofen.prisarix.R;

public final class RejectClickListener implements View.OnClickListener {

    public final TrainingRequestAdapter adapter;
    public final TrainingRequestProcess process;
    public final int position;

    public RejectClickListener(TrainingRequestAdapter adapter, TrainingRequestProcess process, int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.showConfirmDialog(false, process, position, R.string.reject_training_confirmation, R.string.training_rejected);
    }
}
