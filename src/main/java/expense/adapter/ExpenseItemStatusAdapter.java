/*
 * Shows the items of an expense, one row per item, with the item's name, its approval status and
 * its requested amount. The status comes from the item's abolished flag and is drawn with the name
 * and color of the matching RequestStatus.
 */
package expense.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.base.BaseActivity;
import app.util.text.FormatUtils;
import com.bravofen.hr.model.domain.expenses.ExpenseItem;
import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.List;

public final class ExpenseItemStatusAdapter extends ArrayAdapter<ExpenseItem> {
    public final List<ExpenseItem> dataSet;
    /**
     * Kept alongside ArrayAdapter's own context so the status colors can be resolved from its
     * resources.
     */
    public final BaseActivity<?> context;

    public ExpenseItemStatusAdapter(BaseActivity<?> context, List<ExpenseItem> data) {
        super(context, R.layout.hr_row_expense_item_status, data);
        this.dataSet = data;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExpenseItem dataModel = dataSet.get(position);

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_expense_item_status, parent, false);
        }

        TextView tvExpenseName = convertView.findViewById(R.id.tvExpenseName);
        TextView tvStatus = convertView.findViewById(R.id.tvStatus);
        TextView tvOwnExpenseAmount = convertView.findViewById(R.id.tvTotalPrice);

        tvExpenseName.setText(dataModel.getName());
        // An abolished value of null means no decision yet, so the row shows PENDING.
        if (dataModel.getAbolished() == null) {
            tvStatus.setTextColor(context.getResources().getColor(RequestStatus.PENDING.getColor()));
            tvStatus.setText(RequestStatus.PENDING.getName());
        } else {
            // FALSE means the item stood and shows APPROVED; TRUE shows DENIED. Text and color are
            // set together so a recycled row never keeps another item's color.
            tvStatus.setText(Boolean.FALSE.equals(dataModel.getAbolished()) ? RequestStatus.APPROVED.getName() : RequestStatus.DENIED.getName());
            tvStatus.setTextColor(context.getResources().getColor(Boolean.FALSE.equals(dataModel.getAbolished()) ? RequestStatus.APPROVED.getColor() : RequestStatus.DENIED.getColor()));
        }

        // With no amount the text is "0.0", and with no currency the code of CurrencyCode.TRY is
        // used, always after one space.
        String priceValue = dataModel.getRequested().getAmount() != null ? FormatUtils.formatThreeDecimalsDouble(dataModel.getRequested().getAmount()) : "0.0";

        CurrencyCode currencyType = dataModel.getRequested().getCode() != null ? dataModel.getRequested().getCode() : CurrencyCode.TRY;

        StringBuilder priceAmount = new StringBuilder().append(priceValue).append(" ");
        priceAmount.append(currencyType.getCode());

        tvOwnExpenseAmount.setText(priceAmount.toString());

        return convertView;
    }

}
