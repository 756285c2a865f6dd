package callbacks;

import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Date;

import app.hr.ui2.TaskDetailGeneralFragment;
import ui.timepicker.DateUtils;

/**
 * The end date picked for the task being edited: shown on its label and set on the task.
 */
public final class TaskEndDateListener implements DatePickerDialog.OnDateSetListener {
    public final TaskDetailGeneralFragment fragment;

    public TaskEndDateListener(TaskDetailGeneralFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int day) {
        Date endDate = DateUtils.dateOf(year, month, day);
        fragment.binding.tvEndDate.setText(DateUtils.formatDate("dd-MM-yyyy", endDate));
        TaskDetailActivity.class.cast(fragment.host).task.setEndDate(endDate);
    }
}
