/*
 * Handles the leave accrual picked for a travel entry. A non-null result is stored on the fragment
 * as the selected accrual, its leave type name is shown, the dialog is dismissed, the date fields
 * are revealed and the host activity is flagged with a pending save.
 */
package app.travel;

import android.view.View;

import callback.ResultCallback;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;

public final class LeaveAccrualCallback extends ResultCallback {
    public final TravelAddGeneralFragment fragment;

    public LeaveAccrualCallback(TravelAddGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Object result) {
        // A null result changes nothing, so the dialog stays open. A result that is not a
        // LeaveAccrual throws ClassCastException on this cast.
        LeaveAccrual data = (LeaveAccrual) result;
        if (data != null) {
            fragment.selectedAccrual = data;
            fragment.binding.etLeaveType.setText(data.getLeavePolicy().getLeaveType().getName());

            dialog.dismiss();

            // The date fields are revealed only after a leave type exists.
            fragment.binding.linDates.setVisibility(View.VISIBLE);
            ((TravelAddActivity) fragment.host).pendingSave = true;
        }
    }
}
