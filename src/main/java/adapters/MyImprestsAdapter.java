package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import com.bravofen.hr.fragment.imprest.MyImprestsFragment;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

/**
 * The employee's own imprests: date and weekday, the amount (approved once there is one, else the
 * requested) and the status in its colour. Row taps go to the list's item click listener.
 */
public final class MyImprestsAdapter extends ArrayAdapter<Imprest> {
    public final MyImprestsFragment fragment;
    public final ArrayList<Imprest> imprests;
    /**
     * -1 highlights no row.
     */
    public int selectedPosition = -1;

    public MyImprestsAdapter(MyImprestsFragment fragment, ArrayList<Imprest> imprests, Context context) {
        super(context, R.layout.hr_row_my_expense, imprests);
        this.fragment = fragment;
        this.imprests = imprests;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Imprest imprest = imprests.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_my_expense, parent, false);
        }
        TextView tvDate = convertView.findViewById(R.id.tvExpensesDate);
        TextView tvAmount = convertView.findViewById(R.id.tvExpenseName);
        TextView tvStatus = convertView.findViewById(R.id.tvExpenseStatus);
        tvDate.setText(DateUtils.formatDate("dd-MM-yyyy", imprest.getCreatedDateTime()) + " - " + DateUtils.weekdayName(imprest.getCreatedDateTime()));
        tvAmount.setText(imprest.getApproved() != null && imprest.getApproved().getAmount() != null
                ? FormatUtils.formatTwoDecimalsDouble(imprest.getApproved().getAmount()) + " " + imprest.getApproved().getCode()
                : FormatUtils.formatTwoDecimalsDouble(imprest.getRequested().getAmount()) + " " + imprest.getRequested().getCode());
        tvStatus.setText(imprest.getRequestStatus().getName());
        tvStatus.setTextColor(ContextCompat.getColor(getContext(), imprest.getRequestStatus().getColor()));
        convertView.findViewById(R.id.constraintLayout).setBackgroundColor(ContextCompat.getColor(getContext(), selectedPosition == position ? R.color.light_gray : R.color.white));
        return convertView;
    }
}
