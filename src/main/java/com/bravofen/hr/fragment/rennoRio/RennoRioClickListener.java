/*
 * Opens the detail screen of a tapped debit ticket when DeviceUtils.isShortActionAllowed permits
 * it.
 */
package com.bravofen.hr.fragment.rennoRio;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.rennoRio.RennoRio;

/**
 * Click listener callback for debit tickets
 */
public final class RennoRioClickListener implements AdapterView.OnItemClickListener {

    public final DebitTicketsFragment fragment;

    public RennoRioClickListener(DebitTicketsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        if (DeviceUtils.isShortActionAllowed()) {
            // The position indexes the fragment's tickets list, which is the sorted list the
            // adapter shows.
            RennoRio ticket = fragment.tickets.get(position);
            fragment.openTicketDetail(ticket);
        }
    }

}
