/*
 * Binds each ExpenseRequestProcess in ExpenseApprovalResultFragment's list to an
 * hr_expense_icons_row row with the employee's photo and name, the expense name, a currency
 * summary and a status icon. There are no action buttons: the icon shows ic_approve when
 * getApproved() is true and ic_reject otherwise, and tapping the details area goes through
 * ApprovalRowClickListener to the host activity. selectedPosition picks the single row drawn in
 * blue.
 */
package expense.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.util.text.FormatUtils;
import app.util.ListUtils;
import text.StringUtils;

import com.bumptech.glide.Glide;
import com.bravofen.hr.fragment.expenses.ExpenseApprovalResultFragment;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class ExpenseIconAdapter extends ArrayAdapter<ExpenseRequestProcess> {
    /**
     * Same list reference handed to ArrayAdapter; getView indexes it directly and casts, because
     * it is a raw type.
     */
    public final ArrayList items;
    public final ExpenseApprovalResultFragment fragment;
    /**
     * -1 is never a valid position, so by default no row is highlighted.
     */
    public int selectedPosition = -1;

    public ExpenseIconAdapter(ExpenseApprovalResultFragment context, ArrayList data) {
        super(context.host, R.layout.hr_expense_icons_row, data);
        this.items = data;
        this.fragment = context;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ExpenseRequestProcess p = (ExpenseRequestProcess) items.get(position);
        View row;
       // A fresh row is inflated only when the list has none to recycle.
       if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(fragment.host);
            row = inflater.inflate(R.layout.hr_expense_icons_row, parent, false);
        } else {
            row = convertView;
        }

        if (p != null) {
            row.setVisibility(View.VISIBLE);
            LinearLayout layout = row.findViewById(R.id.root_layout);
            ImageView icon = row.findViewById(R.id.icon_view);
            TextView labelBold = row.findViewById(R.id.label_bold);
            TextView labelRegular = row.findViewById(R.id.label_regular);
            TextView labelSmall = row.findViewById(R.id.label_small);

            ImageView statusIcon = row.findViewById(R.id.approval_status);

            LinearLayout clickLayout = row.findViewById(R.id.click_layout_request_details);

            // Glide is handed null when any part of the profile chain is missing or the URL is
            // empty, which clears a photo left on a recycled row.
            if (p.getExpense() != null && p.getExpense().getEmployee() != null && p.getExpense().getEmployee().getProfile() != null && StringUtils.isNotEmpty(p.getExpense().getEmployee().getProfile().getImageUrl()))
                Glide.with(fragment.host).asDrawable().load(p.getExpense().getEmployee().getProfile().getImageUrl()).into(icon);
            else
                Glide.with(fragment.host).asDrawable().load((Object) null).into(icon);

            labelBold.setText(p.getExpense().getEmployee().getFirstName() + " " + p.getExpense().getEmployee().getLastName());
            labelRegular.setText(p.getExpense().getName());

            // Approved expenses list the approved amounts, all others the requested ones
            StringBuilder builder = new StringBuilder();
            if (p.getExpense().getRequestStatus() == RequestStatus.APPROVED) {
                if (ListUtils.isNotEmpty(p.getExpense().getAllApproved()))
                    for (Currency currency : p.getExpense().getAllApproved()) {
                        // The separator is added only once the builder holds text, so three
                        // entries give amount-code / amount-code / amount-code and a single entry
                        // has no slash.
                        if (FormatUtils.isNotEmptyOrBlank(builder))
                            builder.append(" / ");
                        builder.append(FormatUtils.formatThreeDecimalsDouble(currency.getAmount()));
                        builder.append(currency.getCode().getCode());
                    }
            } else {
                if (ListUtils.isNotEmpty(p.getExpense().getAllRequested()))
                    for (Currency currency : p.getExpense().getAllRequested()) {
                        if (FormatUtils.isNotEmptyOrBlank(builder))
                            builder.append(" / ");
                        builder.append(FormatUtils.formatThreeDecimalsDouble(currency.getAmount()));
                        builder.append(currency.getCode().getCode());
                    }
            }
            labelSmall.setText(builder.toString());

            // Set on every bind, so a recycled row never shows the previous process's status.
            statusIcon.setImageResource(p.getApproved() ? R.drawable.ic_approve : R.drawable.ic_reject);

            clickLayout.setOnClickListener(new ApprovalRowClickListener(this, p));

            // The gray branch resets a recycled row that was highlighted while at another
            // position.
            if (selectedPosition == position) {
                layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.blue_normal));
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.disabled_gray));
            }
        }
        return row;
    }
}
