/*
 * Removes a task label when its chip is clicked. The label string leaves the task's labels and the
 * chip leaves the label chip group, so the model and the view stay in step.
 */
package app.hr.ui2;

import android.view.View;

import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.google.android.material.chip.Chip;

public final class LabelChipClickListener implements View.OnClickListener {

    public LabelChipClickListener(TaskDetailGeneralFragment taskDetailGeneralFragment, String label, Chip chip) {
        this.chipLabel = label;
        this.owner = taskDetailGeneralFragment;
        this.chip = chip;
    }

    public final Chip chip;
    public final TaskDetailGeneralFragment owner;
    public final String chipLabel;

    @Override
    public void onClick(View v) {

        TaskDetailActivity taskDetailActivity = TaskDetailActivity.class.cast(owner.host);
        taskDetailActivity.task.getLabels().remove(this.chipLabel);
        owner.binding.cgLabels.removeView(this.chip);
    }
}
