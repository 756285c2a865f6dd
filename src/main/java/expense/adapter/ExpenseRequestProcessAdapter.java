/*
 * Lists the approval steps of one expense, one row per ExpenseRequestProcess, with the approver's
 * full name, the step's status and its note. The rows come straight from
 * expense.getExpenseRequestProcesses(). The expense itself is kept so its admin-approved flag can
 * change how an approved step is shown.
 */
package expense.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import com.bravofen.hr.model.domain.expenses.Expense;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.List;

public final class ExpenseRequestProcessAdapter extends ArrayAdapter<ExpenseRequestProcess> {
    public final List<ExpenseRequestProcess> dataSet;
    public final Expense expense;
    public final BaseActivity<?> context;

    public ExpenseRequestProcessAdapter(BaseActivity<?> context, Expense expense) {
        // The adapter and dataSet hold the same list returned by the expense.
        super(context, R.layout.hr_row_approval_process, expense.getExpenseRequestProcesses());
        this.dataSet = expense.getExpenseRequestProcesses();
        this.context = context;
        this.expense = expense;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpenseRequestProcess dataModel = dataSet.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_approval_process, parent, false);
        }

        TextView tvEmployeeName = convertView.findViewById(R.id.tvEmployeeName);
        TextView tvStatus = convertView.findViewById(R.id.tvStatus);
        TextView tvLabelDetail = convertView.findViewById(R.id.tvLabelDetail);
        TextView tvDetail = convertView.findViewById(R.id.tvDetail);

        tvEmployeeName.setText(dataModel.getApprover().getFirstName() + " " + dataModel.getApprover().getLastName());

        // A null approved value means the approver has not decided yet, so the row shows PENDING.
        if (dataModel.getApproved() == null) {
            tvStatus.setTextColor(ContextCompat.getColor(context, RequestStatus.PENDING.getColor()));
            tvStatus.setText(RequestStatus.PENDING.getName());
        } else {
            // getName() yields a string resource id, just as R.string.text_admin_approved is one,
            // so both go through setText(int). An approved step reads as admin-approved, in blue,
            // when the expense's adminApproved is TRUE, and as APPROVED otherwise. A step with
            // approved FALSE reads DENIED.
            tvStatus.setText(dataModel.getApproved() ? Boolean.TRUE.equals(expense.getAdminApproved()) ? R.string.text_admin_approved : RequestStatus.APPROVED.getName() : RequestStatus.DENIED.getName());
            tvStatus.setTextColor(ContextCompat.getColor(context, dataModel.getApproved() ? Boolean.TRUE.equals(expense.getAdminApproved()) ? R.color.blue_new_design : RequestStatus.APPROVED.getColor() : RequestStatus.DENIED.getColor()));
        }

        tvLabelDetail.setText(context.getString(R.string.text_detail) + ":");
        // A step with no note shows a single dash.
        tvDetail.setText(dataModel.getNote() == null ? "-" : dataModel.getNote());

        return convertView;
    }

}
