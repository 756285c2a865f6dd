package com.bravofen.hr.fragment.survey;

import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.travel.TravelExpensesFragment;

/**
 * One class handles three callbacks. The target's runtime type must match the callback that is
 * invoked, or the cast throws: i8.e_2 for a, TravelFragment for onActivityResult,
 * SurveyDoneFragment for onRefresh.
 */
public final class SurveyDoneRefreshListener implements SwipeRefreshLayout.OnRefreshListener, t8.a_2.a_3, ActivityResultCallback {
    public final Object target;

    public SurveyDoneRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void a(t8.b_2 provider) {
        i8.e_2 owner = (i8.e_2) target;
        // Holding the owner's lock keeps the assignment and the two following calls together for
        // any other code that locks the same object.
        synchronized (owner) {
            owner.d = (I7.b_2) provider.get();
            owner.h();
            owner.d.a(owner.c);
        }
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
