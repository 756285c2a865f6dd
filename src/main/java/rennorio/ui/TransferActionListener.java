/*
 * Sends a button tap to one of two adapters' confirmAndProcess, chosen by type. Type 0 rejects a
 * RennoRio transfer request, and any other type accepts an imprest request process. The data and
 * position are only passed through, and what follows the confirmation is decided by the adapter.
 */
package rennorio.ui;

import android.view.View;
import android.widget.ArrayAdapter;

import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.R;

import java.io.Serializable;

import imprest.ui.ImprestRequestAdapter;

public final class TransferActionListener implements View.OnClickListener {

    public final int type;
    public final ArrayAdapter adapter;
    public final Serializable data;
    public final int position;

    public TransferActionListener(ArrayAdapter adapter, Serializable data, int position, int type) {
        this.type = type;
        this.adapter = adapter;
        this.data = data;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {

        // The adapter and data must match the type. Type 0 needs TransferRequestAdapter with
        // RennoRioTransferRequest. Any other type needs ImprestRequestAdapter with
        // ImprestRequestProcess. A mismatch throws ClassCastException.
        switch (this.type) {
            case 0: {
                // false marks a rejection, so the server receives approve=false and the dialog
                // uses the reject title and the rejected message.
                boolean b = false;
                ((TransferRequestAdapter) adapter).confirmAndProcess(b, (RennoRioTransferRequest) this.data, position, R.string._request_reject, R.string._request_rejected);
            }
            break;
            default: {
                // true marks an acceptance of the imprest request, paired with the accept title
                // and message strings.
                boolean b = true;
                ((ImprestRequestAdapter) adapter).confirmAndProcess(b, (ImprestRequestProcess) this.data, position, R.string._imprest_request_accept, R.string._review_request_accept_message);
            }
            break;
        }
    }

}
