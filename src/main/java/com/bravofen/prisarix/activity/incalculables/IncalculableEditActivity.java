/*
 * Reads a wrapped list of work plans from the launching intent into workplanList. It then shows a
 * progress indicator and hands content building to a runnable posted onto that indicator's view.
 */
package com.bravofen.prisarix.activity.incalculables;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import loaders.LoadContentRunnable;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.databinding.ActivityIncalculableEditBinding;
import com.bravofen.prisarix.model.WorkplanSer;
import com.bravofen.prisarix.model.domain.Workplan;

import java.util.ArrayList;
import java.util.List;

public class IncalculableEditActivity extends BaseActivity<ActivityIncalculableEditBinding> {

    /**
     * Intent extra keys are prefixed with the fully qualified class name, so they do not collide
     * with keys built the same way by other activities.
     */
    public static final String EXTRA_EMPLOYEE = IncalculableEditActivity.class.getName().concat("_EXTRA_EMPLOYEE");

    public static final String EXTRA_WORK_PLAN_LIST =
            IncalculableEditActivity.class.getName().concat("_EXTRA_WORK_PLAN_LIST");

    /**
     * Starts as an empty list, so it is non-null when the intent has no work plan extra; otherwise
     * it is replaced by the list held in the wrapper.
     */
    public List<Workplan> workplanList = new ArrayList<>();

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        // The extra is fetched once to test that it is present and again to cast it. A missing
        // extra leaves workplanList at its empty default.
        if (getIntent().getSerializableExtra(EXTRA_WORK_PLAN_LIST) != null) {
            WorkplanSer workplanSer = (WorkplanSer)
                    getIntent().getSerializableExtra(EXTRA_WORK_PLAN_LIST);

            if (workplanSer != null) {

                workplanList = workplanSer.getWorkplanList();
            }
        }
    }

    @Override
    public final void onSetup() {
        binding.lnProgressbar.setVisibility(View.VISIBLE);

        // content is built once the progress bar is shown
        binding.lnProgressbar.post(new LoadContentRunnable(this, 0));
    }

}
