/*
 * Dispatches one click to one of three form actions on an untyped target, chosen by the type code
 * fixed at construction, and every case returns without acting when
 * DeviceUtils.isShortActionAllowed() is false. Type 0 validates the paper being edited in
 * HrAddPaperActivity, copies it into a PaperDTO and enqueues a create or update call whose
 * callback gets the activity. Type 1 offers every CollarType in a list dialog for an
 * EmploymentFragment. Any other code opens the travel end-date picker, bounded by the begin date
 * and, when an existing leave request is reused, by its days.
 */
package hr.bratetia.handlers;

import api.ApiClient;
import app.base.BaseActivity;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.CollarOrLeaveItemListener;
import app.hr.profile.EmploymentFragment;
import app.travel.TravelAddGeneralFragment;
import adapter.MultiTypeListAdapter;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import android.content.Context;
import android.view.View;

import com.bravofen.common.data.model.enumeration.profil.CollarType;
import com.bravofen.hr.activity.paper.CreateResultCallback;
import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.hr.activity.paper.UpdateResultCallback;
import com.bravofen.hr.model.dto.PaperDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelAddGeneralBinding;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public final class FormClickListener implements View.OnClickListener {

    // selects which click action this listener performs on the target
    public final int type;
    /**
     * Cast without a check in each case, so its runtime class must match the type code.
     */
    public final Object target;

    public FormClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                String employeeKey = HrAddPaperActivity.EXTRA_EMPLOYEE_KEY;
                HrAddPaperActivity hrAddPaperActivity = (HrAddPaperActivity)target;
                hrAddPaperActivity.getClass();
                // The guard runs before validation, so a refused click shows no alert either.
                if (!DeviceUtils.isShortActionAllowed()) break;
                // Type is checked before the attachment, so a paper missing both shows only the
                // type-required alert; each break ends the click without any request.
                if (hrAddPaperActivity.paper.getPaperType() == null) {
                    AppDialogs.showAlertResource(hrAddPaperActivity, R.string.paper_type_required);
                    break;
                }
                if (hrAddPaperActivity.paper.getPublicURL() == null) {
                    AppDialogs.showAlertResource(hrAddPaperActivity, R.string.paper_attachment_required);
                    break;
                }
                PaperDTO paperDTO = new PaperDTO();
                paperDTO.setPaperType(hrAddPaperActivity.paper.getPaperType().getId());
                // Whether an approval process is included comes from the paper type, not from the
                // paper itself.
                paperDTO.setIncludeProcess(hrAddPaperActivity.paper.getPaperType().getApprovalProcessRequired());
                paperDTO.setDescription(hrAddPaperActivity.paper.getDescription());
                paperDTO.setUrl(hrAddPaperActivity.paper.getPublicURL());
                paperDTO.setEmployee(hrAddPaperActivity.employee.getId());
                // Both dates are optional; a null date leaves the DTO field unset, and set dates
                // are sent as yyyy-MM-dd text.
                if (hrAddPaperActivity.paper.getIssueDate() != null) {
                    paperDTO.setIssueDate(DateUtils.formatDate("yyyy-MM-dd", hrAddPaperActivity.paper.getIssueDate()));
                }
                if (hrAddPaperActivity.paper.getExpireDate() != null) {
                    paperDTO.setExpireDate(DateUtils.formatDate("yyyy-MM-dd", hrAddPaperActivity.paper.getExpireDate()));
                }
                // A null id means the paper has no server id yet, so it is created; otherwise it
                // is updated, and UUID.fromString throws IllegalArgumentException if the id is not
                // UUID text.
                if (hrAddPaperActivity.paper.getId() == null) {
                    ApiClient.getInstance().service.createPaper(paperDTO).enqueue(new CreateResultCallback(hrAddPaperActivity));
                    break;
                }
                ApiClient.getInstance().service.updatePaper(UUID.fromString(hrAddPaperActivity.paper.getId()), paperDTO).enqueue(new UpdateResultCallback(hrAddPaperActivity));
                break;
            }
            case 1: {
                int adapterTag = EmploymentFragment.ADAPTER_TAG;
                BaseBindingFragment fragment = (EmploymentFragment)target;
                fragment.getClass();
                if (!DeviceUtils.isShortActionAllowed()) break;
                // The adapter lists every CollarType constant in declaration order, and the same
                // adapter goes to CollarOrLeaveItemListener with code 0 so the pick can be read
                // back from it.
                MultiTypeListAdapter adapter = new MultiTypeListAdapter((Context)fragment.host, Arrays.asList(CollarType.values()));
                BaseActivity host = fragment.host;
                AppDialogs.showListDialog(host, host.getString(R.string.collar_type), null, adapter, true, new CollarOrLeaveItemListener(fragment, adapter, 0));
                break;
            }
            default: {
                String employeeKey = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
                TravelAddGeneralFragment fragment = (TravelAddGeneralFragment)target;
                fragment.getClass();
                if (!DeviceUtils.isShortActionAllowed()) break;
                // calendar starts as today and becomes the travel end date when one is set;
                // minDate and maxDate follow it into the picker call.
                Calendar calendar = DateUtils.todayCalendar();
                Calendar minDate = DateUtils.todayCalendar();
                Calendar lastLeaveDay = DateUtils.todayCalendar();
                Calendar maxDate = null;
                if (TravelAddActivity.class.cast(fragment.host).travel.getEndDate() != null) {
                    calendar.setTime(TravelAddActivity.class.cast(fragment.host).travel.getEndDate());
                }
                // With the switch off the existing leave request is reused, so its day list must
                // be non-empty and the travel begin date non-null, or get(0) and
                // getBeginDate().getTime() throw.
                if (!((FragmentTravelAddGeneralBinding)fragment.binding).swNewLeaveRequest.isChecked()) {
                    Date date = TravelAddActivity.class.cast(fragment.host).travel.getLeaveRequest().getLeaveRequestDays().get(0).getDate();
                    Date lastDate = TravelAddActivity.class.cast(fragment.host).travel.getLeaveRequest().getLeaveRequestDays().get(TravelAddActivity.class.cast(fragment.host).travel.getLeaveRequest().getLeaveRequestDays().size() - 1).getDate();
                    if (date != null) {
                        // The minimum is the later of the first leave day and the travel begin
                        // date; if the first leave day is three days after the begin date it wins,
                        // and if it is equal or earlier the begin date is used.
                        if (date.getTime() > TravelAddActivity.class.cast(fragment.host).travel.getBeginDate().getTime()) {
                            minDate.setTime(date);
                        } else {
                            minDate.setTime(TravelAddActivity.class.cast(fragment.host).travel.getBeginDate());
                        }
                    } else {
                        minDate = null;
                    }
                    if (lastDate != null) {
                        lastLeaveDay.setTime(lastDate);
                    } else {
                        lastLeaveDay = null;
                    }
                    // maxDate is the last leave day, or null when that day has no date; it stays
                    // null when a new leave request is chosen.
                    maxDate = lastLeaveDay;
                } else if (TravelAddActivity.class.cast(fragment.host).travel.getBeginDate() != null) {
                    minDate.setTime(TravelAddActivity.class.cast(fragment.host).travel.getBeginDate());
                } else {
                    minDate = null;
                }
                // The end-date field's view id tells the fragment which field the picker serves,
                // with the bounds computed above.
                fragment.showDatePicker(((FragmentTravelAddGeneralBinding)fragment.binding).etEndDate.getId(), calendar, minDate, maxDate);
            }
        }
    }
}
