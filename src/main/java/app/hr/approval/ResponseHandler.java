/*
 * Handles Retrofit results for two GraphQL calls, chosen by kind: 0 for PaperListFragment's
 * papers, any other value for HrDashboardMenuFragment's pending counters. For papers, a 200
 * reveals the add button, replaces the papers list with the parsed and sorted response, and
 * notifies the adapter. It then opens, once, the paper named by the host's targetPage. For the
 * dashboard, the data.mobileDashboard object of a 200 body is parsed and its counts are copied
 * into the matching menu items. Failures and other codes are logged, shown in dialogs, or both.
 */
package app.hr.approval;

import android.view.View;

import retrofit2.Call;
import retrofit2.Callback;

import app.dialogs.AppDialogs;
import app.hr.dashboard.HrDashboardMenuFragment;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import com.bravofen.common.data.model.domain.MobileDashboard;
import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.DashboardMenu;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import app.util.ListUtils;
import json.JsonUtils;
import app.hr.ui3.PaperAdapter;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import okhttp3.Response;

public final class ResponseHandler implements Callback {

    public final int kind;
    public final Object target;

    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onFailure(Call apiCall, Throwable t) {
        switch (this.kind) {
            case 0:
                // loadPapers hid the list before the call, so only the empty text comes back; the
                // previous papers stay in the list but remain invisible.
                PaperListFragment paperListFragment = (PaperListFragment) target;
                CrashLogger.logException(paperListFragment.tag, t.getMessage(), t);
                paperListFragment.binding.swipeRefresh.setRefreshing(false);
                paperListFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showErrorWithDetail(paperListFragment.host, t.getMessage());
                break;
            default:
                // The dashboard branch leaves menu counts untouched and only logs and reports the
                // error.
                CrashLogger.logException("app.hr.approval.ResponseHandler", t.getMessage(), t);
                AppDialogs.showErrorWithDetail(((HrDashboardMenuFragment) target).host, t.getMessage());
                break;
        }
    }

    @Override
    public void onResponse(Call apiCall, retrofit2.Response apiResponse) {
        switch (this.kind) {
            case 0:
                PaperListFragment paperListFragment = (PaperListFragment) target;
                // The spinner is stopped first, whatever the HTTP code.
                paperListFragment.binding.swipeRefresh.setRefreshing(false);
                Response response = apiResponse.raw();
                // Only an exact 200 counts as success; any other code, including other 2xx codes,
                // goes to the numbered message branch.
                if (response.code() == 200) {
                    paperListFragment.binding.fabAddPaper.setVisibility(View.VISIBLE);
                    // The list is cleared before parsing, so a malformed response leaves it empty
                    // rather than showing the previous papers.
                    paperListFragment.papers.clear();
                    try {
                        Object responseBody = apiResponse.body();
                        if (responseBody != null) {
                            // Expects {data:{filterPapers:[...]}}. A missing or JSON null member
                            // makes this chain throw, and the catch shows the empty text and the
                            // exception message.
                            JsonArray filterPapers = ((JsonElement) responseBody).getAsJsonObject().getAsJsonObject("data").getAsJsonArray("filterPapers");
                            if (!filterPapers.isEmpty()) {
                                List list = JsonUtils.toList(filterPapers, Paper.class);
                                // The mapped list is checked again, and the empty text is shown if
                                // mapping produced nothing.
                                if (list.isEmpty()) {
                                    paperListFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                                } else {
                                    paperListFragment.binding.lvList.setVisibility(View.VISIBLE);
                                    paperListFragment.papers.addAll(list);
                                    // Sorting uses Paper's natural ordering, so Paper must be
                                    // Comparable.
                                    Collections.sort(paperListFragment.papers);
                                }
                            } else {
                                paperListFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                            }
                        } else {
                            paperListFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        paperListFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                        AppDialogs.showPlainError(paperListFragment.host, e.getMessage());
                    }
                    ((PaperAdapter) paperListFragment.binding.lvList.getAdapter()).notifyDataSetChanged();
                    // Open the paper the activity was asked to show, if it is in the loaded list
                    if (HrPaperActivity.class.cast(paperListFragment.host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrPaperActivity.class.cast(paperListFragment.host).targetPage.getItem()) && ListUtils.isNotEmpty(paperListFragment.papers)) {
                        // The search stops at the first paper whose id equals targetPage's item.
                        // targetPage is cleared only after a match, so an unmatched target is
                        // tried again on the next successful load.
                        Iterator it = paperListFragment.papers.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else {
                                Paper paper = (Paper) it.next();
                                if (HrPaperActivity.class.cast(paperListFragment.host).targetPage.getItem().equals(paper.getId())) {
                                    paperListFragment.openPaper(paper);
                                    HrPaperActivity.class.cast(paperListFragment.host).targetPage = null;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    paperListFragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                    // For a non-200 code, the code is shown as a numbered message and the HTTP
                    // message is logged; papers and the add button keep their previous state.
                    AppDialogs.showNumberMessage(paperListFragment.host, response.code());
                    CrashLogger.logError(paperListFragment.tag, response.message());
                }
                break;
            default:
                Object body = apiResponse.body();
                Objects.toString(body);
                int code = apiResponse.raw().code();
                HrDashboardMenuFragment hrDashboardMenuFragment = (HrDashboardMenuFragment) target;
                if (code == 200) {
                    Throwable error;
                    if (body != null) {
                        try {
                            JsonElement data = ((JsonElement) body).getAsJsonObject().get("data");
                            // A JSON null data member ends handling with no dialog. If data is
                            // absent, get returns null, this call throws, and the exception is
                            // logged below.
                            if (data.isJsonNull()) {
                                return;
                            }
                            JsonElement dashboardJson = ((JsonElement) body).getAsJsonObject().getAsJsonObject("data").get("mobileDashboard");
                            // A null mobileDashboard is reported to the user; an absent one throws
                            // and is logged below.
                            if (dashboardJson.isJsonNull()) {
                                AppDialogs.showMessageResource(hrDashboardMenuFragment.host, R.string.no_data_received);
                                return;
                            }
                            MobileDashboard mobileDashboard = JsonUtils.fromJson(dashboardJson, MobileDashboard.class);
                            // Items are matched by their name string resource id, and items with
                            // any other id keep their count. For example, the item named
                            // R.string.paper receives getUnSignedPaperCount().
                            for (DashboardMenu next : hrDashboardMenuFragment.menuItems) {
                                if (next.getName() == R.string.expense) {
                                    next.setCount(mobileDashboard.getPendingExpenseRequestCount());
                                } else if (next.getName() == R.string.imprest) {
                                    next.setCount(mobileDashboard.getPendingImprestRequestCount());
                                } else if (next.getName() == R.string.performance) {
                                    next.setCount(mobileDashboard.getPendingPerformanceCount());
                                } else if (next.getName() == R.string.training) {
                                    next.setCount(mobileDashboard.getPendingTrainingRequestCount());
                                } else if (next.getName() == R.string.debit_ticket) {
                                    next.setCount(mobileDashboard.getPendingRennoRioTransferRequestCount());
                                } else if (next.getName() == R.string.paper) {
                                    next.setCount(mobileDashboard.getUnSignedPaperCount());
                                } else if (next.getName() == R.string.expense_management) {
                                    next.setCount(mobileDashboard.getPendingExpenseManagementCount());
                                } else if (next.getName() == R.string.survey) {
                                    next.setCount(mobileDashboard.getPendingSurveyResultCount());
                                }
                            }
                            // A single notify after the loop redraws every updated count.
                            hrDashboardMenuFragment.menuAdapter.notifyDataSetChanged();
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    } else {
                        try {
                            AppDialogs.showMessageResource(hrDashboardMenuFragment.host, R.string.no_data_received);
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    // Reached only when parsing or the dialog threw; the exception is logged
                    // without telling the user.
                    CrashLogger.logException("app.hr.approval.ResponseHandler", error.getMessage(), error);
                    error.getMessage();
                } else {
                    // A non-200 dashboard code is shown but not logged.
                    AppDialogs.showNumberMessage(hrDashboardMenuFragment.host, code);
                }
                break;
        }
    }
}
