/*
 * Binds each ExpenseItem to a row of R.layout.hr_row_add_expense. The row is either the add-entry
 * layout or an expense row showing the item's name and requested amount, and the item's addItem
 * flag picks which of the two is visible.
 */
package expense.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.text.FormatUtils;
import com.bravofen.hr.activity.expense.add.chooseDual.HrAddExpenseOnlyPageActivity;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class AddExpenseItemAdapter extends ArrayAdapter<ExpenseItem> {
    /**
     * The same list handed to ArrayAdapter, so the rows counted and the items read here come from
     * one list.
     */
    public final ArrayList<ExpenseItem> dataSet;

    public AddExpenseItemAdapter(HrAddExpenseOnlyPageActivity context, ArrayList<ExpenseItem> data) {
        super(context, R.layout.hr_row_add_expense, data);
        this.dataSet = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpenseItem dataModel = dataSet.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_add_expense, parent, false);
        }

        FrameLayout flEditLayout = convertView.findViewById(R.id.flEditLayout);
        LinearLayout llRow = convertView.findViewById(R.id.llRow);

        TextView tvExpenseType = convertView.findViewById(R.id.tvExpenseName);
        TextView tvTotalPrice = convertView.findViewById(R.id.tvTotalPrice);

        // Both visibilities are set on every bind because a recycled convertView may still show
        // the other kind of row.
        flEditLayout.setVisibility(Boolean.TRUE.equals(dataModel.getAddItem()) ? View.VISIBLE : View.GONE);

        llRow.setVisibility(Boolean.FALSE.equals(dataModel.getAddItem()) ? View.VISIBLE : View.GONE);

        if (!dataModel.getAddItem()) {
            tvExpenseType.setText(dataModel.getName());

            // A missing amount prints as "0.0" and a missing currency falls back to
            // CurrencyCode.TRY. So a requested value with neither set shows "0.0", a space, then
            // TRY's code.
            String priceValue = dataModel.getRequested().getAmount() != null ? FormatUtils.formatThreeDecimalsDouble(dataModel.getRequested().getAmount()) : "0.0";

            CurrencyCode currencyType = dataModel.getRequested().getCode() != null ? dataModel.getRequested().getCode() : CurrencyCode.TRY;

            StringBuilder priceAmount = new StringBuilder().append(priceValue).append(" ");
            priceAmount.append(currencyType.getCode());

            tvTotalPrice.setText(priceAmount.toString());
        }

        return convertView;
    }

}
