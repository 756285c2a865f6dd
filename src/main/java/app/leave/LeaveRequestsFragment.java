/*
 * Shows one employee's leave requests in a paged list, filtered by a date range that defaults to
 * the current calendar year. Each load builds a GraphQL query for the current page of 20 rows. On
 * success, it appends the sorted page to leaveRequests, which the adapter displays. The scroll
 * listener and the success handler share page, totalPages, threshold and loading: the listener
 * advances page as the user nears the end, and the handler updates the other fields from the
 * response. The employee must be read from the arguments before loadLeaveRequests runs, since the
 * query uses its id.
 */
package app.leave;

import api.ApiRequests;

import app.dialogs.AppDialogs;

import app.leave.ui.EmployeeLeaveRequestAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.PageInfo;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.TrainingRequestEmployeeListener;
import com.bravofen.prisarix.databinding.FragmentLeaveRequestsBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

import app.callbacks2.ClickDispatchListener;

import app.logging.CrashLogger;

import app.flow.FlowHelpers;

import text.StringUtils;

import tasks.AppProvider;

import ui.base.BaseBindingFragment;

import ui.timepicker.DateUtils;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import json.JsonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class LeaveRequestsFragment extends BaseBindingFragment<FragmentLeaveRequestsBinding> {

    /**
     * Must equal the key the caller puts into the arguments Bundle. PendingLeaveApprovalFragment
     * builds the same string.
     */
    public static final String EXTRA_EMPLOYEE_KEY = LeaveRequestsFragment.class.getName().concat("_EXTRA_EMPLOYEE");

    /**
     * Read from the arguments. Its id is the only employee filter in the query.
     */
    public Employee employee;
    /**
     * Backing list shared with the adapter. Page 0 replaces its contents and later pages append to
     * it.
     */
    public final ArrayList<LeaveRequest> leaveRequests = new ArrayList<>();
    public EmployeeLeaveRequestAdapter adapter;

    /**
     * Spinner row added under the list while a page after the first is loading, and removed on
     * success.
     */
    public View footerView;

    /**
     * Both dates are sent only as yyyy-MM-dd, so their time of day has no effect on the query.
     */
    public Date beginDate;
    public Date endDate;
    /**
     * Zero-based page index sent to the server. The value 0 also marks a fresh load that clears
     * the list.
     */
    public int page = 0;
    /**
     * Set from pageInfo after each load. Further pages load only while page is below totalPages -
     * 1.
     */
    public int totalPages = 0;

    /**
     * Index of the first visible row at which the next page is requested. It starts at 10 and is
     * recomputed after each load of at least 20 rows.
     */
    public int threshold = 10;

    /**
     * Starts true and is cleared only after a non-empty page arrives, so scroll paging cannot
     * begin before the first rows are shown.
     */
    public boolean loading = true;

    @Override
    public final void readArguments(Bundle bundle) {
        // The bundle parameter is not read; the employee comes from getArguments().
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE_KEY);
    }

    @Override
    public final void setupViews() {
        // Default filter range: the whole current year
        if (this.beginDate == null) {
            // Start of the year: today with the month set to 0 (January) and the day to 1, then
            // moved to the start of that day.
            Date date = DateUtils.startOfToday();
            Calendar instance = Calendar.getInstance();
            instance.setTime(date);
            instance.set(Calendar.MONTH, 0);
            instance.set(Calendar.DAY_OF_MONTH, 1);
            this.beginDate = DateUtils.startOfDay(instance.getTime());
        }
        if (this.endDate == null) {
            Calendar instance = Calendar.getInstance();
            instance.setTime(DateUtils.startOfToday());
            // End of the year: December 31 at today's start-of-day time. Only the date part is
            // sent.
            instance.set(Calendar.MONTH, 11);
            instance.set(Calendar.DAY_OF_MONTH, 31);
            this.endDate = instance.getTime();
        }
        // The refresh spinner cycles through these packed ARGB colors.
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        this.adapter = new EmployeeLeaveRequestAdapter(this, this.leaveRequests);
        this.binding.lvList.setAdapter(this.adapter);
        // Inflated without a parent, so it can be added as a list footer on demand.
        this.footerView = ((LayoutInflater) this.host.getSystemService("layout_inflater")).inflate(R.layout.layout_list_footer, null);
    }

    @Override
    public final void loadData() {
        loadLeaveRequests();
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new TrainingRequestEmployeeListener(this));
        this.binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            // Loads the next page once the list is scrolled past the threshold
            @Override
            public final void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (LeaveRequestsFragment.this.adapter == null) {
                    return;
                }
                // Stops paging while the adapter's list is empty, such as before the first load or
                // after an empty result.
                if (LeaveRequestsFragment.this.adapter.requests.size() == 0) {
                    return;
                }
                if (LeaveRequestsFragment.this.loading) {
                    return;
                }
                // Example: with totalPages 3, pages 0 and 1 can still advance, but at page 2 the
                // check 2 <= 2 stops further loads.
                if (LeaveRequestsFragment.this.totalPages - 1 <= LeaveRequestsFragment.this.page) {
                    return;
                }
                if (firstVisibleItem >= LeaveRequestsFragment.this.threshold) {
                    LeaveRequestsFragment.this.page++;
                    // loading is set before the call, so the many onScroll events fired during the
                    // request are ignored.
                    LeaveRequestsFragment.this.loading = true;
                    LeaveRequestsFragment.this.loadLeaveRequests();
                }
            }

            @Override
            public final void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // Any change of scroll state clears the adapter's selected row and redraws the
                // list.
                if (LeaveRequestsFragment.this.adapter.selectedPosition != -1) {
                    LeaveRequestsFragment.this.adapter.selectedPosition = -1;
                    LeaveRequestsFragment.this.adapter.notifyDataSetChanged();
                }
            }
        });
        this.binding.fabSelectDateFilter.setOnClickListener(new ClickDispatchListener(this, 3));
    }

    public final void loadLeaveRequests() {
        // The first page shows the pull spinner and hides both the list and the empty text. Later
        // pages keep the list visible and show the footer instead.
        if (this.page == 0) {
            this.binding.swipeRefresh.setRefreshing(true);
            this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
            this.binding.lvList.setVisibility(View.INVISIBLE);
        } else {
            this.binding.lvList.addFooterView(this.footerView);
        }
        String begin = DateUtils.formatDate("yyyy-MM-dd", this.beginDate);
        String end = DateUtils.formatDate("yyyy-MM-dd", this.endDate);
        String id = this.employee.getId();
        int currentPage = this.page;
        // Requests 20 rows per page, sorted by requestDateTime in descending order. This 20
        // matches the size check that recomputes threshold.
        String query = StringUtils.concat("filterWithPaginateLeaveRequests(    criteria: {      employees: \"", id, "\"      beginDate: \"", begin, "\"      endDate: \"").append(end).append("\"    }    pagination: {      page: ").append(currentPage).append("      rowsPerPage: 20      descending: true      sortBy: \"requestDateTime\"    }  ) {    pageInfo {      totalElements      totalPages      pageSize    }    content {      id      nextDay      publicLeaveRequestFormURL      signatureStatus      status      employee {        phone      }      leaveType {        name        icon        restriction {          requestable          allowanceVisible        }      }      requestDateTime      leaveRequestStatus      leaveRequestDays {        date        duration        period        lengthInMinutes        fromTime      }      leaveRequestProcesses {        approver {          firstName          lastName        }        approved        eventDateTime        note      }    }  }").toString();
        ApiRequests.execute(this.host, "l5.h", GraphQLQuery.build(query), this.binding.swipeRefresh, null, new FlowHelpers(2) {
            @Override
            public final void onSuccess(JsonObject jsonObject) {
                LeaveRequestsFragment fragment = LeaveRequestsFragment.this;
                fragment.binding.swipeRefresh.setRefreshing(false);
                // Removed on every success, whether or not the footer was added for this page.
                fragment.binding.lvList.removeFooterView(fragment.footerView);
                try {
                    JsonElement data = jsonObject.get("filterWithPaginateLeaveRequests");
                    JsonElement pageInfo = data.getAsJsonObject().get("pageInfo");
                    JsonArray content = data.getAsJsonObject().getAsJsonArray("content");
                    try {
                        // The inner catch covers mapping pageInfo and content. The outer catch
                        // covers a missing result, pageInfo or content field, and it also resets
                        // the footer, spinner and empty text.
                        fragment.totalPages = ((PageInfo) JsonUtils.fromJson(pageInfo, PageInfo.class)).getTotalPages();
                        List<LeaveRequest> requests = (List) JsonUtils.fromJsonList(content, LeaveRequest.class);
                        // An empty page after the first leaves the current rows and the hidden
                        // empty text untouched.
                        if (requests.isEmpty()) {
                            if (fragment.page == 0) {
                                fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                            }
                        } else {
                            // Sorts only within this page, newest first, which matches the
                            // server's descending order.
                            Collections.sort(requests, new LeaveRequestDateComparator());
                            if (fragment.page == 0) {
                                fragment.leaveRequests.clear();
                            }
                            ArrayList<LeaveRequest> arrayList = fragment.leaveRequests;
                            arrayList.addAll(requests);
                            // Example: after two pages of 20 the list holds 40 rows, so threshold
                            // becomes 32. The next page is then requested once row 32 is the first
                            // visible row.
                            if (arrayList.size() >= 20) {
                                fragment.threshold = arrayList.size() - 8;
                            }
                            fragment.loading = false;
                            fragment.binding.lvList.setVisibility(View.VISIBLE);
                        }
                        fragment.adapter.notifyDataSetChanged();
                        fragment.binding.lvList.post(new AppProvider(fragment, 2));
                    } catch (Exception e) {
                        AppDialogs.showPlainError(fragment.host, e.getMessage());
                        CrashLogger.logError("app.leave.LeaveRequestsFragment", e.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    fragment.binding.lvList.removeFooterView(fragment.footerView);
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    AppDialogs.showPlainError(fragment.host, e.getMessage());
                }
            }
        });
    }
}
