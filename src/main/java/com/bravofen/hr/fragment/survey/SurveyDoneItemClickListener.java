/*
 * Opens the completed survey result behind a tapped row; the row position indexes the fragment's
 * surveyResults directly, so rows must follow that list's order.
 */
package com.bravofen.hr.fragment.survey;

import android.view.View;
import android.widget.AdapterView;


public final class SurveyDoneItemClickListener implements AdapterView.OnItemClickListener {
    public final SurveyDoneFragment fragment;

    public SurveyDoneItemClickListener(SurveyDoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        fragment.openSurvey(fragment.surveyResults.get(position));
    }

}
