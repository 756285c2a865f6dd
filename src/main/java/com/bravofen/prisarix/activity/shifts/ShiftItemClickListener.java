package com.bravofen.prisarix.activity.shifts;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertDialog;

import app.shifts.ui.ShiftListAdapter;

import com.bravofen.prisarix.model.domain.Shift;

/**
 * Adds the shift picked in the search dialog to the activity's selected shifts, once.
 */
public final class ShiftItemClickListener implements AdapterView.OnItemClickListener {
    public final AddShiftActivity activity;
    public final AlertDialog dialog;
    public final ShiftListAdapter adapter;

    public ShiftItemClickListener(AddShiftActivity activity, AlertDialog dialog, ShiftListAdapter adapter) {
        this.activity = activity;
        this.dialog = dialog;
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Shift shift = adapter.getItem(position);
        if (!activity.selectedShifts.contains(shift)) {
            activity.selectedShifts.add(shift);
        }
        dialog.dismiss();
        activity.refreshShifts();
    }
}
