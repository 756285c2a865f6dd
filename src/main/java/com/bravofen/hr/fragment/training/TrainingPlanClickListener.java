/*
 * Opens the detail screen for a tapped training plan, reading the plan from the fragment adapter's
 * items rather than from its plans list.
 */
package com.bravofen.hr.fragment.training;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.model.domain.TrainingPlan;

public final class TrainingPlanClickListener implements AdapterView.OnItemClickListener {

    public final TrainingPlansFragment fragment;

    public TrainingPlanClickListener(TrainingPlansFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // A null entry at that position is ignored instead of opening a detail screen.
        TrainingPlan trainingPlan = fragment.adapter.items.get(position);

        if (trainingPlan != null) {
            fragment.openTrainingPlanDetail(trainingPlan);
        }
    }
}
