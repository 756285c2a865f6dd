/*
 * Loads one performance evaluation result for an employee and an evaluation, then shows its total
 * score, score bar, name, date range and a summary tab. applyOrientation takes the evaluation id
 * and employee from the intent. onContentReady puts them into a GraphQL query, shows a progress
 * overlay and enqueues the request. On HTTP 200 the callback parses the result and fills the
 * shared items list with a flat run of group headers, categories, item-name rows and items. It
 * then fills the header views and builds the tabs. Other statuses, thrown exceptions and network
 * failures show an error dialog and log to CrashLogger.
 */
package com.bravofen.hr.activity.performance;

import java.net.HttpURLConnection;
import app.hr.ui3.PerformanceResultAdapter;

import api.ApiClient;

import app.dialogs.AppDialogs;

import fragments.PerformanceInfoFragment;

import retrofit2.Call;
import retrofit2.Callback;

import app.logging.CrashLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.base.BaseActivity;

import com.google.android.material.tabs.TabLayout;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfo;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfoCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfoCategoryItem;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultInfoCategoryItemName;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityMyPerformanceDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import json.JsonUtils;

import okhttp3.Response;

import ui.timepicker.DateUtils;

import ui.widget.TabFragmentAdapter;

import app.util.text.FormatUtils;

public class HrMyPerformanceDetailActivity
        extends BaseActivity<HrActivityMyPerformanceDetailBinding> {
    /**
     * The class-name prefix keeps this key distinct from the key with the same suffix in
     * HrMyPerformanceReviewActivity.
     */
    public static final String evaluationIdExtraKey = HrMyPerformanceDetailActivity.class.getName()
            + "_EXTRA_PERFORMANCE_EVALUATIONS_ID";
    public static final String employeeExtraKey = HrMyPerformanceDetailActivity.class.getName()
            + "_EXTRA_EMPLOYEE";
    /**
     * Raw list of mixed row types in display order: PerformanceEvaluationResultGroup headers,
     * categories, item-name rows and category items. This class only appends to it and never
     * clears it.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Non-null from construction, then replaced by the parsed result once a successful response
     * arrives.
     */
    public PerformanceEvaluationResultInfo evaluationResult;
    public String evaluationId;
    public Employee employee;

    /**
     * Starting with an empty result keeps evaluationResult non-null before the response arrives.
     */
    public HrMyPerformanceDetailActivity() {
        this.evaluationResult = new PerformanceEvaluationResultInfo();
    }

    @Override
    public final void onContentReady() {
        // The success callback hides it again with GONE.
        binding.flProgress.setVisibility(View.VISIBLE);
        ApiClient apiClient = ApiClient.getInstance();
        StringBuilder sb = new StringBuilder();
        // The employee id and evaluation id are pasted into the query inside quotes, so both must
        // be set by applyOrientation first; a null employee throws here, before any request is
        // made. The query fetches averages, published evaluators, score settings, dates and both
        // grouped category lists.
        sb.append(
                "performanceEvaluationResultByEvaluateeAndEvaluation(evaluatee:\"" + employee.getId() + "\",evaluation:\"" + evaluationId + "\"){totalAverageScore    averageKpiScore    averageCompetenceScore    publishedEvaluators {      id      firstName      lastName      employment {        jobInfo {          name        }        branch {          name        }        unit {          name        }      }      profile {        imageUrl      }    }    evaluatee {      firstName      lastName    }    evaluation {      template {        kpiWeight        competenceWeight      }      name      color      scoreSettings {        minScore        maxScore        scoreSettingsDescriptions {          fromScore          toScore          description        }      }      validationBeginDate      validationEndDate      expirationEndDate      expirationBeginDate    }    groupedKpiCategories {      name      items {        name        comment        weight        averageScore        averageScoreWithWeight        descriptions      }    }    groupedCompetenceCategories {      name      items {        name        comment        weight        averageScore        averageScoreWithWeight        descriptions      }    }    }");
        String query = sb.toString();
        // The request is asynchronous. The anonymous callback runs later and reaches the activity
        // through the outer instance.
        apiClient.enqueue(
                GraphQLQuery.build(query),
                new Callback<JsonElement>() {
                    @Override
                    public void onResponse(
                            Call<JsonElement> call, retrofit2.Response<JsonElement> response) {
                        HrMyPerformanceDetailActivity activity = HrMyPerformanceDetailActivity.this;
                        // The overlay is hidden before the status check, so it disappears for
                        // every HTTP response, successful or not.
                        binding.flProgress.setVisibility(View.GONE);
                        Response rawResponse = response.raw();
                        int code = rawResponse.code();
                        String message = rawResponse.message();
                        // Only HTTP 200 is parsed. Any other code goes to the else branch below.
                        if (code == HttpURLConnection.HTTP_OK) {
                            try {
                                Object body = response.body();
                                // A null body shows nothing and logs nothing, and the screen keeps
                                // only its layout defaults.
                                if (body != null) {
                                    // Gson's getAsJsonObject returns null for a missing member. A
                                    // missing result member therefore gives null and the check
                                    // below skips quietly. A missing data member makes the next
                                    // call throw, which ends in the catch block.
                                    JsonObject resultJson =
                                            ((JsonElement) body)
                                                    .getAsJsonObject()
                                                    .getAsJsonObject("data")
                                                    .getAsJsonObject(
                                                            "performanceEvaluationResultByEvaluateeAndEvaluation");
                                    if (resultJson != null) {
                                        // Deserialised through the TypeToken subclass so the value
                                        // comes back as PerformanceEvaluationResultInfo. The
                                        // weight checks below dereference evaluation and template
                                        // without null checks; if either is absent, the exception
                                        // goes to the catch block.
                                        activity.evaluationResult =
                                                (PerformanceEvaluationResultInfo)
                                                        JsonUtils.fromJson(
                                                                resultJson,
                                                                new PerformanceEvaluationResultInfoToken()
                                                                        .getType());
                                        // The KPI section is added only for a positive KPI weight.
                                        // A template with zero KPI weight produces no KPI header
                                        // and no KPI rows.
                                        if (activity.evaluationResult.getEvaluation().getTemplate().getKpiWeight() > 0) {
                                            PerformanceEvaluationResultGroup kpiGroup = new PerformanceEvaluationResultGroup();
                                            kpiGroup.setName(activity.getString(R.string.kpis));
                                            kpiGroup.setTotalScore(activity.evaluationResult.getAverageKpiScore());
                                            kpiGroup.setWeight(activity.evaluationResult.getEvaluation().getTemplate().getKpiWeight());
                                            activity.items.add(kpiGroup);
                                            // Sorts the parsed category list in place by the
                                            // category type's natural ordering, before the
                                            // categories are flattened into items.
                                            Collections.sort(activity.evaluationResult.getGroupedKpiCategories());
                                            Iterator kpiIterator = activity.evaluationResult.getGroupedKpiCategories().iterator();

                                            while (kpiIterator.hasNext()) {
                                                PerformanceEvaluationResultInfoCategory category = (PerformanceEvaluationResultInfoCategory) kpiIterator.next();
                                                // Each category contributes its own row plus a name
                                                // row and a data row for every item it holds.
                                                HrMyPerformanceDetailActivity.addCategoryItems(activity, category);
                                            }
                                        }

                                        // The competence weight is boxed, so a missing value makes
                                        // intValue throw. That ends in the catch block with the
                                        // KPI rows already in items.
                                        Integer competenceWeight = activity.evaluationResult.getEvaluation().getTemplate().getCompetenceWeight();
                                        if (competenceWeight.intValue() > 0) {
                                            PerformanceEvaluationResultGroup competenceGroup = new PerformanceEvaluationResultGroup();
                                            competenceGroup.setName(activity.getString(R.string.competences));
                                            competenceGroup.setTotalScore(activity.evaluationResult.getAverageCompetenceScore());
                                            competenceGroup.setWeight(activity.evaluationResult.getEvaluation().getTemplate().getCompetenceWeight());
                                            // With both weights positive, items ends up as the KPI
                                            // header and its categories with their rows, then the
                                            // competence header and its categories with their
                                            // rows.
                                            activity.items.add(competenceGroup);
                                            Collections.sort(activity.evaluationResult.getGroupedCompetenceCategories());
                                            Iterator competenceIterator = activity.evaluationResult.getGroupedCompetenceCategories().iterator();

                                            while (competenceIterator.hasNext()) {
                                                Object category = competenceIterator.next();
                                                HrMyPerformanceDetailActivity.addCategoryItems(activity, (PerformanceEvaluationResultInfoCategory) category);
                                            }
                                        }

                                        // Shows "<total> / <max>", with each value formatted by
                                        // FormatUtils.formatTwoDecimalsFloat.
                                        TextView textView = binding.tvTotalScore;
                                        Object[] args =
                                                new Object[] {
                                                        FormatUtils.formatTwoDecimalsFloat(
                                                                evaluationResult
                                                                        .getTotalAverageScore()),
                                                        FormatUtils.formatTwoDecimalsFloat(
                                                                evaluationResult
                                                                        .getEvaluation()
                                                                        .getScoreSettings()
                                                                        .getMaxScore())
                                                };
                                        textView.setText(
                                                String.format("%s / %s", args));
                                        // The bar's maximum is the evaluation's max score and its
                                        // progress is the total average score. The fill therefore
                                        // measures the total against that maximum rather than a
                                        // fixed scale.
                                        binding.pbScoreBar.setMax(
                                                evaluationResult
                                                        .getEvaluation()
                                                        .getScoreSettings()
                                                        .getMaxScore());
                                        binding.pbScoreBar.setProgress(
                                                evaluationResult.getTotalAverageScore());
                                        binding.pbScoreBar.setProgressBackgroundColor(
                                                getResources().getColor(R.color.progress_background));
                                        float maxScore = evaluationResult
                                                .getEvaluation()
                                                .getScoreSettings()
                                                .getMaxScore();
                                        float totalScore = evaluationResult.getTotalAverageScore();
                                        // The bar colour comes from
                                        // PerformanceResultAdapter.getScoreColor, given the same
                                        // total and maximum as floats.
                                        binding.pbScoreBar.setProgressColor(
                                                PerformanceResultAdapter.getScoreColor(
                                                        HrMyPerformanceDetailActivity.this,
                                                        totalScore,
                                                        maxScore));
                                        binding.tvPerformanceName.setText(
                                                evaluationResult.getEvaluation().getName());
                                        // The shown range uses the expiration begin and end dates
                                        // in dd-MM-yyyy, not the validation dates that the query
                                        // also fetches.
                                        binding.tvDate.setText(
                                                DateUtils.formatDate(
                                                                "dd-MM-yyyy",
                                                                evaluationResult
                                                                        .getEvaluation()
                                                                        .getExpirationBeginDate())
                                                        + " - "
                                                        + DateUtils.formatDate(
                                                                "dd-MM-yyyy",
                                                                evaluationResult
                                                                        .getEvaluation()
                                                                        .getExpirationEndDate()));
                                        // Tabs are built only after items and the header views are
                                        // filled, and only when a result was parsed. Otherwise the
                                        // pager gets no adapter.
                                        HrMyPerformanceDetailActivity.setupTabs(
                                                HrMyPerformanceDetailActivity.this);
                                    }
                                }
                            } catch (Exception e) {
                                // The dialog shows the exception's message. The log entry records
                                // the HTTP status message instead of the exception.
                                AppDialogs.showErrorWithDetail(
                                        HrMyPerformanceDetailActivity.this, e.getMessage());
                                CrashLogger.logError(
                                        "com.bravofen.hr.activity.performance.HrMyPerformanceDetailActivity",
                                        message);
                            }
                        } else {
                            // Non-200 responses show a message chosen from the numeric status code
                            // and log the status message.
                            AppDialogs.showNumberMessage(HrMyPerformanceDetailActivity.this, code);
                            CrashLogger.logError(
                                    "com.bravofen.hr.activity.performance.HrMyPerformanceDetailActivity",
                                    message);
                        }
                    }

                    @Override
                    public void onFailure(Call<JsonElement> call, Throwable throwable) {
                        // Reached when no usable HTTP response arrives. Unlike the status-code
                        // path, the throwable itself is passed to the logger.
                        CrashLogger.logException(
                                "com.bravofen.hr.activity.performance.HrMyPerformanceDetailActivity",
                                throwable.getMessage(),
                                throwable);
                        AppDialogs.showErrorWithDetail(
                                HrMyPerformanceDetailActivity.this, throwable.getMessage());
                    }
                });
    }

    /**
     * Appends one category to the activity's items, then sorts its items in place by natural
     * ordering. Each item is then appended, preceded by a name row built from its name. For a
     * category whose items sort as A then B, the list gains the category, name(A), A, name(B), B.
     */
    public static void addCategoryItems(
            HrMyPerformanceDetailActivity hrMyPerformanceDetailActivity,
            PerformanceEvaluationResultInfoCategory category) {
        Collection collection = hrMyPerformanceDetailActivity.items;
        collection.add(category);
        Collections.sort(category.getItems());
        Iterator it = category.getItems().iterator();
        while (it.hasNext()) {
            PerformanceEvaluationResultInfoCategoryItem categoryItem = (PerformanceEvaluationResultInfoCategoryItem) it.next();
            collection.add(new PerformanceEvaluationResultInfoCategoryItemName(categoryItem.getName()));
            collection.add(categoryItem);
        }
    }

    /**
     * Builds a pager with a single tab, PerformanceInfoFragment, titled from R.string.summary.
     */
    public static void setupTabs(HrMyPerformanceDetailActivity hrMyPerformanceDetailActivity) {
        TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(hrMyPerformanceDetailActivity.getSupportFragmentManager(),
                hrMyPerformanceDetailActivity.binding.tlTitles);
        tabFragmentAdapter.addTab(new PerformanceInfoFragment(), hrMyPerformanceDetailActivity.getString(R.string.summary));
        // This listener and the next keep the ViewPager page and the TabLayout selection in step
        // in both directions. The adapter is set after both are attached.
        hrMyPerformanceDetailActivity.binding.vpContainer.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(hrMyPerformanceDetailActivity.binding.tlTitles));
        hrMyPerformanceDetailActivity.binding.tlTitles.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(hrMyPerformanceDetailActivity.binding.vpContainer));
        hrMyPerformanceDetailActivity.binding.vpContainer.setAdapter(tabFragmentAdapter);
    }

    @Override
    public final void applyOrientation(Bundle bundle) {
        super.applyOrientation(bundle);
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.primary_dark));
        // Read with getSerializableExtra and cast, so the evaluation id must be stored as a String
        // extra under evaluationIdExtraKey.
        evaluationId = (String) getIntent().getSerializableExtra(evaluationIdExtraKey);
        // If the employee extra is missing, onContentReady throws when it builds the query.
        employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
    }
}
