/*
 * Turns each ExpenseRequestProcess in the WaitingExpensesFragment list into an hr_request_list_row
 * row showing the employee's photo and full name, the expense name and a currency summary. getView
 * binds new or recycled rows, attaches approve, reject and detail-tap listeners that hold this
 * adapter and the row's process, and highlights the row at selectedPosition. openApproval starts
 * HrExpenseApprovalActivity for one process through the fragment's launcher.
 */
package expense.adapter;

import android.content.Intent;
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
import com.bravofen.hr.activity.expense.HrExpenseApprovalActivity;
import com.bravofen.hr.fragment.expenses.WaitingExpensesFragment;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class AllPendingExpenseApprovalAdapter extends ArrayAdapter<ExpenseRequestProcess> {
    /**
     * The same list given to the superclass, so getView reads from the list the adapter counts;
     * because it is a raw ArrayList, each element must be cast.
     */
    public final ArrayList items;
    public final WaitingExpensesFragment fragment;
    /**
     * Highlighted row; the default -1 equals no position, so every row stays gray until a caller
     * sets it.
     */
    public int selectedPosition = -1;

    public AllPendingExpenseApprovalAdapter(WaitingExpensesFragment context, ArrayList data) {
        super(context.host, R.layout.hr_request_list_row, data);
        this.items = data;
        this.fragment = context;
    }

    /**
     * The intent carries the fragment's employee, only the process id rather than the whole
     * process, and the approval flag exactly as the caller passed it.
     */
    public final void openApproval(boolean approval, ExpenseRequestProcess process) {
        Intent intent = new Intent(fragment.host, HrExpenseApprovalActivity.class);
        intent.putExtra(HrExpenseApprovalActivity.EXTRA_EMPLOYEE, fragment.employee);
        intent.putExtra(HrExpenseApprovalActivity.EXTRA_EXPENSE_PROCESS_ID, process.getId());
        intent.putExtra(HrExpenseApprovalActivity.EXTRA_APPROVAL, approval);
        fragment.launcher.launch(intent);

    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ExpenseRequestProcess p = (ExpenseRequestProcess) items.get(position);
        View row;
        // Inflate only when nothing can be recycled; attachToRoot false keeps the row XML's layout
        // params without adding the row to parent.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(fragment.host);
            row = inflater.inflate(R.layout.hr_request_list_row, parent, false);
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

            ImageView iconApprove = row.findViewById(R.id.icon_approve);
            ImageView iconReject = row.findViewById(R.id.icon_reject);

            LinearLayout clickLayout = row.findViewById(R.id.click_layout_request_details);

            // The image URL is used only when every link of the chain is non-null and the URL is
            // non-empty; otherwise Glide gets null, so a recycled row drops the previous
            // employee's photo.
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
                        // The builder is tested before each entry, so the first amount gets no
                        // separator; two entries read as amount and code run together, then " / ",
                        // then the next amount and code.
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

            // New listeners on each bind keep a recycled row acting on the process it now shows,
            // not on the one it showed before.
            iconApprove.setOnClickListener(new RequestProcessClickListener(this, p, 0));
            iconReject.setOnClickListener(new ProcessActionClickListener(this, p, 0));

            clickLayout.setOnClickListener(new ExpenseRequestClickListener(this, p));

            // Both branches set a color, so a recycled row that was once selected is reset to
            // gray.
            if (selectedPosition == position) {
                layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.blue_normal));
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.disabled_gray));
            }
        }
        return row;
    }

}
