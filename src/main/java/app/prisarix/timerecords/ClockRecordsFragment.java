/*
 * Fetches an employee's clock records with a GraphQL filter and shows them sorted in a
 * swipe-to-refresh list, with an empty-text view when nothing comes back. readArguments takes the
 * employee from the fragment arguments. loadData and a REQUEST_CODE_RELOAD result both call
 * loadRecords. Its response callback refills the records list that the adapter also reads, then
 * picks which view is visible. If the host TimeRecordsActivity has a targetPage whose item equals
 * a loaded record's id, that record's dialog opens once and the target is cleared.
 */
package app.prisarix.timerecords;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.pririvan.PririVanAdapter;
import app.flow.FlowHelpers;
import api.ApiRequests;
import app.dialogs.AppDialogs;
import app.util.ListUtils;
import json.JsonUtils;
import app.util.refresh.RefreshListener;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.TimeRecordsActivity;
import com.bravofen.prisarix.databinding.FragmentDefaultSwipeListViewBinding;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecords;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The {@link ClockRecordsFragment} lists the {@link UserClockRecords} of an {@link Employee}.
 */
public class ClockRecordsFragment extends BaseBindingFragment<FragmentDefaultSwipeListViewBinding> {

    //Intent
    public static final int REQUEST_CODE_RELOAD = 1200;

    //Intent extras
    public static final String EXTRA_EMPLOYEE = ClockRecordsFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    //Data
    public Employee employee;
    /**
     * The adapter gets this same list instance in setupViews, so the callback clears and refills
     * it in place and then calls notifyDataSetChanged; replacing the reference would leave the
     * adapter showing the old list.
     */
    public final ArrayList<UserClockRecords> records = new ArrayList<>();

    /**
     * The swipe colors and adapter must be in place before loadRecords, because the callback casts
     * the list adapter to PririVanAdapter.
     */
    @Override
    public final void setupViews() {
        //Set the swiperefresh colors
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        //Set the list adaper
        binding.lvList.setAdapter(new PririVanAdapter(host, records));
    }


    @Override
    public final void setupListeners() {
        //The swipe refresh
        binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this));
        //The clock records list item click
        binding.lvList.setOnItemClickListener(new RecordItemClickListener(this));
    }

    /**
     * The employee must be present here, because loadRecords reads employee.getId() to build the
     * query.
     */
    @Override
    public final void readArguments(Bundle bundle) {
        //Get the employee
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void loadData() {
        loadRecords();
    }

    /**
     * Load the {@link UserClockRecords}.
     */
    @SuppressWarnings("ConstantConditions")
    public final void loadRecords() {
        //Show the refreshing icon
        binding.swipeRefresh.setRefreshing(true);
        //Hide the list view and empty text view
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        // Both views stay hidden while the request runs, and the callback decides afterwards which
        // one becomes visible.
        binding.lvList.setVisibility(View.INVISIBLE);

        // The query window runs from DateUtils.previousYear of now to now plus one year, and both
        // ends are sent as yyyy-MM-dd strings.
        Date beginDate = DateUtils.previousYear(new Date());
        Date endDate = DateUtils.addYears(new Date(), 1);


        //Build the query
        GraphQLQuery query = GraphQLQuery.build(
                " filterUserClockRecords(" +
                        "    criteria: {" +
                        "      employees: \"" + employee.getId() + "\"" +
                        "      beginDate: \"" + DateUtils.formatDate("yyyy-MM-dd", beginDate) + "\"" +
                        "      endDate: \"" + DateUtils.formatDate("yyyy-MM-dd", endDate) + "\"" +
                        "    }" +
                        "  ) {" +
                        "    id" +
                        "    timestamp" +
                        "    employee {" +
                        "      firstName" +
                        "      lastName" +
                        "    }" +
                        "    workplan {" +
                        "      date" +
                        "    }" +
                        "    requestStatus" +
                        "    createdDateTime" +
                        "  }");



        //Post the query
        ApiRequests.execute(host, "h", query, binding.swipeRefresh, binding.tvEmptyList, new FlowHelpers(2) {
            // Records are cleared before parsing, so a JsonNull result or a parse exception leaves
            // the list empty and the empty text is shown below.
            @Override
            public void invoke(com.google.gson.JsonObject response) {
                //Clear the records
                records.clear();

                //Try to parse the list of clock records
                try {
                    //Get the object
                    com.google.gson.JsonElement object = response.getAsJsonObject().get("filterUserClockRecords");

                    //Got any data?
                    if(object instanceof com.google.gson.JsonNull) {
                        //Show the error
                        AppDialogs.showMessageResource(host, R.string.TEXT_NODATA);
                    } else {
                        //Parse data to list with mapper
                        List<UserClockRecords> items = JsonUtils.fromJson(object.getAsJsonArray(), UserClockRecords.class);

                        //Add the records
                        if (ListUtils.isNotEmpty(items)) {
                            // A null or empty parse result adds nothing, which leaves the list
                            // empty.
                            records.addAll(items);
                        }
                    }
                } catch (Exception e) {
                    //Print the stacktrace
                    e.printStackTrace();
                    //Show the snackbar error
                    AppDialogs.showPlainError(host, e.getMessage());
                }

                //Sort the list
                if (ListUtils.isNotEmpty(records)) {
                    // The sort uses the compareTo of UserClockRecords and runs before
                    // notifyDataSetChanged, so rows appear in that order.
                    Collections.sort(records);
                    binding.lvList.setVisibility(View.VISIBLE);
                    binding.tvEmptyList.setVisibility(View.GONE);
                } else {
                    // With no records, for example after a JsonNull response that also showed the
                    // no-data message, only the empty text remains visible.
                    binding.lvList.setVisibility(View.GONE);
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                }

                //Update the list
                ((PririVanAdapter)binding.lvList.getAdapter()).notifyDataSetChanged();

                //Check if there are any pages with an item
                if(((TimeRecordsActivity)BaseActivity.class.cast(host)).targetPage != null &&
                        FormatUtils.isNotEmptyOrBlank(((TimeRecordsActivity)BaseActivity.class.cast(host)).targetPage.getItem()) && ListUtils.isNotEmpty(records)) {

                    // Each pass through this loop and the check above casts host to
                    // TimeRecordsActivity, so this fragment expects to be hosted by that activity.
                    for(UserClockRecords record : records) {
                        // The target item is compared by equals with each record id, and only the
                        // first match opens a dialog.
                        if(((TimeRecordsActivity)BaseActivity.class.cast(host)).targetPage.getItem().equals(record.getId())) {
                            //The time records request process to show
                            UserClockRecordsRequestProcess data = new UserClockRecordsRequestProcess();
                            // The dialog takes a request-process wrapper, so the matched record is
                            // set on a new one, whose other fields are left unset.
                            data.setUserClockRecords(record);

                            //Show a dialog
                            TimeRecordsActivity.showRecordDialog((BaseActivity)host, data);

                            //Reset the target page
                            ((TimeRecordsActivity)BaseActivity.class.cast(host)).targetPage = null;

                            // Clearing targetPage before the break means a later reload or swipe
                            // refresh does not open the same dialog again.
                            break;
                        }
                    }
                }
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The super call comes first. A REQUEST_CODE_RELOAD reload then runs whatever resultCode
        // is, including a cancelled result.
        super.onActivityResult(requestCode, resultCode, data);

        //Check the request code
        if(requestCode == REQUEST_CODE_RELOAD) {
            //Reload the records
            loadRecords();
        }
    }
}
