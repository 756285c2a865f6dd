/*
 * Handles a picker tap for one of two screens, chosen by the int given at construction. On the
 * employment form it shows and stores the collar type. On the travel form it copies a leave
 * request into the travel being added and derives the begin and end dates from the request's days.
 * It then shows the date fields and flags the activity as having unsaved changes.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import adapter.MultiTypeListAdapter;
import app.travel.TravelAddGeneralFragment;
import com.bravofen.common.data.model.enumeration.profil.CollarType;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import prisarix.list.adapter.LeaveRequestAdapter;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

public final class CollarOrLeaveItemListener implements AdapterView.OnItemClickListener {
    public final ArrayAdapter adapter;
    public final int kind;
    public final BaseBindingFragment owner;

    public CollarOrLeaveItemListener(BaseBindingFragment owner, ArrayAdapter adapter, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // kind 0: collar type picked in EmploymentFragment, otherwise a leave request picked in TravelAddGeneralFragment
        switch (this.kind) {
            case 0:
                // The owner and adapter casts must match the kind, so a listener built with a
                // mismatched pair throws ClassCastException on the first tap.
                EmploymentFragment employmentFragment = (EmploymentFragment) owner;
                int adapterTag = EmploymentFragment.ADAPTER_TAG;
                CollarType collarType = (CollarType) ((MultiTypeListAdapter) adapter).getItem(position);
                if (collarType != null) {
                    // getName() goes straight to setText here, while loadEmployment passes the
                    // same value to getString, so it is a string resource id. Both paths show the
                    // same text, which keeps the comparison in updateDirtyState consistent.
                    employmentFragment.binding.etCollarType.setText(collarType.getName());
                    employmentFragment.draft.setCollarType(collarType);
                    return;
                }
                return;
            default:
                TravelAddGeneralFragment travelAddGeneralFragment = (TravelAddGeneralFragment) owner;
                String employeeExtraKey = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
                LeaveRequest leaveRequest = ((LeaveRequestAdapter) adapter).getItem(position);
                if (leaveRequest != null) {
                    TravelAddActivity.class.cast(travelAddGeneralFragment.host).travel.setLeaveRequest(leaveRequest);
                    // Begin and end come from the first and last leave day: with three days, index
                    // 0 and index 2 (size 3 minus 1). An empty day list throws
                    // IndexOutOfBoundsException.
                    TravelAddActivity.class.cast(travelAddGeneralFragment.host).travel.setBeginDate(leaveRequest.getLeaveRequestDays().get(0).getDate());
                    TravelAddActivity.class.cast(travelAddGeneralFragment.host).travel.setEndDate(leaveRequest.getLeaveRequestDays().get(leaveRequest.getLeaveRequestDays().size() - 1).getDate());
                    travelAddGeneralFragment.binding.linDates.setVisibility(View.VISIBLE);
                    TravelAddActivity.class.cast(travelAddGeneralFragment.host).pendingSave = true;
                    travelAddGeneralFragment.binding.etLeaveRequest.setText(leaveRequest.getLeaveType().getName());
                    // Unlike the employment dates, these are shown with the time of day included.
                    travelAddGeneralFragment.binding.etStartDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", leaveRequest.getLeaveRequestDays().get(0).getDate()));
                    travelAddGeneralFragment.binding.etEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", leaveRequest.getLeaveRequestDays().get(leaveRequest.getLeaveRequestDays().size() - 1).getDate()));
                    return;
                }
                return;
        }
    }
}
