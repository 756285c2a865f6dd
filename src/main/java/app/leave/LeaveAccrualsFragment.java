/*
 * Lists an employee's requestable leave accruals from a GraphQL leaveAccruals call. The employee
 * comes from the fragment arguments and is both passed to the LeaveAccrualAdapter and used as the
 * query filter. loadAccruals runs for the first load and for each swipe-to-refresh. It hides the
 * list and the empty view while the spinner shows and hands the response to
 * ActivityResponseCallback.
 */
package app.leave;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.callbacks3.ActionClickListener;
import app.leave.ui.LeaveAccrualAdapter;
import ui.base.BaseBindingFragment;

import graphql.GraphQlQueryHelper;
import api.ApiClient;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.assets.ActivityResponseCallback;
import com.bravofen.prisarix.databinding.FragmentLeaveAccrualsBinding;

import java.util.ArrayList;

public class LeaveAccrualsFragment extends BaseBindingFragment<FragmentLeaveAccrualsBinding> {

    /**
     * The same key string is used by AllPendingLeaveApprovalFragment.EXTRA_EMPLOYEE.
     */
    public static final String EXTRA_EMPLOYEE = LeaveAccrualsFragment.class.getName() + "_EXTRA_EMPLOYEE";
    /**
     * Given to LeaveAccrualAdapter in setupViews; it is a raw ArrayList, so its element type is
     * not checked here.
     */
    public final ArrayList accruals = new ArrayList<>();
    public Employee employee;

    public LeaveAccrualsFragment() {
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads the Employee from getArguments() under EXTRA_EMPLOYEE; setupViews and loadAccruals
        // both use it, and loadAccruals dereferences it.
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new AccrualsRefreshListener(this));
        binding.lvLeaveAccruals.setOnScrollListener(new EmptyScrollListener());
        binding.btnRecalculate.setOnClickListener(new ActionClickListener(this, 6));
    }

    @Override
    public final void loadData() {
        loadAccruals();
    }

    @Override
    public final void setupViews() {
        // The recalculate button has a click listener but is set to GONE here, so it takes no
        // space and cannot be tapped.
        binding.btnRecalculate.setVisibility(View.GONE);
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The adapter receives the employee as it was read from the arguments.
        binding.lvLeaveAccruals.setAdapter(new LeaveAccrualAdapter(employee, host, accruals));
    }

    public final void loadAccruals() {
        // Both views stay hidden until the response callback runs, leaving only the refresh
        // spinner visible.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvLeaveAccruals.setVisibility(View.INVISIBLE);

        // onlyRequestable: true asks the server for accruals of requestable leave types only; the
        // employee id is inserted between the literal parts of the query.
        String query = GraphQlQueryHelper.concat("leaveAccruals(employee: \"", this.employee.getId(),
                "\", onlyRequestable: true){        previousBalance,        used,        leavePolicy{            accrualCalculatedCount,            leaveType{                id,                name,                color,                description,                paymentType,                icon,                weight,                hoursPerDay,                applicable {                    hasTravel                }                restriction {                    allowanceVisible,                    noticePeriod,                    includeWeekendsAfter,                    includeHolidaysAfter,                    includeBreakDaysAfter,                    maxConsecutive,                    minConsecutive,                    durations,                    maxExceedLeaveBalance,                    documents{                        name,                        publicURL                    },                    documentRequired,                    addressRequired,                    explanationRequired,                    requestable                    countAsWorkday                    includeAllWeekHolidays                    includeAllWeekSaturdays                    includePublicHolidays                }            }        }    }");

        // The result is handled by an ActivityResponseCallback constructed with this fragment.
        ApiClient.getClient().executeCall(GraphQLQuery.build(query), new ActivityResponseCallback(this, 1));
    }


}
