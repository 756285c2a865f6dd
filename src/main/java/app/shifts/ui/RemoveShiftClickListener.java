/*
 * Removes one shift from an AddShiftAdapter's list when its remove icon is clicked, but only when
 * DeviceUtils.isShortActionAllowed() returns true.
 */
package app.shifts.ui;

import android.view.View;

import app.devicecontrol.DeviceUtils;

public final class RemoveShiftClickListener implements View.OnClickListener {
    public final AddShiftAdapter adapter;
    public final int position;

    public RemoveShiftClickListener(AddShiftAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (DeviceUtils.isShortActionAllowed()) {
            // Removes by index from the list the adapter displays. notifyDataSetChanged then
            // rebinds the rows, giving each one a listener for its new position.
            adapter.shifts.remove(position);
            adapter.notifyDataSetChanged();
            adapter.activity.refreshShifts();
        }
    }
}
