/*
 * Opens the clicked service line in a ServiceBusStationFragment, only when
 * DeviceUtils.isShortActionAllowed() returns true and the adapter returns a non-null item.
 */
package com.bravofen.hr.fragment.service;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.ServiceLine;

public final class ServiceListItemClickListener implements AdapterView.OnItemClickListener {
    public final ServiceListFragment fragment;

    public ServiceListItemClickListener(ServiceListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        if (DeviceUtils.isShortActionAllowed()) {
            // The position is resolved through the fragment's adapter rather than through
            // serviceLines.
            ServiceLine item = fragment.adapter.getItem(position);
            if (item != null) {
                fragment.openServiceLine(item);
            }
        }
    }
}
