/*
 * Retrofit callback for a message sent to a group chat. It hides the loading bar. Only on HTTP 201
 * with a body does it append a local Chat row, built from the sent text, the id returned by the
 * server, the current time and the signed-in employee. If no session id and no message listener
 * exist yet, it then starts listening for group messages.
 */
package com.bravofen.prisarix.activity.chat;

import android.view.View;


import app.dialogs.AppDialogs;
import app.logging.CrashLogger;
import scroll.ListScrollRunnable;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.prisarix.model.domain.chat.Chat;

import java.util.Date;

import okhttp3.Response;

/**
 * Callback when message sent to group chat
 */

public final class SendGroupChatCallback implements retrofit2.Callback<ApiResponse<String>> {
    public final ChatGroupActivity activity;
    public final String text;

    public SendGroupChatCallback(ChatGroupActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable throwable) {
        CrashLogger.logException("com.bravofen.prisarix.activity.chat.ChatGroupActivity", throwable.getMessage(), throwable);
        this.activity.binding.pbChatLoading.setVisibility(View.GONE);
        AppDialogs.showFailure(this.activity, throwable.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> httpResponse) {

        this.activity.binding.pbChatLoading.setVisibility(View.GONE);
        Response raw = httpResponse.raw();

        // Only 201 counts as success; any other code, 200 included, goes to the HTTP error dialog.
        if (raw.code() == 201) {

            ApiResponse<String> response = httpResponse.body();

            if (response == null) {
                AppDialogs.showError(this.activity, "Response Null: " + raw.code());
                CrashLogger.logError("com.bravofen.prisarix.activity.chat.ChatGroupActivity", raw.message());
            } else {
                Chat chat = new Chat();
                chat.setId(response.getData());
                chat.setText(this.text);
                // The creation time comes from the device clock when the reply arrives, not from a
                // server timestamp.
                chat.setCreatedDateTime(new Date());
                chat.setEmployee(this.activity.employee);
                ChatGroupEndlessListView lvChat = this.activity.binding.lvChat;
                lvChat.adapter.add(chat);
                lvChat.adapter.notifyDataSetChanged();
                // Posting the scroll makes it run after the list has handled the new row.
                lvChat.post(new ListScrollRunnable(lvChat, 1));
                lvChat.loading = false;

                // The guard prevents listenToMessages from running when a session id or a listener
                // is already present.
                if (this.activity.chatSessionId == null && this.activity.messageListener == null) {
                    this.activity.listenToMessages();
                }
            }


        } else {
            AppDialogs.showHttpError(this.activity, raw.code());
            CrashLogger.logError("com.bravofen.prisarix.activity.chat.ChatGroupActivity", raw.message());
        }
    }
}
