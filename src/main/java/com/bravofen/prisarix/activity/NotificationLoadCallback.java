/*
 * Handles the result of loading the notification list for NotificationActivity. On success it
 * parses the message array out of the nested response body into the activity's notifications list,
 * shows either the list or the empty view, and refreshes the adapter. Then, if the activity holds
 * a target page naming a message id, it opens that message in a dialog and clears the target. On a
 * non-200 status or a network failure it stops the refresh spinner, reports the problem in a
 * dialog and logs it.
 */
package com.bravofen.prisarix.activity;

import static java.util.Objects.nonNull;

import android.view.View;

import com.bravofen.common.data.model.domain.Message;
import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.prisarix.R;

import java.net.HttpURLConnection;
import java.util.List;

import adapter.NotificationAdapter;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.logging.CrashLogger;
import app.util.text.FormatUtils;
import app.util.ListUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationLoadCallback implements Callback<JsonElement> {

    /**
     * Held so the callback can reach the activity's binding, notifications list and targetPage,
     * which it reads and writes directly.
     */
    public final NotificationActivity activity;

    public NotificationLoadCallback(final NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(final Call<JsonElement> call, final Throwable t) {
        // Logged under the NotificationActivity class name rather than this class.
        CrashLogger.logException("com.bravofen.prisarix.activity.NotificationActivity", t.getMessage(), t);
        activity.binding.swipeRefresh.setRefreshing(false);
        activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
        AppDialogs.showErrorWithDetail(activity, t.getMessage());
    }

    @Override
    public void onResponse(final Call<JsonElement> call, final Response<JsonElement> response) {
        // Stopped first so the spinner ends whatever the status code turns out to be.
        activity.binding.swipeRefresh.setRefreshing(false);
        final okhttp3.Response rawResponse = response.raw();
        if (rawResponse.code() == HttpURLConnection.HTTP_OK) {
            List<Message> notifications = activity.notifications;
            // Cleared in place before parsing, so a parse failure leaves an empty list and the
            // empty view is shown below.
            notifications.clear();
            try {
                final JsonElement body = response.body();
                if (nonNull(body)) {
                    // Walks data, then filterWithPaginateMessages, then content; a missing member
                    // makes a getAsJsonObject call return null and the next call throw, which the
                    // catch turns into an error dialog.
                    final JsonArray messageArray = body.getAsJsonObject()
                            .getAsJsonObject("data")
                            .getAsJsonObject("filterWithPaginateMessages")
                            .getAsJsonArray("content");
                    if (messageArray.size() > 0) {
                        final List<Message> notificationList = JsonUtils.fromJson(messageArray, new TypeToken<List<Message>>(){}.getType());
                        if (ListUtils.isNotEmpty(notificationList)) {
                            notifications.addAll(notificationList);
                        }
                    }
                }
            } catch (Exception exception) {
                // Covers both malformed JSON and failed conversion to Message objects; processing
                // continues so the empty view still appears.
                exception.printStackTrace();
                AppDialogs.showPlainError(activity, exception.getMessage());
            }
            if (ListUtils.isNotEmpty(notifications)) {
                activity.binding.lvNotificationRecords.setVisibility(View.VISIBLE);
            } else {
                activity.binding.tvEmptyList.setVisibility(View.VISIBLE);
            }
            ((NotificationAdapter) activity.binding.lvNotificationRecords.getAdapter()).notifyDataSetChanged();
            final TargetPage targetPage = activity.targetPage;
            // Open the message the user was sent here for, if it is in the loaded list
            if (nonNull(targetPage)
                    && FormatUtils.isNotEmptyOrBlank(targetPage.getItem())
                    && ListUtils.isNotEmpty(notifications)) {
                for (Message notification : notifications) {
                    // Compares the target item with each message id; only the first match opens a
                    // dialog.
                    if (activity.targetPage.getItem().equals(notification.getId())) {
                        final String title = notification.getTitle();
                        AppDialogs.postDialog(
                                R.mipmap.ic_launcher_round,
                                R.string.notification_dialogTitle,
                                activity,
                                null,
                                null,
                                notification.getBody(),
                                null,
                                title,
                                true);
                        // Consumed so later reloads do not reopen the dialog; if no message
                        // matches, the target stays set.
                        activity.targetPage = null;
                        return;
                    }
                }
            }
        } else {
            // Shows the HTTP status code to the user; the list is left as it was, not cleared.
            AppDialogs.showNumberMessage(activity, rawResponse.code());
            CrashLogger.logError("com.bravofen.prisarix.activity.NotificationActivity", rawResponse.message());
        }
    }
}
