/*
 * Handles a tap on a transfer request's accept button. It asks the adapter to confirm and then
 * process that request as an approval, using the confirm title and the confirmed message. The
 * position is passed through unchanged.
 */
package rennorio.ui;

import android.view.View;

import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;
import com.bravofen.prisarix.R;

public final class TransferAcceptListener implements View.OnClickListener {

    public final TransferRequestAdapter adapter;
    public final RennoRioTransferRequest request;
    public final int position;

    public TransferAcceptListener(TransferRequestAdapter adapter, RennoRioTransferRequest request, int position) {
        this.adapter = adapter;
        this.request = request;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        this.adapter.confirmAndProcess(true, request, position, R.string._request_confirm, R.string._request_confirmed);
    }

}
