package com.bravofen.hr.fragment.training;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class TrainingFragmentRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final Object fragment;

    public TrainingFragmentRefreshListener(Object fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        // The cast throws unless this listener was built with a TrainingPlansFragment.
        TrainingPlansFragment frag = (TrainingPlansFragment) fragment;
        frag.loadTrainingPlans();
    }
}
