/*
 * Handles the reject button of one row. It asks the adapter for the confirm dialog with approved
 * set to false and the reject warning and message strings, so nothing is sent until the user
 * confirms.
 */
package approval;

import android.view.View;

import com.bravofen.hr.R;
import com.bravofen.prisarix.model.domain.travel.TravelRequestProcess;

public final class RejectClickListener
        implements View.OnClickListener {

    public final TravelRequestAdapter adapter;

    public final TravelRequestProcess process;

    public final int position;

    public RejectClickListener(
            final TravelRequestAdapter adapter,
            final TravelRequestProcess process,
            final int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }


    @Override
    public void onClick(final View v) {
        this.adapter.showConfirmDialog(
                false, process, position,
                R.string.travel_reject_warn,
                R.string.travel_reject_message);
    }
}
