/*
 * Fills the general-info tab from the suggestion held by the host SuggestionDetailActivity: owner
 * photo and details, status, date, category, body and an attachment row. An anonymous suggestion
 * masks the owner fields, while the other fields are filled either way.
 */
package app.suggestion2;

import android.view.View;

import com.bravofen.prisarix.R;
import ui.base.BaseBindingFragment;
import app.overtime.MultiActionClickListener;
import app.util.text.FormatUtils;

import ui.timepicker.DateUtils;

import com.bravofen.prisarix.activity.suggestion.SuggestionDetailActivity;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.FragmentSuggestionGeneralInfoBinding;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;

public class SuggestionGeneralInfoFragment extends BaseBindingFragment<FragmentSuggestionGeneralInfoBinding> {
    @Override
    public final void setupViews() {
        Suggestion suggestion = SuggestionDetailActivity.class.cast(this.host).suggestion;
        // Anonymous suggestions hide the owner's picture and details
        if (Boolean.TRUE.equals(suggestion.getAnonym())) {
            com.bumptech.glide.Glide.with(Application.instance).asDrawable().load(Integer.valueOf(R.drawable.icon_profile_empty)).into(this.binding.civProfileImage);
            this.binding.tvFullName.setText("*");
            this.binding.tvBranch.setText("*");
            this.binding.tvUnit.setText("*");
        } else if (suggestion.getOwner() != null) {
            // Glide loads the profile URL, or the placeholder drawable when the profile is missing
            // or its URL is blank.
            com.bumptech.glide.Glide.with(Application.instance).load((suggestion.getOwner().getProfile() == null || !org.apache.commons.lang3.StringUtils.isNotBlank(suggestion.getOwner().getProfile().getImageUrl())) ? Integer.valueOf(R.drawable.icon_profile_empty) : suggestion.getOwner().getProfile().getImageUrl()).into(this.binding.civProfileImage);
            this.binding.tvFullName.setText(suggestion.getOwner().getFirstName() + " " + suggestion.getOwner().getLastName());
            // Employment, branch and unit must all be non-null here, or this line throws.
            this.binding.tvBranch.setText(suggestion.getOwner().getEmployment().getBranch().getName());
            this.binding.tvUnit.setText(suggestion.getOwner().getEmployment().getUnit().getName());
        }
        // Only a done flag of true shows the done text in green; false or null shows the open text
        // in the base color.
        this.binding.tvStatus.setText(Boolean.TRUE.equals(suggestion.getDone()) ? R.string.done : R.string.open);
        this.binding.tvStatus.setTextColor(androidx.core.content.ContextCompat.getColor(this.host, Boolean.TRUE.equals(suggestion.getDone()) ? R.color.prisarix_green : R.color.prisarix_base));
        // Shown as day-month-year with 24-hour hours and minutes.
        this.binding.tvDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", suggestion.getTimestamp()));
        this.binding.tvCategory.setText(suggestion.getCategory());
        this.binding.tvDescription.setText(suggestion.getBody());
        // The attachment row and its click listener share one test on the public URL, so a blank
        // URL both hides the row and clears the listener.
        this.binding.linImage.setVisibility(FormatUtils.isNotEmptyOrBlank(suggestion.getPublicURL()) ? View.VISIBLE : View.GONE);
        this.binding.ivDocument.setOnClickListener(FormatUtils.isNotEmptyOrBlank(suggestion.getPublicURL()) ? new MultiActionClickListener(this, suggestion, 1) : null);
    }
}
