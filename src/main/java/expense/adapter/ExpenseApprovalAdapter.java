/*
 * Fills each row of the expense approval list with an item's name, its expense type's name, its
 * approved amount with currency, and an icon for whether the item was abolished.
 */
package expense.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.text.FormatUtils;
import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.prisarix.R;

import java.util.List;

public final class ExpenseApprovalAdapter extends ArrayAdapter<ExpenseItem> {
    public final List<ExpenseItem> dataSet;

    public ExpenseApprovalAdapter(HrExpenseApprovalActivity context, List<ExpenseItem> data) {
        super(context, R.layout.hr_row_expense_approval, data);
        this.dataSet = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpenseItem dataModel = dataSet.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_expense_approval, parent, false);
        }

        TextView tvEmployeeName = convertView.findViewById(R.id.tvExpenseItemName);
        TextView tvExpenseType = convertView.findViewById(R.id.tvExpenseType);
        TextView tvExpenseApprovedAmount = convertView.findViewById(R.id.tvExpenseApprovedAmount);
        ImageView ivStatus = convertView.findViewById(R.id.ivStatus);

        tvEmployeeName.setText(dataModel.getName());
        tvExpenseType.setText(dataModel.getExpenseType().getName());
        // Every item must carry an approved value with a currency code, since both are
        // dereferenced. The formatted amount and the code are joined with no space between them.
        tvExpenseApprovedAmount.setText(FormatUtils.formatThreeDecimalsDouble(dataModel.getApproved().getAmount()) + dataModel.getApproved().getCode().getCode());

        // Only an abolished value of exactly FALSE shows the check icon; TRUE and null both show
        // the remove icon.
        ivStatus.setImageResource(Boolean.FALSE.equals(dataModel.getAbolished()) ? R.drawable.ic_approval_check : R.drawable.ic_remove_circle_outline);

        return convertView;
    }

}
