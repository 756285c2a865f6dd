/*
 * Handles the result of the detail screen and a due-date pick. A detail screen that returns code
 * 200 brings a success snackbar and a reload of the list. A picked date is written to both the
 * due-date label and the model of an HrAddRennoRioActivity. TaskListFragment creates it with
 * itself as target for detailLauncher.
 */
package tasklist;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.bravofen.hr.activity.rennoRio.HrAddRennoRioActivity;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.Date;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;

/**
 * Serves two roles through one untyped target. As an activity-result callback the target must be a
 * TaskListFragment; as a date listener it must be an HrAddRennoRioActivity. Any other target
 * throws ClassCastException.
 */
public final class ResultDateCallback
        implements ActivityResultCallback, DatePickerDialog.OnDateSetListener {

    public final Object target;

    public ResultDateCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onActivityResult(Object arg) {
        ActivityResult result = (ActivityResult) arg;
        TaskListFragment fragment = (TaskListFragment) target;
        
        // Only result code 200 triggers the snackbar and reload; any other code, including a
        // cancelled screen, leaves the list untouched.
        if (result.getResultCode() == 200) {
            Snackbar snackbar = Snacky.builder().setActivity(fragment.host).success();
            snackbar.setText(fragment.getResources().getString(R.string.task_updated));
            snackbar.show();
            fragment.fetchTasks();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        HrAddRennoRioActivity activity = (HrAddRennoRioActivity) target;
        
        Date debit = DateUtils.dateOf(year, month, dayOfMonth);
        // The label uses day.month.year, while setDueDate receives the timestamp pattern.
        String formatted = DateUtils.formatDate("dd.MM.yyyy", debit);
        activity.binding.tvDueDate.setText(formatted);
        formatted = DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", debit);
        activity.rennoRio.setDueDate(formatted);
    }
}
