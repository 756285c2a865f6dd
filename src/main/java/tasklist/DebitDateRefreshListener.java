/*
 * Plays one of two roles, chosen by the object it was built with. As a pull-to-refresh handler it
 * reloads a task list from its first page. As a date-picker listener it writes the chosen date to
 * both the give-back label and the model of an HrAddRennoRioActivity. A wrong target type throws
 * ClassCastException in the matching callback.
 */
package tasklist;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.rennoRio.HrAddRennoRioActivity;

import java.util.Date;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;

/**
 * The target must be a TaskListFragment when used as a refresh listener, and an
 * HrAddRennoRioActivity when used as a date listener.
 */
public final class DebitDateRefreshListener
        implements SwipeRefreshLayout.OnRefreshListener, DatePickerDialog.OnDateSetListener {

    public final Object target;

    public DebitDateRefreshListener(Object target) {
        this.target = target;
    }

    @Override
    public void onRefresh() {
        TaskListFragment fragment = (TaskListFragment) target;
        
        // Resetting to the first page makes fetchTasks show the spinner and hide the list, and
        // lets TaskPageCallback clear the old tasks before adding the new ones.
        fragment.page = TaskListFragment.FIRST_PAGE;
        fragment.fetchTasks();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int month, int dayOfMonth) {
        HrAddRennoRioActivity activity = (HrAddRennoRioActivity) target;
        
        Date debit = DateUtils.dateOf(year, month, dayOfMonth);
        // The date is formatted twice: day.month.year for the visible label, and the timestamp
        // pattern for the value stored on the model.
        String formatted = DateUtils.formatDate("dd.MM.yyyy", debit);
        activity.binding.tvGiveBackDate.setText(formatted);
        formatted = DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", debit);
        activity.rennoRio.setGiveBackDate(formatted);
    }
}
