/*
 * Fetches one performance evaluation result by id through a GraphQL request and shows it as a flat
 * list of section headers, categories and numbered items, with a total-score line above the list.
 * applyOrientation reads the evaluation id from the intent, and onDataReady later puts that id
 * into the query. The response callback parses the result object, appends KPI entries and then
 * competence entries to the shared items list, and hands the list and the parsed result to
 * MyReviewsAdapter. permissions is shown before the request and dismissed at the start of both
 * callbacks.
 */
package com.bravofen.hr.activity.performance;

import java.net.HttpURLConnection;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;

import android.os.Bundle;

import app.base.BaseActivity;

import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityMyReviewsItemsBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Objects;

import java.util.ArrayList;

import app.hr.ui3.MyReviewsAdapter;

import json.JsonUtils;
import graphql.GraphQlQueryBuilder;
import api.ApiClient;
import androidx.core.content.ContextCompat;

public class HrMyReviewsItemsActivity extends BaseActivity<HrActivityMyReviewsItemsBinding> {
    /**
     * Both constants come from HrReviewsDetailActivity's class name, so this extra key is the same
     * string as HrReviewsDetailActivity.EXTRA_EVALUATION_ID, and either constant can be used to
     * pass the id to this screen.
     */
    public static final String TAG = HrReviewsDetailActivity.class.getName();
    public static final String EXTRA_EVALUATION_ID = HrReviewsDetailActivity.class.getName() + "_EXTRA_PERFORMANCE_EVALUATIONS_ID";

    public PerformanceEvaluationResult result = new PerformanceEvaluationResult();
    /**
     * Holds groups, categories and items together, in display order. The adapter is given this
     * same instance, and the callback only ever appends to it.
     */
    public final ArrayList items = new ArrayList();
    public String evaluationId;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_dark));
        // The extra is cast to String; if it is absent, evaluationId stays null and is passed to
        // the query builder unchanged.
        evaluationId = (String) getIntent().getSerializableExtra(EXTRA_EVALUATION_ID);
    }

    @Override
    public final void onDataReady() {
        permissions.show(HrMyReviewsItemsActivity.this);
        // The id is placed between the two query fragments. The selection covers every field the
        // callback reads: total scores, evaluatee name, template weights, score settings with
        // their ranges, and both category lists with their items.
        ApiClient.getInstance().enqueue(GraphQlQueryBuilder.build("performanceEvaluationResult(id: \"", evaluationId,
                "\") {  id  description    kpiTotalActualScore    totalActualScore    competenceTotalActualScore    evaluatee {      firstName      lastName    }    evaluation {      template {        kpiWeight        competenceWeight      }      name      color      scoreSettings {        minScore        maxScore        scoreSettingsDescriptions {          fromScore          toScore          description        }      }      validationBeginDate      validationEndDate      expirationEndDate      expirationBeginDate    }    competenceCategories {      id      totalActualScore      category {        category {          name          color        }      }      items {        id        score        description        actualScore        item {          weight          item {            id            name            description            comment            type            color          }        }      }    }    kpiCategories {      id      totalActualScore      category {        category {          name          color        }      }      items {        id        score        description        actualScore        item {          weight          item {            name            description            type            comment            color          }        }      }    }  }"),
                new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                // Runs when the request cannot complete or its body cannot be converted. The
                // throwable's message is logged and shown in a detailed error dialog.
                CrashLogger.logException(TAG, t.getMessage(), t);
                permissions.dismiss();
                AppDialogs.showErrorWithDetail(HrMyReviewsItemsActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Dismissed before the status check, so it closes whether the response parses,
                // fails or carries an error code.
                permissions.dismiss();
                HrMyReviewsItemsActivity activity = HrMyReviewsItemsActivity.this;
                int responseCode = response.raw().code();
                String responseMessage = response.raw().message();
                // Only HTTP 200 is parsed. Any other code shows that number in a dialog and logs
                // the raw response message.
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    Object body = response.body();
                    Objects.toString(body);
                    if (body != null) {
                        try {

                            // A missing "data" node, or a null further down the getter chain,
                            // throws inside this try and ends in the plain error dialog below.
                            JsonObject data = ((JsonElement) body).getAsJsonObject().getAsJsonObject("data");
                            JsonObject evaluationJsonObject = data.getAsJsonObject("performanceEvaluationResult");
                            // When the result object is absent, nothing is bound and no error is
                            // shown.
                            if (evaluationJsonObject != null) {
                                result = JsonUtils.fromJson(evaluationJsonObject, PerformanceEvaluationResult.class);

                                // A section is added only when its template weight is above zero.
                                // For example, kpiWeight 0 with a positive competenceWeight shows
                                // only the competence section.
                                if (result.getEvaluation().getTemplate().getKpiWeight() > 0) {
                                    PerformanceEvaluationResultGroup kpiGroup = new PerformanceEvaluationResultGroup();
                                    kpiGroup.setName(getString(R.string.kpis));
                                    kpiGroup.setTotalScore(result.getKpiTotalActualScore());
                                    kpiGroup.setWeight(result.getEvaluation().getTemplate().getKpiWeight());
                                    items.add(kpiGroup);
                                    for (PerformanceEvaluationResultCategory category : result.getKpiCategories()) {
                                        items.add(category);
                                        // Numbering restarts for every category. A category with
                                        // three items gets indexes 1, 2 and 3, and the next
                                        // category starts again at 1.
                                        int index = 0;
                                        for (PerformanceEvaluationResultItem item : category.getItems()) {
                                            item.setIndex(++index);
                                            items.add(item);
                                        }
                                    }
                                }
                                // add competence group
                                if (result.getEvaluation().getTemplate().getCompetenceWeight() > 0) {
                                    PerformanceEvaluationResultGroup competenceGroup = new PerformanceEvaluationResultGroup();
                                    competenceGroup.setName(getString(R.string.competences));
                                    competenceGroup.setTotalScore(result.getCompetenceTotalActualScore());
                                    competenceGroup.setWeight(result.getEvaluation().getTemplate().getCompetenceWeight());
                                    items.add(competenceGroup);
                                    // Same layout as the KPI block. Because it is appended
                                    // afterwards, competences always follow KPIs in the list.
                                    for (PerformanceEvaluationResultCategory category : result.getCompetenceCategories()) {
                                        items.add(category);
                                        int index = 0;
                                        for (PerformanceEvaluationResultItem item : category.getItems()) {
                                            item.setIndex(++index);
                                            items.add(item);
                                        }
                                    }
                                }

                                String name = result.getEvaluatee().getFirstName() + " " + result.getEvaluatee().getLastName();
                                // The actual total and the maximum score each go through
                                // formatTwoDecimalsFloat and are joined as "actual / max" to fill
                                // the total_score template. The integer-or-boxed max score is
                                // first converted with Float.valueOf.
                                String totalScore = getString(R.string.total_score, FormatUtils.formatTwoDecimalsFloat(result.getTotalActualScore()) + " / " + FormatUtils.formatTwoDecimalsFloat(Float.valueOf(result.getEvaluation().getScoreSettings().getMaxScore())));
                                // Final header text is the filled score template, then " - ", then
                                // the evaluatee's first and last name.
                                String stringBuilder = totalScore +
                                        " - " +
                                        name;
                                binding.tvTotalScore.setText(stringBuilder);

                                // The adapter receives both the flat list and the whole result, so
                                // rows can read evaluation-level data such as score settings.
                                MyReviewsAdapter adapter = new MyReviewsAdapter(items, result, activity);
                                binding.lvItems.setAdapter(adapter);
                            }
                        } catch (Exception e) {
                            // The dialog shows the exception's message, while the log records the
                            // HTTP response message instead.
                            AppDialogs.showPlainError(activity, e.getMessage());
                            CrashLogger.logError(TAG, responseMessage);
                        }
                    }
                } else {
                    AppDialogs.showNumberMessage(activity, responseCode);
                    CrashLogger.logError(TAG, responseMessage);
                }
            }
        });
    }

}
