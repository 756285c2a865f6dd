/*
 * Opens the request dialog for a tapped training request.
 */
package com.bravofen.hr.fragment.training;

import android.view.View;
import android.widget.AdapterView;

import com.bravofen.hr.activity.training.HrTrainingActivity;
import com.bravofen.hr.model.domain.training.TrainingRequest;
import com.bravofen.hr.model.domain.training.TrainingRequestProcess;

public final class TrainingRequestClickListener implements AdapterView.OnItemClickListener {

    public final TrainingRequestFragment fragment;

    public TrainingRequestClickListener(TrainingRequestFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The row's request is wrapped in a new TrainingRequestProcess with only the request set,
        // because showRequestDialog takes a process; the fragment's deep-link path builds the same
        // wrapper.
        TrainingRequest trainingRequest = fragment.requests.get(position);
        TrainingRequestProcess process = new TrainingRequestProcess();
        process.setTrainingRequest(trainingRequest);
        HrTrainingActivity.showRequestDialog(fragment.host, process);
    }
}
