/*
 * Handles a pick from a list dialog by writing the chosen item into the owner screen's model and
 * showing it in a text field. Kind 0 sets a category on the task of the
 * TaskDetailGeneralFragment's host activity. Every other kind sets a travel on
 * HrAddExpenseSingleActivity's expense. The adapter and owner must be the types each branch casts
 * to; otherwise the click throws ClassCastException.
 */
package app.hr.ui2;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import adapter.MultiTypeListAdapter;
import adapter.TeamTravelAdapter;

import com.bravofen.hr.activity.expense.add.chooseSingle.HrAddExpenseSingleActivity;
import com.bravofen.hr.activity.task.TaskDetailActivity;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.tasks.TaskCategory;
import com.bravofen.prisarix.model.domain.travel.Travel;

public final class ItemSelectListener implements AdapterView.OnItemClickListener {

    public ItemSelectListener(int kind, ArrayAdapter arrayAdapter, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.adapter = arrayAdapter;
    }

    public final Object owner;
    public final ArrayAdapter adapter;
    public final int kind;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        ArrayAdapter arrayAdapter = adapter;
        switch (kind) {

            default: {

                String extraEmployee = HrAddExpenseSingleActivity.EXTRA_EMPLOYEE;
                HrAddExpenseSingleActivity addExpenseSingleActivity = (HrAddExpenseSingleActivity) owner;

                // The adapter must be a TeamTravelAdapter here, and a null item leaves the expense
                // unchanged.
                Travel travel = (Travel) ((TeamTravelAdapter) arrayAdapter).getItem(position);
                if (travel != null) {

                    // The expense receives a new Travel that holds only the chosen id, not the
                    // selected object itself. The field shows the country and city joined by " -
                    // ".
                    Travel travelRef = new Travel();
                    Expense expense = addExpenseSingleActivity.expense;
                    expense.setTravel(travelRef);
                    expense.getTravel().setId(travel.getId());
                    addExpenseSingleActivity.binding.etTravel.setText((travel.getCountry() + " - " + travel.getCity()));
                    return;
                }

                return;
            }

            case 0: {

                TaskDetailGeneralFragment taskDetailGeneralFragment = (TaskDetailGeneralFragment) owner;
                // The adapter must be a MultiTypeListAdapter here, and a null category changes
                // nothing.
                TaskCategory taskCategory = (TaskCategory) ((MultiTypeListAdapter) arrayAdapter).getItem(position);
                if (taskCategory != null) {

                    TaskDetailActivity taskDetailActivity = TaskDetailActivity.class.cast(taskDetailGeneralFragment.host);
                    taskDetailActivity.task.setCategory(taskCategory);
                    taskDetailGeneralFragment.binding.etCategory.setText(taskCategory.getName());
                }

            }

        }
    }
}
