/*
 * Opens a details dialog when an imprest row is tapped. The imprest is taken by the row position
 * from the host's expense record and wrapped in a new ImprestRequestProcess. A details layout is
 * inflated, shown in a custom dialog, and then filled. The requested amount, employee, period,
 * creation time, reason and description come from the imprest. The approval status, event time,
 * note and approved total appear only when the wrapper's approved flag is set. The host must be an
 * ExpenseManagementAddActivity.
 */
package app.expenses.fragment;

import app.dialogs.AppDialogs;
import app.base.BaseActivity;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.bravofen.hr.activity.expenseManagement.ExpenseManagementAddActivity;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.R;

public final class ExpenseItemClickListener implements AdapterView.OnItemClickListener {

    public final ImprestListFragment listFragment;

    public ExpenseItemClickListener(ImprestListFragment listFragment) {
        this.listFragment = listFragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes the record's list directly. ImprestListFragment sorts that same
        // list in place before binding it, so the row and the index agree.
        Imprest imprest = ((ExpenseManagementAddActivity) ExpenseManagementAddActivity.class.cast(listFragment.host)).expenseManagement.getImprests().get(position);

        // Approval state and note are read from this new wrapper, not from the imprest itself.
        ImprestRequestProcess item = new ImprestRequestProcess();
        item.setImprest(imprest);
        BaseActivity<?> host = listFragment.host;
        // Inflated with no parent because the dialog owns the view.
        View dialogView = host.getLayoutInflater().inflate(R.layout.hr_list_imprest_approver_details, null);
        // The dialog is shown before its fields are set. This works because the code below writes
        // into the same view objects.
        AppDialogs.showCustomDialog(
                host,
                host.getString(R.string.imprest_details),
                dialogView
        );

        // get all text views
        TextView tvAmount = dialogView.findViewById(R.id.tvAmount);
        TextView tvEmployee = dialogView.findViewById(R.id.tvEmployee);
        TextView tvPeriod = dialogView.findViewById(R.id.tvPeriod);
        TextView tvDate = dialogView.findViewById(R.id.tvDate);
        TextView tvReasonTitle = dialogView.findViewById(R.id.tvReasonTitle);
        TextView tvReason = dialogView.findViewById(R.id.tvReason);
        TextView tvDescriptionTitle = dialogView.findViewById(R.id.tvDescriptionTitle);
        TextView tvDescription = dialogView.findViewById(R.id.tvDescription);
        TextView tvStatus = dialogView.findViewById(R.id.tvStatus);
        TextView tvEventDate = dialogView.findViewById(R.id.tvEventDate);
        TextView tvNoteTitle = dialogView.findViewById(R.id.tvNoteTitle);
        TextView tvNote = dialogView.findViewById(R.id.tvNote);
        View vApproved = dialogView.findViewById(R.id.vApproved);
        TextView tvTotalAmountApproved = dialogView.findViewById(R.id.tvTotalAmountApproved);
        TextView tvTotalAmountApprovedTitle = dialogView.findViewById(R.id.tvTotalAmountApprovedTitle);

        // set data
        if (item.getImprest().getRequested() == null || item.getImprest().getRequested().getAmount() == null) {
            tvAmount.setText("0");
        } else {
            tvAmount.setText(
                    FormatUtils.formatTwoDecimalsDouble(item.getImprest().getRequested().getAmount()) +
                            " " +
                            item.getImprest().getRequested().getCode()
            );
        }
        tvEmployee.setText(
                item.getImprest().getEmployee().getFirstName() +
                        " " +
                        item.getImprest().getEmployee().getLastName()
        );
        // The period is shown twice: as month-year digits, then as the month name, joined by " -
        // ".
        tvPeriod.setText(DateUtils.formatDate("MM-yyyy", item.getImprest().getPeriod()) + " - " + DateUtils.monthName(item.getImprest().getPeriod()));
        tvDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", item.getImprest().getTimestamp()));
        // A blank reason hides both the value and its title, so no empty heading is shown. The
        // description below works the same way.
        tvReason.setVisibility(FormatUtils.isNotEmptyOrBlank(item.getImprest().getReason()) ? View.VISIBLE : View.GONE);
        tvReasonTitle.setVisibility(FormatUtils.isNotEmptyOrBlank(item.getImprest().getReason()) ? View.VISIBLE : View.GONE);
        tvReason.setText(item.getImprest().getReason());
        tvDescription.setVisibility(FormatUtils.isNotEmptyOrBlank(item.getImprest().getDescription()) ? View.VISIBLE : View.GONE);
        tvDescriptionTitle.setVisibility(FormatUtils.isNotEmptyOrBlank(item.getImprest().getDescription()) ? View.VISIBLE : View.GONE);
        tvDescription.setText(item.getImprest().getDescription());
        // True for any decided state, accepted or rejected. Only a null flag counts as undecided
        // and hides the whole status block.
        boolean isApproverApproved = Boolean.TRUE.equals(item.getApproved()) || Boolean.FALSE.equals(item.getApproved());
        vApproved.setVisibility(isApproverApproved ? View.VISIBLE : View.GONE);
        tvStatus.setVisibility(isApproverApproved ? View.VISIBLE : View.GONE);
        tvEventDate.setVisibility(isApproverApproved ? View.VISIBLE : View.GONE);
        tvNoteTitle.setVisibility(isApproverApproved ? View.VISIBLE : View.GONE);
        tvNote.setVisibility(isApproverApproved ? View.VISIBLE : View.GONE);
        if (isApproverApproved) {
            // Both the status text and the note heading are chosen by the outcome, accepted or
            // rejected.
            tvStatus.setText(Boolean.TRUE.equals(item.getApproved()) ? R.string.accepted : R.string.rejected);
            tvNoteTitle.setText(Boolean.TRUE.equals(item.getApproved()) ? R.string.lbl_approver_approved_note : R.string.lbl_approver_rejected_note);
            tvEventDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", item.getEventDateTime()));
            // A blank note hides its title and value again, overriding the visibility set just
            // above.
            if (FormatUtils.isNotEmptyOrBlank(item.getNote())) {
                tvNote.setText(item.getNote());
            } else {
                tvNoteTitle.setVisibility(View.GONE);
                tvNote.setVisibility(View.GONE);
            }
            // The approved total is shown only on acceptance. It then reads the imprest's approved
            // block, so that block must be present.
            tvTotalAmountApprovedTitle.setVisibility(Boolean.TRUE.equals(item.getApproved())? View.VISIBLE : View.GONE);
            tvTotalAmountApproved.setVisibility(Boolean.TRUE.equals(item.getApproved()) ? View.VISIBLE : View.GONE);
            if (Boolean.TRUE.equals(item.getApproved())) {
                tvTotalAmountApproved.setText(
                        FormatUtils.formatTwoDecimalsDouble(item.getImprest().getApproved().getAmount()) +
                                " " +
                                item.getImprest().getApproved().getCode()
                );
            }
        } else {
            // An undecided item also hides the approved total.
            tvTotalAmountApprovedTitle.setVisibility(View.GONE);
            tvTotalAmountApproved.setVisibility(View.GONE);
        }
    }
}
