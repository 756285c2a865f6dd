/*
 * Lists an employee's e-sign documents whose status is false. applyOrientation reads the employee
 * and an optional ready-made list from intent extras. onSetup binds eSigns to a
 * SignatureListAdapter, and onContentReady fetches from the server only when no list arrived.
 * fetchESigns sends a GraphQL query, clears and refills eSigns in place, sorts it, and redraws
 * through the adapter. The swipe-refresh listener is attached in onDataReady.
 */
package com.bravofen.common.activity;

import app.hr.approval.ClickDispatcher;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.dialogs.AppDialogs;

import adapter.SignatureListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.base.BaseActivity;

import app.gdpr.SignatureScrollTask;

import app.hr.approval.CalendarCallbacks;

import app.util.ListUtils;
import json.JsonUtils;
import graphql.GraphQlQueryBuilder;
import api.ApiClient;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.ESign;
import com.bravofen.common.data.model.domain.ESignSer;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySignatureAllListBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SignatureAllListActivity extends BaseActivity<ActivitySignatureAllListBinding> {

    public static final String EXTRA_EMPLOYEE = SignatureAllListActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_E_SIGN_LIST = SignatureAllListActivity.class.getName() + "_EXTRA_E_SIGN_LIST";

    /**
     * Starts empty, so onContentReady fetches when no list extra arrives; fetchESigns refills this
     * same list instead of assigning a new one.
     */
    public List<ESign> eSigns;
    public Employee employee;
    /**
     * Left null when the TARGET_PAGE extra is absent.
     */
    public TargetPage targetPage;

    public SignatureAllListActivity() {
        this.eSigns = new ArrayList<>();
    }

    @Override
    public final void onContentReady() {
        // Fetch only when no list was passed in.
        if (ListUtils.isEmpty(eSigns)) {
            fetchESigns();
        }
    }

    @Override
    public final void applyOrientation(@Nullable Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        // Read the intent extras.
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        if (getIntent().getSerializableExtra("TARGET_PAGE")!=null)
            targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");

        if (getIntent().getSerializableExtra(EXTRA_E_SIGN_LIST) != null) {
            ESignSer eSignSer = (ESignSer) getIntent().getSerializableExtra(EXTRA_E_SIGN_LIST);
            if (eSignSer != null) {
                // A passed list replaces the empty default, so no fetch happens and the list is
                // shown as given, unsorted.
                eSigns = eSignSer.geteSignList();
            }
        }
    }

    @Override
    public final void onDataReady() {
        // Assign events to the ui components.
        binding.swipeRefresh.setOnRefreshListener(new CalendarCallbacks(this, 1));
    }

    @Override
    public final void onSetup() {
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.VISIBLE);
        binding.lvList.setAdapter(new SignatureListAdapter(this, eSigns));
    }

    /**
     * Needs employee: a missing EXTRA_EMPLOYEE leaves it null, and employee.getId() below then
     * throws.
     */
    public final void fetchESigns() {
        // Show loading interface.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        // Fetch live data from the server.
        GraphQLQuery query = GraphQlQueryBuilder.build(

                "filterESigns(" +
                        "    criteria: {" +
                        "      employee: \"",
                employee.getId(),
                "\"" +
                        "      status: false" +
                        "    }" +
                        "  ) {" +
                        "    id" +
                        "    employee {" +
                        "      id" +
                        "      firstName" +
                        "      lastName" +
                        "      phone" +
                        "    }" +
                        "    status" +
                        "    document" +
                        "    documentType" +
                        "    documentUrl" +
                        "    createdDateTime" +
                        "  }"
        );


        ApiClient.getInstance().request(query, new Callback<JsonElement>() {
            @Override
            public void onFailure(Call<JsonElement> call, Throwable t) {
                CrashLogger.logException("SignatureAllListActivity", t.getMessage(), t);

                // Stop progress bar.
                binding.swipeRefresh.setRefreshing(false);

                // Notify about empty list and let the user know something went wrong.
                binding.tvEmptyList.setVisibility(View.VISIBLE);
                // The list stays hidden from the start of the fetch, so only the empty-list text
                // shows behind the error.
                AppDialogs.showErrorWithDetail(SignatureAllListActivity.this, t.getMessage());
            }

            @Override
            public void onResponse(Call<JsonElement> call, Response<JsonElement> response) {
                // Stop progress bar.
                binding.swipeRefresh.setRefreshing(false);

                if (response.raw().code() == 200) {
                    // Cleared only on a 200, so a failed refresh keeps the old items in memory
                    // while the list view stays hidden.
                    eSigns.clear();

                    try {
                        if (response.body() != null) {
                            JsonObject root = response.body().getAsJsonObject();
                            // Expects {"data":{"filterESigns":[...]}}; a missing key makes the
                            // chain throw, and the catch shows the message while eSigns stays
                            // empty.
                            JsonArray jsonArray = root.getAsJsonObject("data").getAsJsonArray("filterESigns");
                            if (jsonArray.size() > 0) {
                                List<ESign> list = JsonUtils.toList(jsonArray, ESign.class);
                                if (list.size()==0) {
                                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                                } else {
                                    binding.lvList.setVisibility(View.VISIBLE);
                                    eSigns.addAll(list);
                                    // The order comes from ESign's own compareTo.
                                    Collections.sort(eSigns);
                                }
                            } else {
                                binding.tvEmptyList.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.tvEmptyList.setVisibility(View.VISIBLE);
                        }

                    } catch (Exception e) {
                        AppDialogs.showPlainError(SignatureAllListActivity.this, e.getMessage());
                    }

                    // Re-draw the fetched items.
                    ((SignatureListAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();

                    // Make the next task run asynchronously.
                    binding.lvList.post(new SignatureScrollTask(SignatureAllListActivity.this, 0));

                    // After a 200, an empty result, whether from no items or a parse failure, also
                    // raises an alert whose button goes through ClickDispatcher.
                    if (ListUtils.isEmpty(eSigns)) {
                        AppDialogs.showAlertResourceWithListener(SignatureAllListActivity.this, R.string.empty_scheduled_approvals_message, new ClickDispatcher(SignatureAllListActivity.this, 2));
                    }
                } else {
                    // Notify about empty list and let the user know something went wrong.
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                    AppDialogs.showNumberMessage(SignatureAllListActivity.this, response.raw().code());
                    // Logs the HTTP reason phrase that goes with the status shown to the user.
                    CrashLogger.logError("SignatureAllListActivity", response.raw().message());

                }
            }
        });


    }


}
