/*
 * Shows the employee's completed survey results in a pull-to-refresh list and opens one in the
 * work screen in finished mode. Loading runs on start and on each swipe, sending a GraphQL query
 * built around the employee id read from the arguments. The callback refills surveyResults and
 * refreshes the adapter. If the hosting SurveyActivity carries a target page whose item matches a
 * result id, that result is selected and opened once, and the target is cleared.
 */
package com.bravofen.hr.fragment.survey;

import retrofit2.Response;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import ui.survey.adapter.ResultAdapter;
import ui.base.BaseBindingFragment;
import app.util.ListUtils;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.logging.CrashLogger;
import api.ApiClient;
import text.StringUtils;
import app.util.text.FormatUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.activity.survey.SurveyActivity;
import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.prisarix.databinding.FragmentSurveyDoneBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class SurveyDoneFragment extends BaseBindingFragment<FragmentSurveyDoneBinding> {

    public static final String EXTRA_EMPLOYEE = SurveyDoneFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public Employee employee;
    /**
     * Refilled by loadSurveys only on an HTTP 200 answer; the row click listener reads it by
     * position, so its order must match the adapter rows.
     */
    public final ArrayList<SurveyResult> surveyResults = new ArrayList<>();

    @Override
    public final void readArguments(Bundle arguments) {
        employee = (Employee) getArguments().getSerializable(EXTRA_EMPLOYEE);
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE);
        binding.lvSurvey.setAdapter(new ResultAdapter(host, surveyResults));
    }

    @Override
    public final void setupListeners() {
        // The refresh listener casts its target to SurveyDoneFragment on a swipe, so this instance
        // must be the one passed.
        binding.swipeRefresh.setOnRefreshListener(new SurveyDoneRefreshListener(this));
        binding.lvSurvey.setOnItemClickListener(new SurveyDoneItemClickListener(this));
    }

    @Override
    public final void loadData() {
        loadSurveys();
    }

    public final void loadSurveys() {
        // Both the list and the empty label are hidden while the request runs; the callback
        // decides which one to show again.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvSurvey.setVisibility(View.INVISIBLE);

        // The employee id is placed between the two quoted pieces, inside employee(id: "...");
        // readArguments must have set employee, or getId throws here.
        String query = FormatUtils.buildQuery(" employee(id: \"", employee.getId(), "\") {" +
            "    completedSurveyResults {" +
            "      id" +
            "      answers {" +
            "          id" +
            "      }" +
            "      createdDateTime" +
            "      publishedSurvey {" +
            "        id" +
            "        publishDateTime" +
            "        endDateTime" +
            "        survey {" +
            "          id" +
            "          name" +
            "          color" +
            "          description" +
            "          questionCount" +
            "          sections {" +
            "              id" +
            "          }" +
            "        }" +
            "      }" +
            "    }" +
            "  }");

        ApiClient.getInstance().query(GraphQLQuery.build(query), new retrofit2.Callback<JsonElement>() {
            @Override
            public final void onFailure(retrofit2.Call<JsonElement> call, Throwable t) {
                // A network failure leaves surveyResults as it was, shows the empty label, and
                // keeps the list hidden from loadSurveys.
                CrashLogger.logException("com.bravofen.hr.fragment.survey.SurveyDoneFragment", t.getMessage(), t);
                binding.swipeRefresh.setRefreshing(false);
                binding.tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showPlainError(host, t.getMessage());
            }

            @Override
            public final void onResponse(retrofit2.Call<JsonElement> call, Response<JsonElement> response) {
                binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                if (code == HttpURLConnection.HTTP_OK) {
                    // The list is cleared only on HTTP 200, so a parse error below ends with an
                    // empty list rather than earlier rows.
                    surveyResults.clear();
                    JsonElement json = response.body();
                    if (json != null) {
                        try {
                            // Called for its side effect: a body that is not a JSON object throws
                            // here and goes to the catch, which shows the error message.
                            json.getAsJsonObject();

                            JsonObject dataObj = json.getAsJsonObject().getAsJsonObject("data");
                            if (dataObj != null) {
                                JsonElement employeeJson = dataObj.get("employee");
                                // A missing employee key gives Java null rather than JsonNull, so
                                // it passes this check; the next getAsJsonObject call then throws
                                // into the catch, as does a missing or non-array
                                // completedSurveyResults.
                                if (!(employeeJson instanceof JsonNull)) {
                                    JsonElement completedSurveyResults = employeeJson.getAsJsonObject().get("completedSurveyResults");
                                    if (!(completedSurveyResults instanceof JsonNull)) {
                                        List<SurveyResult> results = JsonUtils.fromJson(
                                            employeeJson.getAsJsonObject().get("completedSurveyResults").getAsJsonArray(), SurveyResult.class);
                                        if (ListUtils.isNotEmpty(results)) {
                                            surveyResults.addAll(results);
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            AppDialogs.showPlainError(host, e.getMessage());
                        }
                    }

                    // The list is shown only when results exist; otherwise it stays hidden from
                    // loadSurveys and the empty label appears.
                    if (ListUtils.isNotEmpty(surveyResults)) {
                        binding.lvSurvey.setVisibility(View.VISIBLE);
                        binding.tvEmptyList.setVisibility(View.GONE);
                    } else {
                        binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }

                    ResultAdapter adapter = (ResultAdapter) binding.lvSurvey.getAdapter();
                    adapter.notifyDataSetChanged();

                    // Open the survey result the activity was asked to show
                    if (SurveyActivity.class.cast(host).targetPage != null &&
                        StringUtils.isNotEmptyOrBlank(SurveyActivity.class.cast(host).targetPage.getItem())) {

                        // host must be a SurveyActivity, or the casts above throw. The first
                        // result whose id equals the target item is scrolled to, marked as
                        // selected in the adapter and opened. Clearing targetPage afterwards keeps
                        // later refreshes from reopening it, while a target with no match stays
                        // set.
                        if (ListUtils.isNotEmpty(surveyResults)) {
                            for (SurveyResult surveyResult : surveyResults) {
                                if (SurveyActivity.class.cast(host).targetPage.getItem().equals(surveyResult.getId())) {
                                    int position = surveyResults.indexOf(surveyResult);
                                    binding.lvSurvey.setSelection(position);
                                    ResultAdapter resultAdapter = (ResultAdapter) binding.lvSurvey.getAdapter();
                                    resultAdapter.selectedPosition = position;
                                    resultAdapter.notifyDataSetChanged();
                                    openSurvey(surveyResult);
                                    SurveyActivity.class.cast(host).targetPage = null;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // A non-200 code leaves surveyResults untouched, keeps the list hidden and
                    // shows the empty label plus a message for the code.
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                    AppDialogs.showNumberMessage(host, code);
                }
            }
        });
    }

    /**
     * Opens the work screen for one result by its id, with the employee and the finished flag set
     * to true; used both by row taps and by the target-page match above.
     */
    public final void openSurvey(SurveyResult surveyResult) {
        Intent intent = new Intent(host, SurveyWorkActivity.class);
        intent.putExtra(SurveyWorkActivity.EXTRA_EMPLOYEE, employee);
        intent.putExtra(SurveyWorkActivity.EXTRA_SURVEY_ID, surveyResult.getId());
        intent.putExtra(SurveyWorkActivity.EXTRA_SURVEY_FINISHED, true);
        startActivity(intent);
    }
}
