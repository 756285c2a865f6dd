/*
 * Lists payrolls in hr_payroll_item_2 rows and drives the signing flow. Each row shows a date, a
 * description, a file icon, a status text and a sign icon. The sign icon's
 * PayrollSignClickListener calls back into requestSignature. requestSignature either reports
 * success at once or opens a ResendCodeDialog for the employee's phone, and that dialog's message
 * callback reloads the activity's payrolls. The activity field provides resources, snackbars and
 * the fragment manager.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.hr.activity.payroll.HrPayrollActivity;
import com.bravofen.hr.dialog.ResendCodeDialog;
import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.hr.model.enumeration.ApprovalStatus;
import com.bravofen.prisarix.R;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import app.files.FileUtils;
import callback.ResultCallback;
import app.dialogs.AppDialogs;
import app.dialogs.PayrollViewClickListener;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import java.util.ArrayList;

public final class PayrollAdapter extends ArrayAdapter<Payroll> {

    public final ArrayList payrolls;

    public final HrPayrollActivity activity;

    /**
     * The first parameter is stored as activity. The second is only passed to ArrayAdapter as its
     * context.
     */
    public PayrollAdapter(HrPayrollActivity activity, ArrayList payrolls, @NonNull HrPayrollActivity context) {
        super(context, R.layout.hr_payroll_item_2, payrolls);
        this.payrolls = payrolls;
        this.activity = activity;
    }

    /**
     * A payroll whose signature status is not E_SIGNATURE, or whose status is TRUE, gets only the
     * success snackbar. An E_SIGNATURE payroll with a null or blank employee phone gets an alert
     * and the method returns. Any other payroll opens the resend-code dialog.
     */
    public final void requestSignature(final Payroll payroll) {

        if (payroll.getSignatureStatus() != SignatureStatus.E_SIGNATURE ||
                Boolean.TRUE.equals(payroll.getStatus())) {
            final Snackbar snackbar = Snacky.builder().setActivity(activity).success();
            snackbar.setText(activity.getResources().getString(R.string.global_message_prompt_successful_signature));
            snackbar.show();
        } else {
            if (!org.apache.commons.lang3.StringUtils.isNotBlank(payroll.getEmployee().getPhone())) {
                AppDialogs.showAlertResource(activity, R.string.global_message_request_a_signature_failed);
                return;
            }
            // The dialog's callback reloads the payrolls before it shows the snackbar, so the list
            // reflects the new state when the message appears.
            final ResendCodeDialog resendCodeDialog = ResendCodeDialog.newInstance(payroll.getId(), payroll.getEmployee().getPhone(), new ResultCallback<String>() {
                @Override
                public final void onMessage(String message) {
                    activity.reloadPayrolls();
                    final Snackbar snackbar = Snacky.builder().setActivity(activity).success();
                    snackbar.setText(R.string.global_message_prompt_successful_signature);
                    snackbar.show();
                }
            });
            resendCodeDialog.show(activity.getSupportFragmentManager(), "com.bravofen.hr.dialog.b");
        }
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        Payroll payroll = (Payroll) payrolls.get(position);
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_payroll_item_2, parent, false);
        }

        TextView dateView = convertView.findViewById(R.id.tv_payroll_date);
        TextView descriptionView = convertView.findViewById(R.id.tv_description);
        ImageView pdfView = convertView.findViewById(R.id.iv_pdf);
        ImageView sign = convertView.findViewById(R.id.iv_payroll_sign);
        TextView status = convertView.findViewById(R.id.tv_payroll_status);

        dateView.setText(DateUtils.formatDate("yyyy-MM-dd", payroll.getDate()));
        // A blank description falls back to the global_payroll_month string, filled with the month
        // name of the payroll date.
        if (FormatUtils.isNotEmptyOrBlank(payroll.getDescription()))
            descriptionView.setText(payroll.getDescription());
        else
            descriptionView.setText(getContext().getString(R.string.global_payroll_month, DateUtils.monthName(payroll.getDate())));

        // Boolean.TRUE.equals also covers a null result. INVISIBLE keeps the icon's space in the
        // row, so the layout does not shift.
        if (Boolean.TRUE.equals(FormatUtils.isEmptyOrBlank(payroll.getPublicURL())))
            pdfView.setVisibility(View.INVISIBLE);
        else {
            pdfView.setVisibility(View.VISIBLE);
            pdfView.setOnClickListener(new PayrollViewClickListener(1, this, payroll));
            FileUtils.setFileTypeIcon(pdfView, payroll.getPublicURL());
        }

        // The status is shown for DISAPPROVED payrolls and for E_SIGNATURE payrolls. It starts
        // accent when getStatus is TRUE and gray otherwise.
        status.setVisibility(payroll.getApprovalStatus() == ApprovalStatus.DISAPPROVED ||
                payroll.getSignatureStatus() == SignatureStatus.E_SIGNATURE ? View.VISIBLE : View.GONE);
        status.setTextColor(activity.getResources().getColor(Boolean.TRUE.equals(payroll.getStatus()) ? R.color.accent : R.color.gray));

        // A null signature status sets no text here, so a recycled row keeps its earlier status
        // text unless the disapproval branch below replaces it.
        if (payroll.getSignatureStatus() != null) {
            if (payroll.getSignatureStatus() == SignatureStatus.E_SIGNATURE && Boolean.TRUE.equals(payroll.getStatus())) {
                status.setText(SignatureStatus.SIGNED.getLabel());
            } else {
                status.setText(payroll.getSignatureStatus().getLabel());
            }
        }
        // This runs after the color and label above and overrides both, so disapproval always wins
        // for the status view.
        if (payroll.getApprovalStatus() == ApprovalStatus.DISAPPROVED) {
            status.setTextColor(activity.getResources().getColor(R.color.red_two));
            status.setText(R.string.global_status_disapproved);
        }

        // The sign icon is visible when approval is PENDING, or when the payroll is not
        // DISAPPROVED, is E_SIGNATURE and has a status that is not TRUE. Examples: PENDING is
        // visible; APPROVED with E_SIGNATURE and a null status is visible; APPROVED with SIGNED is
        // gone.
        sign.setVisibility(payroll.getApprovalStatus() != ApprovalStatus.PENDING &&
                (payroll.getApprovalStatus() == ApprovalStatus.DISAPPROVED ||
                        payroll.getSignatureStatus() != SignatureStatus.E_SIGNATURE || Boolean.TRUE.equals(payroll.getStatus())) ?
                View.GONE : View.VISIBLE);
        // A new listener is set on every bind so that a recycled row acts on its current payroll.
        sign.setOnClickListener(new PayrollSignClickListener(this, payroll));

        return convertView;
    }

}
