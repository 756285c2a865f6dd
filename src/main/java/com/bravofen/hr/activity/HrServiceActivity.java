/*
 * Hosts a service list fragment for the employee passed in the intent. applyOrientation reads the
 * employee; onSetup passes it on as a fragment argument, adds the fragment to the service
 * container and hides the progress bar.
 */
package com.bravofen.hr.activity;

import app.base.BaseActivity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.service.ServiceListFragment;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityServiceBinding;

public class HrServiceActivity extends BaseActivity<HrActivityServiceBinding> {

    public static final String EXTRA_EMPLOYEE = HrServiceActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public Employee employee;
    public TargetPage targetPage;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.prisarix_primary_color));
        // load intent extras
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onSetup() {
        // load service list fragment
        final ServiceListFragment fragment = new ServiceListFragment();
        final Bundle args = new Bundle();
        // employee must already be read from the intent here; if not, the fragment gets null under
        // its key.
        args.putSerializable(ServiceListFragment.EXTRA_EMPLOYEE, employee);
        fragment.setArguments(args);
        // The fragment is tagged with this activity's class name.
        addFragment(R.id.containerService, fragment, HrServiceActivity.class.getName());

        binding.pbLoading.setVisibility(View.GONE);
    }
}
