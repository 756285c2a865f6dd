/*
 * Tabbed imprest screen for the employee in the intent. onSetup always adds a My imprests tab.
 * Approvers also get pending approval and confirm/reject tabs, and approvers who are super admins
 * get a waiting approval tab between those two. onContentReady selects a tab from the optional
 * TargetPage using indices that must match that order. openDetail starts HrImprestDetailActivity
 * for a chosen request process.
 */
package com.bravofen.hr.activity.imprest;

import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.imprest.ImprestApprovalFragment;
import com.bravofen.hr.fragment.imprest.ImprestsApprovalResultFragment;
import com.bravofen.hr.fragment.imprest.MyImprestsFragment;
import com.bravofen.hr.fragment.imprest.WaitingImprestsApprovalFragment;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityImprestBinding;
import com.google.android.material.tabs.TabLayout;

import constants.BooleanConstants;

import java.util.List;

import ui.widget.FragmentListAdapter;

public class HrImprestActivity extends BaseActivity<HrActivityImprestBinding> {

    public static final String extraEmployee = HrImprestActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public Employee employee;

    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_light_gray));

        employee = ((Employee) getIntent().getSerializableExtra(extraEmployee));
        targetPage = ((TargetPage) getIntent().getSerializableExtra("TARGET_PAGE"));
    }

    @Override
    public final void onSetup() {
        binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Each fragment receives the employee through its own EXTRA_EMPLOYEE argument key rather
        // than through the intent.
        FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());
        MyImprestsFragment myImprestsFragment = new MyImprestsFragment();
        Bundle myImprestsArgs = new Bundle();
        myImprestsArgs.putSerializable(MyImprestsFragment.EXTRA_EMPLOYEE, employee);
        myImprestsFragment.setArguments(myImprestsArgs);
        adapter.addFragment(myImprestsFragment, getResources().getString(R.string.my_imprests));
        // Approvers get three or four tabs, so the layout switches from fixed to scrollable.
        if(this.employee.getExpenseSettings().getApprover()){
            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            ImprestApprovalFragment approvalFragment = new ImprestApprovalFragment();
            Bundle approvalArgs = new Bundle();
            approvalArgs.putSerializable(ImprestApprovalFragment.EXTRA_EMPLOYEE, employee);
            approvalFragment.setArguments(approvalArgs);
            adapter.addFragment(approvalFragment, getResources().getString(R.string.imprests_pending_approval));
            Boolean superAdmin = this.employee.getProfile().getSuperAdmin();
            List<Boolean> values = BooleanConstants.values;
            // Boolean.TRUE.equals treats a null superAdmin flag as false.
            if (Boolean.TRUE.equals(superAdmin)) {
                WaitingImprestsApprovalFragment waitingFragment = new WaitingImprestsApprovalFragment();
                Bundle waitingArgs = new Bundle();
                waitingArgs.putSerializable(WaitingImprestsApprovalFragment.EXTRA_EMPLOYEE, employee);
                waitingFragment.setArguments(waitingArgs);
                adapter.addFragment(waitingFragment, getResources().getString(R.string.imprest_waiting_approval));
            }
            // The result tab is index 2, or 3 when the waiting tab was added before it.
            ImprestsApprovalResultFragment resultFragment = new ImprestsApprovalResultFragment();
            Bundle resultArgs = new Bundle();
            resultArgs.putSerializable(ImprestsApprovalResultFragment.EXTRA_EMPLOYEE, employee);
            resultFragment.setArguments(resultArgs);
            adapter.addFragment(resultFragment, getResources().getString(R.string.imprest_confirm_reject));
        }
        // setupWithViewPager builds the tabs from the adapter's titles, so it must come after
        // every fragment is added.
        this.binding.viewPager.setAdapter(adapter);
        this.binding.tabLayout.setupWithViewPager(this.binding.viewPager);
    }

    @Override
    public final void onContentReady() {
        if (targetPage != null) {
            switch (targetPage.getScreen()) {
                // Only the plain IMPREST target clears targetPage after selecting the first tab;
                // the other cases keep it.
                case IMPREST:
                    targetPage = null;
                    binding.tabLayout.getTabAt(0).select();
                    break;

                case IMPREST_MY_IMPREST:
                    binding.tabLayout.getTabAt(0).select();
                    break;

                case IMPREST_PENDING_APPROVAL:
                    // The approval tabs exist only for approvers; for anyone else this target
                    // selects nothing.
                    if(this.employee.getExpenseSettings().getApprover()) {
                        binding.tabLayout.getTabAt(1).select();
                    }
                    break;
                case IMPREST_CONFIRM_REJECT:
                    if(this.employee.getExpenseSettings().getApprover()) {
                        // A super admin approver has tabs 0 to 3 and gets 3; an approver without
                        // super admin gets 2.
                        binding.tabLayout.getTabAt(Boolean.TRUE.equals(this.employee.getProfile().getSuperAdmin()) ? 3 : 2).select();
                    }
                    break;
                default:
                    break;
            }
        }


    }

    /**
     * Only the employee and the process id are sent. The detail screen rebuilds the process from
     * that id and leaves imprest null, because no imprest id is passed.
     */
    public final void openDetail(ImprestRequestProcess imprestRequestProcess) {
        Intent intent = new Intent(this, HrImprestDetailActivity.class);
        intent.putExtra(HrImprestDetailActivity.extraEmployee, employee);
        intent.putExtra(HrImprestDetailActivity.extraImprestProcessId, imprestRequestProcess.getId());
        startActivity(intent);
    }

}
