/*
 * Shows one suggestion in two tabs, general info and comments, after loading it by id through
 * ApiRequests.query. applyOrientation must run first so that suggestionId from the intent is
 * available when onContentReady builds the query. The result replaces the public suggestion field,
 * and only then are the tab fragments created and attached.
 */
package com.bravofen.prisarix.activity.suggestion;

import android.os.Bundle;

import app.base.BaseActivity;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.suggestion2.SuggestionCommentsFragment;
import app.suggestion2.SuggestionGeneralInfoFragment;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivitySuggestionDetailBinding;
import com.bravofen.prisarix.model.domain.suggestion.Suggestion;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import api.ApiRequests;
import json.JsonUtils;
import ui.widget.FragmentListAdapter;

public class SuggestionDetailActivity extends BaseActivity<ActivitySuggestionDetailBinding> {

  public static final String EXTRA_EMPLOYEE = SuggestionDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";
  public static final String EXTRA_SUGGESTION_ID = SuggestionDetailActivity.class.getName() + "_EXTRA_SUGGESTION_ID";
  /**
   * It starts as an empty Suggestion rather than null and keeps that value if the response is null
   * or fails to parse.
   */
  public Suggestion suggestion = new Suggestion();
  public String suggestionId;
  public Employee employee;

  @Override
  public final void applyOrientation(Bundle savedInstanceState) {
    super.applyOrientation(savedInstanceState);
    employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
    // suggestionId is taken from the intent and placed directly into the query text below.
    suggestionId = getIntent().getStringExtra(EXTRA_SUGGESTION_ID);
  }

  @Override
  public final void onContentReady() {
    // The progress dialog is dismissed at the top of onResult.
    permissions.show(this);

    // The selection text names every field that Suggestion is built from; a field left out here
    // stays unset after deserialization.
    ApiRequests.query(this, SuggestionDetailActivity.class.getName(),
        " suggestion(id: \""
            + suggestionId
            + "\") {" +
            "    id" +
            "    anonym" +
            "    owner {" +
            "      id" +
            "      firstName" +
            "      lastName" +
            "      employment {" +
            "        jobInfo {" +
            "          name" +
            "        }" +
            "        branch {" +
            "          name" +
            "        }" +
            "        unit {" +
            "          name" +
            "        }" +
            "      }" +
            "      profile {" +
            "        imageUrl" +
            "      }" +
            "    }" +
            "    publicURL" +
            "    timestamp" +
            "    body" +
            "    description" +
            "    category" +
            "    done" +
            "    conversations {" +
            "      id" +
            "      title" +
            "      body" +
            "      timestamp" +
            "      importance" +
            "      sender {" +
            "        id" +
            "        firstName" +
            "        lastName" +
            "        profile {" +
            "          imageUrl" +
            "        }" +
            "      }" +
            "      receivers {" +
            "        id" +
            "      }" +
            "    }" +
            "    notificationReceivers {" +
            "      id" +
            "    }" +
            "  }"


        , new FlowHelpers(2) {
          @Override
          public final void onResult(JsonObject body) {
            permissions.dismiss();

            try {
              JsonElement suggestionJson = body.get("suggestion");
              // A JSON null means there is no suggestion for this id; a message is shown, but the
              // tabs are still built below.
              if (suggestionJson instanceof JsonNull) {
                AppDialogs.showMessageResource(SuggestionDetailActivity.this, R.string.message_error_no_suggestion_details);
              } else {
                // Gson maps the selected fields onto Suggestion, replacing the empty default.
                suggestion = JsonUtils.fromJson(suggestionJson, Suggestion.class);
              }
            } catch (Exception e) {
              e.printStackTrace();
              AppDialogs.showPlainError(SuggestionDetailActivity.this, e.getMessage());
            }

            // The tabs are built after the parse attempt whatever its outcome, so they are created
            // after suggestion holds its final value for this load.
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
            FragmentListAdapter adapter = new FragmentListAdapter(getSupportFragmentManager());

            adapter.addFragment(new SuggestionGeneralInfoFragment(), getResources().getString(R.string.tab_title_general_info));
            // The comments tab is the second page, after general info, matching the order in which
            // the fragments are added.
            adapter.addFragment(new SuggestionCommentsFragment(), getResources().getString(R.string.comments));
            binding.viewPager.setAdapter(adapter);
            binding.tabLayout.setupWithViewPager(binding.viewPager);
          }
        });
  }
}
