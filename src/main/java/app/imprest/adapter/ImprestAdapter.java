package app.imprest.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.R;

import java.util.List;

/**
 * Imprests of an expense management file: date, requested amount and status in its colour.
 */
public final class ImprestAdapter extends ArrayAdapter<Imprest> {

    public ImprestAdapter(Context context, List<Imprest> imprests) {
        super(context, R.layout.hr_row_my_expense, imprests);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_my_expense, parent, false);
        }
        Imprest imprest = getItem(position);
        ((TextView) convertView.findViewById(R.id.tvExpensesDate)).setText(DateUtils.formatDate("dd-MM-yyyy", imprest.getCreatedDateTime()));
        ((TextView) convertView.findViewById(R.id.tvExpenseName)).setText(FormatUtils.formatThreeDecimalsDouble(imprest.getRequested().getAmount()) + imprest.getRequested().getCode().getCode());
        TextView tvStatus = convertView.findViewById(R.id.tvExpenseStatus);
        tvStatus.setText(imprest.getRequestStatus().getName());
        tvStatus.setTextColor(ContextCompat.getColor(getContext(), imprest.getRequestStatus().getColor()));
        return convertView;
    }
}
