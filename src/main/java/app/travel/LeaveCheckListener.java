/*
 * Switches the travel form between a leave-request field and a leave-type field when the leave
 * switch toggles, and clears everything that depended on the previous choice. The listener writes
 * both to the fragment's binding and selected accrual and to the host activity's travel model and
 * pending flags, so the host must be a TravelAddActivity.
 */
package app.travel;

import android.view.View;
import android.widget.CompoundButton;

import com.bravofen.prisarix.activity.travel.TravelAddActivity;

public final class LeaveCheckListener implements CompoundButton.OnCheckedChangeListener
{
    public final TravelAddGeneralFragment fragment;

    public LeaveCheckListener(TravelAddGeneralFragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean bool)
    {
        // Checked hides the leave-request field and shows the leave-type field; unchecked does the
        // reverse.
        fragment.binding.flLeaveRequest.setVisibility(bool ? View.GONE : View.VISIBLE);
        fragment.binding.flLeaveType.setVisibility(bool ? View.VISIBLE : View.GONE);
        if (!bool)
        {
            fragment.selectedAccrual = null;
        }
        // pendingSubmit follows the switch state, while pendingSave is always reset to false
        // below.
        TravelAddActivity.class.cast(fragment.host).pendingSubmit = bool;
        // On either toggle, the leave request and both dates are cleared in the model, and the
        // matching text fields are emptied below, so no earlier selection survives the switch.
        TravelAddActivity.class.cast(fragment.host).travel.setLeaveRequest(null);
        TravelAddActivity.class.cast(fragment.host).travel.setBeginDate(null);
        TravelAddActivity.class.cast(fragment.host).travel.setEndDate(null);
        fragment.binding.linDates.setVisibility(View.GONE);
        TravelAddActivity.class.cast(fragment.host).pendingSave = false;
        fragment.binding.etLeaveRequest.setText(null);
        fragment.binding.etStartDate.setText("");
        fragment.binding.etEndDate.setText("");
    }
}
