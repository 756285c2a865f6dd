/*
 * Retrofit callback for the published-reviews query sent by MyReviewsFragment. On HTTP 200 with a
 * body, it reads data.employee.publishedPerformanceEvaluations and replaces the fragment's shared
 * items with the parsed results. It then switches between the list and the empty text and notifies
 * the adapter. Next, it opens the review named by the host HrPerformanceActivity's target page,
 * once, if that review is present. Network failures, non-200 codes and parse errors are logged and
 * reported in dialogs; the parse-error dialog appears only while the host has window focus.
 */
package app.hr.ui;

import android.view.View;

import app.dialogs.AppDialogs;
import retrofit2.Call;
import retrofit2.Callback;
import app.logging.CrashLogger;
import app.util.ListUtils;
import json.JsonUtils;
import app.util.text.FormatUtils;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.hr.activity.performance.HrPerformanceActivity;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Response;

public final class ReviewsResponseCallback implements Callback<JsonElement> {
    public final MyReviewsFragment fragment;

    public ReviewsResponseCallback(MyReviewsFragment myReviewsFragment) {
        this.fragment = myReviewsFragment;
    }

    @Override
    public final void onFailure(Call<JsonElement> call, Throwable t) {
        CrashLogger.logException("app.hr.ui.ReviewsResponseCallback", t.getMessage(), t);
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        // The old items stay, but the empty text appears; the list remains hidden from the fetch.
        this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(this.fragment.host, t.getMessage());
    }

    @Override
    public final void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> apiResponse) {
        // Stopping the refresh indicator first covers every response path below.
        this.fragment.binding.swipeRefresh.setRefreshing(false);
        Response response = apiResponse.raw();
        int code = response.code();
        if (code == 200) {
            JsonElement body = apiResponse.body();
            Objects.toString(body);
            HrPerformanceActivity hrPerformanceActivity = HrPerformanceActivity.class.cast(this.fragment.host);
            if (body != null) {
                try {
                    // A missing object anywhere along this path throws before the items are
                    // touched, so the catch runs with the previous list still in place.
                    JsonArray evaluationsJson = body.getAsJsonObject().getAsJsonObject("data").getAsJsonObject("employee").getAsJsonArray("publishedPerformanceEvaluations");
                    ArrayList items = this.fragment.items;
                    // An empty array clears the previous items and makes the empty text visible,
                    // so the target search below finds nothing.
                    if (!evaluationsJson.isEmpty()) {
                        items.clear();
                        // The list is cleared and refilled in place, so the adapter, which holds
                        // this same list, shows the new rows on notify.
                        items.addAll((List) JsonUtils.listFromJson(evaluationsJson, PerformanceEvaluationResult.class));
                        // The views change only once the adapter exists, which setupViews ensures;
                        // otherwise the items still update and the list stays hidden.
                        if (this.fragment.adapter != null) {
                            this.fragment.binding.lvList.setVisibility(View.VISIBLE);
                            this.fragment.binding.tvEmptyList.setVisibility(View.GONE);
                            this.fragment.adapter.notifyDataSetChanged();
                        }
                    } else {
                        items.clear();
                        if (this.fragment.adapter != null) {
                            this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
                            this.fragment.adapter.notifyDataSetChanged();
                        }
                    }
                    // Open the review the activity was asked to show, if it is in the list
                    TargetPage targetPage = hrPerformanceActivity.targetPage;
                    if (targetPage != null && FormatUtils.isNotEmptyOrBlank(targetPage.getItem()) && ListUtils.isNotEmpty(items)) {
                        Iterator it = items.iterator();
                        while (true) {
                            if (it.hasNext()) {
                                PerformanceEvaluationResult performanceEvaluationResult = (PerformanceEvaluationResult) it.next();
                                // Matching is by the result's own id, not by its evaluation's id;
                                // the target is cleared after the first match, so later refreshes
                                // do not reopen the review.
                                if (hrPerformanceActivity.targetPage.getItem().equals(performanceEvaluationResult.getId())) {
                                    // If openReview launches the detail screen for a result, a
                                    // returning code 200 triggers another fetch; the target is
                                    // already null by then, so the review is not opened again.
                                    this.fragment.openReview(performanceEvaluationResult);
                                    hrPerformanceActivity.targetPage = null;
                                    break;
                                }
                            } else {
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // The error is logged either way, but the dialog appears only while the host
                    // window has focus.
                    if (hrPerformanceActivity.hasWindowFocus()) {
                        AppDialogs.showPlainError(hrPerformanceActivity, e.getMessage());
                    }
                    CrashLogger.logError("app.hr.ui.ReviewsResponseCallback", e.getMessage());
                }
            } else if (this.fragment.adapter != null) {
                this.fragment.binding.tvEmptyList.setVisibility(View.VISIBLE);
            }
        } else {
            // A non-200 code leaves the items unchanged, with both views still hidden from the
            // fetch.
            AppDialogs.showNumberMessage(this.fragment.host, code);
            CrashLogger.logError("app.hr.ui.ReviewsResponseCallback", response.message());
        }
    }
}
