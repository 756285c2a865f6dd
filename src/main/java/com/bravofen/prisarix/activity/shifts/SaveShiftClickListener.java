/*
 * Builds and submits a multi-employee workplan when the save button is clicked. After a rate
 * check, it validates the shift selection and the selected employees. It then turns the activity's
 * start-to-end range into one OvertimeDateDTO per day, using the activity's holidays, weekday
 * lists and selected shifts to set the overtime flag, break-day flag and shift list. The DTO is
 * sent through ApiClient with a ShiftSubmitCallback, which finishes the activity on success. The
 * activity's dates, shiftType, selectedShifts, holidays and weekday lists must all be set before
 * the click.
 */
package com.bravofen.prisarix.activity.shifts;

import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.Shift;
import com.bravofen.prisarix.model.domain.holiday.Holiday;
import com.bravofen.prisarix.model.dto.workplan.MultipleWorkplanDTO;
import com.bravofen.prisarix.model.dto.workplan.OvertimeDateDTO;
import com.bravofen.prisarix.model.enumeration.ShiftType;
import com.google.gson.Gson;

import ui.timepicker.DateUtils;
import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.util.ListUtils;
import api.ApiClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;

public final class SaveShiftClickListener implements View.OnClickListener {
    public final AddShiftActivity activity;

    public SaveShiftClickListener(AddShiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String str = AddShiftActivity.EXTRA_DATA;
        activity.getClass();
        // When isShortActionAllowed returns false, the click is dropped with no feedback.
        if (DeviceUtils.isShortActionAllowed()) {
            // daysBetween is 0 for a single-day range, and the loop below emits daysBetween + 1
            // dates; for example, daysBetween 6 gives 7 entries.
            int daysBetween = DateUtils.daysBetween(activity.startDate, activity.endDate);
            boolean isChecked = activity.binding.cbCountAsOvertime.isChecked();
            // Copying values() into a mutable list lets the three types that need no shift be
            // removed. Every remaining type requires at least one selected shift unless
            // count-as-overtime is checked.
            ArrayList shiftTypesNeedingShifts = new ArrayList(Arrays.asList(ShiftType.values()));
            shiftTypesNeedingShifts.remove(ShiftType.OFF_DAY);
            shiftTypesNeedingShifts.remove(ShiftType.BREAK_DAY);
            shiftTypesNeedingShifts.remove(ShiftType.OVERTIME);
            if (shiftTypesNeedingShifts.contains(activity.shiftType) && ListUtils.isEmpty(activity.selectedShifts) && !isChecked) {
                AppDialogs.showAlertResource(activity, R.string.missing_shift_assignment);
            } else if (ListUtils.isEmpty(activity.selectedGroup.getSelectedList())) {
                AppDialogs.showAlertResource(activity, R.string.no_employees_selected);
            } else {
                MultipleWorkplanDTO multipleWorkplanDTO = new MultipleWorkplanDTO();
                multipleWorkplanDTO.setOvertimeDates(new ArrayList<>());
                // A single day takes the checkbox value and the selected shifts directly and
                // ignores holidays and the weekday lists.
                if (daysBetween == 0) {
                    OvertimeDateDTO overtimeDateDTO = new OvertimeDateDTO();
                    overtimeDateDTO.setDate(DateUtils.formatDate("yyyy-MM-dd", activity.startDate));
                    overtimeDateDTO.setCountAsOvertime(isChecked);
                    overtimeDateDTO.setShifts(new ArrayList<>(activity.selectedShifts));
                    overtimeDateDTO.setBreakDay(activity.shiftType == ShiftType.BREAK_DAY);
                    multipleWorkplanDTO.getOvertimeDates().add(overtimeDateDTO);
                } else {
                    int i = 0;
                    while (i <= daysBetween) {
                        // Each iteration offsets a fresh Calendar from startDate by i days, so i =
                        // 0 is startDate itself and i = daysBetween is endDate.
                        Calendar dayCalendar = Calendar.getInstance();
                        dayCalendar.setTime(activity.startDate);
                        // Adding to DAY_OF_YEAR rolls over into the next year.
                        dayCalendar.add(Calendar.DAY_OF_YEAR, i);
                        String formattedDate = DateUtils.formatDate("yyyy-MM-dd", dayCalendar.getTime());
                        Calendar weekdayCalendar = Calendar.getInstance();
                        weekdayCalendar.setTime(activity.startDate);
                        weekdayCalendar.add(Calendar.DAY_OF_YEAR, i);
                        String weekdayName = DateUtils.weekdayName(weekdayCalendar.getTime());
                        Holiday holiday = null;
                        // Every holiday is scanned for each day; if several holidays share the
                        // date, the last match wins.
                        Iterator<Holiday> it = activity.holidays.iterator();
                        while (it.hasNext()) {
                            Holiday next = it.next();
                            if (DateUtils.formatDate("yyyy-MM-dd", next.getDate()).equals(formattedDate)) {
                                holiday = next;
                            }
                        }
                        // otherShifts and extraShifts are matched against the string from
                        // DateUtils.weekdayName, so their entries must use that same format.
                        boolean isOtherShiftDay = activity.otherShifts.contains(weekdayName);
                        boolean isExtraShiftDay = activity.extraShifts.contains(weekdayName);
                        OvertimeDateDTO overtimeDateDTO = new OvertimeDateDTO();
                        overtimeDateDTO.setDate(formattedDate);
                        // On multi-day ranges the checkbox is ignored: a day counts as overtime
                        // only when a holiday falls on it and that holiday is marked
                        // count-as-overtime.
                        overtimeDateDTO.setCountAsOvertime(holiday != null && holiday.isCountAsOvertime());
                        ShiftType shiftType = activity.shiftType;
                        // OFF_DAY is never a break day; for any other type, BREAK_DAY or an
                        // extra-shift weekday makes the day a break day.
                        overtimeDateDTO.setBreakDay(shiftType != ShiftType.OFF_DAY && (shiftType == ShiftType.BREAK_DAY || isExtraShiftDay));
                        // Deep copy of the selected shifts, re-marked as overtime
                        String shiftsJson = JsonUtils.toJson(activity.selectedShifts);
                        com.google.gson.reflect.TypeToken typeToken = new ShiftListToken();
                        ArrayList list = new Gson().fromJson(shiftsJson, typeToken.getType());
                        // The copies are retyped as OVERTIME and given one of two fixed colors
                        // depending on whether the day is an other-shift weekday, which leaves the
                        // activity's own shift objects untouched.
                        Iterator<Shift> copyIterator = list.iterator();
                        while (copyIterator.hasNext()) {
                            copyIterator.next().setShiftType(ShiftType.OVERTIME);
                        }
                        Iterator<Shift> colorIterator = list.iterator();
                        while (colorIterator.hasNext()) {
                            colorIterator.next().setColor(isOtherShiftDay ? "#EF6C00" : "#546E7A");
                        }
                        // For DYNAMIC, an ordinary day keeps the original shifts. A day that is an
                        // other-shift or extra-shift weekday, or an overtime holiday, gets the
                        // overtime copies.
                        if (shiftType == ShiftType.DYNAMIC) {
                            if (!isOtherShiftDay && !isExtraShiftDay && !overtimeDateDTO.isCountAsOvertime()) {
                                // Reusing selectedShifts shares the activity's list object across
                                // every date that takes this path.
                                list = activity.selectedShifts;
                            }
                            overtimeDateDTO.setShifts(list);
                        } else if (shiftType == ShiftType.OFF_DAY) {
                            if (!overtimeDateDTO.isCountAsOvertime()) {
                                list = activity.selectedShifts;
                            }
                            overtimeDateDTO.setShifts(list);
                        } else {
                            // All remaining types behave as follows: other-shift or extra-shift
                            // weekdays get an empty list, ordinary non-overtime days get the
                            // original shifts, and overtime holidays get the overtime copies.
                            if (!isOtherShiftDay && !isExtraShiftDay) {
                                if (!overtimeDateDTO.isCountAsOvertime()) {
                                    list = activity.selectedShifts;
                                }
                            } else {
                                list = new ArrayList<>();
                            }
                            overtimeDateDTO.setShifts(list);
                        }
                        multipleWorkplanDTO.getOvertimeDates().add(overtimeDateDTO);
                        i++;
                    }
                }
                // Only employee ids are sent, taken from the group's current selection, which was
                // checked non-empty above.
                multipleWorkplanDTO.setEmployees(new ArrayList<>());
                Iterator<Employee> employeeIterator = activity.selectedGroup.getSelectedList().iterator();
                while (employeeIterator.hasNext()) {
                    multipleWorkplanDTO.getEmployees().add(employeeIterator.next().getId());
                }
                // The loading indicator shown here is hidden by ShiftSubmitCallback on both
                // response and failure.
                activity.permissions.showLoading(activity);
                ApiClient apiClient = ApiClient.getInstance();
                ShiftSubmitCallback shiftSubmitCallback = new ShiftSubmitCallback(activity);
                apiClient.service.createWorkplansMultiple(multipleWorkplanDTO).enqueue(shiftSubmitCallback);
            }
        }
    }
}
