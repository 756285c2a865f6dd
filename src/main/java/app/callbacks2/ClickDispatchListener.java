/*
 * Dispatches a click to a dialog, a travel detail editor or a leave list, with kind 2 and the
 * default path gated by DeviceUtils.isShortActionAllowed. The travel path validates the detail
 * first. If the parent travel has no id yet, it hands the detail to the static listener and
 * closes. Otherwise it sends a create or update request whose callback receives the activity. The
 * leave path opens a MaterialDatePicker range picker seeded with the fragment's current dates and
 * reports the chosen range to DateRangeListener.
 */
package app.callbacks2;

import android.view.View;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;
import app.leave.DateRangeListener;
import app.leave.LeaveRequestsFragment;
import app.login2.DatePickerHelper;
import androidx.core.util.Pair;
import text.StringUtils;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.SaveDetailCallback;
import com.bravofen.prisarix.activity.travel.SaveDetailWithIdCallback;
import com.bravofen.prisarix.activity.travel.TravelAddDetailAddActivity;
import com.bravofen.prisarix.model.dto.travel.TravelDetailDTO;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.UUID;

/**
 * One click listener for three targets, chosen by kind: 1 dismisses a dialog, 2 saves a travel
 * detail, and any other kind opens a date range selection. The target must match the kind, or the
 * cast throws ClassCastException.
 */
public final class ClickDispatchListener implements View.OnClickListener {
    public final int kind;
    /**
     * Typed as OnCreateContextMenuListener, which AlertDialog, Activity and Fragment all
     * implement, so one field can hold any of the three targets.
     */
    public final View.OnCreateContextMenuListener target;

    public ClickDispatchListener(View.OnCreateContextMenuListener onCreateContextMenuListener, int i) {
        this.kind = i;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final void onClick(View view) {
        Snackbar snackbar;
        switch (this.kind) {
            case 1:
                ((androidx.appcompat.app.AlertDialog) this.target).dismiss();
                return;
            case 2:
                String travelExtraKey = TravelAddDetailAddActivity.EXTRA_TRAVEL;
                TravelAddDetailAddActivity travelAddDetailAddActivity = (TravelAddDetailAddActivity) this.target;
                // A null target throws NullPointerException here, before the gate check runs.
                travelAddDetailAddActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // Type, subtype and a non-empty comment are all required. If any one is
                    // missing, the required-fields error appears and nothing is saved.
                    if (travelAddDetailAddActivity.travelDetail.getTravelDetailType() == null || travelAddDetailAddActivity.travelDetail.getTravelDetailSubType() == null || StringUtils.isEmpty(travelAddDetailAddActivity.travelDetail.getComment())) {
                        snackbar = Snacky.builder().setActivity(travelAddDetailAddActivity).error();
                        snackbar.setText(R.string.travel_detail_required);
                        snackbar.show();
                    } else if (travelAddDetailAddActivity.travelDetail.getBeginDate().getTime() < travelAddDetailAddActivity.travel.getBeginDate().getTime() || travelAddDetailAddActivity.travelDetail.getEndDate().getTime() > travelAddDetailAddActivity.travel.getEndDate().getTime()) {
                        // Reached when the detail starts before the travel or ends after it,
                        // compared in epoch milliseconds. For example, a detail beginning at 1000
                        // fails against a travel beginning at 2000; equal bounds pass.
                        snackbar = Snacky.builder().setActivity(travelAddDetailAddActivity).error();
                        snackbar.setText(R.string.travel_detail_out_of_range);
                        snackbar.show();
                    } else {
                        // A travel without an id takes the local path: the detail goes to the
                        // static listener and no request is sent.
                        if (travelAddDetailAddActivity.travel.getId() == null) {
                            if (travelAddDetailAddActivity.travelDetail.getId() == null) {
                                // A new local detail gets a random UUID string. On a later save it
                                // then has an id and takes the onDetailUpdated branch.
                                travelAddDetailAddActivity.travelDetail.setId(UUID.randomUUID().toString());
                                TravelAddDetailAddActivity.listener.onDetailCreated(travelAddDetailAddActivity.travelDetail);
                            } else {
                                TravelAddDetailAddActivity.listener.onDetailUpdated(travelAddDetailAddActivity.travelDetail);
                            }
                            // The screen closes on both local branches. The two server branches
                            // leave it open for their callbacks.
                            travelAddDetailAddActivity.finish();
                        } else if (travelAddDetailAddActivity.travelDetail.getId() == null) {
                            // Saved travel, new detail: the detail is created on the server, and
                            // SaveDetailWithIdCallback receives the activity.
                            travelAddDetailAddActivity.loadingHelper.showLoadingTime(travelAddDetailAddActivity);
                            ApiClient apiClient = ApiClient.getInstance();
                            String id = travelAddDetailAddActivity.travel.getId();
                            TravelDetailDTO buildDto = travelAddDetailAddActivity.buildDto();
                            apiClient.service.createTravelDetail(id, buildDto).enqueue(new SaveDetailWithIdCallback(travelAddDetailAddActivity));
                        } else {
                            // Saved travel, existing detail: an update request is sent, with the
                            // detail id passed before the travel id.
                            travelAddDetailAddActivity.loadingHelper.showLoadingTime(travelAddDetailAddActivity);
                            ApiClient.getInstance().service.updateTravelDetail(travelAddDetailAddActivity.travelDetail.getId(), travelAddDetailAddActivity.travel.getId(), travelAddDetailAddActivity.buildDto()).enqueue(new SaveDetailCallback(travelAddDetailAddActivity));
                        }
                    }
                    return;
                }
                return;
            default:
                String employeeExtraKey = LeaveRequestsFragment.EXTRA_EMPLOYEE_KEY;
                LeaveRequestsFragment leaveRequestsFragment = (LeaveRequestsFragment) this.target;
                // A null fragment throws NullPointerException here, before the gate check runs.
                leaveRequestsFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    DialogHelper.prepare();
                    // Both bounds pass through applyUtcOffset before they become the Pair of
                    // milliseconds given to builder.f.
                    Pair valuePair = new Pair(DatePickerHelper.applyUtcOffset(leaveRequestsFragment.beginDate).getTime(), DatePickerHelper.applyUtcOffset(leaveRequestsFragment.endDate).getTime());
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    // The picker opens with the fragment's current beginDate to endDate range
                    // already selected.
                    builder.setSelection(valuePair);
                    builder.setTheme(R.style.MaterialCalendarTheme);
                    builder.setTitleText(leaveRequestsFragment.getString(R.string.select_dates));
                    MaterialDatePicker picker = builder.build();
                    // A confirmed range goes to DateRangeListener, which holds the fragment.
                    picker.addOnPositiveButtonClickListener(new DateRangeListener(leaveRequestsFragment));
                    // Shown through the fragment's child fragment manager under a fixed tag.
                    picker.show(leaveRequestsFragment.getChildFragmentManager(), "l5.h");
                    return;
                }
                return;
        }
    }
}
