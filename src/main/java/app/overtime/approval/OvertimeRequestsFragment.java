/*
 * Lists an employee's overtime entries between startDate and endDate, which default to the current
 * month, and shows the range as text on an extended FAB. loadOvertimes sends a filterOvertimes
 * GraphQL query and its inline callback fills, sorts and redraws overtimes. It then posts
 * ScrollToSelectedRunnable to jump to an entry the host activity was opened for. Scrolling and
 * LongClickListener change the FAB's shape and its exit label, and a result code of 200 from a
 * started activity reloads the list.
 */
package app.overtime.approval;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;

import app.dialogs.AppDialogs;
import app.hr.ui2.TaskCategoryClickListener;
import app.logging.CrashLogger;
import api.ApiClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import app.overtime.OvertimeListAdapter;
import app.ui.click.ChoiceClickListener;
import app.ui.click.MultiActionClickListener;
import app.ui.click.RefreshListener;
import app.util.ListUtils;
import text.StringUtils;
import json.JsonUtils;
import ui.base.BaseBindingFragment;
import ui.timepicker.DateUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.FragmentOvertimeRequestsBinding;
import com.bravofen.prisarix.model.domain.overtime.Overtime;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import de.mateware.snacky.Snacky;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class OvertimeRequestsFragment extends BaseBindingFragment<FragmentOvertimeRequestsBinding> {
    /**
     * Bundle key for the serializable Employee, derived from this class's name.
     */
    public static final String ARG_EMPLOYEE = (OvertimeRequestsFragment.class.getName() + "_EXTRA_EMPLOYEE");
    public Employee employee;
    public Date endDate;
    /**
     * Passed to OvertimeListAdapter; cleared and refilled on each successful reply, and searched
     * by ScrollToSelectedRunnable.
     */
    public final ArrayList overtimes = new ArrayList();
    public Date startDate;

    @Override
    public final void setupViews() {
        // The FAB starts shrunk with the exit label hidden; the scroll listener and resetFab
        // change this state later.
        this.binding.extendedFab.shrink();
        this.binding.tvExtendedFabExit.hide();
        // The dates are filled only when null, so a range that already exists is kept when the
        // views are set up again.
        if (this.startDate == null) {
            this.startDate = DateUtils.startOfMonth();
        }
        if (this.endDate == null) {
            this.endDate = DateUtils.endOfMonth();
        }
        // Both ends are formatted as yyyy-MM-dd and joined with " - ", which is the same format
        // sent in the query.
        this.binding.extendedFab.setText(DateUtils.formatDate("yyyy-MM-dd", this.startDate) + " - " + DateUtils.formatDate("yyyy-MM-dd", this.endDate));
        this.binding.swipeRefresh.setColorSchemeColors(-65536, -16711936, -16776961);
        this.binding.lvList.setAdapter(new OvertimeListAdapter(this, this.overtimes, this.host));
    }

    @Override
    public final void setupListeners() {
        this.binding.swipeRefresh.setOnRefreshListener(new RefreshListener(this, 4));
        this.binding.extendedFab.setOnClickListener(new TaskCategoryClickListener(this, 1));
        // A long press vibrates and returns the FAB to its shrunken state through resetFab.
        this.binding.extendedFab.setOnLongClickListener(new LongClickListener(this));
        this.binding.tvExtendedFabExit.setOnClickListener(new MultiActionClickListener(this, 4));
        this.binding.fabAddWorkPlan.setOnClickListener(new ChoiceClickListener(this, 3));
        this.binding.lvList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // The end branch needs the last row visible and the list scrolled past row 0. With
                // 20 items, first visible 15 and 5 visible it shrinks then shows the button. A list
                // that fits on screen always takes the else branch.
                if (view.getCount() > 0 && firstVisibleItem + visibleItemCount == totalItemCount && firstVisibleItem > 0) {
                    ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).extendedFab.shrink();
                    ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).extendedFab.show();
                    ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).tvExtendedFabExit.hide();
                } else if (view.getCount() > 0) {
                    ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).extendedFab.show();
                    ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).extendedFab.setIconTint(ColorStateList.valueOf(OvertimeRequestsFragment.this.getResources().getColor(android.R.color.white)));
                }
            }
        });
    }

    @Override
    public final void readArguments(Bundle args) {
        this.employee = (Employee) getArguments().getSerializable(ARG_EMPLOYEE);
    }

    @Override
    public final void loadData() {
        loadOvertimes();
    }

    /**
     * Puts the FAB back into its shrunken look: exit label hidden and icon tinted white.
     */
    public final void resetFab() {
        this.binding.extendedFab.shrink();
        this.binding.tvExtendedFabExit.hide();
        this.binding.extendedFab.setIconTint(ColorStateList.valueOf(getResources().getColor(android.R.color.white)));
    }

    /**
     * Queries overtime entries for employee between startDate and endDate; employee and both dates
     * must be non-null, which readArguments and setupViews provide.
     */
    public final void loadOvertimes() {
        this.binding.swipeRefresh.setRefreshing(true);
        this.binding.tvEmptyList.setVisibility(View.INVISIBLE);
        // Both views stay hidden until the reply decides which one to show.
        this.binding.lvList.setVisibility(View.INVISIBLE);
        // The criteria filter on a one-element employees array with the employee id, and on
        // beginDate and endDate in yyyy-MM-dd format.
        ApiClient.getInstance().query(GraphQLQuery.build(StringUtils.concat("filterOvertimes(criteria: { employees:  [\"", this.employee.getId(), "\"], beginDate: \"", DateUtils.formatDate("yyyy-MM-dd", this.startDate), "\", endDate: \"").append(DateUtils.formatDate("yyyy-MM-dd", this.endDate)).append("\" }) {    id    employee {      id      firstName      lastName      profile {        imageUrl      }      employment {        branch {          name        }      }    }    workplan {      date    }    period    reason    requestStatus    overtimeInMinutes    requestedDateTime  }").toString()), new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // On a network failure the error is logged, the spinner stops and the empty label
                // is shown; overtimes is left as it was.
                CrashLogger.logException("app.overtime.approval.OvertimeRequestsFragment", t.getMessage(), t);
                ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).swipeRefresh.setRefreshing(false);
                ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showPlainError(OvertimeRequestsFragment.this.host, t.getMessage());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).swipeRefresh.setRefreshing(false);
                // Only status 200 is parsed; any other code goes to showNumberMessage and leaves
                // overtimes untouched.
                if (response.raw().code() == 200) {
                    // Cleared before parsing, so rows from the previous range disappear even if
                    // the new result is empty.
                    OvertimeRequestsFragment.this.overtimes.clear();
                    JsonElement jsonElement = (JsonElement) response.body();
                    if (jsonElement != null) {
                        try {
                            // This throws if the body is not a JSON object, and the catch below
                            // turns that into an error dialog.
                            jsonElement.getAsJsonObject();
                            // A missing data object or filterOvertimes key makes this throw, which
                            // also ends in the error dialog.
                            JsonElement filterOvertimes = jsonElement.getAsJsonObject().getAsJsonObject("data").get("filterOvertimes");
                            // A JSON null result shows the empty label, notifies the adapter and
                            // skips the sort and scroll.
                            if (filterOvertimes instanceof JsonNull) {
                                ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).tvEmptyList.setVisibility(View.VISIBLE);
                                ((OvertimeListAdapter) ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).lvList.getAdapter()).notifyDataSetChanged();
                            } else {
                                // Each array element is turned into an Overtime.
                                List list = (List) JsonUtils.toList(filterOvertimes.getAsJsonArray(), Overtime.class);
                                // An empty array shows the empty label but still runs the sort,
                                // the redraw and the scroll step below.
                                if (ListUtils.isNotEmpty(list)) {
                                    OvertimeRequestsFragment.this.overtimes.addAll(list);
                                    ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).lvList.setVisibility(View.VISIBLE);
                                } else {
                                    ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).tvEmptyList.setVisibility(View.VISIBLE);
                                }
                                // Sorts by Overtime's own ordering, so Overtime must be
                                // comparable.
                                Collections.sort(OvertimeRequestsFragment.this.overtimes);
                                ((OvertimeListAdapter) ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).lvList.getAdapter()).notifyDataSetChanged();
                                ((FragmentOvertimeRequestsBinding) OvertimeRequestsFragment.this.binding).lvList.post(new ScrollToSelectedRunnable(OvertimeRequestsFragment.this));
                            }
                        } catch (Exception e) {
                            // Any parsing error is shown to the user; the list stays hidden.
                            AppDialogs.showPlainError(OvertimeRequestsFragment.this.host, e.getMessage());
                        }
                    }
                } else {
                    // The raw status code is passed to the message helper, for example 404 for a
                    // not-found reply.
                    AppDialogs.showNumberMessage(OvertimeRequestsFragment.this.host, response.raw().code());
                }
            }
        });
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only a result code of 200 shows the request_sent
        // snackbar and reloads. A cancelled activity or any other result code does nothing here.
        if (resultCode == 200) {
            Snackbar success = Snacky.builder().setActivity(this.host).success();
            success.setText(getResources().getString(R.string.request_sent));
            success.show();
            loadOvertimes();
        }
    }
}
