/*
 * Opens the info screen for a tapped pending survey result, passing the fragment's employee and
 * the whole result object as extras. The row position indexes the fragment's surveyResults
 * directly, so adapter rows must follow that list's order, including after the fragment sorts it.
 */
package com.bravofen.hr.fragment.survey;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.activity.survey.SurveyWorkInfoActivity;
import com.bravofen.prisarix.model.domain.survey.SurveyResult;

public final class SurveyWaitingItemClickListener implements AdapterView.OnItemClickListener {
    public final SurveyWaitingFragment fragment;

    public SurveyWaitingItemClickListener(SurveyWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        SurveyResult result = fragment.surveyResults.get(position);
        Intent intent = new Intent(fragment.host,
            SurveyWorkInfoActivity.class);
        intent.putExtra(SurveyWorkInfoActivity.EXTRA_EMPLOYEE, fragment.employee);
        intent.putExtra(SurveyWorkInfoActivity.EXTRA_SURVEY, result);
        fragment.startActivity(intent);
    }

}
