package com.bravofen.prisarix.activity.shifts;

import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityAddShiftBinding;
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
import java.util.Date;
import java.util.Iterator;

/**
 * Click handler for the save button: validates the form, builds one MultipleWorkplanDTO for the
 * chosen date range and submits it.
 */
public final class SaveShiftClickListener implements View.OnClickListener {
    public final AddShiftActivity activity;

    public SaveShiftClickListener(AddShiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String str = AddShiftActivity.EXTRA_DATA;
        AddShiftActivity addShiftActivity = this.activity;
        addShiftActivity.getClass();
        // Nothing happens when DeviceUtils.isShortActionAllowed() returns false.
        if (DeviceUtils.isShortActionAllowed()) {
            int daysBetween = DateUtils.daysBetween(addShiftActivity.startDate, addShiftActivity.endDate);
            boolean isChecked = ((ActivityAddShiftBinding) addShiftActivity.binding).cbCountAsOvertime.isChecked();
            // Types other than OFF_DAY, BREAK_DAY and OVERTIME need at least one selected shift
            // unless the overtime box is checked.
            ArrayList arrayList = new ArrayList(Arrays.asList(ShiftType.values()));
            arrayList.remove(ShiftType.OFF_DAY);
            arrayList.remove(ShiftType.BREAK_DAY);
            arrayList.remove(ShiftType.OVERTIME);
            ArrayList arrayList2 = addShiftActivity.selectedShifts;
            if (arrayList.contains(addShiftActivity.shiftType) && ListUtils.isEmpty(arrayList2) && !isChecked) {
                AppDialogs.showAlertResource(addShiftActivity, R.string.missing_shift_assignment);
            } else if (ListUtils.isEmpty(addShiftActivity.selectedGroup.getSelectedList())) {
                AppDialogs.showAlertResource(addShiftActivity, R.string.no_employees_selected);
            } else {
                MultipleWorkplanDTO multipleWorkplanDTO = new MultipleWorkplanDTO();
                multipleWorkplanDTO.setOvertimeDates(new ArrayList<>());
                // A single-day range takes countAsOvertime from the checkbox, and the shifts are a
                // shallow copy left unmarked.
                if (daysBetween == 0) {
                    OvertimeDateDTO overtimeDateDTO = new OvertimeDateDTO();
                    overtimeDateDTO.setDate(DateUtils.formatDate("yyyy-MM-dd", addShiftActivity.startDate));
                    overtimeDateDTO.setCountAsOvertime(isChecked);
                    overtimeDateDTO.setShifts(new ArrayList<>(arrayList2));
                    overtimeDateDTO.setBreakDay(addShiftActivity.shiftType == ShiftType.BREAK_DAY);
                    multipleWorkplanDTO.getOvertimeDates().add(overtimeDateDTO);
                } else {
                    int i = 0;
                    // The bound is inclusive, so daysBetween 2 yields three entries: start,
                    // start+1, start+2.
                    while (i <= daysBetween) {
                        Date date = addShiftActivity.startDate;
                        Calendar instance = Calendar.getInstance();
                        instance.setTime(date);
                        // Field 6 of java.util.Calendar is DAY_OF_YEAR, and add rolls over into
                        // the next year.
                        instance.add(6, i);
                        String formatDate = DateUtils.formatDate("yyyy-MM-dd", instance.getTime());
                        Date date2 = addShiftActivity.startDate;
                        Calendar instance2 = Calendar.getInstance();
                        instance2.setTime(date2);
                        instance2.add(6, i);
                        String weekdayName = DateUtils.weekdayName(instance2.getTime());
                        Holiday holiday = null;
                        Iterator<Holiday> it = addShiftActivity.holidays.iterator();
                        // There is no break, so if two holidays fall on the same date the last one
                        // wins.
                        while (it.hasNext()) {
                            Holiday next = it.next();
                            if (DateUtils.formatDate("yyyy-MM-dd", next.getDate()).equals(formatDate)) {
                                holiday = next;
                            }
                        }
                        boolean contains = addShiftActivity.otherShifts.contains(weekdayName);
                        boolean contains2 = addShiftActivity.extraShifts.contains(weekdayName);
                        OvertimeDateDTO overtimeDateDTO2 = new OvertimeDateDTO();
                        overtimeDateDTO2.setDate(formatDate);
                        // In multi-day ranges the checkbox is ignored; only a matching holiday can
                        // count a day as overtime.
                        overtimeDateDTO2.setCountAsOvertime(holiday != null && holiday.isCountAsOvertime());
                        ShiftType shiftType = addShiftActivity.shiftType;
                        // OFF_DAY never yields a break day, even for weekdays in extraShifts.
                        overtimeDateDTO2.setBreakDay(shiftType != ShiftType.OFF_DAY && (shiftType == ShiftType.BREAK_DAY || contains2));
                        // Deep copy of the selected shifts, re-marked as overtime
                        String shiftsJson = JsonUtils.toJson(arrayList2);
                        com.google.gson.reflect.TypeToken typeToken = new ShiftListToken();
                        ArrayList list = (ArrayList) new Gson().fromJson(shiftsJson, typeToken.getType());
                        Iterator<Shift> it2 = list.iterator();
                        while (it2.hasNext()) {
                            it2.next().setShiftType(ShiftType.OVERTIME);
                        }
                        Iterator<Shift> it3 = list.iterator();
                        while (it3.hasNext()) {
                            // The colour depends only on whether the weekday is in otherShifts.
                            it3.next().setColor(contains ? "#EF6C00" : "#546E7A");
                        }
                        ShiftType shiftType2 = addShiftActivity.shiftType;
                        // DYNAMIC keeps the overtime copies when the weekday is in otherShifts or
                        // extraShifts, or the day is an overtime holiday. Otherwise it falls back
                        // to the original list.
                        if (shiftType2 == ShiftType.DYNAMIC) {
                            if (!contains && !contains2 && !overtimeDateDTO2.isCountAsOvertime()) {
                                // Reusing arrayList2 shares the activity's list object across
                                // every date that takes this path.
                                list = arrayList2;
                            }
                            overtimeDateDTO2.setShifts(list);
                        } else if (shiftType2 == ShiftType.OFF_DAY) {
                            // OFF_DAY uses the overtime copies only on holidays that count as
                            // overtime.
                            if (!overtimeDateDTO2.isCountAsOvertime()) {
                                list = arrayList2;
                            }
                            overtimeDateDTO2.setShifts(list);
                        } else {
                            if (!contains && !contains2) {
                                if (!overtimeDateDTO2.isCountAsOvertime()) {
                                    list = arrayList2;
                                }
                            } else {
                                list = new ArrayList<>();
                            }
                            overtimeDateDTO2.setShifts(list);
                        }
                        multipleWorkplanDTO.getOvertimeDates().add(overtimeDateDTO2);
                        i++;
                    }
                }
                // Only employee ids are sent, in selection order.
                multipleWorkplanDTO.setEmployees(new ArrayList<>());
                Iterator<Employee> it4 = addShiftActivity.selectedGroup.getSelectedList().iterator();
                while (it4.hasNext()) {
                    multipleWorkplanDTO.getEmployees().add(it4.next().getId());
                }
                // ShiftSubmitCallback hides this loading indicator on both success and failure.
                addShiftActivity.permissions.showLoading(addShiftActivity);
                ApiClient apiClient = ApiClient.getInstance();
                ShiftSubmitCallback shiftSubmitCallback = new ShiftSubmitCallback(addShiftActivity);
                apiClient.service.createWorkplansMultiple(multipleWorkplanDTO).enqueue(shiftSubmitCallback);
            }
        }
    }
}
