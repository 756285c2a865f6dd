/*
 * On a long press, calls DeviceUtils.isShortActionAllowed and resets the fragment's FAB state,
 * then returns false so the event is not consumed.
 */
package com.bravofen.hr.fragment.imprest;

import android.view.View;

import app.devicecontrol.DeviceUtils;

public final class MyImprestsLongClickListener implements View.OnLongClickListener {

    public final MyImprestsFragment owner;

    public MyImprestsLongClickListener(MyImprestsFragment owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLongClick(View view) {
        DeviceUtils.isShortActionAllowed();
        owner.resetFabState();
        return false;
    }
}
