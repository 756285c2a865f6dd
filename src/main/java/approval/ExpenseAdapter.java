package approval;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.base.BaseActivity;

import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.expenses.Expense;

import java.util.Date;
import java.util.List;

import ui.timepicker.DateUtils;

public final class ExpenseAdapter
        extends ArrayAdapter<Expense> {

    public final List<Expense> expenses;

    public ExpenseAdapter(
            final BaseActivity<?> activity,
            final List<Expense> expenses) {
        super(activity,
                R.layout.item_expense_management, expenses);
        this.expenses = expenses;
    }

    /**
     * Binds without null checks. Every entry must be non-null and have a created date and request
     * status. formatDate receives a plain java.util.Date built from the created value's
     * milliseconds. The weekday is taken from the original value.
     */
    @Override
    public View getView(final int position,
                        final View convertView,
                        final ViewGroup parent) {
        // Get the data item for this position
        final Expense expense = expenses.get(position);

        // Check if an existing view is being reused, otherwise inflate the view
        final View view =
                convertView != null ?
                        convertView :
                        LayoutInflater.from(getContext())
                                .inflate(R.layout.item_expense_management,
                                        parent, false);
        // Lookup view for data population
        final TextView dateTextView =
                view.findViewById(R.id.date);
        final TextView nameTextView =
                view.findViewById(R.id.name);
        final TextView statusTextView =
                view.findViewById(R.id.status);

        // Populate the data into the template view using the data object
        dateTextView.setText(DateUtils.formatDate(
                "dd-MM-yyyy",
                        new Date(expense.getCreatedDateTime().getTime())) +
                " - " + DateUtils.weekdayName(expense.getCreatedDateTime()));
        nameTextView.setText(expense.getName());
        // Shows the status name, not an icon as the travel rows do.
        statusTextView.setText(expense.getRequestStatus().getName());
        // Return the completed view to render on screen
        return view;
    }
}
