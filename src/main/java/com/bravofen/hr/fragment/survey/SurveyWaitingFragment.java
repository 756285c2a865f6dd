/*
 * Shows the employee's pending survey results in a sorted pull-to-refresh list and opens a tapped
 * or targeted one in an info screen. Loading runs on start and on each swipe, sending a GraphQL
 * query for the employee's pendingSurveyResults. The callback refills surveyResults, sorts it and
 * refreshes the adapter, and the row click listener indexes that list by position. When the
 * hosting SurveyActivity holds a target page matching a result id, that result is selected and
 * opened once, and the target is cleared.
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
import com.bravofen.hr.activity.survey.SurveyWorkInfoActivity;
import com.bravofen.prisarix.databinding.FragmentSurveyWaitingBinding;
import com.bravofen.prisarix.model.domain.survey.SurveyResult;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SurveyWaitingFragment extends BaseBindingFragment<FragmentSurveyWaitingBinding> {

    public static final String EXTRA_EMPLOYEE = SurveyWaitingFragment.class.getName() + "_EXTRA_EMPLOYEE";
    public Employee employee;
    /**
     * Refilled by loadSurveys only on HTTP 200 and then sorted, so list positions follow the
     * sorted order that row clicks rely on.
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
        // DateRangeListener's onRefresh casts its fragment to SurveyWaitingFragment and calls
        // loadSurveys, so a swipe reloads this list; its date callback would need an overtime
        // requests fragment instead.
        binding.swipeRefresh.setOnRefreshListener(new DateRangeListener(this));
        binding.lvSurvey.setOnItemClickListener(new SurveyWaitingItemClickListener(this));
    }

    @Override
    public final void loadData() {
        loadSurveys();
    }

    public final void loadSurveys() {
        // The list and the empty label are both hidden while the request runs; the callback shows
        // one of them again.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvSurvey.setVisibility(View.INVISIBLE);

        // The employee id sits between the two quoted pieces, inside employee(id: "...");
        // readArguments must have set employee, or getId throws.
        String query = FormatUtils.buildQuery(" employee(id: \"", employee.getId(), "\") {" +
            "    pendingSurveyResults {" +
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
                // On a network failure surveyResults is untouched; the empty label is shown and
                // the list stays hidden from loadSurveys.
                CrashLogger.logException("com.bravofen.hr.fragment.survey.SurveyWaitingFragment", t.getMessage(), t);
                binding.swipeRefresh.setRefreshing(false);
                binding.tvEmptyList.setVisibility(View.VISIBLE);
                AppDialogs.showPlainError(host, t.getMessage());
            }

            @Override
            public final void onResponse(retrofit2.Call<JsonElement> call, Response<JsonElement> response) {
                binding.swipeRefresh.setRefreshing(false);
                int code = response.raw().code();
                if (code == HttpURLConnection.HTTP_OK) {
                    // Cleared only on HTTP 200, so a parse error below ends with an empty list.
                    surveyResults.clear();
                    JsonElement json = response.body();
                    if (json != null) {
                        try {
                            // Throws when the body is not a JSON object, sending control to the
                            // catch and its error dialog.
                            json.getAsJsonObject();

                            JsonObject dataObj = json.getAsJsonObject().getAsJsonObject("data");
                            if (dataObj != null) {
                                JsonElement employeeJson = dataObj.get("employee");
                                // A missing key gives Java null rather than JsonNull, so it passes
                                // these checks and the following call throws into the catch.
                                if (!(employeeJson instanceof JsonNull)) {
                                    JsonElement completedSurveyResults = employeeJson.getAsJsonObject().get("pendingSurveyResults");
                                    if (!(completedSurveyResults instanceof JsonNull)) {
                                        // The TypeToken subclass carries the full
                                        // List<SurveyResult> type, so Gson can build typed
                                        // elements from the array.
                                        SurveyResultListType listType = new SurveyResultListType();
                                        List<SurveyResult> results = JsonUtils.fromJsonType(
                                            employeeJson.getAsJsonObject().get("pendingSurveyResults").getAsJsonArray(), listType.getType());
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

                    if (ListUtils.isNotEmpty(surveyResults)) {
                        // Sorting uses SurveyResult's natural order and runs before
                        // notifyDataSetChanged and the target search, so selected positions refer
                        // to the sorted list.
                        Collections.sort(surveyResults);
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
                        // result whose id matches the target item is scrolled to, marked selected
                        // and opened in the info screen with the employee and the result. Clearing
                        // targetPage stops later reloads from reopening it, while a target with no
                        // match stays set.
                        if (ListUtils.isNotEmpty(surveyResults)) {
                            for (SurveyResult surveyResult : surveyResults) {
                                if (SurveyActivity.class.cast(host).targetPage.getItem().equals(surveyResult.getId())) {
                                    int position = surveyResults.indexOf(surveyResult);
                                    binding.lvSurvey.setSelection(position);
                                    ResultAdapter resultAdapter = (ResultAdapter) binding.lvSurvey.getAdapter();
                                    resultAdapter.selectedPosition = position;
                                    resultAdapter.notifyDataSetChanged();
                                    Intent intent = new Intent(host, SurveyWorkInfoActivity.class);
                                    intent.putExtra(SurveyWorkInfoActivity.EXTRA_EMPLOYEE, employee);
                                    intent.putExtra(SurveyWorkInfoActivity.EXTRA_SURVEY, surveyResult);
                                    startActivity(intent);
                                    SurveyActivity.class.cast(host).targetPage = null;
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    // Unlike a network failure, a non-200 answer shows the list again if it still
                    // holds earlier results, since it was not cleared; otherwise the empty label
                    // appears, followed by a message for the code.
                    if (ListUtils.isNotEmpty(surveyResults)) {
                        binding.lvSurvey.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvEmptyList.setVisibility(View.VISIBLE);
                    }
                    AppDialogs.showNumberMessage(host, code);
                }
            }
        });
    }
}
