/*
 * Loads one HR activity by id and fills the detail screen with it. applyOrientation takes the id
 * from the intent, and onContentReady shows the loading dialog and sends a GraphQL query for that
 * activity. Every callback path hides both the progress bar and the dialog. Only HTTP 200 with a
 * data.activity object is parsed into activityData and passed to bindActivity. Other status codes
 * show an HTTP error dialog, and a transport failure is logged and shown as an error.
 */
package com.bravofen.hr.activity;

import java.net.HttpURLConnection;
import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import ui.timepicker.DateUtils;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import json.JsonUtils;
import app.listeners2.DialogClickListener;
import app.listeners2.WebsiteClickListener;
import app.logging.CrashLogger;
import api.ApiClient;
import text.StringUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.model.domain.activities.HrActivity;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class HrActivityDetailActivity extends BaseActivity<HrActivityDetailBinding> {
    public static final String EXTRA_EMPLOYEE_KEY = HrActivityDetailActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_ACTIVITY_KEY = HrActivityDetailActivity.class.getName() + "_EXTRA_ACTIVITY";

    /**
     * Assigned only by the response callback, and bindActivity requires it to be non-null.
     */
    public HrActivity activityData;
    public String activityId;

    @Override
    public final void onContentReady() {
        // Both onResponse and onFailure dismiss this dialog.
        loadingDialog.show(this);
        final String fields = "  activity(id: \"" + activityId + "\") {" +
                "    id" +
                "    owner {" +
                "      id" +
                "      firstName" +
                "      lastName" +
                "    }" +
                "    name" +
                "    color" +
                "    beginDate" +
                "    endDate" +
                "    beginTime" +
                "    endTime" +
                "    activityType {" +
                "      id" +
                "      name" +
                "    }" +
                "    content" +
                "    guests {" +
                "      id" +
                "      firstName" +
                "      lastName" +
                "      profile {" +
                "        imageUrl" +
                "      }" +
                "    }" +
                "    sendNotification" +
                "    online" +
                "    location" +
                "    description" +
                "  }";

        final GraphQLQuery query = GraphQLQuery.build(fields);

        ApiClient client = ApiClient.getInstance();

        client.execute(query, new Callback<JsonElement>() {

            @Override
            public final void onResponse(final Call<JsonElement> call, final Response<JsonElement> response) {
                // The indicators are hidden first, so they close whatever the outcome turns out to
                // be.
                binding.progressBar.setVisibility(View.GONE);
                loadingDialog.dismiss();
                int statusCode = response.raw().code();
                // Only 200 counts as success. Other codes such as 201 or 204 go to showHttpError.
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    final JsonElement body = response.body();
                    // A null body ends here with no message and nothing bound.
                    if (body != null) {
                        // Any exception thrown while reading or converting the body, including a
                        // body that is not a JSON object, is shown as an error dialog.
                        try {
                            body.getAsJsonObject();
                            JsonObject data = body.getAsJsonObject().getAsJsonObject("data");
                            // A response without a "data" object binds nothing.
                            if (data != null) {
                                JsonElement activityElement = data.get("activity");
                                activityData = JsonUtils.fromJson(activityElement, HrActivity.class);
                                // bindActivity runs only when the conversion produced an object.
                                if (activityData != null) {
                                    bindActivity(HrActivityDetailActivity.this);
                                }
                            }
                        } catch (Exception e) {
                            AppDialogs.showError(HrActivityDetailActivity.this, e.getMessage());
                        }
                    }
                } else {
                    AppDialogs.showHttpError(HrActivityDetailActivity.this, statusCode);
                }
            }

            @Override
            public final void onFailure(final Call<JsonElement> call, final Throwable e) {
                loadingDialog.dismiss();
                binding.progressBar.setVisibility(View.GONE);
                // Logged under the class name as its tag before the error dialog opens.
                CrashLogger.logException("com.bravofen.hr.activity.HrActivityDetailActivity", e.getMessage(), e);
                AppDialogs.showError(HrActivityDetailActivity.this, e.getMessage());
            }
        });
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(androidx.core.content.ContextCompat.getColor(getApplicationContext(), R.color.hr_secondary));

        Employee mEmployee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_KEY);
        activityId = getIntent().getStringExtra(EXTRA_ACTIVITY_KEY);
    }

    /**
     * Static and driven by activity.activityData. getActivityType() and getOwner() are
     * dereferenced, so both must be non-null.
     */
    public static void bindActivity(HrActivityDetailActivity activity) {
        HrActivity activityData = activity.activityData;
        activity.binding.tvActivityName.setText(activityData.getName());
        activity.binding.tvActivityDate.setText(DateUtils.formatDate("dd.MM.yyyy", activityData.getBeginDate()) + " - " + DateUtils.formatDate("dd.MM.yyyy", activityData.getEndDate()));
        // The time title and value are hidden only when both times are null.
        activity.binding.tvTitleTime.setVisibility(activityData.getBeginTime() == null && activityData.getEndTime() == null ? View.GONE : View.VISIBLE);
        activity.binding.tvActivityTime.setVisibility(activityData.getBeginTime() == null && activityData.getEndTime() == null ? View.GONE : View.VISIBLE);

        // With both times set or both null the title stays activity_time. Only a begin time gives
        // start_time, and only an end time gives end_time.
        String title = activity.getString(R.string.activity_time);
        if (activityData.getBeginTime() != null && activityData.getEndTime() == null) {
            title = activity.getString(R.string.start_time);
        } else if (activityData.getBeginTime() == null && activityData.getEndTime() != null) {
            title = activity.getString(R.string.end_time);
        }
        activity.binding.tvTitleTime.setText(title);
        // The value field shows the begin time, the end time, or both joined by a dash, and is empty when neither is set.
        String time = activityData.getBeginTime() == null ? "" : activityData.getBeginTime();
        if (activityData.getEndTime() != null) {
            // Begin "09:00" with end "10:30" gives "09:00 - 10:30", and an end time of "10:30"
            // alone gives "10:30".
            time = activityData.getBeginTime() == null ? activityData.getEndTime() : time + " - " + activityData.getEndTime();
        }
        activity.binding.tvActivityTime.setText(time);
        activity.binding.tvActivityType.setText(activityData.getActivityType().getName());
        activity.binding.tvActivityOwner.setText(activityData.getOwner().getFirstName() + " " + activityData.getOwner().getLastName());
        // A blank location hides both the label and the value and sets the text to "", so no
        // whitespace is shown.
        activity.binding.tvLocation.setVisibility(StringUtils.isBlank(activityData.getLocation()) ? View.GONE : View.VISIBLE);
        activity.binding.tvTitleLocation.setVisibility(StringUtils.isBlank(activityData.getLocation()) ? View.GONE : View.VISIBLE);
        activity.binding.tvLocation.setText(StringUtils.isBlank(activityData.getLocation()) ? "" : activityData.getLocation());

        activity.binding.linOnline.setVisibility(activityData.isOnline() ? View.VISIBLE : View.GONE);
        // The link listener is attached even when the online row is hidden.
        activity.binding.tvOnlineLink.setOnClickListener(new WebsiteClickListener(activity));

        // Empty or blank content hides the section with its title. Otherwise the text is prefixed
        // with spaces sized from the content label's string.
        if (FormatUtils.isEmptyOrBlank(activityData.getContent())) {
            activity.binding.tvContentTitle.setVisibility(View.GONE);
            activity.binding.tvContent.setVisibility(View.GONE);
        } else {
            String indent = activity.buildIndent(R.string.content);
            activity.binding.tvContent.setText(indent + activityData.getContent());
        }

        if (FormatUtils.isEmptyOrBlank(activityData.getDescription())) {
            activity.binding.tvDescriptionTitle.setVisibility(View.GONE);
            activity.binding.tvDescription.setVisibility(View.GONE);
        } else {
            String indent = activity.buildIndent(R.string.description_title);
            activity.binding.tvDescription.setText(indent + activityData.getDescription());
        }

        // Without a guests list the participant count keeps its layout text and gets no click
        // listener.
        if (activityData.getGuests() != null) {
            activity.binding.tvParticipant.setText(String.valueOf(activityData.getGuests().size()));
            activity.binding.tvParticipant.setOnClickListener(new DialogClickListener(activity, 0));
        }

        // Revealed only after every field has been filled.
        activity.binding.clContent.setVisibility(View.VISIBLE);
    }

    /** Returns blanks about twice as wide as the given label, so text can start beside its title. */
    public final String buildIndent(int indent) {
        // The loop runs length*2+1 times because of <=, so a 7-character label gives 15 spaces and
        // an empty label gives 1.
        StringBuilder indentBuilder = new StringBuilder();
        String indentLabel = getString(indent);
        for (int i = 0; i <= (indentLabel.length() * 2); i++) {
            indentBuilder.append(" ");
        }
        return indentBuilder.toString();
    }
}
