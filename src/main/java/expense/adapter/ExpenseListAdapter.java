/*
 * Lists expenses for MyExpensesFragment, one row per Expense with its creation date and weekday,
 * its name and its colored request status. Each bind attaches an ExpenseClickListener for that
 * row's expense. A row turns gray when its position equals selectedPosition.
 */
package expense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.bravofen.hr.fragment.expenses.MyExpensesFragment;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.prisarix.R;
import ui.timepicker.DateUtils;

import java.util.ArrayList;
import java.util.Date;

public final class ExpenseListAdapter extends ArrayAdapter<Expense> {

    /**
     * Position of the highlighted row. -1 matches no position, since positions start at 0, so no
     * row is gray until a caller sets it.
     */
    public int selectedPosition = -1;

    public final ArrayList<Expense> dataSet;
    public final MyExpensesFragment fragment;

    public ExpenseListAdapter(MyExpensesFragment fragment, ArrayList<Expense> dataList, Context context) {
        super(context, R.layout.hr_row_my_expense, dataList);
        this.dataSet = dataList;
        this.fragment = fragment;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Expense dataModel = dataSet.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_my_expense, parent, false);
        }

        ConstraintLayout constraintLayout = convertView.findViewById(R.id.constraintLayout);

        TextView tvExpensesDate = convertView.findViewById(R.id.tvExpensesDate);
        TextView tvExpensesName = convertView.findViewById(R.id.tvExpenseName);
        TextView tvStatus = convertView.findViewById(R.id.tvExpenseStatus);
        LinearLayout llRow = convertView.findViewById(R.id.llExpenseRow);

        // Reads as the date in dd-MM-yyyy, a dash, then the weekday name; createdDateTime must not
        // be null.
        tvExpensesDate.setText(DateUtils.formatDate("dd-MM-yyyy", new Date(dataModel.getCreatedDateTime().getTime())) + " - " + DateUtils.weekdayName(dataModel.getCreatedDateTime()));
        tvExpensesName.setText(dataModel.getName());
        tvStatus.setText(dataModel.getRequestStatus().getName());
        tvStatus.setTextColor(fragment.host.getResources().getColor(dataModel.getRequestStatus().getColor()));

        // A new listener is made on each bind, so a recycled row opens the expense it shows now,
        // not the one it was first built for.
        llRow.setOnClickListener(new ExpenseClickListener(this, dataModel));

        // Both branches set a color because a recycled row may still carry the gray of an earlier
        // selection.
        if (selectedPosition == position) {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.light_gray));
        } else {
            constraintLayout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.white));
        }

        return convertView;
    }
}
