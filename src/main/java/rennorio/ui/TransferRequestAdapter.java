/*
 * Shows pending transfer requests for PendingDebitTicketsFragment and runs the approve and reject
 * flow for them. Each row's accept and reject buttons get listeners that call confirmAndProcess
 * with true or false. That method opens a confirmation dialog and, on a yes, calls
 * permissions.show on the host and sends the approval through ApiClient. TransferResponseCallback
 * then dismisses it and, on HTTP 200, removes the request from requests and refreshes the list.
 * The same requests list backs both this class and the ArrayAdapter base.
 */
package rennorio.ui;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.listeners2.ButtonClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.hr.fragment.rennoRio.PendingDebitTicketsFragment;
import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;
import com.bravofen.prisarix.R;

import callback.ResultCallback;
import api.ApiClient;
import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class TransferRequestAdapter extends ArrayAdapter<RennoRioTransferRequest> {

    /**
     * Fixed at -1 and final, so it never equals a row position and every row gets the white
     * background.
     */
    public final int selectedPosition;
    public final ArrayList requests;
    public final PendingDebitTicketsFragment fragment;

    public TransferRequestAdapter(PendingDebitTicketsFragment fragment, ArrayList requests) {
        super(fragment.host, R.layout.item_rennorio_pend, requests);
        this.selectedPosition = -1;
        this.requests = requests;
        this.fragment = fragment;
    }

    /**
     * title is a format string resource filled with the requester's first and last name joined by
     * a space. successMessageId is shown only after a 200 response. approve sets both the flag
     * sent to the server and the dialog's confirm button label, approve or reject.
     */
    public final void confirmAndProcess(boolean approve, final RennoRioTransferRequest request, final int position, int title, final int successMessageId) {
        String requesterName = request.getRequester().getFirstName() + " " + request.getRequester().getLastName();
        BaseActivity fragmentActivity = fragment.host;
        AppDialogs.showInputDialog(fragmentActivity, fragmentActivity.getString(R.string.approve), fragment.host.getResources().getString(title, requesterName), null, null, null, null, new ResultCallback() {
                    @Override
                    public final void onResult(Object result) {
                        // The dialog result is read as a Boolean. Only true sends the request, and
                        // anything else leaves the list and the server untouched.
                        boolean isConfirmed = (Boolean) result;
                        if (isConfirmed) {
                            TransferRequestAdapter adapter = TransferRequestAdapter.this;
                            BaseActivity baseActivity = adapter.fragment.host;
                            // Shown before the call starts, and both TransferResponseCallback
                            // paths dismiss it.
                            baseActivity.permissions.show(baseActivity);
                            // The request travels with the call so that a 200 response can
                            // remove that row.
                            ApiClient.getInstance().service.updateRennoRioTransferApproval(request.getId(), approve).enqueue(new TransferResponseCallback(adapter, successMessageId, request));
                        }

                    }
                }, approve ? R.string.approve : R.string.reject);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // This is a raw list, so elements are cast to RennoRioTransferRequest. A null element
        // skips binding below.
        RennoRioTransferRequest request = (RennoRioTransferRequest) this.requests.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(this.getContext()).inflate(R.layout.item_rennorio_pend, parent, false);
        }

        if (request != null) {
            // Reset to VISIBLE because this recycled view may have been hidden earlier for a null
            // entry.
            convertView.setVisibility(View.VISIBLE);

            LinearLayout linear = convertView.findViewById(R.id.linear);
            TextView dateAndTime = convertView.findViewById(R.id.dateAndTime);
            TextView assetModel = convertView.findViewById(R.id.assetModel);
            TextView assetModelName = convertView.findViewById(R.id.assetModelName);

            ImageView accept = convertView.findViewById(R.id.accept);
            ImageView reject = convertView.findViewById(R.id.reject);

            LinearLayout ticket = convertView.findViewById(R.id.linearTrans);
            // Shown as day-month-year with 24-hour hours and minutes.
            String formatted = DateUtils.formatDate("dd-MM-yyyy HH:mm", request.getCreatedDateTime());
            dateAndTime.setText(formatted);
            assetModel.setText(request.getRennoRioToBeTransferred().getAsset().getName());
            assetModelName.setText(request.getRennoRioToBeTransferred().getAsset().getAssetModel().getName());
            // Each listener holds this row's request and position, so a tap acts on the request
            // bound here even after the row is recycled.
            accept.setOnClickListener(new TransferAcceptListener(this, request, position));
            reject.setOnClickListener(new TransferActionListener(this, request, position, 0));
            ticket.setOnClickListener(new ButtonClickListener(this, request));
            int selectedBackgroundColor;
            // Only the row whose position equals selectedPosition is highlighted, and every other
            // row is painted white. Both branches set a color so a recycled row loses any earlier
            // highlight.
            if (this.selectedPosition == position) {
                selectedBackgroundColor = androidx.core.content.ContextCompat.getColor(this.fragment.host, R.color.selectedBackgroundColor);
                linear.setBackgroundColor(selectedBackgroundColor);
            } else {
                selectedBackgroundColor = androidx.core.content.ContextCompat.getColor(this.fragment.host, R.color.colorWhite);
                linear.setBackgroundColor(selectedBackgroundColor);
            }
        } else {
            // GONE instead of inflating anything new, so a null slot takes no visible space in the
            // list.
            convertView.setVisibility(View.GONE);
        }
        return convertView;
    }

}
