/*
 * Creates or edits an expense management record for the employee in the intent. With no travel id,
 * onSetup goes straight to updateMode. With a travel id it shows the edit subtitle and posts
 * PagerSetupTask. updateMode chooses NEW, EDIT or DONE from the record's id and request status,
 * then posts ModeSetupTask 20 ms later.
 */
package com.bravofen.hr.activity.expenseManagement;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityExpenseManagementAddBinding;
import com.bravofen.prisarix.model.enumeration.DetailMode;

import expensemanagement.ModeSetupTask;
import expensemanagement.PagerSetupTask;

import ui.widget.FragmentListAdapter;

public class ExpenseManagementAddActivity extends BaseActivity<ActivityExpenseManagementAddBinding> {

    public static final String extraEmployee = ExpenseManagementAddActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public static final String extraTravelId = ExpenseManagementAddActivity.class.getName().concat("_EXTRA_TRAVEL_ID");
    public static final String extraTravelProcess = ExpenseManagementAddActivity.class.getName().concat("_EXTRA_TRAVEL_PROCESS");
    public Employee employee;
    public String travelId;

    public DetailMode mode;
    public FragmentListAdapter pagerAdapter;

    public ExpenseManagement expenseManagement;

    public ExpenseManagementRequestProcess requestProcess;

    public ExpenseManagementAddActivity() {
        this.expenseManagement = new ExpenseManagement();
        // travelId stays null unless the intent carries the travel id extra; onSetup branches on
        // it.
        this.travelId = null;
    }


    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_light_gray));
        employee = ((Employee) getIntent().getSerializableExtra(extraEmployee));

        if (getIntent().getSerializableExtra(extraTravelId) != null) {
            travelId = getIntent().getStringExtra(extraTravelId);
        }
        if (getIntent().getSerializableExtra(extraTravelProcess) != null) {
            requestProcess = ((ExpenseManagementRequestProcess) getIntent().getSerializableExtra(extraTravelProcess));
        }
    }

    @Override
    public final void onSetup() {
        binding.pbGeneral.setVisibility(View.VISIBLE);
        // Shows the details subtitle without a travel id and the edit subtitle with one. It relies
        // on applyOrientation having already read travelId.
        binding.tvSubtitle.setText(travelId == null ? R.string.details
                : R.string.edit);
        if (travelId == null) {
            updateMode();
        } else {
            binding.viewPager.post(new PagerSetupTask(this));
        }
    }


    public final void updateMode() {
        // No id means NEW, whatever the status.
        if (expenseManagement.getId() == null) {
            mode = DetailMode.NEW;
        } else {
            // A record with an id stays editable while its status is unset, PENDING or
            // CLOSE_PENDING; CANCELLED, for example, gives DONE.
            if (expenseManagement.getRequestStatus() == null ||
                    (expenseManagement.getRequestStatus() == RequestStatus.CLOSE_PENDING ||
                            expenseManagement.getRequestStatus() == RequestStatus.PENDING)) {
                mode = DetailMode.EDIT;
            } else {
                mode = DetailMode.DONE;
            }
        }
        // Posted 20 ms later on the view pager, after every branch above has assigned mode.
        binding.viewPager.postDelayed(new ModeSetupTask(this), 20);
    }

}
