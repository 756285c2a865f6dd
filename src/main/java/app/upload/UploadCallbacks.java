/*
 * Routes three UI events back into the screen that owns this object: a date-range pick on the food
 * menu, a single-date pick on an expense form, and a swipe-to-refresh on an approval results list.
 * Each callback casts owner to the type it needs and writes the new values into that screen's
 * fields and views. It then triggers the reload or update that depends on them.
 */
package app.upload;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.fragment.foodmenu.FoodMenuFragment;

import java.util.Date;

import ui.timepicker.DateUtils;

import zalbenia.ApprovalResultFragment;

/**
 * The owner's type depends on the callback: FoodMenuFragment for the date range,
 * HrAddExpenseSingleActivity for the single date, and ApprovalResultFragment for onRefresh.
 */
public final class UploadCallbacks implements DatePickerDialog.OnDateSetListener, com.borax12.materialdaterangepicker.date.DatePickerDialog.OnDateSetListener, SwipeRefreshLayout.OnRefreshListener {
    public final Object owner;

    public UploadCallbacks(Object owner) {
        this.owner = owner;
    }

    /**
     * Stores both ends of the range and labels the extended FAB as begin - end in yyyy-MM-dd. It
     * then resets the FAB and reloads the menus so the fetch uses the new beginDate and endDate.
     */
    @Override
    public void onDateSet(com.borax12.materialdaterangepicker.date.DatePickerDialog view, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        FoodMenuFragment foodMenuFragment = (FoodMenuFragment) this.owner;
        foodMenuFragment.beginDate = DateUtils.dateOf(startYear, startMonth, startDay);
        foodMenuFragment.endDate = DateUtils.dateOf(endYear, endMonth, endDay);
        foodMenuFragment.binding.extendedFab.setText(DateUtils.formatDate("yyyy-MM-dd", foodMenuFragment.beginDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", foodMenuFragment.endDate));
        foodMenuFragment.binding.extendedFab.refreshDrawableState();
        foodMenuFragment.resetFabState();
        foodMenuFragment.loadFoodMenus();
    }

    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int day) {
        String TAG = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
        HrAddExpenseSingleActivity hrAddExpenseSingleActivity = (HrAddExpenseSingleActivity) this.owner;
        // Merges the picked day with the current selectedDate through combineDateAndTime. The
        // result is stored back, shown as dd-MM-yyyy and set on the expense item, so the form
        // field and the item agree.
        Date dateCombineDateAndTime = DateUtils.combineDateAndTime(DateUtils.dateOf(year, month, day), hrAddExpenseSingleActivity.selectedDate).getTime();
        hrAddExpenseSingleActivity.selectedDate = dateCombineDateAndTime;
        hrAddExpenseSingleActivity.binding.tvExpenseDate.setText(DateUtils.formatDate("dd-MM-yyyy", dateCombineDateAndTime));
        hrAddExpenseSingleActivity.expenseItem.setDateTime(hrAddExpenseSingleActivity.selectedDate);
    }

    @Override
    public void onRefresh() {
        String TAG = ApprovalResultFragment.employeeExtraKey;
        ((ApprovalResultFragment) this.owner).loadApprovalResults();
    }
}
