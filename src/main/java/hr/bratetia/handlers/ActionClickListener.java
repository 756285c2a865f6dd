/*
 * Dispatches one click to one of three actions on an untyped target, chosen by the type code fixed
 * at construction. Type 0 treats the target as HrAddPaperActivity and offers a resend-code dialog
 * for an e-signature paper; type 1 calls onDeleteShifts on a ResultHandler; any other code treats
 * the target as a TravelAddGeneralFragment and opens a date picker for the start-of-work date.
 * Each case casts the target without a check, so its runtime class must match the type code or a
 * ClassCastException is thrown.
 */
package hr.bratetia.handlers;

import constants.BooleanConstants;
import app.gif.decode.DialogHelper;
import app.hr.approval.ResultHandler;
import app.travel.TravelAddGeneralFragment;
import ui.timepicker.DateUtils;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.model.domain.paper.SignatureStatus;

import android.view.View;

import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.activity.paper.SignatureSuccessCallback;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelAddGeneralBinding;

import java.util.Calendar;
import java.util.List;

public final class ActionClickListener implements View.OnClickListener {

    // selects which click action this listener performs on the target
    public final int type;
    /**
     * Held as Object so one listener class can serve several screens; the case selected by type
     * decides which class it is cast to.
     */
    public final Object target;

    public ActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                String employeeKey = HrAddPaperActivity.EXTRA_EMPLOYEE_KEY;
                HrAddPaperActivity hrAddPaperActivity = (HrAddPaperActivity)target;
                hrAddPaperActivity.getClass();
                DialogHelper.hideKeyboard();
                // The dialog opens only for an E_SIGNATURE paper whose status is not TRUE;
                // Boolean.TRUE.equals treats a null status the same as FALSE.
                if (hrAddPaperActivity.paper.getSignatureStatus() == SignatureStatus.E_SIGNATURE) {
                    Boolean status = hrAddPaperActivity.paper.getStatus();
                    List<Boolean> values = BooleanConstants.VALUES;
                    if (!Boolean.TRUE.equals(status)) {
                        ResendCodeDialog.newInstance(hrAddPaperActivity.paper.getId(), hrAddPaperActivity.paper.getEmployee().getPhone(), new SignatureSuccessCallback(hrAddPaperActivity)).show(hrAddPaperActivity.getSupportFragmentManager(), "com.bravofen.hr.dialog.b");
                    }
                }
                break;
            }
            case 1: {
                ((ResultHandler)target).onDeleteShifts();
                break;
            }
            default: {
                String employeeKey = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
                TravelAddGeneralFragment fragment = (TravelAddGeneralFragment)target;
                fragment.getClass();
                // The picker opens on the stored start-of-work date when one is set, otherwise
                // today; the earliest selectable day is the travel end date, or there is no lower
                // bound when the end date is null.
                Calendar calendar = DateUtils.todayCalendar();
                Calendar minDate = DateUtils.todayCalendar();
                if (TravelAddActivity.class.cast(fragment.host).travel.getStartWorkDate() != null) {
                    // The start-of-work date is stored as yyyy-MM-dd text, the same pattern
                    // FormClickListener writes, and is parsed back to a Date here.
                    calendar.setTime(DateUtils.parseDate(TravelAddActivity.class.cast(fragment.host).travel.getStartWorkDate(), "yyyy-MM-dd"));
                }
                if (TravelAddActivity.class.cast(fragment.host).travel.getEndDate() != null) {
                    minDate.setTime(TravelAddActivity.class.cast(fragment.host).travel.getEndDate());
                } else {
                    minDate = null;
                }
                // The start-work field's view id identifies the field; the final null leaves the
                // picker without an upper bound.
                fragment.showDatePicker(((FragmentTravelAddGeneralBinding)fragment.binding).etStartWorkDate.getId(), calendar, minDate, null);
            }
        }
    }
}
