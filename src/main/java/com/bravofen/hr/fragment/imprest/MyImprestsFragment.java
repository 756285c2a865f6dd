/*
 * Lists one employee's imprests for a date range and lets the user refresh, change the range and
 * open details. setupViews defaults the range to the current month and binds MyImprestsAdapter to
 * the shared imprests list. loadImprests sends a filterImprests query for that range, and its
 * result handler refills, sorts and redraws the list. After a load, a pending targetPage on the
 * host HrImprestActivity opens the matching imprest's detail once. A RESULT_OK for request code
 * 1000 shows a success snackbar and reloads.
 */
package com.bravofen.hr.fragment.imprest;

import adapters.MyImprestsAdapter;
import ui.base.BaseBindingFragment;
import app.util.ListUtils;
import ui.timepicker.DateUtils;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.util.text.FormatUtils;
import app.hr.listeners.ClickListener;
import json.JsonUtils;
import app.listeners2.ActionClickListener;
import app.listeners2.FormClickListener;
import api.ApiRequests;
import text.StringUtils;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.activity.imprest.HrImprestDetailActivity;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentMyImprestsBinding;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class MyImprestsFragment extends BaseBindingFragment<HrFragmentMyImprestsBinding> {

    /**
     * Argument key holding the Employee whose imprests are listed.
     */
    public static final String EXTRA_EMPLOYEE = MyImprestsFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public Employee employee;
    /**
     * Shared with MyImprestsAdapter and ImprestItemClickListener, which index it by row position.
     * It is refilled in place, so the adapter keeps the same list.
     */
    public final ArrayList<Imprest> imprests = new ArrayList<>();
    /**
     * The query range is set to the current month in setupViews and replaced by
     * MyImprestsEventHandler.onDateSet. loadImprests formats both dates as yyyy-MM-dd.
     */
    public Date startDate;
    public Date endDate;

    @Override
    public final void readArguments(Bundle args) {
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        binding.extendedFab.shrink();
        binding.tvExtendedFabExit.hide();
        startDate = DateUtils.startOfMonth();
        endDate = DateUtils.endOfMonth();
        // The FAB label shows the range as two yyyy-MM-dd dates joined by " - ", the same format
        // onDateSet writes.
        binding.extendedFab.setText(DateUtils.formatDate("yyyy-MM-dd", startDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", endDate));
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvList.setAdapter(new MyImprestsAdapter(this, imprests, host));
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::loadImprests);
        binding.extendedFab.setOnClickListener(new ActionClickListener(this, 1));
        binding.extendedFab.setOnLongClickListener(new MyImprestsLongClickListener(this));
        binding.tvExtendedFabExit.setOnClickListener(new FormClickListener(this, 2));
        binding.fabAddImprest.setOnClickListener(new ClickListener(this, 2));
        binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {
                if (view.getCount() > 0) {
                    // The last row is visible when first plus visible equals total, and
                    // firstVisibleItem > 0 also requires that the list has scrolled. With 10 rows,
                    // first 6 and 4 visible, the sum is 10, so the FAB shrinks and the exit button
                    // hides. Any other position shows the FAB with a white icon.
                    if ((visibleItemCount + firstVisibleItem) == totalItemCount && firstVisibleItem > 0) {
                        binding.extendedFab.shrink();
                        binding.extendedFab.show();
                        binding.tvExtendedFabExit.hide();
                    } else {
                        binding.extendedFab.show();
                        binding.extendedFab.setIconTint(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // A scroll state change drops the highlight set by the targetPage selection. -1
                // means no highlighted row.
                if (((MyImprestsAdapter) binding.lvList.getAdapter()).selectedPosition != -1) {
                    MyImprestsAdapter adapter = (MyImprestsAdapter) binding.lvList.getAdapter();
                    adapter.selectedPosition = -1;
                    adapter.notifyDataSetChanged();
                }
            }
        });
        binding.lvList.setOnItemClickListener(new ImprestItemClickListener(this, 0));
    }

    /**
     * Returns the FAB to its shrunk state, with the exit button hidden and a white icon. It is
     * called after a new range is picked and on long press.
     */
    public final void resetFabState() {
        binding.extendedFab.shrink();
        binding.tvExtendedFabExit.hide();
        binding.extendedFab.setIconTint(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
    }

    @Override
    public final void loadData() {
        loadImprests();
    }

    public final void loadImprests() {
        // Both views start hidden while loading, so stale rows do not show. The result handler
        // makes one of them visible.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);
        // employee must be non-null here, since its id goes into the filter criteria along with
        // both formatted dates.
        String employeeId = employee.getId();
        String beginDate = DateUtils.formatDate("yyyy-MM-dd", startDate);
        String endDate = DateUtils.formatDate("yyyy-MM-dd", this.endDate);
        GraphQLQuery graphQLQuery = GraphQLQuery.build(StringUtils.builder("filterImprests(criteria: { employee: \"", employeeId,
                "\", beginDate: \"", beginDate, "\", endDate: \"").append(endDate)
                .append("\" }) {" +
                "    id" +
                "    createdDateTime" +
                "    employee {" +
                "      firstName" +
                "      lastName" +
                "    }" +
                "    period" +
                "    requested {" +
                "      amount" +
                "      code" +
                "    }" +
                "    approved {" +
                "      amount" +
                "      code" +
                "    }" +
                "    reason" +
                "    requestStatus" +
                "    abolisher {" +
                "      firstName" +
                "      lastName" +
                "    }" +
                "    abolishReason" +
                "    abolishDateTime" +
                "    description" +
                "    timestamp " +
                "    adminApproved  " +
                " }")
                .toString());
        ApiRequests.sendQuery(host, "com.bravofen.hr.fragment.imprest.g", graphQLQuery, binding.swipeRefresh, binding.tvEmptyList, new FlowHelpers(2) {
            @Override
            public void onResult(JsonObject data) {
                // The list is cleared first, so a null result or a parse error leaves an empty
                // list instead of the previous range's imprests.
                imprests.clear();
                if (data != null) {
                    try {
                        JsonElement json = data.get("filterImprests");
                        // A JSON null result leaves the list empty. An absent key gives Java null,
                        // which is not a JsonNull, so getAsJsonArray throws and the catch shows
                        // the error.
                        if (!(json instanceof JsonNull)) {
                            List<Imprest> tempImprests = JsonUtils.fromJson(json.getAsJsonArray(), new ImprestListToken().getType());
                            if (ListUtils.isNotEmpty(tempImprests))
                                imprests.addAll(tempImprests);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        AppDialogs.showPlainError(host, e.getMessage());
                    }
                }

                // Exactly one of the two hidden views is revealed: the list when rows were loaded,
                // the empty label otherwise.
                if (ListUtils.isNotEmpty(imprests))
                    binding.lvList.setVisibility(View.VISIBLE);
                else
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                // Sorting happens before notifying and before the target search, so positions from
                // indexOf match the rows shown.
                Collections.sort(imprests);
                ((MyImprestsAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();

                // host must be an HrImprestActivity or the cast throws. The search runs only for a
                // non-blank target item and a non-empty list.
                if (HrImprestActivity.class.cast(host).targetPage != null &&
                        FormatUtils.isNotEmptyOrBlank(HrImprestActivity.class.cast(host).targetPage.getItem()) &&
                        ListUtils.isNotEmpty(imprests)) {
                    for (Imprest imprest : imprests) {
                        if (HrImprestActivity.class.cast(host).targetPage.getItem().equals(imprest.getId())) {
                            // If the target id matches the second imprest after sorting, position
                            // is 1. The list scrolls there, the row is highlighted and the detail
                            // activity starts with the employee and the imprest id.
                            int position = imprests.indexOf(imprest);
                            binding.lvList.setSelection(position);
                            MyImprestsAdapter adapter = (MyImprestsAdapter) binding.lvList.getAdapter();
                            adapter.selectedPosition = position;
                            adapter.notifyDataSetChanged();
                            Intent intent = new Intent(host, HrImprestDetailActivity.class);
                            intent.putExtra(HrImprestDetailActivity.extraEmployee, employee);
                            intent.putExtra(HrImprestDetailActivity.extraImprestId, imprest.getId());
                            startActivity(intent);
                            // Clearing the target keeps a later reload from opening the detail
                            // again. break stops at the first match.
                            HrImprestActivity.class.cast(host).targetPage = null;
                            break;
                        }
                    }
                }
            }

            @Override
            public void onFailure() {
                // On failure the list is emptied and redrawn, so rows from an earlier load do not
                // remain.
                imprests.clear();
                ((MyImprestsAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK answer for request code 1000 shows the saved message and reloads; other
        // results do nothing after the super call.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            Snackbar snackbar = Snacky.builder().setActivity(host).success();
            snackbar.setText(getResources().getString(R.string.imprest_saved_to_the_server));
            snackbar.show();
            loadImprests();
        }
    }
}
