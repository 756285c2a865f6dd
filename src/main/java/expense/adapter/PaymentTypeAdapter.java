/*
 * Shows each ExpensePaymentType as the text of a radio button in an hr_expense_payment_type_row
 * row, reusing convertView when one is supplied.
 */
package expense.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;

import com.bravofen.hr.model.enumeration.ExpensePaymentType;
import com.bravofen.prisarix.R;

import java.util.List;

public final class PaymentTypeAdapter extends ArrayAdapter<ExpensePaymentType> {
    public PaymentTypeAdapter(Context context, List<ExpensePaymentType> data) {
        super(context, R.layout.hr_expense_payment_type_row, data);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {

        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            row = inflater.inflate(R.layout.hr_expense_payment_type_row, parent, false);
        }
        RadioButton on_off_btn = row.findViewById(R.id.on_off_btn);

        // Get the data item for this position
        ExpensePaymentType item = getItem(position);
        if (item != null) {
            // getName() yields a string resource id, resolved here through the context; a null
            // item skips this step, so a reused row keeps its earlier text.
            on_off_btn.setText(getContext().getString(item.getName()));
        }

        return row;
    }
}
