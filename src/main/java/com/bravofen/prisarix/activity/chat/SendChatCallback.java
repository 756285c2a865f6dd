/*
 * Retrofit callback for a one-to-one chat message sent through ChatActionClickListener. It hides
 * the progress overlay shown before the send and reports HTTP or API errors. On success, if no
 * chat session exists yet, it starts listening with the string the server returned, so the first
 * message sent attaches the session listener.
 */
package com.bravofen.prisarix.activity.chat;

import android.view.View;


import app.dialogs.AppDialogs;
import app.login2.ApiErrorMessages;
import api.ApiRequests;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;

import okhttp3.Response;

public final class SendChatCallback implements retrofit2.Callback<ApiResponse<String>> {
    public final ChatActivity activity;

    public SendChatCallback(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(retrofit2.Call<ApiResponse<String>> call, Throwable throwable) {
        CrashLogger.logException(ChatActivity.LOG_TAG, throwable.getMessage(), throwable);
        activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
        AppDialogs.showFailure(activity, throwable.getMessage());
    }

    @Override
    public void onResponse(retrofit2.Call<ApiResponse<String>> call, retrofit2.Response<ApiResponse<String>> httpResponse) {

        activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
        Response raw = httpResponse.raw();

        if (ApiRequests.isSuccessful(raw.code())) {

            ApiResponse<String> response = httpResponse.body();

            // A null body, or a body carrying an error, counts as failure even when the HTTP code
            // is successful.
            if (response == null || response.getError() != null) {
                ApiErrorMessages.showErrorMessage(activity, httpResponse);
            } else {
                // Both checks prevent a second listener from being attached once a session id or a
                // listener exists.
                if (activity.chatSessionId == null && activity.sessionListener == null) {
                    activity.listenToChatSession(response.getData());
                }
            }

        } else {
            AppDialogs.showHttpError(activity, raw.code());
            CrashLogger.logError(ChatActivity.LOG_TAG, raw.message());
        }
    }
}
