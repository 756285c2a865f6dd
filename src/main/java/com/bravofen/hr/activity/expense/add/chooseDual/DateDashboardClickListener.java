/*
 * Dispatches clicks by kind: a bounded date picker for the expense item, back navigation on the
 * login screen, opening the dashboard drawer from the clock fragment, and dismissing the survey
 * answer dialog for any other kind. Each branch casts the target to its own type, and only the
 * last branch checks DeviceUtils.canClick().
 */
package com.bravofen.hr.activity.expense.add.chooseDual;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.clock.TerminalClockFragment;
import com.bravofen.prisarix.R;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import app.dialog.SurveyQuestionAnswerFragment;
import listener.DateSetListener;
import ui.timepicker.DateUtils;
import app.gif.decode.DialogHelper;
import ui.base.BaseBindingFragment;
import app.devicecontrol.DeviceUtils;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.activity.LoginActivity;

import java.util.Calendar;
import java.util.Date;

public final class DateDashboardClickListener implements View.OnClickListener {

    public final Object target;
    public final int kind;

    public DateDashboardClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {

        switch (kind) {
            case 0:
            {
                HrAddExpenseItemActivity activity = (HrAddExpenseItemActivity) target;
                DialogHelper.onUserAction();
                // The picker opens on the activity's current selectedDate, and DateSetListener
                // receives the chosen date for the activity.
                DatePickerDialog dialog = DatePickerDialog.newInstance(new DateSetListener(activity), DateUtils.calendarOf(activity.selectedDate));
                Date now = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(now);
                // earliest selectable date is January 1st of the current year
                calendar.set(Calendar.MONTH, 0);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                // Taking the start of day gives a range from midnight on January 1 of year Y, so a
                // tap made on any day of Y allows dates from that midnight up to today.
                dialog.setMinDate(DateUtils.calendarOf(DateUtils.startOfDay(calendar.getTime())));
                // The upper bound is the current moment, so future dates cannot be picked.
                dialog.setMaxDate(DateUtils.calendarOf(new Date()));
                // Accent colour comes from the primary_dark resource.
                dialog.setAccentColor(activity.getResources().getColor(R.color.primary_dark));
                dialog.show(activity.getSupportFragmentManager(), "DatePickerDialog");
                return;
            }
            case 1:
                ((LoginActivity) target).onBackPressed();
                return;
            case 2:
            {
                BaseBindingFragment fragment = (TerminalClockFragment) target;
                // The fragment's activity must be a DashboardActivity or the cast throws; the
                // drawer opens from the start edge, then the fragment pops its whole back stack.
                DashboardActivity.class.cast(fragment.activity).binding.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                fragment.popAllBackStack();
                return;
            }
            default:
            {
                DialogFragment dialog = (SurveyQuestionAnswerFragment) target;
                if (DeviceUtils.canClick()) {
                    // Dismissal happens only when canClick() allows the tap.
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
