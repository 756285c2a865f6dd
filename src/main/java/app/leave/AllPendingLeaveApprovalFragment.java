/*
 * Shows the leave requests still waiting for a given employee's approval, loaded by a GraphQL call
 * and listed through a LeaveRequestAdapter. The employee comes from the fragment arguments.
 * loadPendingRequests builds the query from the employee's id and hides both the list and the
 * empty view while the spinner runs. On a 200 response it replaces the processes list that the
 * adapter reads. If the host LeaveActivity holds a targetPage naming one of the loaded entries,
 * that row is highlighted, its request is opened and targetPage is cleared, while a scroll
 * listener drops the highlight once the user moves the list.
 */
package app.leave;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.base.CallbackAdapter;
import app.dialogs.AppDialogs;
import app.leave.ui.LeaveRequestAdapter;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;
import ui.base.BaseBindingFragment;

import app.util.ListUtils;
import json.JsonUtils;
import api.ApiClient;
import graphql.GraphQlQueryHelper;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.activity.leave.LeaveActivity;
import com.bravofen.prisarix.databinding.FragmentWaitingLeaveApprovalBinding;
import com.bravofen.prisarix.model.domain.leave.LeaveRequestProcess;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collection;

public class AllPendingLeaveApprovalFragment extends BaseBindingFragment<FragmentWaitingLeaveApprovalBinding> {
    /**
     * Built from LeaveAccrualsFragment's class name, so the key string equals
     * LeaveAccrualsFragment.EXTRA_EMPLOYEE and one arguments Bundle works for both fragments.
     */
    public static final String EXTRA_EMPLOYEE = LeaveAccrualsFragment.class.getName() + "_EXTRA_EMPLOYEE";
    /**
     * Given to the LeaveRequestAdapter in setupViews and refilled in place, so the adapter keeps
     * working on the same instance after each reload.
     */
    public final ArrayList<LeaveRequestProcess> processes = new ArrayList<>();
    public Employee employee;

    public AllPendingLeaveApprovalFragment() {
    }

    @Override
    public final void readArguments(Bundle arguments) {
        // Reads the Employee stored under EXTRA_EMPLOYEE as a Serializable; loadPendingRequests
        // dereferences it, so the arguments must carry one.
        this.employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(new CallbackAdapter(this, 1));
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                // unset selection if scrolled
                LeaveRequestAdapter adapter = (LeaveRequestAdapter) binding.lvList.getAdapter();
                // -1 means no highlighted row; checking first avoids a redraw on every scroll
                // state change when nothing is selected.
                if (adapter.selectedPosition != -1) {
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });
    }

    @Override
    public final void loadData() {
        loadPendingRequests();
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        // The host must be a LeaveActivity, otherwise this cast throws; the adapter is given the
        // processes field itself.
        binding.lvList.setAdapter(new LeaveRequestAdapter((LeaveActivity) host, processes));
        // ListView toggles tvEmptyList by adapter emptiness, while the response handler also sets
        // both visibilities explicitly.
        binding.lvList.setEmptyView(binding.tvEmptyList);
    }

    public final void loadPendingRequests() {
        // Both views stay hidden until the call returns; each successful parse in onResponse
        // decides which one to show again.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // The employee id is spliced between the two literal parts; the nested field names fix the
        // JSON shape read back below as data.employee.allPendingApprovalLeaveRequests.
        String query = GraphQlQueryHelper.concat("employee(id: \"", this.employee.getId(),
                "\"){        allPendingApprovalLeaveRequests {            id            eventDateTime            leaveRequest {                id,                address,                explanation,                publicURLs,                remainingLeaveBalance,                employee                {                    firstName                    lastName                    employment {                       branch {                           name                       }                       unit {                            name                       }                       team {                           name                       }                       jobInfo {                           name                       }                   }                   profile {                       imageUrl                   }                }                requester{                    firstName                    lastName                    profile                    {                        imageUrl                    }                }                leaveRequestDays {                    date                    duration                    period                    fromTime                    lengthInMinutes                }                leaveType {                    name, icon, description                    restriction {                     requestable                     allowanceVisible                    }                }                requestDateTime                beginLeaveRequestDay                {                    date                    duration                    fromTime                    lengthInMinutes                }                endLeaveRequestDay                {                    date                    duration                    fromTime                    lengthInMinutes                }                leaveRequestProcesses{                   id,                   approver {                     id                     firstName                     lastName                   }                   approved                   eventDateTime                   note                }            }        }    }");

        ApiClient.getClient().executeCall(GraphQLQuery.build(query), new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> apiCall, Throwable e) {
                // A transport failure stops the spinner, leaves both views hidden and reports the
                // message in a dialog.
                CrashLogger.logException("app.leave.AllPendingLeaveApprovalFragment", e.getMessage(), e);
                binding.swipeRefresh.setRefreshing(false);
                AppDialogs.showErrorWithDetail(host, e.getMessage());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                binding.swipeRefresh.setRefreshing(false);
                okhttp3.Response rawResponse = response.raw();
                // Only status 200 with a non-null body is handled; for any other status or an
                // empty body the spinner stops and the views stay as the loading step left them.
                if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
                    JsonElement payload = response.body();
                    if (payload != null) {
                        try {
                            // Gson returns null for a missing member, so a response without data
                            // or employee throws NullPointerException in this chain and lands in
                            // the catch below, before processes is touched.
                            JsonArray approvals = payload.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee").getAsJsonArray("allPendingApprovalLeaveRequests");
                            Collection parsed = (Collection) JsonUtils.parseList(approvals, LeaveRequestProcess.class);
                            // Clearing only after parsing succeeds keeps the previous rows if
                            // parseList throws.
                            processes.clear();
                            processes.addAll(parsed);
                            ((LeaveRequestAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
                            // Example: three parsed entries show the list and hide tvEmptyList;
                            // zero entries do the reverse.
                            if (!processes.isEmpty()) {
                                binding.tvEmptyList.setVisibility(View.INVISIBLE);
                                binding.lvList.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvEmptyList.setVisibility(View.VISIBLE);
                                binding.lvList.setVisibility(View.INVISIBLE);
                            }

                            // select and open the request the activity was asked to show
                            if (((LeaveActivity) host).targetPage != null && FormatUtils.isNotEmptyOrBlank(((LeaveActivity) host).targetPage.getItem()) && ListUtils.isNotEmpty(processes)) {
                                // Scans for the process whose id equals targetPage's item.
                                // Example: a match on the third entry gives index 2, scrolls the
                                // list to row 2, highlights it and passes its LeaveRequest to
                                // openApprovalResult.
                                for (LeaveRequestProcess processe : processes) {
                                    if (((LeaveActivity) host).targetPage.getItem().equals(processe.getId())) {
                                        int index = processes.indexOf(processe);
                                        binding.lvList.setSelection(index);
                                        LeaveRequestAdapter adapter = (LeaveRequestAdapter) binding.lvList.getAdapter();
                                        adapter.selectedPosition = index;
                                        adapter.notifyDataSetChanged();
                                        ((LeaveActivity) host).openApprovalResult(processe.getLeaveRequest());
                                        ((LeaveActivity) host).targetPage = null;
                                        // targetPage was cleared just before, so a later refresh
                                        // does not reopen the request; returning stops at the
                                        // first matching id.
                                        return;
                                    }
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            // The rows from before stay, so the views hidden while loading show
                            // them again.
                            binding.tvEmptyList.setVisibility(processes.isEmpty() ? View.VISIBLE : View.INVISIBLE);
                            binding.lvList.setVisibility(processes.isEmpty() ? View.INVISIBLE : View.VISIBLE);
                            AppDialogs.showPlainError(host, e.getMessage());
                        }
                    }
                }
            }
        });
    }
}
