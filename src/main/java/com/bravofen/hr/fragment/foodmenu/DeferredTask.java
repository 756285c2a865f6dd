/*
 * Runs deferred view work for one of two fragments; FoodMenuFragment posts the FAB reset to its
 * button. The travel path fills TravelAddGeneralFragment's general form from the host
 * TravelAddActivity. It hides the progress bar, then either prepares a blank form for a travel
 * with no id or copies the saved travel into the inputs. It then shows the process section when a
 * travelProcess exists, and finally locks fields according to the activity's detailMode.
 */
package com.bravofen.hr.fragment.foodmenu;

import android.view.View;

import app.travel.TravelAddGeneralFragment;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.domain.travel.Travel;
import com.bravofen.prisarix.model.enumeration.DetailMode;

import ui.timepicker.DateUtils;

/**
 * Runnable that dispatches on mode. Mode 0 resets the food menu FAB, and any other value fills the
 * travel general form. The target's type must match the mode, or the cast throws.
 */
public final class DeferredTask implements Runnable {
    public final int mode;
    public final Object target;

    public DeferredTask(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((FoodMenuFragment) target).resetFabState();
                return;
            default:
                TravelAddGeneralFragment travelAddGeneralFragment = (TravelAddGeneralFragment) target;
                // The progress bar is hidden first, whichever branch follows.
                travelAddGeneralFragment.binding.pbLeaveRequest.setVisibility(View.GONE);
                // A null id means the travel has not been saved yet. The leave request field and
                // the date row stay hidden, and the employee comes from the fragment's mEmployee,
                // with true passed to loadEmployeeData.
                if (TravelAddActivity.class.cast(travelAddGeneralFragment.host).travel.getId() == null) {
                    travelAddGeneralFragment.binding.tilLeaveRequest.setVisibility(View.GONE);
                    travelAddGeneralFragment.binding.linDates.setVisibility(View.GONE);
                    travelAddGeneralFragment.loadEmployeeData(travelAddGeneralFragment.mEmployee, true);
                } else {
                    // For a saved travel, the host's pendingSave is set before loadEmployeeData
                    // runs with the travel's own employee and false.
                    TravelAddActivity.class.cast(travelAddGeneralFragment.host).pendingSave = true;
                    Travel travel = TravelAddActivity.class.cast(travelAddGeneralFragment.host).travel;
                    travelAddGeneralFragment.loadEmployeeData(travel.getEmployee(), false);
                    travelAddGeneralFragment.binding.tilLeaveRequest.setVisibility(View.VISIBLE);
                    // Without a leave request or leave type, the field keeps whatever text it
                    // already had.
                    if (travel.getLeaveRequest() != null && travel.getLeaveRequest().getLeaveType() != null) {
                        travelAddGeneralFragment.binding.etLeaveRequest.setText(travel.getLeaveRequest().getLeaveType().getName());
                    }
                    travelAddGeneralFragment.binding.linDates.setVisibility(View.VISIBLE);
                    // Begin and end are formatted with seconds. The start work date arrives as
                    // yyyy-MM-dd text and is parsed, then reformatted to dd.MM.yyyy, so the same
                    // day is shown day first with dots.
                    travelAddGeneralFragment.binding.etStartDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", travel.getBeginDate()));
                    travelAddGeneralFragment.binding.etEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", travel.getEndDate()));
                    travelAddGeneralFragment.binding.etStartWorkDate.setText(DateUtils.formatDate("dd.MM.yyyy", DateUtils.parseDate(travel.getStartWorkDate(), "yyyy-MM-dd")));
                    travelAddGeneralFragment.binding.etAddress.setText(travel.getAddress());
                    travelAddGeneralFragment.binding.etCountry.setText(travel.getCountry());
                    travelAddGeneralFragment.binding.etCity.setText(travel.getCity());
                    travelAddGeneralFragment.binding.etRegion.setText(travel.getRegion());
                    travelAddGeneralFragment.binding.etDescription.setText(travel.getTravelDescription());
                    travelAddGeneralFragment.binding.etReason.setText(travel.getReason());
                    if (travel.getProject() != null) {
                        travelAddGeneralFragment.binding.etProjects.setText(travel.getProject().getName());
                    }
                    // Boolean.TRUE.equals treats a null domestic flag as false, so such a travel
                    // shows an unchecked switch with the international label.
                    travelAddGeneralFragment.binding.swDomestic.setChecked(Boolean.TRUE.equals(travel.getDomestic()));
                    travelAddGeneralFragment.binding.swDomestic.setText(Boolean.TRUE.equals(travel.getDomestic()) ? R.string.domestic : R.string.international);
                }
                // The process row is shown only when the host has a travelProcess, and its date
                // and note are filled in that case alone.
                travelAddGeneralFragment.binding.linProcess.setVisibility(TravelAddActivity.class.cast(travelAddGeneralFragment.host).travelProcess == null ? View.GONE : View.VISIBLE);
                if (TravelAddActivity.class.cast(travelAddGeneralFragment.host).travelProcess != null) {
                    travelAddGeneralFragment.binding.etDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", TravelAddActivity.class.cast(travelAddGeneralFragment.host).travelProcess.getEventDateTime()));
                    travelAddGeneralFragment.binding.etNote.setText(TravelAddActivity.class.cast(travelAddGeneralFragment.host).travelProcess.getNote());
                }
                // Every mode except NEW locks the leave, date, address, place and project fields
                // and both switches, and hides the new-leave-request switch. Only DONE also locks
                // description and reason and hides save, so other non-NEW modes can still edit
                // those two fields and save.
                if (TravelAddActivity.class.cast(travelAddGeneralFragment.host).detailMode != DetailMode.NEW) {
                    travelAddGeneralFragment.binding.etLeaveRequest.setEnabled(false);
                    travelAddGeneralFragment.binding.etStartDate.setEnabled(false);
                    travelAddGeneralFragment.binding.etEndDate.setEnabled(false);
                    travelAddGeneralFragment.binding.etStartWorkDate.setEnabled(false);
                    travelAddGeneralFragment.binding.etAddress.setEnabled(false);
                    travelAddGeneralFragment.binding.etCountry.setEnabled(false);
                    travelAddGeneralFragment.binding.etCity.setEnabled(false);
                    travelAddGeneralFragment.binding.etRegion.setEnabled(false);
                    travelAddGeneralFragment.binding.etProjects.setEnabled(false);
                    if (TravelAddActivity.class.cast(travelAddGeneralFragment.host).detailMode == DetailMode.DONE) {
                        travelAddGeneralFragment.binding.etDescription.setEnabled(false);
                        travelAddGeneralFragment.binding.etReason.setEnabled(false);
                        travelAddGeneralFragment.binding.btnSave.setVisibility(View.GONE);
                    }
                    travelAddGeneralFragment.binding.swDomestic.setEnabled(false);
                    travelAddGeneralFragment.binding.swNewLeaveRequest.setEnabled(false);
                    travelAddGeneralFragment.binding.swNewLeaveRequest.setVisibility(View.GONE);
                    return;
                }
                return;
        }
    }
}
