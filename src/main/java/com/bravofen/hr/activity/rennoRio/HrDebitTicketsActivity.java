/*
 * Shows an employee's RennoRio data in three swipeable tabs and can open on a chosen tab.
 * applyOrientation reads the employee and an optional TargetPage from the intent. onSetup attaches
 * the debit tickets, vehicle and pending fragments to the pager in that order. onContentReady then
 * selects the tab named by the TargetPage screen.
 */
package com.bravofen.hr.activity.rennoRio;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.rennoRio.RennoRioVehicleFragment;
import com.bravofen.hr.fragment.rennoRio.DebitTicketsFragment;
import com.bravofen.hr.fragment.rennoRio.PendingDebitTicketsFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityRennoRioBinding;
import com.google.android.material.tabs.TabLayout;
import app.base.BaseActivity;
import ui.widget.FragmentListAdapter;

public class HrDebitTicketsActivity extends BaseActivity<HrActivityRennoRioBinding> {

    /**
     * The employee read with this key is the one RennoRioClickListener later passes on to
     * HrAddRennoRioActivity.
     */
    public static final String employeeExtraKey = HrDebitTicketsActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void onContentReady() {
        // With no TargetPage extra, the pager stays on its default tab.
        if (targetPage != null) {
            // Tab indices follow the order onSetup adds fragments; for example, VEHICLE selects
            // index 1, the RennoRioVehicleFragment. The tabs must exist by then, or getTabAt
            // returns null.
            switch (targetPage.getScreen()){
                case DEBIT_TICKET:{
                    binding.tabLayout.getTabAt(0).select();
                    break;
                }

                case VEHICLE:{
                    binding.tabLayout.getTabAt(1).select();
                    break;
                }

                case DEBIT_TICKET_PENDING_APPROVAL: {
                    binding.tabLayout.getTabAt(2).select();
                    break;
                }

                // Other screens leave the current selection unchanged.
                default:break;
            }
        }
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryApp));

        employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        // Scrollable mode lets the three titles extend past the screen width.
        binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());

        DebitTicketsFragment fragment = new DebitTicketsFragment();
        // Each fragment gets its own empty Bundle as arguments.
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        adapter.addFragment(fragment, getResources().getString(R.string.hr_debitTickets));

        RennoRioVehicleFragment vehicleFragment = new RennoRioVehicleFragment();
        bundle = new Bundle();
        vehicleFragment.setArguments(bundle);
        adapter.addFragment(vehicleFragment, getResources().getString(R.string.trip_tripBudget));

        PendingDebitTicketsFragment paymentFragment = new PendingDebitTicketsFragment();
        bundle = new Bundle();
        paymentFragment.setArguments(bundle);
        adapter.addFragment(paymentFragment, getResources().getString(R.string.rennoRio_pendingDebitTickets));

        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
