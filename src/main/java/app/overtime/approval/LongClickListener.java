/*
 * Long-press handler for the date-range button of OvertimeRequestsFragment: it vibrates and puts
 * the button back into its shrunken state.
 */
package app.overtime.approval;

import android.view.View;

import app.devicecontrol.DeviceUtils;

public final class LongClickListener implements View.OnLongClickListener {
    public final OvertimeRequestsFragment fragment;

    public LongClickListener(OvertimeRequestsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onLongClick(View v) {
        DeviceUtils.vibrate();
        this.fragment.resetFab();
        // Returning false leaves the long press unhandled, so the button's click listener still
        // fires when the finger lifts.
        return false;
    }
}
