/*
 * Shows one evaluation result as a detail list, with a popup listing the score ranges. onDataReady
 * sends the same GraphQL selection that the items screen uses and wires up the save button. On a
 * 200 response, the static bindEvaluation parses the body into result, fills the shared items
 * list, sets the evaluatee name, shows the ranges dialog and attaches ReviewDetailAdapter.
 * SaveCallback handles the outcome of a save and reports back to this activity.
 */
package com.bravofen.hr.activity.performance;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;
import app.base.BaseActivity;

import android.os.Bundle;
import android.text.Spanned;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.assets.MultiActionClickListener;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResult;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultCategory;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultGroup;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.bravofen.hr.model.domain.performance.PerformanceScoreSettingsDescription;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityPerformanceEvaluationsDetailScoreBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.hr.ui3.SpannedAdapter;
import app.hr.ui3.ReviewDetailAdapter;

import json.JsonUtils;
import app.util.ListUtils;
import graphql.GraphQlQueryBuilder;
import api.ApiClient;
import androidx.core.content.ContextCompat;

public class HrReviewsDetailActivity extends BaseActivity<HrActivityPerformanceEvaluationsDetailScoreBinding> {
    public static final String EXTRA_EVALUATION_ID = HrReviewsDetailActivity.class.getName() + "_EXTRA_PERFORMANCE_EVALUATIONS_ID";
    public static final String EXTRA_EMPLOYEE = HrReviewsDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";

    public PerformanceEvaluationResult result = new PerformanceEvaluationResult();
    public final ArrayList items = new ArrayList();

    public String evaluationId;

    public boolean dialogShown = false;

    public ArrayList pendingItems;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.primary_dark));

        evaluationId = (String) getIntent().getSerializableExtra(EXTRA_EVALUATION_ID);
        Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
    }

    @Override
    public final void onSetup() {
        dialogShown = false;
    }

    /**
     * Writes activity.result and appends to activity.items, so it must run on the UI thread with a
     * fresh activity. Any exception from a missing node or a null getter propagates to the caller,
     * which catches it in onResponse.
     */
    public static void bindEvaluation(HrReviewsDetailActivity activity, JsonElement body) {
        if (body != null) {
            JsonObject data = body.getAsJsonObject().getAsJsonObject("data");
            JsonObject evaluationJsonObject = data.getAsJsonObject("performanceEvaluationResult");
            if (evaluationJsonObject != null) {
                activity.result = JsonUtils.parse(evaluationJsonObject, PerformanceEvaluationResult.class);

                // Unlike the items screen, group headers here carry only a name, without a total
                // score or weight.
                if (activity.result.getEvaluation().getTemplate().getKpiWeight() > 0) {
                    PerformanceEvaluationResultGroup kpiGroup = new PerformanceEvaluationResultGroup();
                    kpiGroup.setName(activity.getString(R.string.kpis));
                    activity.items.add(kpiGroup);
                    for (PerformanceEvaluationResultCategory category : activity.result.getKpiCategories()) {
                        activity.items.add(category);
                        // Item numbers restart at 1 in each category. For example, two categories
                        // with 2 and 3 items are numbered 1, 2 and then 1, 2, 3.
                        int index = 0;
                        for (PerformanceEvaluationResultItem item : category.getItems()) {
                            item.setIndex(++index);
                            activity.items.add(item);
                        }
                    }
                }

                // add competence group
                if (activity.result.getEvaluation().getTemplate().getCompetenceWeight() > 0) {
                    PerformanceEvaluationResultGroup competenceGroup = new PerformanceEvaluationResultGroup();
                    competenceGroup.setName(activity.getString(R.string.competences));
                    activity.items.add(competenceGroup);
                    for (PerformanceEvaluationResultCategory category : activity.result.getCompetenceCategories()) {
                        activity.items.add(category);
                        int index = 0;
                        for (PerformanceEvaluationResultItem item : category.getItems()) {
                            item.setIndex(++index);
                            activity.items.add(item);
                        }
                    }
                }
                String name = activity.result.getEvaluatee().getFirstName() + " " + activity.result.getEvaluatee().getLastName();
                activity.binding.tvReviewsFullName.setText(name);
                // The ranges dialog opens every time a result with at least one range is bound,
                // and it opens before the list adapter is attached.
                List<PerformanceScoreSettingsDescription> scoreSettingsDescriptions = activity.result.getEvaluation().getScoreSettings().getScoreSettingsDescriptions();
                if (ListUtils.isNotEmpty(scoreSettingsDescriptions)) {
                    // The array is sized from the same list. The index advances once per
                    // description, so every slot is filled in list order.
                    Spanned[] users = new Spanned[activity.result.getEvaluation().getScoreSettings().getScoreSettingsDescriptions().size()];
                    int index = 0;
                    for (PerformanceScoreSettingsDescription description : scoreSettingsDescriptions) {
                        int nextIndex = index + 1;
                        // Each line shows the bold "from - to" range, then the between_scores
                        // text, then the range's description. For example, from 0 and to 2 give a
                        // bold pair of the two formatted numbers.
                        users[index] = FormatUtils.fromHtmlSafe("<b>" + FormatUtils.formatTwoDecimalsFloat(description.getFromScore()) + " - " + FormatUtils.formatTwoDecimalsFloat(description.getToScore()) + "</b> " + activity.getString(R.string.between_scores) + " " + description.getDescription());
                        index = nextIndex;
                    }
                    SpannedAdapter adapter = new SpannedAdapter(activity, R.layout.hr_layout_score_item, users);
                    AppDialogs.showTitledListDialog(activity, activity.getString(R.string.menu_info), activity.getString(R.string.score_ranges), adapter, false, null);
                }
                // The adapter receives the shared items list and the parsed result.
                ReviewDetailAdapter adapter = new ReviewDetailAdapter(activity.items, activity.result, activity);
                activity.binding.lvItems.setAdapter(adapter);
            }
        }
    }

    @Override
    public final void onDataReady() {
        GraphQLQuery query = GraphQlQueryBuilder.build("performanceEvaluationResult(id: \"", this.evaluationId, "\") {  id  description    kpiTotalActualScore    totalActualScore    competenceTotalActualScore    evaluatee {      firstName      lastName    }    evaluation {      template {        kpiWeight        competenceWeight      }      name      color      scoreSettings {        minScore        maxScore        scoreSettingsDescriptions {          fromScore          toScore          description        }      }      validationBeginDate      validationEndDate      expirationEndDate      expirationBeginDate    }    competenceCategories {      id      totalActualScore      category {        category {          name          color        }      }      items {        id        score        description        actualScore        item {          weight          item {            id            name            description            comment            type            color          }        }      }    }    kpiCategories {      id      totalActualScore      category {        category {          name          color        }      }      items {        id        score        description        actualScore        item {          weight          item {            name            description            type            comment            color          }        }      }    }  }");
        permissions.show(this);
        ApiClient.getInstance().enqueue(query, new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                CrashLogger.logException("com.bravofen.hr.activity.performance.HrReviewsDetailActivity", t.getMessage(), t);
                permissions.dismiss();
                AppDialogs.showErrorWithDetail(HrReviewsDetailActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                permissions.dismiss();
                // Any status other than 200 shows the code, logs the raw message and stops before
                // parsing.
                if (response.raw().code() != 200) {
                    AppDialogs.showNumberMessage(HrReviewsDetailActivity.this, response.raw().code());
                    CrashLogger.logError("com.bravofen.hr.activity.performance.HrReviewsDetailActivity", response.raw().message());
                    return;
                }
                try {

                    bindEvaluation(HrReviewsDetailActivity.this, response.body());
                } catch (Exception e) {
                    // Parsing or binding errors show the exception message and log that same
                    // message.
                    AppDialogs.showStringMessage(HrReviewsDetailActivity.this, e.getMessage());
                    CrashLogger.logError("com.bravofen.hr.activity.performance.HrReviewsDetailActivity", e.getMessage());
                }
            }
        });
        // The listener is attached as soon as the request is queued, so the save button is active
        // before the response arrives.
        binding.btnSave.setOnClickListener(new MultiActionClickListener(HrReviewsDetailActivity.this, 1));
    }

}
