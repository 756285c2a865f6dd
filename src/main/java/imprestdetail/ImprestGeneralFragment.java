package imprestdetail;

import android.os.Bundle;
import android.view.View;

import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.databinding.HrFragmentImprestDetailTabGeneralBinding;

/**
 * General tab of the imprest detail: requester, amount, period, dates, reason and description,
 * and who cancelled it and why when it was cancelled.
 */
public class ImprestGeneralFragment extends BaseBindingFragment<HrFragmentImprestDetailTabGeneralBinding> {
    public static final String EXTRA_IMPREST = ImprestGeneralFragment.class.getName() + "_EXTRA_IMPREST";

    public Imprest imprest;

    @Override
    public final void readArguments(Bundle args) {
        if (getArguments() != null) {
            imprest = (Imprest) getArguments().getSerializable(EXTRA_IMPREST);
        }
    }

    @Override
    public final void setupViews() {
        if (imprest == null) {
            return;
        }
        if (imprest.getEmployee() != null) {
            binding.tvImprestRequesting.setText(imprest.getEmployee().getFirstName() + " " + imprest.getEmployee().getLastName());
        }
        // An approved amount, once there is one, is shown in place of the requested one.
        if (imprest.getApproved() != null && imprest.getApproved().getAmount() != null) {
            binding.tvImprestAmount.setText(FormatUtils.formatTwoDecimalsDouble(imprest.getApproved().getAmount()) + " " + imprest.getApproved().getCode());
        } else if (imprest.getRequested() != null) {
            binding.tvImprestAmount.setText(FormatUtils.formatTwoDecimalsDouble(imprest.getRequested().getAmount()) + " " + imprest.getRequested().getCode());
        }
        binding.tvImprestDate.setText(DateUtils.formatDate("MM-yyyy", imprest.getPeriod()));
        binding.tvImprestCreateDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", imprest.getCreatedDateTime()));
        showOrHide(binding.tvReasonTitle, binding.tvReason, imprest.getReason());
        showOrHide(binding.tvDescriptionTitle, binding.tvDescription, imprest.getDescription());
        showOrHide(binding.tvTitleAbolishReason, binding.tvAbolishReason, imprest.getAbolishReason());
        showOrHide(binding.tvTitleAbolishDateTime, binding.tvAbolishDateTime, imprest.getAbolishDateTime() == null ? null : DateUtils.formatDate("dd-MM-yyyy HH:mm", imprest.getAbolishDateTime()));
    }

    public final void showOrHide(android.widget.TextView title, android.widget.TextView value, String text) {
        boolean shown = FormatUtils.isNotEmptyOrBlank(text);
        title.setVisibility(shown ? View.VISIBLE : View.GONE);
        value.setVisibility(shown ? View.VISIBLE : View.GONE);
        value.setText(text);
    }
}
