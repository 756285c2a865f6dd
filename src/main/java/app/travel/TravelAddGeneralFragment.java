/*
 * Runs the general step of a travel form inside TravelAddActivity, which every handler here
 * reaches by casting host. Text fields and switches write straight into the activity's travel
 * object. loadEmployeeData, when the activity is in NEW mode, sends one GraphQL query whose reply
 * LeaveDataCallback stores in requests, accruals and projects. Picking a start or end date opens a
 * time picker tagged with the same field id. The date step stores the date part on travel and
 * bounds the time picker using the linked leave request's first or last day and the other
 * endpoint. onTimeSet then merges the chosen time into the stored date, so the time step assumes
 * the date step has already run.
 */
package app.travel;

import android.os.Bundle;
import android.view.View;

import api.ApiClient;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.foodmenu.DeferredTask;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatActionClickListener;
import com.bravofen.prisarix.activity.travel.TravelAddActivity;
import com.bravofen.prisarix.databinding.FragmentTravelAddGeneralBinding;
import com.bravofen.prisarix.model.domain.Project;
import com.bravofen.prisarix.model.domain.leave.LeaveAccrual;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.enumeration.DetailMode;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;
import com.wdullaer.materialdatetimepicker.time.Timepoint;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import hr.bratetia.handlers.FormClickListener;
import hr.bratetia.handlers.ActionClickListener;
import app.hr.ui2.TaskGeneralClickListener;
import app.listeners2.ClickDispatcher;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import ui.timepicker.PickerFactory;
import ui.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class TravelAddGeneralFragment extends BaseBindingFragment<FragmentTravelAddGeneralBinding>
        implements DatePickerDialog.OnDateSetListener, TimePickerDialog.OnTimeSetListener {
    /**
     * This argument key is derived from the class name. readArguments reads a Serializable
     * Employee stored under it.
     */
    public static final String EXTRA_EMPLOYEE = TravelAddGeneralFragment.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * Set once by readArguments. It stays null if the arguments hold no entry under
     * EXTRA_EMPLOYEE.
     */
    public Employee mEmployee;
    /**
     * These three lists are cleared at the start of each NEW-mode load in loadEmployeeData and
     * appended to by LeaveDataCallback when the reply arrives.
     */
    public final ArrayList<LeaveRequest> requests = new ArrayList<>();
    public final ArrayList<LeaveAccrual> accruals = new ArrayList<>();
    public final ArrayList<Project> projects = new ArrayList<>();

    /**
     * Written by LeaveAccrualCallback when a leave type is chosen.
     */
    public LeaveAccrual selectedAccrual;

    /**
     * Builds the date and time dialogs shown by showDatePicker and showTimePicker.
     */
    public final PickerFactory pickerFactory = new PickerFactory();

    @Override
    public final void readArguments(Bundle savedInstanceState) {
        // This requires that arguments were set on the fragment, since getArguments returns null
        // otherwise.
        mEmployee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        // Each listener takes this fragment and an integer that its own class interprets. The
        // three date fields use three different classes with the same value 2, so the class, not
        // the number, decides which handler runs.
        binding.btnSave.setOnClickListener(new app.hr.ui2.ActionClickListener(this, 8));

        binding.etLeaveRequest.setOnClickListener(new TaskGeneralClickListener(this, 3));

        binding.etLeaveType.setOnClickListener(new ClickDispatcher(this, 4));

        binding.etStartDate.setOnClickListener(new ChatActionClickListener(this, 2));

        binding.etEndDate.setOnClickListener(new FormClickListener(this, 2));

        binding.etStartWorkDate.setOnClickListener(new ActionClickListener(this, 2));

        // Each watcher copies the field's text into the matching property of the activity's travel
        // object on every change. Null text is stored as null.
        binding.etAddress.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TravelAddActivity) host).travel.setAddress(s == null ? null : s.toString());
            }
        });

        binding.etCountry.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TravelAddActivity) host).travel.setCountry(s == null ? null : s.toString());
            }
        });

        binding.etCity.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TravelAddActivity) host).travel.setCity(s == null ? null : s.toString());
            }
        });

        binding.etRegion.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TravelAddActivity) host).travel.setRegion(s == null ? null : s.toString());
            }
        });

        binding.etDescription.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TravelAddActivity) host).travel.setTravelDescription(s == null ? null : s.toString());
            }
        });

        binding.etReason.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence s, int start, int before, int count) {
                ((TravelAddActivity) host).travel.setReason(s == null ? null : s.toString());
            }
        });

        // The domestic and new-leave-request switches each get a dedicated listener holding this
        // fragment.
        binding.swDomestic.setOnCheckedChangeListener(new DomesticCheckListener(this));
        binding.swNewLeaveRequest.setOnCheckedChangeListener(new LeaveCheckListener(this));

        binding.etProjects.setOnClickListener(new app.listeners2.ActionClickListener(this, 4));
    }

    @Override
    public final void setupViews() {
        // The task is posted to the view's message queue, so it runs on the UI thread after
        // setupViews returns rather than during setup.
        binding.flLeaveRequest.post(new DeferredTask(this, 2));
    }

    /**
     * Always assigns the employee to travel. With resetAll it also clears the linked leave
     * request, both dates, their fields and the pending-save flag. Only in NEW mode does it start
     * the asynchronous load of leave data for that employee.
     */
    public final void loadEmployeeData(Employee employee, boolean resetAll) {
        ((TravelAddActivity) host).travel.setEmployee(employee);

        // A reset is needed when the employee changes, because a leave request or dates picked for
        // the previous employee would no longer apply.
        if (resetAll) {
            ((TravelAddActivity) host).pendingSave = false;
            binding.tilLeaveRequest.setVisibility(View.VISIBLE);
            binding.etLeaveRequest.setText("");
            binding.etStartDate.setText("");
            binding.etEndDate.setText("");
            ((TravelAddActivity) host).travel.setLeaveRequest(null);
            ((TravelAddActivity) host).travel.setBeginDate(null);
            ((TravelAddActivity) host).travel.setEndDate(null);
        }

        // Other detail modes keep the employee change but fetch nothing, so the three lists keep
        // their current contents.
        if (((TravelAddActivity) host).detailMode == DetailMode.NEW) {
            String employeeId = employee.getId();
            String leaveRequestsQuery = "";
            String leaveValuesQuery = "";

            // LeaveDataCallback re-enables this field and hides both spinners in onResponse and
            // onFailure alike.
            binding.etLeaveRequest.setEnabled(false);
            binding.pbLeaveRequest.setVisibility(View.VISIBLE);
            binding.pbLeaveType.setVisibility(View.VISIBLE);

            // The lists are cleared before the request because the callback only appends. Without
            // this, a second load would duplicate entries.
            requests.clear();
            accruals.clear();
            projects.clear();

            // This is balanced by hideLoading in both LeaveDataCallback paths.
            host.permissions.showLoading(host);

            // The query window runs from one year before now to one year after now. Both ends are
            // formatted as yyyy-MM-dd, as the criteria strings expect.
            String fromDateFormat = DateUtils.formatDate("yyyy-MM-dd", DateUtils.previousYear(new Date()));
            String toDateFormat = DateUtils.formatDate("yyyy-MM-dd", DateUtils.addYears(new Date(), 1));

            // Asks for the employee's approved, pending, revision and need-extra-detail requests
            // in the window. requestDateTime is used for sorting in the callback, and
            // leaveRequestDays.date supplies the first and last day that onDateSet uses to bound
            // times.
            leaveRequestsQuery = " filterLeaveRequests(" +
                    "    criteria: {" +
                    "      employees: \"" + employeeId + "\"" +
                    "      beginDate: \"" + fromDateFormat + "\"" +
                    "      endDate: \"" + toDateFormat + "\"" +
                    "      leaveRequestStatuses: [" +
                    "        \"APPROVED\"" +
                    "        \"PENDING\"" +
                    "        \"REVISION\"" +
                    "        \"NEED_EXTRA_DETAIL\"" +
                    "      ]" +
                    "    }" +
                    "  ) {" +
                    "    id" +
                    "    requestDateTime" +
                    "    leaveType {" +
                    "      name" +
                    "      icon" +
                    "      color" +
                    "    }" +
                    "    leaveRequestDays {" +
                    "      date" +
                    "    }" +
                    "  }";

            // This uses the employee passed in, like the requests query. The callback filters these
            // accruals further by travel applicability.
            leaveValuesQuery = "leaveAccruals(employee: \"" + employeeId + "\", onlyRequestable: true){" +
                    "        previousBalance," +
                    "        used," +
                    "        leavePolicy{" +
                    "            accrualCalculatedCount," +
                    "            leaveType{" +
                    "                id," +
                    "                name," +
                    "                color," +
                    "                description," +
                    "                paymentType," +
                    "                icon," +
                    "                weight," +
                    "                hoursPerDay," +
                    "                applicable {" +
                    "                    hasTravel" +
                    "                }" +
                    "                restriction {" +
                    "                    allowanceVisible," +
                    "                    noticePeriod," +
                    "                    includeWeekendsAfter," +
                    "                    includeHolidaysAfter," +
                    "                    includeBreakDaysAfter," +
                    "                    maxConsecutive," +
                    "                    minConsecutive," +
                    "                    durations," +
                    "                    maxExceedLeaveBalance," +
                    "                    documents{" +
                    "                        name,"+
                    "                        publicURL"+
                    "                    }," +
                    "                    documentRequired," +
                    "                    addressRequired," +
                    "                    explanationRequired," +
                    "                    requestable" +
                    "                    countAsWorkday" +
                    "                    includeAllWeekHolidays" +
                    "                    includeAllWeekSaturdays" +
                    "                    includePublicHolidays" +
                    "                }" +
                    "            }" +
                    "        }" +
                    "    }";

            // The three top-level fields are joined with commas into one query, so a single
            // request returns all of them. Their names must match the keys LeaveDataCallback reads
            // under data.
            String mainQuery = leaveRequestsQuery + " , " + leaveValuesQuery + " ,  projects {" +
                    "    id" +
                    "    color" +
                    "    name" +
                    "    employees {" +
                    "      id" +
                    "    }" +
                    "  }";

            GraphQLQuery query = GraphQLQuery.build(mainQuery);

            // The call returns at once. The lists are filled later on the callback, so nothing
            // after this line can rely on them.
            ApiClient.getInstance().query(query, new LeaveDataCallback(this));
        }
    }

    /**
     * The type becomes the dialog tag, and onDateSet routes results by comparing the tag with the
     * ids of etStartDate, etEndDate and etStartWorkDate. Any other type makes the pick do nothing.
     * A null min or max date leaves that side unbounded.
     */
    public final void showDatePicker(int type, Calendar preset, Calendar minDate, Calendar maxDate) {
        DatePickerDialog dpd = pickerFactory.prepareDatePicker(null, this, preset, R.color.colorPrimary);

        if (minDate != null) {
            dpd.setMinDate(minDate);
        }

        if (maxDate != null) {
            dpd.setMaxDate(maxDate);
        }

        dpd.show(host.getSupportFragmentManager(), String.valueOf(type));
    }

    /**
     * Like showDatePicker, the type becomes the tag that onTimeSet matches against field ids. The
     * hour and minute preset the dial, and a null minTime or maxTime leaves that side open.
     */
    public final void showTimePicker(int type, int hour, int minute, Timepoint minTime, Timepoint maxTime) {
        TimePickerDialog tpd = pickerFactory.prepareTimePicker(hour, minute, this, R.color.colorPrimary);

        if (minTime != null) {
            tpd.setMinTime(minTime);
        }

        if (maxTime != null) {
            tpd.setMaxTime(maxTime);
        }

        // Back presses and taps outside the dialog do not dismiss it, which keeps the time step
        // from being skipped by accident.
        tpd.setCancelable(false);

        tpd.show(host.getSupportFragmentManager(), String.valueOf(type));
    }

    @Override
    public final void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, the same convention as Calendar.MONTH, which is why it is
        // passed to cal.set below without adjustment.
        Date selectedDate = DateUtils.dateOf(year, monthOfYear, dayOfMonth);
        String raw = DateUtils.formatDate("dd-MM-yyyy", selectedDate);

        if (dialog.getTag() != null) {
            if (dialog.getTag().equals(String.valueOf(binding.etStartDate.getId()))) {
                Date startDate = ((TravelAddActivity) host).travel.getBeginDate();
                // With no stored start yet, the picked date is the base. Otherwise the earlier
                // time of day is kept and only the year, month and day change. For example, a
                // stored 14:30 on one day moved to another day stays 14:30 until the time picker
                // runs.
                if (startDate == null) {
                    startDate = selectedDate;
                }

                Calendar cal = Calendar.getInstance();
                cal.setTime(startDate);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                ((TravelAddActivity) host).travel.setBeginDate(cal.getTime());

                // The start is stored on travel before the time picker opens, because onTimeSet
                // reads it back from there.
                binding.etStartDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", cal.getTime()));

                Timepoint minTime = null;

                // Set min time for first day request
                if (!binding.swNewLeaveRequest.isChecked()) {
                    // With the new-leave-request switch off, travel must already hold a leave
                    // request with at least one day. Otherwise this throws. The dates are compared
                    // as yyyy-MM-dd strings, so only the calendar day matters.
                    String requestDate = DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getLeaveRequest().getLeaveRequestDays().get(0).getDate());
                    String selectedDateFormat = DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getBeginDate());

                    if (requestDate.equals(selectedDateFormat)) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(((TravelAddActivity) host).travel.getLeaveRequest().getLeaveRequestDays().get(0).getDate());
                        // On the leave request's first day, the earliest start time is that day's
                        // stored hour and minute, with seconds set to 0.
                        minTime = new Timepoint(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);
                    }
                }

                // Set max time if same day request
                Timepoint maxTime = null;
                // When both dates fall on the same calendar day, the start may not pass the end
                // time. For example, an end at 17:45 caps the start picker at 17:45.
                if (((TravelAddActivity) host).travel.getEndDate() != null && ((TravelAddActivity) host).travel.getBeginDate() != null) {
                    String endDateFormat = DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getEndDate());
                    String startDateFormat = DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getBeginDate());

                    if (endDateFormat.equals(startDateFormat)) {
                        Calendar c = Calendar.getInstance();
                        Timepoint mt;

                        c.setTime(((TravelAddActivity) host).travel.getEndDate());
                        mt = new Timepoint(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);

                        maxTime = mt;
                    }
                }

                // The picker is preset to the time held in cal, and its tag is the start field's
                // id so onTimeSet updates the begin date.
                showTimePicker(binding.etStartDate.getId(), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), minTime, maxTime);
            } else if (dialog.getTag().equals(String.valueOf(binding.etEndDate.getId()))) {
                Date endDate = ((TravelAddActivity) host).travel.getEndDate();

                // As with the start date, the previously stored end time of day is kept and only
                // the date part is replaced.
                if (endDate == null) {
                    endDate = selectedDate;
                }

                Calendar cal = Calendar.getInstance();
                cal.setTime(endDate);
                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, monthOfYear);
                cal.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                ((TravelAddActivity) host).travel.setEndDate(cal.getTime());

                binding.etEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", cal.getTime()));

                Timepoint minTime = null;
                Timepoint maxTime = null;

                // This needs a linked leave request. Its last day, found at index size minus 1,
                // bounds the end time, and an empty day list would throw.
                if (!binding.swNewLeaveRequest.isChecked()) {
                    // Set min time if same day request
                    Date requestDate = ((TravelAddActivity) host).travel.getLeaveRequest().getLeaveRequestDays().get(((TravelAddActivity) host).travel.getLeaveRequest().getLeaveRequestDays().size() - 1).getDate();

                    String startDateFormat = DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getBeginDate());
                    String endDateFormat = DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getEndDate());

                    // On a same-day range, the earliest end time is either the time from
                    // DateUtils.todayCalendar(), when the end is also the last leave day, or one
                    // minute after the start. For example, a start at 09:10 gives a minimum of
                    // 09:11.
                    if (startDateFormat.equals(endDateFormat)) {
                        Calendar c = Calendar.getInstance();
                        Timepoint mt;

                        if (DateUtils.formatDate("yyyy-MM-dd", requestDate).equals(DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getEndDate()))) {
                            c.setTime(DateUtils.todayCalendar().getTime());
                        } else {
                            c.setTime(((TravelAddActivity) host).travel.getBeginDate());
                            // The extra minute keeps the end strictly after the start. Adding
                            // through Calendar rolls 23:59 over to 00:00 of the next day.
                            c.add(Calendar.MINUTE, 1);
                        }

                        mt = new Timepoint(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);

                        minTime = mt;
                    }

                    // Set max time for last day request
                    String requestDateFormat = DateUtils.formatDate("yyyy-MM-dd", requestDate);

                    endDateFormat = DateUtils.formatDate("yyyy-MM-dd", ((TravelAddActivity) host).travel.getEndDate());

                    // When the end falls on the leave request's last day, the end time is capped
                    // at that day's stored hour and minute.
                    if (requestDateFormat.equals(endDateFormat)) {
                        Calendar c = Calendar.getInstance();
                        Timepoint mt;

                        c.setTime(requestDate);
                        mt = new Timepoint(c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), 0);

                        maxTime = mt;
                    }
                }

                // The end time picker follows the same tagging pattern, so onTimeSet updates the
                // end date.
                showTimePicker(binding.etEndDate.getId(), cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE), minTime, maxTime);
            } else if (dialog.getTag().equals(String.valueOf(binding.etStartWorkDate.getId()))) {
                ((TravelAddActivity) host).travel.setStartWorkDate(DateUtils.formatDate("yyyy-MM-dd", selectedDate));
                // The start work date is stored as a yyyy-MM-dd string but shown as dd.MM.yyyy,
                // and no time picker follows.
                binding.etStartWorkDate.setText(DateUtils.formatDate("dd.MM.yyyy", selectedDate));
            }

        }
    }

    @Override
    public final void onTimeSet(TimePickerDialog dialog, int hourOfDay, int minute, int second) {
        new StringBuilder("You picked the following time: ").append(hourOfDay).append("h ").append(minute).append("m");

        if (dialog.getTag() != null) {
            if (dialog.getTag().equals(String.valueOf(binding.etStartDate.getId()))) {
                // The begin date stored by onDateSet is the base, so the time step depends on the
                // date step having run first. A null date here would fail in setTime.
                Date startDate = ((TravelAddActivity) host).travel.getBeginDate();

                Calendar cal = Calendar.getInstance();
                cal.setTime(startDate);

                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                cal.set(Calendar.MINUTE, minute);
                // Only the hour, minute and second are replaced. Milliseconds carry over from the
                // stored date.
                cal.set(Calendar.SECOND, second);

                ((TravelAddActivity) host).travel.setBeginDate(cal.getTime());

                binding.etStartDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", cal.getTime()));
            } else if (dialog.getTag().equals(String.valueOf(binding.etEndDate.getId()))) {
                Date endDate = ((TravelAddActivity) host).travel.getEndDate();

                Calendar cal = Calendar.getInstance();
                // This mirrors the start branch and relies on onDateSet having already stored an
                // end date.
                cal.setTime(endDate);

                cal.set(Calendar.HOUR_OF_DAY, hourOfDay);
                cal.set(Calendar.MINUTE, minute);
                cal.set(Calendar.SECOND, second);

                ((TravelAddActivity) host).travel.setEndDate(cal.getTime());

                binding.etEndDate.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm:ss", cal.getTime()));
            }
        }
    }
}
