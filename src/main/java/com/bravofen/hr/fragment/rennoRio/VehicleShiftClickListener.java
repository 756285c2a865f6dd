/*
 * Routes a list-row tap by kind. Kind 0 opens vehicle details from a RennoRioVehicleFragment. Any
 * other kind treats the fragment as a ShiftDialog and starts one background SendRequestTask per
 * other shift of its workplan.
 */
package com.bravofen.hr.fragment.rennoRio;

import android.view.View;
import android.widget.AdapterView;

import androidx.fragment.app.Fragment;

import app.devicecontrol.DeviceUtils;
import app.dialog.SendRequestTask;
import app.dialog.ShiftDialog;

import com.bravofen.hr.model.domain.rennoRio.Vehicle;
import com.bravofen.prisarix.model.domain.Shift;

import java.util.ArrayList;

/**
 * Click listener callback for vehicles or shifts
 */
public final class VehicleShiftClickListener implements AdapterView.OnItemClickListener {

    /**
     * A kind of 0 means a RennoRioVehicleFragment, and any other value means a ShiftDialog. A
     * fragment of the other type fails the cast.
     */
    public final int kind;
    public final Fragment fragment;

    public VehicleShiftClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (this.kind) {
            case 0: {
                RennoRioVehicleFragment f = (RennoRioVehicleFragment) this.fragment;
                if (DeviceUtils.isShortActionAllowed()) {
                    Vehicle vehicle = f.vehicles.get(position);
                    RennoRioVehicleFragment.showVehicleDetails(f.host, vehicle);
                }
                break;
            }
            case 1:
            default: {
                ShiftDialog f = (ShiftDialog) this.fragment;
                Shift shift = f.workplan.getAssignedShifts().get(position);
                // Collects the ids of every assigned shift except the tapped one; with shifts A, B
                // and C and a tap on B, the list is A and C.
                ArrayList<String> workplanShiftIds = new ArrayList<>();
                for (Shift s : f.workplan.getAssignedShifts()) {
                    if (!s.getId().equals(shift.getId())) {
                        workplanShiftIds.add(s.getId());
                    }
                }
                // The loading view is shown only when at least one request will be sent.
                if (!workplanShiftIds.isEmpty()) {
                    f.activity.permissions.showLoading(f.activity);
                }
                // selectedIndex is set to the number of tasks started below, 2 in the example.
                f.selectedIndex = workplanShiftIds.size();
                for (String shiftId : workplanShiftIds) {
                    // Each id gets its own thread, so the requests run off the main thread and in
                    // no set order.
                    Thread t = new Thread(new SendRequestTask(f, shiftId));
                    t.start();
                }
                break;
            }
        }
    }
}
