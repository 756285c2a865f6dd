/*
 * Detail screen for one imprest or imprest request process, identified only by ids in the intent.
 * applyOrientation builds stub objects that hold just those ids. onContentReady posts TaskRunnable
 * with id 1 on the subtitle view 20 ms later.
 */
package com.bravofen.hr.activity.imprest;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.tasks.TaskRunnable;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityImprestDetailBinding;

public class HrImprestDetailActivity extends BaseActivity<HrActivityImprestDetailBinding> {

    public static final String extraEmployee = HrImprestDetailActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public ImprestRequestProcess imprestRequestProcess;
    public Imprest imprest;

    public static final String extraImprestId = HrImprestDetailActivity.class.getName().concat("_EXTRA_IMPREST_ID");
    public static final String extraImprestProcessId = HrImprestDetailActivity.class.getName().concat("_EXTRA_IMPREST_PROCESS_ID");

    @Override
    public final void onContentReady() {
        binding.tvSubtitle.postDelayed(new TaskRunnable(this, 1), 20);
    }


    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.hr_light_gray));
        Employee employee = (Employee) getIntent().getSerializableExtra(extraEmployee);

        // Each stub is created only when its id extra is present, so either field may stay null;
        // HrImprestActivity.openDetail sends only the process id.
        if (getIntent().getStringExtra(extraImprestId) != null) {
            imprest = new Imprest();
            imprest.setId(getIntent().getStringExtra(extraImprestId));
        }
        if (getIntent().getStringExtra(extraImprestProcessId) != null) {
            imprestRequestProcess = new ImprestRequestProcess();
            imprestRequestProcess.setId(getIntent().getStringExtra(extraImprestProcessId));
        }
    }

    @Override
    public final void onSetup() {
        // The subtitle is the imprest_lowercase text, lowercased again with the default locale.
        binding.tvSubtitle.setText(getString(R.string.imprest_lowercase).toLowerCase());
    }
}
