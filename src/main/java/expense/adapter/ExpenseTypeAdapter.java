/*
 * Lists expense types, one row per ExpenseType with its name, an optional price limit and an info
 * mark. A tap on the mark goes to ActionClickListener kind 0, which shows the type's description
 * in a dialog. A tap on the row goes to a ChoiceClickListener built with the adapter, the type and
 * 1. The two constructors differ in approverMode and in whether selectionListener is stored.
 */
package expense.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.util.text.FormatUtils;
import callback.ResultCallback;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.expenses.ExpenseType;
import com.bravofen.prisarix.R;
import ui.survey.adapter.ChoiceClickListener;
import ui.widget.ListenerArrayAdapter;

import java.util.ArrayList;

public final class ExpenseTypeAdapter extends ListenerArrayAdapter<ExpenseType> {

    public final ArrayList<ExpenseType> dataSet;
    public final Employee employee;
    public final BaseActivity<?> host;
    public final boolean approverMode;
    /**
     * Set only by the four-argument constructor; it stays null after the three-argument one.
     */
    public ResultCallback selectionListener;

    public ExpenseTypeAdapter(Employee employee, BaseActivity<?> context, ArrayList<ExpenseType> data) {
        super(context, R.layout.hr_row_create_expense_type, data);
        this.dataSet = data;
        this.employee = employee;
        this.host = context;
        this.approverMode = true;
    }

    public ExpenseTypeAdapter(BaseActivity<?> context, ArrayList<ExpenseType> data, Employee employee, ResultCallback listener) {
        super(context, R.layout.hr_row_create_expense_type, data);
        this.dataSet = data;
        this.employee = employee;
        this.host = context;
        this.approverMode = false;

        this.selectionListener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpenseType dataModel = dataSet.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_create_expense_type, parent, false);
        }

        ImageView ivMark = convertView.findViewById(R.id.ivMark);
        TextView tvExpenseType = convertView.findViewById(R.id.tvExpenseTypeName);
        TextView tvTotalExpensePriceLimit = convertView.findViewById(R.id.tvTotalExpensePrice);
        LinearLayout llRow = convertView.findViewById(R.id.llExpenseTypeRow);

        tvExpenseType.setText(dataModel.getName());
        // The limit shows only when the employee's expense settings mark an approver and the type
        // has a maximum amount without approval. The unboxed approver flag must not be null.
        if (employee.getExpenseSettings().getApprover()) {

            tvTotalExpensePriceLimit.setVisibility(dataModel.getMaxAmountWithoutApproval() != null ? View.VISIBLE : View.GONE);
            if (dataModel.getMaxAmountWithoutApproval() != null) {
                // A limit with no amount prints "0". The text then gets a space and the limit's
                // code, and is passed to the text_expense_price_limit string as its format
                // argument.
                String priceValue = dataModel.getMaxAmountWithoutApproval().getAmount() == null ? "0" : FormatUtils.formatTwoDecimalsDouble(dataModel.getMaxAmountWithoutApproval().getAmount());

                StringBuilder priceAmount = new StringBuilder().append(priceValue).append(" ");
                priceAmount.append(dataModel.getMaxAmountWithoutApproval().getCode());

                tvTotalExpensePriceLimit.setText(getContext().getString(R.string.text_expense_price_limit, priceAmount.toString()));
            }

        }
        else {
            // Hidden on every non-approver bind, since a recycled row may still show an earlier
            // limit.
            tvTotalExpensePriceLimit.setVisibility(View.GONE);
        }
        // The mark shows only for a type whose description has some text besides whitespace.
        ivMark.setVisibility(org.apache.commons.lang3.StringUtils.isNotBlank(dataModel.getDescription()) ? View.VISIBLE : View.GONE);

        ivMark.setOnClickListener(new ActionClickListener(0, this, dataModel));
        llRow.setOnClickListener(new ChoiceClickListener(this, dataModel, 1));

        return convertView;
    }
}
