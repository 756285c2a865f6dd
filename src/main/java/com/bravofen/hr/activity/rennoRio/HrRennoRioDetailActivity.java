/*
 * Loads one RennoRio record by id and shows it in two tabs. The id and employee come from the
 * intent in applyOrientation. onContentReady calls fetchRennoRio, which sends a GraphQL query
 * containing the id; on response it parses the rennoRio object and hands it to populateTabs. Until
 * a response arrives the pager has no adapter, so no tabs are shown, and a JSON null result leaves
 * it that way.
 */
package com.bravofen.hr.activity.rennoRio;

import api.ApiRequests;

import app.dialogs.AppDialogs;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.flow.FlowHelpers;
import json.JsonUtils;
import ui.widget.FragmentListAdapter;
import graphql.GraphQlQueryBuilder;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioDetailGenInfoFragment;
import com.bravofen.hr.fragment.rennoRio.detail.RennoRioEmployeesFragment;
import com.bravofen.hr.model.domain.rennoRio.RennoRio;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityHrRennoRioDetailBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public class HrRennoRioDetailActivity extends BaseActivity<ActivityHrRennoRioDetailBinding> {

    public static final String employeeExtraKey = HrRennoRioDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";
    /**
     * Names the intent extra that holds the id of the record to load.
     */
    public static final String rennoRioExtraKey = HrRennoRioDetailActivity.class.getName() + "_EXTRA_DEBIT_TICKET";

    public Employee employee;
    /**
     * Inserted between quotes in the query text, so it has to be set before fetchRennoRio runs.
     */
    public String rennoRioId;

    @Override
    public final void onContentReady() {
        fetchRennoRio();
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimaryApp));
        employee = (Employee) getIntent().getSerializableExtra(employeeExtraKey);
        rennoRioId = getIntent().getStringExtra(rennoRioExtraKey);
    }

    public final void fetchRennoRio() {
        // The indicator is shown before the request and hidden as the first step of onResponse.
        permissions.show(this);
        // The selection requests the record's dates and quantity, and the asset with its category,
        // model and brand names. It also requests the signing employees with their status and
        // public URL, plus each person's names, profile image, branch and unit.
        String body = GraphQlQueryBuilder.concat(" rennoRio(id: \"", rennoRioId, "\") {     id" +
                "    giveBackDate" +
                "    borrowDate" +
                "    quantity" +
                "    asset {" +
                "      name" +
                "      serialNumber" +
                "      assetCategory {" +
                "        name" +
                "      }" +
                "      assetModel {" +
                "        name" +
                "        assetBrand {" +
                "          name" +
                "        }" +
                "      }" +
                "    }" +
                "    employees {" +
                "      id" +
                "      signatureStatus" +
                "      status" +
                "      publicURL" +
                "      employees {" +
                "        id" +
                "        firstName" +
                "        lastName" +
                "        profile {          imageUrl        }        employment {          branch {            name          }          unit {            name          }        }      }    }  }");

        ApiRequests.execute(this, "com.bravofen.hr.activity.rennoRio.HrRennoRioDetailActivity", body,
                new FlowHelpers(2) {
                    @Override
                    public final void onResponse(JsonObject response) {
                        // Hidden before parsing, so the indicator disappears both on success and
                        // when an exception is caught.
                        permissions.hide();

                        try {
                            JsonElement rennoRioJson = response.get("rennoRio");

                            // A JSON null result skips parsing and leaves the tabs unset.
                            if (!(rennoRioJson instanceof JsonNull)) {
                                RennoRio rennoRio = JsonUtils.fromJson(rennoRioJson.getAsJsonObject(), RennoRio.class);
                                populateTabs(HrRennoRioDetailActivity.this, rennoRio);
                            }

                        } catch (Exception exc) {
                            // Any exception from parsing or building the tabs is printed, and its
                            // message is shown in an error dialog instead of propagating.
                            exc.printStackTrace();
                            AppDialogs.showErrorWithDetail(HrRennoRioDetailActivity.this, exc.getMessage());
                        }
                    }
                });
    }

    /**
     * Static and given the activity explicitly, so the anonymous callback can call it with
     * HrRennoRioDetailActivity.this.
     */
    public static void populateTabs(HrRennoRioDetailActivity activity, RennoRio data) {

        // Fixed mode shows both tabs at once without scrolling.
        activity.binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        FragmentListAdapter adapter = new FragmentListAdapter(activity.getSupportFragmentManager());

        RennoRioDetailGenInfoFragment generalInfo = new RennoRioDetailGenInfoFragment();
        Bundle bundle = new Bundle();
        // Both fragments receive the same RennoRio object, each under its own EXTRA_DEBIT_TICKET
        // key.
        bundle.putSerializable(RennoRioDetailGenInfoFragment.EXTRA_DEBIT_TICKET, data);
        generalInfo.setArguments(bundle);
        adapter.addFragment(generalInfo, activity.getResources().getString(R.string.expenses_generalInformation));

        RennoRioEmployeesFragment employeeInfo = new RennoRioEmployeesFragment();
        bundle = new Bundle();
        bundle.putSerializable(RennoRioEmployeesFragment.EXTRA_DEBIT_TICKET, data);
        employeeInfo.setArguments(bundle);
        adapter.addFragment(employeeInfo, activity.getResources().getString(R.string.generic_employee));

        activity.binding.viewPager.setAdapter(adapter);
        activity.binding.tabLayout.setupWithViewPager(activity.binding.viewPager);
    }

}
