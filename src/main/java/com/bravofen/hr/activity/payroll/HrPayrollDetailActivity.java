/*
 * Shows the details of one payroll passed in through the intent: its date, description,
 * disapproval reason and, when it has a public URL, an attachment preview. applyOrientation reads
 * the payroll and onSetup fills the views from it. A null payroll leaves every view as the layout
 * defines it. Each optional row is removed with GONE when its text is empty or blank.
 */
package com.bravofen.hr.activity.payroll;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import app.base.BaseActivity;
import app.files.FileUtils;
import app.util.text.FormatUtils;

import com.bravofen.hr.model.domain.Payroll;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityPayrollDetailBinding;

import ui.timepicker.DateUtils;

public class HrPayrollDetailActivity extends BaseActivity<HrActivityPayrollDetailBinding> {

    /**
     * Intent key under which the Payroll extra must be stored for this screen to find it.
     */
    public static final String payrollExtraKey = HrPayrollDetailActivity.class.getName() + "_EXTRA_PAYROLLE";
    public Payroll payroll;

    @Override
    public final void onSetup() {
        TextView subtitleView = this.binding.tvSubtitle;
        subtitleView.setText(this.getString(R.string.payroll_lowercase).toLowerCase());
        Payroll payroll = this.payroll;
        if (payroll != null) {
            // A null date leaves the creation-date text untouched rather than showing a
            // placeholder.
            if (payroll.getDate() != null) {
                this.binding.tvCreateDate.setText(DateUtils.formatDate("yyyy-MM-dd", this.payroll.getDate()));
            }

            boolean hasText = FormatUtils.isNotEmptyOrBlank(this.payroll.getDescription());
            if (hasText) {
                this.binding.tvDescription.setText(this.payroll.getDescription());
            } else {
                // A blank or missing description removes the whole row, not just its text.
                this.binding.linDescription.setVisibility(View.GONE);
            }

            // Same rule as the description: a disapproval message that is empty or blank removes
            // the whole reason row.
            hasText = FormatUtils.isNotEmptyOrBlank(this.payroll.getDisapprovalMessage());
            if (hasText) {
                this.binding.tvReason.setText(this.payroll.getDisapprovalMessage());
            } else {
                this.binding.linReason.setVisibility(View.GONE);
            }

            // Both branches set the document row's visibility, so once a payroll is present the
            // layout's default visibility does not matter.
            hasText = FormatUtils.isNotEmptyOrBlank(this.payroll.getPublicURL());
            if (hasText) {
                this.binding.linDocument.setVisibility(View.VISIBLE);
                FileUtils.setAttachmentView(this, this.binding.ivCameraPreview, this.payroll.getPublicURL(), false);
            } else {
                this.binding.linDocument.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        Window window = this.getWindow();
        window.setStatusBarColor(androidx.core.content.ContextCompat.getColor(this.getApplicationContext(), R.color.primary_dark));
        // If this extra is missing, payroll stays null and onSetup's null check skips all filling.
        this.payroll = (Payroll) this.getIntent().getSerializableExtra(payrollExtraKey);
    }
}
