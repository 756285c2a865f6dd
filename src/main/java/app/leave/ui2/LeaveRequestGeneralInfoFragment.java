/*
 * Fills the general information tab of a leave request: title labels, leave type, request time,
 * remaining balance, time type, begin and end dates, address, explanation, leave type description
 * and the employee's photo and job details. All data comes from leaveRequest and employeeRequest,
 * which must be set before setupViews runs. Optional fields hide their value and title views
 * together when empty. Last, a PromptFinishRunnable with 1 is posted on tvDocument, so it runs
 * later on the UI thread, after setupViews has returned.
 */
package app.leave.ui2;

import app.callbacks2.PromptFinishRunnable;
import app.leave.ui.ImageAdapter;
import text.StringUtils;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bumptech.glide.Glide;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestResultGeneralInfoBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestDay;
import com.bravofen.prisarix.model.enumeration.leave.Duration;

public class LeaveRequestGeneralInfoFragment extends BaseBindingFragment<FragmentLeaveRequestResultGeneralInfoBinding> {
    public ImageAdapter presenter;

    public LeaveRequest leaveRequest;

    /**
     * Only Boolean.TRUE hides the employee block; null and FALSE both show it, because the check
     * is Boolean.TRUE.equals.
     */
    public Boolean employeeRequest;

    @Override
    public final void setupViews() {
        binding.lnEmployeeInfo.setVisibility(Boolean.TRUE.equals(employeeRequest) ? View.GONE : View.VISIBLE);
        // Each title is set from its string resource and then gets a colon appended, so every
        // title ends with a colon whatever the resource text is.
        binding.tvLeaveTypeTitle.setText(getString(R.string.leave_type));
        binding.tvLeaveTypeTitle.append(":");

        binding.tvTitleRemainingLeaveBalance.setText(getString(R.string.remaining_leave_balance));
        binding.tvTitleRemainingLeaveBalance.append(":");

        binding.tvLeaveTypeDescriptionTitle.setText(getString(R.string.description_title));
        binding.tvLeaveTypeDescriptionTitle.append(":");

        binding.tvTitleLeaveRequestTime.setText(getString(R.string.request_time));
        binding.tvTitleLeaveRequestTime.append(":");

        binding.tvTimeTypeTitle.setText(getString(R.string.leave_time_type));
        binding.tvTimeTypeTitle.append(":");

        binding.tvBeginDateTitle.setText(getString(R.string.begin_date));
        binding.tvBeginDateTitle.append(":");

        binding.tvEndDateTitle.setText(getString(R.string.end_date));
        binding.tvEndDateTitle.append(":");

        binding.tvAddressTitle.setText(getString(R.string.address));
        binding.tvAddressTitle.append(":");

        binding.tvDescriptionTitle.setText(getString(R.string.description_title));
        binding.tvDescriptionTitle.append(":");

        binding.tvDocument.setText(getString(R.string.document_title));
        binding.tvDocument.append(":");

        // Titles are set even when there is no request; with a null request the value views keep
        // their layout defaults.
        if (leaveRequest == null) return;
        // From here on, the leave type, its restriction, the day list and the begin and end days
        // are dereferenced without null checks, so a request must carry all of them.
        binding.tvLeaveType.setText(leaveRequest.getLeaveType().getName());
        binding.tvLeaveRequestTime.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", leaveRequest.getRequestDateTime()));
        // The balance and its title show only when the balance exists and the leave type's
        // restriction has allowance visible, and are hidden otherwise.
        boolean allowanceVisible = leaveRequest.getLeaveType().getRestriction().isAllowanceVisible();
        binding.tvRemainingLeaveBalance.setVisibility(leaveRequest.getRemainingLeaveBalance() != null && allowanceVisible ? View.VISIBLE : View.GONE);
        binding.tvTitleRemainingLeaveBalance.setVisibility(leaveRequest.getRemainingLeaveBalance() != null && allowanceVisible ? View.VISIBLE : View.GONE);
        if(leaveRequest.getRemainingLeaveBalance() != null && allowanceVisible) {
            // The rounded balance is followed by a space and the short days word from resources.
            String remainingLeaveBalance = FormatUtils.roundTwoDecimals(leaveRequest.getRemainingLeaveBalance()) + " " + host.getString(R.string.days_short);
            binding.tvRemainingLeaveBalance.setText(remainingLeaveBalance);
        }

        // Only a request with exactly one day can show the hourly label; any other count, zero
        // included, shows daily.
        if (leaveRequest.getLeaveRequestDays().size() == 1) {
            Duration duration = ((LeaveRequestDay) leaveRequest.getLeaveRequestDays().get(0)).getDuration();
            if (duration == Duration.HOURLY) binding.tvTimeType.setText(duration.getLabel());
            else binding.tvTimeType.setText(R.string.daily);
        } else binding.tvTimeType.setText(R.string.daily);

        String beginDate = DateUtils.reformatDate(leaveRequest.getBeginLeaveRequestDay().getDate(), "yyyy-MM-dd", "dd-MM-yyyy");
        // Hourly is judged by the first day's duration alone; in that case the begin day's
        // fromTime is cut to its first five characters, e.g. "09:30:00" becomes "09:30", and
        // appended after a dash.
        if (!(leaveRequest.getLeaveRequestDays().size() > 0 && ((LeaveRequestDay) leaveRequest.getLeaveRequestDays().get(0)).getDuration() == Duration.HOURLY)) {
            binding.tvBeginDate.setText(beginDate);
        } else {
            binding.tvBeginDate.setText(new StringBuilder(beginDate).append(" - ").append(leaveRequest.getBeginLeaveRequestDay().getFromTime().substring(0,5)).toString());
        }
        String endDate = DateUtils.reformatDate(leaveRequest.getEndLeaveRequestDay().getDate(), "yyyy-MM-dd", "dd-MM-yyyy");
        if (!(leaveRequest.getLeaveRequestDays().size() > 0 && ((LeaveRequestDay) leaveRequest.getLeaveRequestDays().get(0)).getDuration() == Duration.HOURLY)) {
            binding.tvEndDate.setText(endDate);
        } else {
            // For an hourly request the end time is computed, not read: a fromTime of "09:30"
            // gives 9*60+30 = 570 minutes, and a 90-minute length gives 660, which formatMinutes
            // turns into the text after the dash.
            int minuteFrom = Integer.parseInt(leaveRequest.getEndLeaveRequestDay().getFromTime().substring(0,2)) * 60 + Integer.parseInt(leaveRequest.getEndLeaveRequestDay().getFromTime().substring(3,5));
            int minuteTo = minuteFrom + leaveRequest.getEndLeaveRequestDay().getLengthInMinutes();
            endDate = new StringBuilder(endDate).append(" - ").append(DateUtils.formatMinutes(minuteTo)).toString();
            binding.tvEndDate.setText(endDate);
        }

        // Address, explanation and leave type description each show their value and title only
        // when isNotEmptyOrBlank passes, and otherwise hide both.
        if(FormatUtils.isNotEmptyOrBlank(leaveRequest.getAddress())){
            binding.tvAddress.setVisibility(View.VISIBLE);
            binding.tvAddressTitle.setVisibility(View.VISIBLE);
            binding.tvAddress.setText(leaveRequest.getAddress());
        } else {
            binding.tvAddress.setVisibility(View.GONE);
            binding.tvAddressTitle.setVisibility(View.GONE);
        }
        if(FormatUtils.isNotEmptyOrBlank(leaveRequest.getExplanation())){
            binding.tvDescription.setVisibility(View.VISIBLE);
            binding.tvDescriptionTitle.setVisibility(View.VISIBLE);
            binding.tvDescription.setText(leaveRequest.getExplanation());
        } else {
            binding.tvDescription.setVisibility(View.GONE);
            binding.tvDescriptionTitle.setVisibility(View.GONE);
        }
        if(FormatUtils.isNotEmptyOrBlank(leaveRequest.getLeaveType().getDescription())){
            binding.tvLeaveTypeDescription.setVisibility(View.VISIBLE);
            binding.tvLeaveTypeDescriptionTitle.setVisibility(View.VISIBLE);
            binding.tvLeaveTypeDescription.setText(leaveRequest.getLeaveType().getDescription());
        }  else {
            binding.tvLeaveTypeDescription.setVisibility(View.GONE);
            binding.tvLeaveTypeDescriptionTitle.setVisibility(View.GONE);
        }
        if (leaveRequest.getEmployee() != null) {
            // The profile image URL is loaded only when it passes isValidUrl; with no profile or
            // an invalid URL the placeholder drawable is loaded instead. Glide is tied to the
            // application instance rather than to this fragment.
            Glide.with(Application.instance).load(leaveRequest.getEmployee().getProfile() != null && StringUtils.isValidUrl(leaveRequest.getEmployee().getProfile().getImageUrl()) ? leaveRequest.getEmployee().getProfile().getImageUrl() : Integer.valueOf(R.drawable.ic_avatar_placeholder)).into(binding.civProfileImage);
            String name = leaveRequest.getEmployee().getFirstName() + " " + leaveRequest.getEmployee().getLastName();
            binding.tvFullName.setText(name);
            // Branch, unit, team and job info each hide their own view when missing; without an
            // employment record none of the four is touched.
            if (leaveRequest.getEmployee().getEmployment() != null) {
                if (leaveRequest.getEmployee().getEmployment().getBranch() != null)
                    binding.tvBranch.setText(leaveRequest.getEmployee().getEmployment().getBranch().getName());
                else binding.tvBranch.setVisibility(View.GONE);
                if (leaveRequest.getEmployee().getEmployment().getUnit() != null)
                    binding.tvUnit.setText(leaveRequest.getEmployee().getEmployment().getUnit().getName());
                else binding.tvUnit.setVisibility(View.GONE);
                if (leaveRequest.getEmployee().getEmployment().getTeam() != null)
                    binding.tvTeam.setText(leaveRequest.getEmployee().getEmployment().getTeam().getName());
                else binding.tvTeam.setVisibility(View.GONE);
                if (leaveRequest.getEmployee().getEmployment().getJobInfo() != null)
                    binding.tvJobInfo.setText(leaveRequest.getEmployee().getEmployment().getJobInfo().getName());
                else binding.tvJobInfo.setVisibility(View.GONE);
            }
        }
        binding.tvDocument.post(new PromptFinishRunnable(this, 1));
    }
}
