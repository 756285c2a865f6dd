/*
 * Writes a choice from a list dialog into the owner screen's model and echoes its name in a text
 * field. Kind 1 sets the expense management on HrAddExpenseSingleActivity; this is the dialog that
 * ActionClickListener's kind 2 opens. Kind 0 sets the task importance through
 * TaskDetailGeneralFragment's host activity, and any other kind sets the team on
 * EmploymentFragment's draft. Each branch casts the adapter and the owner to fixed types, so a
 * mismatched kind throws ClassCastException; a null item changes nothing.
 */
package app.hr.ui2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.hr.profile.EmploymentFragment;
import expenseRequest.ExpenseManagementSimpleAdapter;
import ui.adapter.OptionAdapter;
import adapter.TeamTravelAdapter;

import com.bravofen.common.data.model.domain.employee.profil.employment.Team;
import com.bravofen.common.data.model.enumeration.Importance;
import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagement;

public final class SpinnerItemListener implements AdapterView.OnItemClickListener {

    public SpinnerItemListener(int kind, ArrayAdapter adapter, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = adapter;
    }

    public final int kind;
    public final Object owner;
    public final ArrayAdapter adapter;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {

        ArrayAdapter arrayAdapter = adapter;
        switch (kind) {

            case 1: {

                String extraEmployee = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
                HrAddExpenseSingleActivity addExpenseSingleActivity = (HrAddExpenseSingleActivity) owner;

                // ExpenseManagementSimpleAdapter returns the typed item directly, so no cast is
                // needed here.
                ExpenseManagement expenseManagement = ((ExpenseManagementSimpleAdapter) arrayAdapter).getItem(i);
                if (expenseManagement != null) {
                    addExpenseSingleActivity.expense.setExpenseManagement(expenseManagement);
                    addExpenseSingleActivity.binding.etExpenseManagement.setText(expenseManagement.getName());
                    return;
                }

                return;
            }

            case 0: {

                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) owner;
                // The task keeps the enum value, while the field shows the label from getText().
                Importance importance = (Importance) ((OptionAdapter) arrayAdapter).getItem(i);
                if (importance != null) {

                    TaskDetailActivity taskDetailActivity = TaskDetailActivity.class.cast(taskDetailGeneralFragment.host);
                    taskDetailActivity.task.setImportance(importance);
                    taskDetailGeneralFragment.binding.etImportance.setText(importance.getText());
                    return;
                }

                return;
            }

            default: {

                int ADAPTER_TAG = EmploymentFragment.ADAPTER_TAG;
                EmploymentFragment employmentFragment = (EmploymentFragment) owner;

                // The adapter must be a TeamTravelAdapter; the field text is set first, then the
                // team goes on the draft.
                Team team = (Team) ((TeamTravelAdapter) arrayAdapter).getItem(i);
                if (team != null) {

                    employmentFragment.binding.etTeam.setText(team.getName());
                    employmentFragment.draft.setTeam(team);
                    return;
                }

                return;
            }

        }
    }

}
