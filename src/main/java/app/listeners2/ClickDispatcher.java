/*
 * Dispatches a click, by the int type, to one of five screens. The actions are resetting the FAB
 * on the activities list or the food menu, opening an issue-date picker on the paper form, popping
 * a back stack, or showing a leave-accrual choice list on the travel form. Every branch except the
 * back-stack one waits for DeviceUtils.isShortActionAllowed and does nothing when it returns
 * false.
 */
package app.listeners2;

import android.view.View;

import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.fragment.foodmenu.FoodMenuFragment;
import com.bravofen.prisarix.R;

import java.util.Calendar;

import app.base.BaseActivity;
import app.clock.PririVanCallback;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.leave.ui.LeaveAccrualAdapter;
import app.travel.TravelAddGeneralFragment;
import app.travel.LeaveAccrualCallback;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;

/** Click handler whose behaviour is selected by {@code type}. */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * 0 expects an HrActivitiesActivity, 1 a FoodMenuFragment, 2 an HrAddPaperActivity, 3 a
     * PririVanCallback, and any other value a TravelAddGeneralFragment. A target of another
     * type throws ClassCastException when clicked.
     */
    public final int type;
    /**
     * Held as Object because its class varies with type; it is cast anew on every click.
     */
    public final Object target;

    public ClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                HrActivitiesActivity activitiesActivity = ((HrActivitiesActivity) target);
                activitiesActivity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    activitiesActivity.resetFab();
                }
                break;
            case 1:
                FoodMenuFragment fragment = ((FoodMenuFragment) target);
                fragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    fragment.resetFabState();
                }
                break;
            case 2:
                HrAddPaperActivity activity = ((HrAddPaperActivity) target);
                activity.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // Both calendars start at today; the first moves to the paper's issue date
                    // when one exists and becomes the picker's starting date.
                    Calendar calendar = DateUtils.todayCalendar();
                    Calendar dateCal = DateUtils.todayCalendar();
                    if (activity.paper.getIssueDate() != null) {
                        calendar.setTime(activity.paper.getIssueDate());
                    }
                    if (activity.paper.getExpireDate() != null) {
                        dateCal.setTime(activity.paper.getExpireDate());
                    } else {
                        dateCal = null;
                    }

                    // Used only as the dialog tag, as the decimal string of the tvBeginDate view
                    // id.
                    int nextPick = activity.binding.tvBeginDate.getId();

                    DatePickerDialog dp = PickerFactory.prepareDatePicker(null, activity, calendar, R.color.colorPrimary);
                    if (dateCal != null) {
                        dp.setMaxDate(dateCal);
                    }

                    dp.show(activity.getSupportFragmentManager(), String.valueOf(nextPick));
                }
                break;
            case 3:
                PririVanCallback callback = ((PririVanCallback) target);
                // No gate and no getClass call here; a null callback still throws
                // NullPointerException on the parent field access.
                callback.parent.popAllBackStack();

                break;
            default:
                TravelAddGeneralFragment generalFragment = ((TravelAddGeneralFragment) target);
                generalFragment.getClass();
                if (DeviceUtils.isShortActionAllowed()) {
                    // One LeaveAccrualCallback serves as both the dialog listener and the adapter
                    // callback; the adapter lists the fragment's accruals for its employee.
                    LeaveAccrualCallback cb = new LeaveAccrualCallback(generalFragment);
                    BaseActivity mainActivity = generalFragment.host;
                    AppDialogs.postListDialog(R.style.AppAlertDialog, cb, mainActivity, null,
                            new LeaveAccrualAdapter(generalFragment.accruals, mainActivity, generalFragment.mEmployee, cb),
                            generalFragment.getString(R.string.leave_storage_accrual_select), null, mainActivity.getString(R.string.cancel), true);
                }
                break;
        }
    }
}
