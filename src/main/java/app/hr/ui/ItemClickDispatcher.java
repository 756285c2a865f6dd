/*
 * Routes a list row click to the screen that owns the list: it opens a performance evaluation's
 * detail, opens a training plan, or picks the workplan for an overtime request and fills its field
 * and DTO.
 */
package app.hr.ui;

import android.view.View;
import android.widget.AdapterView;

import app.devicecontrol.DeviceUtils;

import com.bravofen.hr.fragment.training.TrainingFragment;
import com.bravofen.hr.model.domain.TrainingPlan;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;
import com.bravofen.prisarix.activity.overtime.OvertimeAddActivity;
import com.bravofen.prisarix.model.domain.Workplan;

import ui.timepicker.DateUtils;

/**
 * Row-click handler chosen by kind. Kind 0 expects a MyPerformanceFragment owner and kind 1 a
 * TrainingFragment owner. Any other kind expects an OvertimeAddActivity. A mismatched owner fails
 * on the cast.
 */
public final class ItemClickDispatcher implements AdapterView.OnItemClickListener {
    public final int kind;
    public final Object owner;

    public ItemClickDispatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.kind) {
            case 0:
                MyPerformanceFragment myPerformanceFragment = (MyPerformanceFragment) this.owner;
                // The row opens only when DeviceUtils.isShortActionAllowed() returns true;
                // otherwise the click is dropped, as is a row the adapter returns as null.
                if (DeviceUtils.isShortActionAllowed()) {
                    PerformanceEvaluationResultInfo item = myPerformanceFragment.adapter.getItem(position);
                    if (item != null) {
                        // The detail is opened by the id of the evaluation held in the row, not by
                        // the row position.
                        myPerformanceFragment.openDetail(item.getEvaluation().getId());
                        return;
                    }
                    return;
                }
                return;
            case 1:
                TrainingFragment trainingFragment = (TrainingFragment) this.owner;
                TrainingPlan plan = trainingFragment.adapter.getItem(position);
                if (plan != null) {
                    trainingFragment.openPlanDetail(plan);
                    return;
                }
                return;
            default:
                OvertimeAddActivity overtimeAddActivity = (OvertimeAddActivity) this.owner;
                // This path reads the activity's own workplans list at the clicked position, so
                // that list must have the same order and length as the rows shown.
                Workplan workplan = (Workplan) overtimeAddActivity.workplans.get(position);
                overtimeAddActivity.workplan = workplan;
                // The text is the workplan date in dd-MM-yyyy form, a spaced dash, then the
                // weekday name that DateUtils.weekdayName returns for the same date.
                String str = DateUtils.formatDate("dd-MM-yyyy", workplan.getDate()) + " - " + DateUtils.weekdayName(workplan.getDate());
                overtimeAddActivity.binding.etWorkplan.setText(str);
                // Both the selected workplan and the DTO's workplan id are set here, so the form
                // field and the request body refer to the same workplan.
                overtimeAddActivity.overtimeDto.setWorkplan(workplan.getId());
                return;
        }
    }
}
