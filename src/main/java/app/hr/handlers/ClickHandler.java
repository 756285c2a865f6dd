/*
 * Routes a click to one of four screen actions chosen by the integer type: an expense process
 * confirm dialog, an expense date-range picker, an employee job list, or a shift of the shift
 * table's date range. Types 0, 1 and 2 have cases, and every other value takes the shift-table
 * branch. Each branch first requires DeviceUtils.isShortActionAllowed() to return true and does
 * nothing otherwise. The stored target must be of the class its branch casts to.
 */
package app.hr.handlers;

import android.view.View;

import app.dialogs.AppDialogs;
import app.devicecontrol.DeviceUtils;
import app.gif.decode.DialogHelper;
import app.login2.DatePickerHelper;
import app.util.ListUtils;
import androidx.core.util.Pair;
import app.timerecord.ShiftTableFragment;

import com.bravofen.hr.activity.expense.add.chooseDual.ConfirmClickListener;
import com.bravofen.hr.activity.expense.detail.dual.HrExpenseDetailActivity;
import com.bravofen.hr.fragment.expenses.ExpenseDateRangeListener;
import com.bravofen.hr.fragment.expenses.MyExpensesFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.JobInfoItemClickListener;
import com.bravofen.prisarix.activity.SelectEmployeeActivity;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.RangeDateSelector;

import java.util.Calendar;
import java.util.Date;

import ui.adapters.JobInfoArrayAdapter;
import ui.timepicker.DateUtils;

public final class ClickHandler implements View.OnClickListener {
    
    public final Object target;
    public final int type;
    
    public ClickHandler(Object target, int type) {
        this.type=type;
        this.target = target;
    }
    
    @Override
    public final void onClick(View view) {
        switch(type){
            case 0:{
                HrExpenseDetailActivity preview = (HrExpenseDetailActivity)target;
                
                if(DeviceUtils.isShortActionAllowed()) {
                    // The dialog's second action is a no-op ActionCallback; only
                    // ConfirmClickListener acts on the activity.
                    ActionCallback onClickL = new ActionCallback();
                    
                    AppDialogs.createInputConfirmDialog(
                                                    preview, preview.getString(R.string.activity_hr_process_explain), preview.getResources().getString(R.string.activity_hr_process_explain_info),
                                                    new ConfirmClickListener(preview), onClickL).show();
                    }
                }
                break;
            case 1:{
                MyExpensesFragment fragment = (MyExpensesFragment)target;
                if(DeviceUtils.isShortActionAllowed()) {
                    DialogHelper.reset();
                    // The picker's selection is a pair of epoch milliseconds, so each bound is
                    // converted with applyUtcOffset and then getTime.
                    Pair<Long, Long> currentRange = new Pair<Long, Long>(DatePickerHelper.applyUtcOffset(fragment.fromDate).getTime(), DatePickerHelper.applyUtcOffset(fragment.toDate).getTime());
                    
                    MaterialDatePicker.Builder builder = MaterialDatePicker.Builder.dateRangePicker();
                    builder.setSelection(currentRange);
                    builder.setTheme(R.style.AppTheme_DatePicker);
                    builder.setTitleText(fragment.getString(R.string.expense_picker_range_title));
                    
                    MaterialDatePicker picker = builder.build();
                     
                    // Only the positive button is handled; it hands the chosen range to
                    // ExpenseDateRangeListener together with the fragment.
                    picker.addOnPositiveButtonClickListener(new ExpenseDateRangeListener(fragment));
                    picker.show(fragment.getChildFragmentManager(), MyExpensesFragment.TAG);
                    }
                }
                break;
            case 2:{
                SelectEmployeeActivity selectEmployeeActivity = (SelectEmployeeActivity)target;
                
                if(DeviceUtils.isShortActionAllowed()) {
                    // When isNotEmpty returns false the empty-job alert is shown instead of a
                    // list.
                    if(ListUtils.isNotEmpty(selectEmployeeActivity.results)) {
                        // The adapter is built on the application context, while the dialog itself
                        // uses the activity.
                        JobInfoArrayAdapter jobInfoArrayAdapter = new JobInfoArrayAdapter(selectEmployeeActivity.getApplicationContext(), selectEmployeeActivity.results);
                        AppDialogs.showListDialog(selectEmployeeActivity, selectEmployeeActivity.getString(R.string.job_select_title), null, jobInfoArrayAdapter, true, new JobInfoItemClickListener(selectEmployeeActivity, jobInfoArrayAdapter));
                        }
                    else {
                        AppDialogs.showTitledAlert(selectEmployeeActivity, R.string.job_select_title, R.string.job_select_empty);
                        }
                    }
                }
                break;
            default:{
                ShiftTableFragment fragment = (ShiftTableFragment)target;
                
                if(DeviceUtils.isShortActionAllowed()) {
                    Calendar preCalendar = Calendar.getInstance();
                    
                    preCalendar.setTime(fragment.startDate);
                    // Adding -2 to DAY_OF_WEEK moves the date two days back, crossing month and
                    // year as needed; for example a startDate of Monday the 10th becomes Saturday
                    // the 8th.
                    preCalendar.add(Calendar.DAY_OF_WEEK, -2);
                    Date startDate = preCalendar.getTime();
                    // Both bounds are derived from the shifted start date, so the old end date
                    // plays no part in the new range.
                    fragment.setDateRange(DateUtils.startOfWeek(startDate), DateUtils.endOfWeek(startDate));
                    
                    // Called after setDateRange, so it runs with the new start and end dates
                    // already in place.
                    fragment.loadHolidays();
                    }
                }
                break;
            }
        }
    }
