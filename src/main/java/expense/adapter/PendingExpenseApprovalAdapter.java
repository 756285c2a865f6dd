/*
 * Lists the expense request processes awaiting a decision in ExpensesApprovalFragment, each as an
 * hr_request_list_row row with the employee's photo and name, the expense name and a currency
 * summary. getView binds new or recycled rows and attaches three listeners. ApproveClickListener
 * goes on the approve icon and calls back into openApproval with true. ExpenseDialogClickListener
 * and ExpenseActionClickListener, given the numbers 1 and 2, go on the reject icon and the details
 * area. openApproval starts HrExpenseApprovalActivity through the fragment's resultLauncher.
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
import com.bravofen.hr.fragment.expenses.ExpenseActionClickListener;
import com.bravofen.hr.fragment.expenses.ExpenseDialogClickListener;
import com.bravofen.hr.fragment.expenses.ExpensesApprovalFragment;
import com.bravofen.hr.model.domain.Currency;
import com.bravofen.hr.model.domain.expenses.ExpenseRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class PendingExpenseApprovalAdapter extends ArrayAdapter<ExpenseRequestProcess> {
    /**
     * The very list passed to ArrayAdapter, read directly by getView; it is a raw ArrayList, so
     * each element is cast to ExpenseRequestProcess.
     */
    public final ArrayList items;
    public final ExpensesApprovalFragment fragment;
    /**
     * Row to highlight; -1 matches no position, so every row is gray until this is set.
     */
    public int selectedPosition = -1;

    public PendingExpenseApprovalAdapter(ExpensesApprovalFragment context, ArrayList data) {
        super(context.host, R.layout.hr_request_list_row, data);
        this.items = data;
        this.fragment = context;
    }

    /**
     * ApproveClickListener calls this with true; the intent carries the fragment's employee, only
     * the process id, and that flag, so the activity receives an id rather than the process
     * object.
     */
    public final void openApproval(boolean approval, ExpenseRequestProcess process) {
        Intent intent = new Intent(fragment.host, HrExpenseApprovalActivity.class);
        intent.putExtra(HrExpenseApprovalActivity.EXTRA_EMPLOYEE, fragment.employee);
        intent.putExtra(HrExpenseApprovalActivity.EXTRA_EXPENSE_PROCESS_ID, process.getId());
        intent.putExtra(HrExpenseApprovalActivity.EXTRA_APPROVAL, approval);
        fragment.resultLauncher.launch(intent);

    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ExpenseRequestProcess p = (ExpenseRequestProcess) items.get(position);
        View row;
        // Inflating happens only without a recycled view; attachToRoot false leaves adding the row
        // to the list itself.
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

            // Only a fully non-null profile chain with a non-empty URL loads a photo; otherwise
            // loading null clears whatever a recycled row still displayed.
            if (p.getExpense() != null && p.getExpense().getEmployee() != null && p.getExpense().getEmployee().getProfile() != null && StringUtils.isNotEmpty(p.getExpense().getEmployee().getProfile().getImageUrl()))
                Glide.with(fragment.host).asDrawable().load(p.getExpense().getEmployee().getProfile().getImageUrl()).into(icon);
            else
                Glide.with(fragment.host).asDrawable().load((Object) null).into(icon);

            labelBold.setText(p.getExpense().getEmployee().getFirstName() + " " + p.getExpense().getEmployee().getLastName());
            labelRegular.setText(p.getExpense().getName());

            // Approved expenses list the approved amounts, all others the requested ones
            StringBuilder builder = new StringBuilder();
            // For a pending process with two requested entries the label reads the first amount
            // with its code appended, " / ", then the second; if the list check fails, the label
            // is set to an empty string.
            if (p.getExpense().getRequestStatus() == RequestStatus.APPROVED) {
                if (ListUtils.isNotEmpty(p.getExpense().getAllApproved()))
                    for (Currency currency : p.getExpense().getAllApproved()) {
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

            // Listeners are rebuilt on every bind so a recycled row acts on its current process;
            // the numeric first arguments go to the listeners unchanged.
            iconApprove.setOnClickListener(new ApproveClickListener(this, p));
            iconReject.setOnClickListener(new ExpenseDialogClickListener(1, this, p));

            clickLayout.setOnClickListener(new ExpenseActionClickListener(2, this, p));

            // Setting a color in both branches clears the highlight from a recycled row.
            if (selectedPosition == position) {
                layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.blue_normal));
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(fragment.host, R.color.disabled_gray));
            }
        }
        return row;
    }

}
