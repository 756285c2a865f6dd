package com.bravofen.hr.fragment.service;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.model.domain.ServiceLine;

public final class ServiceListItemClickListener implements AdapterView.OnItemClickListener {
    public final ServiceListFragment fragment;

    public ServiceListItemClickListener(ServiceListFragment serviceListFragment) {
        this.fragment = serviceListFragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ServiceListFragment serviceListFragment = this.fragment;
        // The click is ignored when isShortActionAllowed() returns false. A null item is skipped
        // as well.
        if (DeviceUtils.isShortActionAllowed()) {
            ServiceLine item = serviceListFragment.adapter.getItem(position);
            if (item != null) {
                serviceListFragment.openServiceLine(item);
            }
        }
    }
}
