/*
 * Shows one evaluator's published review of an evaluatee for one evaluation. applyOrientation
 * reads the evaluation id, evaluator and evaluatee from the intent. onSetup fills the evaluator
 * header with avatar, full name, branch and unit. onContentReady requests the result over GraphQL
 * behind a loading dialog. On HTTP 200 the callback flattens the KPI and competence sections into
 * items as group header, category, then the category's sorted items. It hands that list and the
 * parsed result to a new PerformanceResultAdapter. Other statuses, exceptions and network failures
 * show an error dialog and log to CrashLogger.
 */
package com.bravofen.hr.activity.performance;

import java.net.HttpURLConnection;
import api.ApiClient;

import app.dialogs.AppDialogs;

import retrofit2.Call;
import retrofit2.Callback;

import app.logging.CrashLogger;

import android.os.Bundle;

import app.base.BaseActivity;
import app.performance.PerformanceResultAdapter;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.databinding.HrActivityMyPerformanceReviewBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import json.JsonUtils;

import okhttp3.Response;


public class HrMyPerformanceReviewActivity
        extends BaseActivity<HrActivityMyPerformanceReviewBinding> {
    /**
     * Same suffix as the key in HrMyPerformanceDetailActivity, but the class-name prefix keeps the
     * two distinct.
     */
    public static final String evaluationIdExtraKey = HrMyPerformanceReviewActivity.class.getName()
            + "_EXTRA_PERFORMANCE_EVALUATIONS_ID";
    /**
     * Key for the evaluator, whose id fills the query's evaluator argument and whose profile fills
     * the header in onSetup.
     */
    public static final String publishedEvaluatorExtraKey =
            HrMyPerformanceReviewActivity.class.getName()
                    + "_EXTRA_PERFORMANCE_PUBLISHED_EVALUATOR";
    public static final String employeeExtraKey = HrMyPerformanceReviewActivity.class.getName()
            + "_EXTRA_EMPLOYEE";
    /**
     * Rows in display order: group headers, categories and each category's items. No separate
     * item-name rows are inserted. Only the success callback fills it.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Non-null from construction, then replaced by the parsed result once a successful response
     * arrives.
     */
    public PerformanceEvaluationResult evaluationResult;
    public String evaluationId;
    public Employee evaluator;
    public Employee evaluatee;

    public HrMyPerformanceReviewActivity() {
        this.evaluationResult = new PerformanceEvaluationResult();
    }

    @Override
    public final void onContentReady() {
        // Dismissed at the start of each callback.
        progress.showLoading(this);
        ApiClient apiClient = ApiClient.getInstance();
        // The evaluator, evaluatee and evaluation ids are spliced into the query inside quotes.
        // Evaluator and evaluatee must be set by applyOrientation, or getId throws before the
        // request is made.
        StringBuilder sb = StringUtils.concat(
                "performanceEvaluationResultByEvaluatorAndEvaluationAndEvaluatee(    evaluator: \"",
                evaluator.getId(), "\"    evaluatee: \"", evaluatee.getId(),
                "\"    evaluation: \"");
        sb.append(this.evaluationId);
        // Requests actual scores rather than averages, and each category's items with their item
        // definitions, for both competence and KPI categories.
        sb.append(
                "\"  ) {  id  description    kpiTotalActualScore    totalActualScore    competenceTotalActualScore    evaluatee {      firstName      lastName    }    evaluation {      template {        kpiWeight        competenceWeight      }      name      color      scoreSettings {        minScore        maxScore        scoreSettingsDescriptions {          fromScore          toScore          description        }      }      validationBeginDate      validationEndDate      expirationEndDate      expirationBeginDate    }    competenceCategories {      id      totalActualScore      category {        category {          name          color        }      }      items {        id        score        description        actualScore        item {          weight          item {            id            name            description            comment            type            color          }        }      }    }    kpiCategories {      id      totalActualScore      category {        category {          name          color        }      }      items {        id        score        description        actualScore        item {          weight          item {            name            description            type            comment            color          }        }      }    }  }");
        // The callback runs later. It reads and writes evaluationResult, items and the list view
        // through the outer instance.
        apiClient.enqueue(GraphQLQuery.build(sb.toString()),
                new Callback<JsonElement>() {
                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                        // Transport or conversion failure with no usable HTTP response. The
                        // throwable is logged and its message is shown.
                        progress.dismiss();
                        CrashLogger.logException(
                                "com.bravofen.hr.activity.performance.HrMyPerformanceReviewActivity",
                                throwable.getMessage(),
                                throwable);
                        AppDialogs.showErrorWithDetail(HrMyPerformanceReviewActivity.this,
                                throwable.getMessage());
                    }

                    @Override
                    public void onResponse(Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                        HrMyPerformanceReviewActivity activity = HrMyPerformanceReviewActivity.this;
                        progress.dismiss();
                        Response rawResponse = response.raw();
                        int code = rawResponse.code();
                        String message = rawResponse.message();
                        // Only HTTP 200 is parsed. Any other code shows a message chosen by the
                        // number and logs the status message.
                        if (code == HttpURLConnection.HTTP_OK) {
                            try {
                                Object body = response.body();
                                // A null body leaves the list without an adapter and produces no
                                // dialog or log entry.
                                if (body != null) {
                                    // Gson returns null for a missing result member, so the check
                                    // below skips. A missing data member makes the next call throw
                                    // into the catch block.
                                    JsonObject resultJson = ((JsonElement) body)
                                            .getAsJsonObject().getAsJsonObject("data")
                                            .getAsJsonObject("performanceEvaluationResultByEvaluatorAndEvaluationAndEvaluatee");
                                    if (resultJson != null) {
                                        // The parsed value replaces the empty default. Evaluation
                                        // and template are then dereferenced without null checks,
                                        // and any resulting exception ends in the catch block.
                                        activity.evaluationResult =
                                                        JsonUtils.fromJson(
                                                                resultJson,
                                                                new PerformanceEvaluationResultToken()
                                                                        .getType());
                                        // The KPI section appears only when the template gives
                                        // KPIs a positive weight.
                                        if (activity.evaluationResult
                                                .getEvaluation()
                                                .getTemplate()
                                                .getKpiWeight()
                                                > 0) {
                                            PerformanceEvaluationResultGroup performanceEvaluationResultGroup =
                                                    new PerformanceEvaluationResultGroup();
                                            String groupName =
                                                    activity.getString(R.string.kpis);
                                            performanceEvaluationResultGroup.setName(groupName);
                                            // The group row carries the KPI total actual score and
                                            // the template's KPI weight.
                                            performanceEvaluationResultGroup.setTotalScore(
                                                    activity.evaluationResult
                                                            .getKpiTotalActualScore());
                                            performanceEvaluationResultGroup.setWeight(
                                                    activity.evaluationResult
                                                            .getEvaluation()
                                                            .getTemplate()
                                                            .getKpiWeight());
                                            activity.items.add(
                                                    performanceEvaluationResultGroup);
                                            // Categories are appended in the order the server
                                            // returned them. Only the items inside each category
                                            // are sorted.
                                            Iterator it =
                                                    activity.evaluationResult
                                                            .getKpiCategories()
                                                            .iterator();
                                            while (it.hasNext()) {
                                                PerformanceEvaluationResultCategory
                                                        performanceEvaluationResultCategory =
                                                        (PerformanceEvaluationResultCategory)
                                                                it.next();
                                                activity.items
                                                        .add(
                                                                performanceEvaluationResultCategory);
                                                // Sorting before addAll matters because addAll
                                                // copies the items in their current order. Sorting
                                                // afterwards would leave the rows unsorted.
                                                Collections.sort(
                                                        performanceEvaluationResultCategory
                                                                .getItems());
                                                activity.items
                                                        .addAll(
                                                                performanceEvaluationResultCategory
                                                                        .getItems());
                                            }
                                        }
                                        // Boxed weight: a missing value makes intValue throw into
                                        // the catch block, after any KPI rows were already added.
                                        Integer competenceWeight =
                                                activity.evaluationResult
                                                        .getEvaluation()
                                                        .getTemplate()
                                                        .getCompetenceWeight();
                                        if (competenceWeight.intValue() > 0) {
                                            PerformanceEvaluationResultGroup performanceEvaluationResultGroup =
                                                    new PerformanceEvaluationResultGroup();
                                            String groupName =
                                                    activity.getString(R.string.competences);
                                            performanceEvaluationResultGroup.setName(groupName);
                                            // The group row carries the competence total actual
                                            // score and the template's competence weight.
                                            performanceEvaluationResultGroup.setTotalScore(
                                                    activity.evaluationResult
                                                            .getCompetenceTotalActualScore());
                                            performanceEvaluationResultGroup.setWeight(
                                                    activity.evaluationResult
                                                            .getEvaluation()
                                                            .getTemplate()
                                                            .getCompetenceWeight());
                                            activity.items.add(
                                                    performanceEvaluationResultGroup);
                                            Iterator it =
                                                    activity.evaluationResult
                                                            .getCompetenceCategories()
                                                            .iterator();
                                            while (it.hasNext()) {
                                                PerformanceEvaluationResultCategory
                                                        performanceEvaluationResultCategory =
                                                        (PerformanceEvaluationResultCategory)
                                                                it.next();
                                                activity.items
                                                        .add(
                                                                performanceEvaluationResultCategory);
                                                Collections.sort(
                                                        performanceEvaluationResultCategory
                                                                .getItems());
                                                activity.items
                                                        .addAll(
                                                                performanceEvaluationResultCategory
                                                                        .getItems());
                                            }
                                        }
                                        // The adapter receives both the flattened rows and the
                                        // whole result. It is created only after both sections
                                        // have been added, and a new one is set on every
                                        // successful parse.
                                        PerformanceResultAdapter performanceResultAdapter =
                                                new PerformanceResultAdapter(
                                                        activity,
                                                        activity.items,
                                                        activity.evaluationResult);
                                        binding.lvList.setAdapter(
                                                performanceResultAdapter);
                                    }
                                }
                            } catch (Exception e) {
                                // The dialog shows the exception's message. The log entry records
                                // the HTTP status message instead of the exception.
                                AppDialogs.showErrorWithDetail(
                                        activity,
                                        e.getMessage());
                                CrashLogger.logError(
                                        "com.bravofen.hr.activity.performance.HrMyPerformanceReviewActivity",
                                        message);
                            }
                        } else {
                            AppDialogs.showNumberMessage(activity, code);
                            CrashLogger.logError(
                                    "com.bravofen.hr.activity.performance.HrMyPerformanceReviewActivity",
                                    message);
                        }
                    }
                });
    }

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        getWindow().setStatusBarColor(
                androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.primary_dark));
        // Read with getSerializableExtra and cast, so the id must be stored as a String extra.
        evaluationId = (String) getIntent().getSerializableExtra(
                evaluationIdExtraKey);
        evaluator = (Employee) getIntent().getSerializableExtra(
                publishedEvaluatorExtraKey);
        // If this extra is missing, evaluatee stays null and onContentReady throws when it builds
        // the query.
        evaluatee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
    }

    @Override
    public final void onSetup() {
        Application app = Application.instance;
        // Glide's load accepts either a drawable resource id or a URL string. The placeholder is
        // used when there is no profile or the image URL is empty.
        Object image =
                evaluator.getProfile() == null || !StringUtils.isNotEmpty(evaluator.getProfile().getImageUrl())
                        ? Integer.valueOf(R.drawable.ic_avatar_placeholder)
                        : evaluator.getProfile().getImageUrl();
        // Glide is bound to this activity, so the load follows this activity's lifecycle.
        Glide.with(this).load(image).into(binding.civProfileImage);
        // StringBuilder appends a null first or last name as the text "null".
        StringBuilder sb = new StringBuilder();
        sb.append(evaluator.getFirstName());
        sb.append(" ");
        sb.append(this.evaluator.getLastName());
        String fullName = sb.toString();
        binding.tvFullName.setText(fullName);
        // Employment, branch and unit must all be non-null. A missing one throws
        // NullPointerException here in onSetup.
        binding.tvBranch.setText(evaluator.getEmployment().getBranch().getName());
        binding.tvUnit.setText(evaluator.getEmployment().getUnit().getName());
    }
}
