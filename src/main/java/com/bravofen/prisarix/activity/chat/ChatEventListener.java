/*
 * Firestore snapshot listener that ChatActivity registers on the single document holding the
 * latest message of a one-to-one chat session. Each snapshot that exists becomes a Chat row
 * appended to lvChat and reported as seen. The exception is a snapshot arriving while
 * activity.sessionRequested is set: it is skipped and the flag is cleared, so at most one snapshot
 * is swallowed per request. Errors go to an error dialog, and missing documents are only logged.
 */
package com.bravofen.prisarix.activity.chat;

import android.util.Log;

import app.chat.ui.ChatEventRunnable;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.util.text.FormatUtils;

import com.bravofen.common.data.model.domain.IdsDTO;
import com.bravofen.common.utilities.listview.ChatEndlessListView;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.domain.chat.firestore.FirebaseChatMessage;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

import java.util.ArrayList;
import java.util.Date;

import com.google.firebase.Timestamp;

public final class ChatEventListener implements EventListener {

    public final ChatActivity activity;

    public ChatEventListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object value, FirebaseFirestoreException exception) {

        final DocumentSnapshot data = (DocumentSnapshot) value;
        final String LOG_TAG = ChatActivity.LOG_TAG;

        activity.getClass();

        if (exception != null) {
            exception.toString();
            AppDialogs.showError(activity, exception.getMessage());
        } else {
            // Pending local writes mark the snapshot as Local; the label appears only in the log
            // line for a missing document.
            String source = data != null && data.getMetadata().hasPendingWrites() ? "Local" : "Server";

            if (data != null && data.exists()) {
                FirebaseChatMessage message = JsonUtils.fromMap(FirebaseChatMessage.class, data.getData());
                if (!activity.sessionRequested) {
                    Chat chat = new Chat();
                    chat.setId(message.getId());
                    chat.setText(message.getContent());
                    // For example, 12 seconds and 345,000,000 nanoseconds give 12,345
                    // milliseconds, and the integer division drops anything below a millisecond.
                    Timestamp timestamp = message.getTimestamp();
                    // seconds and nanoseconds of the timestamp converted to milliseconds
                    chat.setCreatedDateTime(new Date(timestamp.getSeconds() * 1000 + timestamp.getNanoseconds() / 1000000));
                    // A sender id that matches the signed-in employee marks the row as the user's
                    // own; any other sender is attributed to chatPartner.
                    chat.setEmployee(activity.employee.getId().equals(message.getSender().getId()) ? activity.employee : activity.chatPartner);
                    ChatEndlessListView lvChat = activity.binding.lvChat;
                    lvChat.removeHeaderView(null);
                    lvChat.adapter.add(chat);
                    lvChat.adapter.notifyDataSetChanged();
                    // Posting the scroll makes it run after the list has handled the new row.
                    lvChat.post(new ChatEventRunnable(lvChat, 0));

                    // Only messages with a non-empty id are reported as seen, each as a
                    // one-element id list.
                    if (FormatUtils.isNotEmpty(message.getId())) {
                        IdsDTO ids = new IdsDTO();
                        ids.setIds(new ArrayList<>());
                        ids.getIds().add(message.getId());
                        activity.markMessagesSeen(ids);
                    }
                }

                activity.sessionRequested = false;
            } else {
                Log.d(LOG_TAG, source + " data: null");
            }
        }
    }
}
