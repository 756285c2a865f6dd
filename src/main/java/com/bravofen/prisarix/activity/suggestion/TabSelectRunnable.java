package com.bravofen.prisarix.activity.suggestion;

import android.os.Bundle;

import app.hr.listeners.TrainingPlanDetailFragment;
import ui.widget.FragmentListAdapter;

import com.bravofen.hr.activity.training.HrTrainingDetailActivity;
import com.bravofen.prisarix.R;

/**
 * Builds a detail screen's tabs once its tab layout is laid out; kind 1 gives HrTrainingDetailActivity
 * its plan detail tab.
 */
public final class TabSelectRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public TabSelectRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        HrTrainingDetailActivity activity = (HrTrainingDetailActivity) target;
        FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());
        TrainingPlanDetailFragment detail = new TrainingPlanDetailFragment();
        Bundle args = new Bundle();
        args.putSerializable(TrainingPlanDetailFragment.EMPLOYEE_EXTRA, activity.employee);
        detail.setArguments(args);
        adapter.addFragment(detail, activity.getString(R.string.general));
        activity.binding.viewPager.setAdapter(adapter);
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
    }
}
