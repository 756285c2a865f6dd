package com.bravofen.hr.fragment.survey;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.travel.TravelExpensesFragment;

/**
 * One class handles two callbacks. The target's runtime type must match the callback that is
 * invoked, or the cast throws: TravelFragment for onActivityResult, SurveyDoneFragment for
 * onRefresh.
 */
public final class SurveyDoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object target;

    public SurveyDoneRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        TravelExpensesFragment fragment = (TravelExpensesFragment) target;
        // Any other result code, including a cancel, leaves the fragment as it is.
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.reloadList();
        }
    }

    @Override
    public void onRefresh() {
        ((SurveyDoneFragment) target).loadSurveys();
    }

}
