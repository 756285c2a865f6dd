/*
 * Click listener whose action is chosen by the mode given at construction, and each mode expects a
 * different target type. Mode 0 sends the typed chat message from a ChatActivity. Mode 1 opens an
 * expiry date picker on an HrAddPaperActivity. Any other value opens a start date picker on a
 * TravelAddGeneralFragment. The target is cast only inside the chosen branch, so a target that
 * doesn't match its mode fails with ClassCastException at click time, and every branch does
 * nothing when DeviceUtils.isClickAllowed returns false.
 */
package com.bravofen.prisarix.activity.chat;

import android.view.View;

import api.ApiClient;
import app.devicecontrol.DeviceUtils;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import app.travel.TravelAddGeneralFragment;

import com.bravofen.hr.activity.paper.HrAddPaperActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.model.dto.chat.ChatDTO;

import java.util.Calendar;
import java.util.Date;

public final class ChatActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int mode;

    public ChatActionClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onClick(View view) {

        switch (this.mode) {

            case 0:
                final String LOG_TAG = ChatActivity.LOG_TAG;
                final ChatActivity activity = (ChatActivity) target;

                activity.getClass();

                // Sending needs a non-empty text field. The message is addressed to chatPartner's
                // id, and SendChatCallback hides the progress overlay shown below once the reply
                // or failure arrives.
                if (DeviceUtils.isClickAllowed() && FormatUtils.isNotEmpty(activity.binding.tetNewText.getText())) {
                    String content = activity.binding.tetNewText.getText().toString();
                    ChatDTO chat = new ChatDTO();
                    chat.setContent(content);
                    chat.setReceiver(activity.chatPartner.getId());

                    activity.binding.includeProgress.flProgress.setVisibility(View.VISIBLE);
                    ApiClient.getInstance().service.sendChatMessage(chat).enqueue(new SendChatCallback(activity));

                    // The field is cleared as soon as the request is queued, before any reply
                    // arrives.
                    activity.binding.tetNewText.setText("");
                }

                break;
            case 1:
                final String EXTRA_EMPLOYEE_KEY = HrAddPaperActivity.EXTRA_EMPLOYEE_KEY;
                final HrAddPaperActivity paperActivity = (HrAddPaperActivity) target;

                paperActivity.getClass();

                if (DeviceUtils.isClickAllowed()) {

                    // Both calendars start from DateUtils.newCalendar and are overwritten only by
                    // dates the paper already has. endDate becomes the picker's initial selection
                    // and startDate its lower bound, so the expiry can't be chosen before the
                    // issue date.
                    final Calendar endDate = DateUtils.newCalendar();
                    final Calendar startDate = DateUtils.newCalendar();

                    if (paperActivity.paper.getIssueDate() != null) {
                        startDate.setTime(paperActivity.paper.getIssueDate());
                    }
                    if (paperActivity.paper.getExpireDate() != null) {
                        endDate.setTime(paperActivity.paper.getExpireDate());
                    }

                    int viewId = paperActivity.binding.tvEndDate.getId();
                    paperActivity.dateFormatter.getClass();
                    // The tvEndDate view id, as a string, is the tag the dialog is shown under
                    // below.
                    com.wdullaer.materialdatetimepicker.date.DatePickerDialog picker = PickerFactory.prepareDatePicker(null, paperActivity, endDate, R.color.primary_dark);
                    picker.setMinDate(startDate);
                    picker.show(paperActivity.getSupportFragmentManager(), String.valueOf(viewId));
                }

                break;
            default:
                final String EXTRA_EMPLOYEE = TravelAddGeneralFragment.EXTRA_EMPLOYEE;
                final TravelAddGeneralFragment fragment = (TravelAddGeneralFragment) target;

                fragment.getClass();

                if (DeviceUtils.isClickAllowed()) {
                    // startDate is the initial selection and takes the travel begin date when one
                    // is set. minDate and maxDate stay null, meaning no bound, unless the branches
                    // below fill them.
                    final Calendar endDate = DateUtils.newCalendar();
                    final Calendar startDate = DateUtils.newCalendar();
                    final Calendar holidayDate = DateUtils.newCalendar();

                    Calendar minDate = null;
                    Calendar maxDate = null;
                    Date actualStartLeaveDate = null;

                    if (TravelAddActivity.class.cast(fragment.host).travel.getBeginDate() != null) {
                        startDate.setTime(TravelAddActivity.class.cast(fragment.host).travel.getBeginDate());
                    }

                    // With the switch off, the trip uses an existing leave request whose leave
                    // days list must be non-empty, because its first and last entries are read to
                    // bound the start date.
                    if (!fragment.binding.swNewLeaveRequest.isChecked()) {
                        actualStartLeaveDate = TravelAddActivity.class.cast(fragment.host).travel.getLeaveRequest().getLeaveRequestDays().get(0).getDate();
                        Date lastLeaveDate = TravelAddActivity.class.cast(fragment.host).travel.getLeaveRequest().getLeaveRequestDays().get(TravelAddActivity.class.cast(fragment.host).travel.getLeaveRequest().getLeaveRequestDays().size() - 1).getDate();

                        // The lower bound is the first leave day's date, applied only when the
                        // first and the last leave day both have a date.
                        if (actualStartLeaveDate != null && lastLeaveDate != null) {
                            holidayDate.setTime(actualStartLeaveDate);
                            minDate = holidayDate;
                        }

                        // The upper bound is the earlier of the last leave day and the travel end
                        // date, which must be set here. For example, if the last leave day is two
                        // days before the travel end, maxDate is the leave day; when both are
                        // equal, the else branch yields the same instant.
                        if (lastLeaveDate != null) {
                            if (lastLeaveDate.getTime() < TravelAddActivity.class.cast(fragment.host).travel.getEndDate().getTime()) {
                                endDate.setTime(lastLeaveDate);
                                maxDate = endDate;
                            } else {
                                endDate.setTime(TravelAddActivity.class.cast(fragment.host).travel.getEndDate());
                                maxDate = endDate;
                            }
                        }

                    } else {
                        // For a new leave request only the travel end date caps the choice, and no
                        // lower bound is set.
                        if (TravelAddActivity.class.cast(fragment.host).travel.getEndDate() != null) {
                            endDate.setTime(TravelAddActivity.class.cast(fragment.host).travel.getEndDate());
                            maxDate = endDate;
                        }
                    }

                    // Passes the etStartDate view id along with the initial date and the optional
                    // bounds, either of which may be null.
                    fragment.showDatePicker(fragment.binding.etStartDate.getId(), startDate, minDate, maxDate);
                }

                break;
        }
    }
}
