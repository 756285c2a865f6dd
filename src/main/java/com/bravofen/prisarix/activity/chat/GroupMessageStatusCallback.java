/*
 * Retrofit callback for the read-status query sent when the user long-presses their own group
 * message. Every outcome first hides the loading bar. A 200 reply is parsed from
 * data.filterChatGroupMessageStatuses into a list shown in a read-by dialog, and an empty list
 * gives a no-read-status message instead. Other status codes and parse failures give error dialogs
 * and a CrashLogger entry.
 */
package com.bravofen.prisarix.activity.chat;

import android.view.View;


import adapter.ChatReadStatusAdapter;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.util.ListUtils;
import app.logging.CrashLogger;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.chat.ChatGroupMessageStatus;
import com.google.gson.JsonElement;

import java.util.List;

import okhttp3.Response;

/**
 * Callback to handle group chat status requests
 */

public final class GroupMessageStatusCallback implements retrofit2.Callback<JsonElement> {
    public final ChatGroupActivity activity;

    public GroupMessageStatusCallback(ChatGroupActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call<JsonElement> call, Throwable throwable) {
        // Network or conversion failures log the throwable and show its message.
        CrashLogger.logException("com.bravofen.prisarix.activity.chat.ChatGroupActivity", throwable.getMessage(), throwable);
        this.activity.binding.pbChatLoading.setVisibility(View.GONE);
        AppDialogs.showFailure(this.activity, throwable.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call<JsonElement> call, retrofit2.Response<JsonElement> httpResponse) {

        this.activity.binding.pbChatLoading.setVisibility(View.GONE);
        Response raw = httpResponse.raw();

        if (raw.code() == 200) {

            try {

                JsonElement response = httpResponse.body();

                if (response != null) {

                    // A body without a data object makes this chain throw, and the catch below
                    // turns that into an error dialog. A missing status field just ends handling
                    // without any dialog.
                    JsonElement statuses = response.getAsJsonObject().getAsJsonObject("data").get("filterChatGroupMessageStatuses");

                    if (statuses != null) {

                        List<ChatGroupMessageStatus> chatGroupMessageStatuses = JsonUtils.toList(statuses, ChatGroupMessageStatus.class);

                        if (ListUtils.isNotEmpty(chatGroupMessageStatuses)) {

                            // The adapter receives the application context, not the activity.
                            ChatReadStatusAdapter adapter = new ChatReadStatusAdapter(chatGroupMessageStatuses, this.activity.getApplicationContext());
                            AppDialogs.showListDialog(this.activity, this.activity.getString(R.string.read_by), "", adapter, false, null);

                        } else {
                            AppDialogs.showMessage(this.activity, R.string.no_read_status);
                        }
                    }
                }

            } catch (Exception e) {
                // The dialog shows the exception message, while the log records the HTTP status
                // message.
                AppDialogs.showError(this.activity, e.getMessage());
                CrashLogger.logError("com.bravofen.prisarix.activity.chat.ChatGroupActivity", raw.message());
            }

        } else {
            AppDialogs.showHttpError(this.activity, raw.code());
            CrashLogger.logError("com.bravofen.prisarix.activity.chat.ChatGroupActivity", raw.message());
        }
    }
}
