/*
 * Reject button of a request row. It opens the review dialog in reject mode for its process and
 * position, with the reject prompt text and the rejected message to show once the server returns
 * 200.
 */
package app.pririvan;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

public final class RejectClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        this.adapter.showReviewDialog(false, this.process, this.position, R.string.clock_records_request_reject_message, R.string.clock_records_request_rejected);
    }

    public RejectClickListener(final PririVanRequestAdapter adapter, final UserClockRecordsRequestProcess process, final int position) {
        this.adapter = adapter;
        this.process = process;
        this.position = position;
    }

    public final PririVanRequestAdapter adapter;
    public final UserClockRecordsRequestProcess process;
    public final int position;

}
