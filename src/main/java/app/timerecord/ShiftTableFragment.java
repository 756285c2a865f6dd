/*
 * Shows a week of workplans as a table, one row per employee of a group. Loading runs as a chain:
 * loadHolidays queries the holidays in the current range with HolidayListCallback, which stores
 * them and calls loadWorkplans, which queries the group's workplans for the same range through
 * WorkplanCallback. populateTable builds column headers, row headers and cells from the group, the
 * stored holidays and a workplan list, and hands them to a fresh ShiftTableAdapter. startDate and
 * endDate are shared by all of these: setDateRange writes them, and every query and the table read
 * them.
 */
package app.timerecord;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import api.ApiRequests;
import api.ApiClient;
import holidayquery.HolidayQueries;
import shifttable.ShiftTableAdapter;
import shifttable.ShiftTableData;
import shifttable.ShiftTableListener;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;
import workplans.WorkplanCallback;

import app.util.ListUtils;

import json.JsonUtils;

import com.evrencoskun.tableview.ITableView;
import com.evrencoskun.tableview.TableView;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.tableview.CellModel;
import com.bravofen.common.data.model.tableview.ColumnHeaderModel;
import com.bravofen.common.data.model.tableview.RowHeaderModel;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentShiftsTableViewBinding;
import com.bravofen.prisarix.model.domain.Workplan;
import com.bravofen.prisarix.model.domain.holiday.Holiday;
import com.bravofen.prisarix.model.domain.shift.EmployeeGroup;
import com.bravofen.prisarix.model.domain.shift.ShiftTableEmployeeData;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ShiftTableFragment extends BaseBindingFragment<FragmentShiftsTableViewBinding> {

    /**
     * Replaced by a new adapter on every populateTable call; setupViews installs the first one so
     * the table has an adapter before any data arrives.
     */
    public ShiftTableAdapter adapter;
    public static final int defaultValue = 0;
    /**
     * Inclusive range; it starts as the current week, and the week buttons move both ends by the
     * same seven days, so its length does not change after setupViews.
     */
    public Date startDate, endDate;

    /**
     * populateTable reads this without a null check, while loadWorkplans accepts null; it must be
     * set before the table is built.
     */
    public EmployeeGroup employeeGroup;

    public Employee employee;

    /**
     * Raw list that populateTable casts item by item to Holiday, so only Holiday objects may be
     * added; HolidayListCallback replaces it only with a non-empty list.
     */
    public ArrayList holidays = new ArrayList();

    /**
     * Needs employeeGroup, startDate, endDate and holidays set on f, and a range of at least seven
     * days, because the cell loop reads dates 0 to 6. A null workplans list still gives one row
     * per employee, filled with placeholder workplans.
     */
    public static void populateTable(ShiftTableFragment f, List<Workplan> workplans){
        TableView tableView = f.binding.tableView;

        // Each call builds a new adapter and listener, so no table state carries over from a
        // previous load.
        f.adapter = new ShiftTableAdapter(f);
        tableView.setAdapter(f.adapter);
        tableView.setTableViewListener(new ShiftTableListener());

        // One entry per group employee, in group order; this order fixes the row order and the row
        // header numbers.
        ArrayList<ShiftTableEmployeeData> todos = new ArrayList<>();
        if(ListUtils.isNotEmpty(f.employeeGroup.getEmployeeList())){
            for(Employee emp : f.employeeGroup.getEmployeeList()){
                ShiftTableEmployeeData ste = new ShiftTableEmployeeData();
                ste.setEmployee(emp);
                ste.setWorkplans(new ArrayList<>());
                todos.add(ste);
            }
        }

        if(workplans != null){
            for(Workplan w : workplans){
                for(ShiftTableEmployeeData ste : todos){
                    // Each workplan goes to the first employee with an equal id; a workplan whose
                    // employee is not in the group is dropped.
                    if(ste.getEmployee().getId().equals(w.getEmployee().getId())){
                        ste.getWorkplans().add(w);
                        break;
                    }
                }
            }
        }

        ShiftTableAdapter adapter = f.adapter;

        // Every day of the displayed range, both ends included
        ArrayList<Date> dates = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(f.startDate);
        Calendar lastDay = Calendar.getInstance();
        lastDay.setTime(f.endDate);
        // after compares full timestamps: with start at midnight on a Monday and end at 23:59 on
        // the following Sunday, the loop adds Monday through Sunday, seven dates, each keeping the
        // start's time of day.
        while (!calendar.after(lastDay)) {
            dates.add(calendar.getTime());
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }

        // Column headers: the employee column, then one column per day, marked when the day is a holiday
        ShiftTableData tableData = adapter.tableData;
        ArrayList<ColumnHeaderModel> columnHeaders = new ArrayList<>();
        ShiftTableFragment owner = tableData.fragment;
        columnHeaders.add(new ColumnHeaderModel(owner.host.getString(R.string.employee_column)));
        for (Date date : dates) {
            Holiday holiday = null;
            // The first holiday on the same calendar day wins; comparing yyyy-MM-dd strings
            // ignores the time of day on both sides.
            for (Object item : owner.holidays) {
                Holiday candidate = (Holiday) item;
                if (DateUtils.formatDate("yyyy-MM-dd", candidate.getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", date))) {
                    holiday = candidate;
                    break;
                }
            }
            if (holiday == null) {
                columnHeaders.add(new ColumnHeaderModel(DateUtils.formatDate("dd", date)));
            } else {
                columnHeaders.add(new ColumnHeaderModel(DateUtils.formatDate("dd", date), holiday));
            }
        }
        tableData.columnHeaders = columnHeaders;

        // One row per employee: the employee cell, then a workplan cell for each of the seven days
        ArrayList<List<CellModel>> cells = new ArrayList<>();
        for (int row = 0; row < todos.size(); row++) {
            ShiftTableEmployeeData ste = todos.get(row);
            List<CellModel> rowCells = new ArrayList<>();
            // Ids join two numbers with a dash: for row 0 the employee cell is 1-0 and the day
            // cells are 2-0 to 8-0; for row 1 they are 2-1, then 3-1 to 9-1.
            rowCells.add(new CellModel((row + 1) + "-" + row, ste.getEmployee()));
            for (int day = 0; day < 7; day++) {
                // A day without a workplan gets a placeholder that holds only the employee and the
                // date, so every row has exactly eight cells.
                Workplan workplan = new Workplan();
                workplan.setEmployee(ste.getEmployee());
                workplan.setDate(dates.get(day));
                for (Workplan w : ste.getWorkplans()) {
                    // Workplans match days by yyyy-MM-dd string; the first match is shown, and any
                    // other workplan for the same day is ignored.
                    if (DateUtils.formatDate("yyyy-MM-dd", w.getDate()).equals(DateUtils.formatDate("yyyy-MM-dd", dates.get(day)))) {
                        workplan = w;
                        break;
                    }
                }
                rowCells.add(new CellModel((row + 2 + day) + "-" + row, workplan));
            }
            cells.add(rowCells);
        }
        tableData.cells = cells;

        int size = todos.size();
        ArrayList<RowHeaderModel> rowHeaders = new ArrayList<>();
        // Labels run from 1 to the number of employees; an empty group gives an empty list.
        for (int i = 1; i <= size; i++) {
            rowHeaders.add(new RowHeaderModel(String.valueOf(i)));
        }

        ArrayList headerItems = tableData.columnHeaders;
        ArrayList cellItems = tableData.cells;
        // Column headers, row headers and cells go to the table. Row
        // headers are set even when the group has no employees. The corner view is created once,
        // when column headers exist and the table asks for it or there are rows and cells, and
        // afterwards is only shown or hidden.
        adapter.setAllItems(headerItems, rowHeaders, cellItems);
    }

    @Override
    public final void loadData() {
        this.loadHolidays();
    }

    @Override
    public final void setupListeners() {
        binding.ivBack.setOnClickListener(v -> host.onBackPressed());

        binding.tvBeforeWeek.setOnClickListener(v -> {
            // Both ends move back seven days so the range length stays the same; setDateRange must
            // run before loadHolidays because the reload reads the updated fields.
            Date startDate = DateUtils.addDay(this.startDate, -7);
            Date endDate = DateUtils.addDay(this.endDate, -7);

            setDateRange(startDate, endDate);
            this.loadHolidays();
        });
        binding.tvAfterWeek.setOnClickListener(v -> {
            // Mirrors the previous-week button, moving both ends seven days forward before
            // reloading.
            Date startDate = DateUtils.addDay(this.startDate, 7);
            Date endDate = DateUtils.addDay(this.endDate, 7);

            setDateRange(startDate, endDate);
            this.loadHolidays();
        });
    }

    @Override
    public final void setupViews() {
        // The first range is the week that contains today, from its start to its end.
        setDateRange(DateUtils.startOfWeek(DateUtils.startOfToday()) , DateUtils.endOfWeek(DateUtils.startOfToday()));

        TableView tableView = binding.tableView;
        adapter = new ShiftTableAdapter(this);
        tableView.setAdapter(adapter);
        tableView.setTableViewListener(new ShiftTableListener());
    }

    public void loadHolidays() {
        // The empty-list text and the table are both hidden before the chained holiday and
        // workplan requests start.
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.tableView.setVisibility(View.INVISIBLE);

        String startDate = DateUtils.formatDate("yyyy-MM-dd", this.startDate);
        String endDate = DateUtils.formatDate("yyyy-MM-dd", this.endDate);

        // HolidayListCallback hides this indicator as soon as the holiday response arrives.
        host.permissions.showLoading(host);
        ApiRequests.send(host,
                "u5.b",
                GraphQLQuery.build(HolidayQueries.filterHolidays(startDate, endDate)),
                new HolidayListCallback(this));
    }

    public void loadWorkplans() {

        // Build a list with ids from employees
        List<String> ids = new ArrayList<>();
        // Without a group, or with an empty one, ids stays empty and the query is sent with an
        // empty employees argument.
        if(employeeGroup != null && ListUtils.isNotEmpty(employeeGroup.getEmployeeList())){
            for (Employee e: employeeGroup.getEmployeeList()) {
                ids.add(e.getId());
            }
        }

        // Shown again because HolidayListCallback hid it just before calling this method.
        host.permissions.showLoading(host);

        String beginDate = DateUtils.formatDate("yyyy-MM-dd", this.startDate);
        String endDate = DateUtils.formatDate("yyyy-MM-dd", this.endDate);

        // GraphQL needs no commas between arguments or fields, so the leading spaces of each piece
        // are what keep tokens apart after concatenation; the id list is inserted as
        // JsonUtils.toJson writes it, and both dates go in as quoted yyyy-MM-dd strings.
        String query = "  filterWorkplans(" +
                "    criteria: {" +
                "      employees: "+ JsonUtils.toJson(ids)+
                "      beginDate: \""+beginDate+"\"" +
                "      endDate: \""+endDate+"\"" +
                "    }" +
                "  ) {" +
                "     id" +
                "    employee {" +
                "      id" +
                "      firstName" +
                "      lastName" +
                "      profile {" +
                "        imageUrl" +
                "      }" +
                "      employment {" +
                "        branch {" +
                "          name" +
                "        }" +
                "      }" +
                "    }" +
                "    date" +
                "    breakDay" +
                "    countAsOvertime" +
                "    overtimes {" +
                "      overtimeInMinutes" +
                "      period" +
                "      requestStatus" +
                "    }" +
                "    leaveRequest {" +
                "      leaveType {" +
                "        color" +
                "        name" +
                "      }" +
                "    }" +
                "    assignedShifts {" +
                "      id" +
                "      name" +
                "      color" +
                "      shiftType" +
                "      beginTime" +
                "      endTime" +
                "      expectedWorkingTimeInMinutes" +
                "      totalWorkingTimeInMinutes" +
                "      totalBreakTimeInMinutes" +
                "      lengthInMinutes" +
                "    }" +
                "    timesheets {" +
                "      shiftBeginDateTime" +
                "      clockInTimestamp" +
                "      clockOutTimestamp" +
                "      totalOvertimeInMinutes" +
                "      totalMissingTimeInMinutes" +
                "      actualWorkingTimeInMinutes" +
                "    }" +
                "  }";

        ApiClient.getInstance().executeQuery(
                GraphQLQuery.build(query),
                new WorkplanCallback(this));
    }

    /**
     * Stores both range fields first, then sets the header label from the month names and years of
     * the two ends.
     */
    public void setDateRange(Date startDate, Date endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        String sBeginMonth = DateUtils.monthName(startDate);
        String sEndMonth = DateUtils.monthName(endDate);
        // A range inside one month shows a single month name; a week running into the next month
        // gives "<start month> - <end month> / <start year>", and one that also crosses into a new
        // year gets " - <end year>" appended.
        if(!sBeginMonth.equals(sEndMonth)){
            sBeginMonth = sBeginMonth + " - "+sEndMonth;
        }
        sBeginMonth+=" / "+ DateUtils.formatDate("yyyy", startDate );
        if(!DateUtils.formatDate("yyyy", startDate ).equals(DateUtils.formatDate("yyyy", endDate ))){
            sBeginMonth+=" - "+ DateUtils.formatDate("yyyy", endDate );
        }
        binding.tvDate.setText(sBeginMonth);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the request and result pair 202 and 201 shows the success snackbar and reloads the
        // current range; any other result is ignored.
        if (requestCode == 202 && resultCode == 201) {
            Snackbar snackbar = Snacky.builder()
                    .setActivity(host)
                    .success();

            snackbar.setText(getResources().getString(R.string.app_record_added_successfully));
            snackbar.show();

            this.loadHolidays();
        }
    }
}
