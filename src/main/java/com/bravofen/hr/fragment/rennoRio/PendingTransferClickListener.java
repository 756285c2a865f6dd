/*
 * Handles taps on rows of the pending-transfer list, acting only when
 * DeviceUtils.isShortActionAllowed returns true.
 */
package com.bravofen.hr.fragment.rennoRio;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.activity.rennoRio.HrDebitTicketsActivity;
import com.bravofen.hr.model.domain.rennoRio.RennoRioTransferRequest;

/**
 * Click listener callback for pending transfers
 */
public final class PendingTransferClickListener implements AdapterView.OnItemClickListener {

    /**
     * Source of the host activity and of the requests list read on each tap.
     */
    public final PendingDebitTicketsFragment fragment;

    public PendingTransferClickListener(PendingDebitTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (DeviceUtils.isShortActionAllowed()) {
            // Only looks up the host and the selected request
            HrDebitTicketsActivity activity = HrDebitTicketsActivity.class.cast(fragment.host);
            // The tapped position is used directly as an index into the fragment's requests list,
            // the same list the adapter was given.
            RennoRioTransferRequest transferRequest = fragment.requests.get(position);
        }
    }

}
