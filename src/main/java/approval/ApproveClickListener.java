/*
 * Handles the approve button of one row of travel requests. It asks the adapter for the confirm
 * dialog with approved set to true and the approve warning and message strings, so nothing is sent
 * until that dialog is confirmed.
 */
package approval;

import android.view.View;

import com.bravofen.hr.R;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

public final class ApproveClickListener
        implements View.OnClickListener {

    public final TravelRequestAdapter adapter;

    public final TravelRequestProcess process;

    public final int position;

    public ApproveClickListener(
            final TravelRequestAdapter adapter,
            final TravelRequestProcess process,
            final int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        this.adapter.showConfirmDialog
                (true, process, position,
                        R.string.travel_approve_warn,
                        R.string.travel_approve_message);
    }
}
