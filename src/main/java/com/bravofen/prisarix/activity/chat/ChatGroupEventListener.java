/*
 * Firestore query listener that ChatGroupActivity registers on a group chat's messages. Each newly
 * added message document becomes a Chat row in lvChat, attributed to the matching group member,
 * and is reported to the server as seen. Modified and removed documents change nothing. While
 * activity.sessionRequested is set the whole snapshot is ignored, and the flag is cleared after
 * every error-free snapshot, so one snapshot is skipped per request; errors show a dialog and
 * leave the flag as it is.
 */
package com.bravofen.prisarix.activity.chat;


import api.ApiClient;
import app.dialogs.AppDialogs;
import json.JsonUtils;
import app.util.ListUtils;
import scroll.ListScrollRunnable;

import com.bravofen.common.data.model.domain.IdsDTO;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.hr.fragment.imprest.ImprestApprovalCallback;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.domain.chat.firestore.FirebaseChatMessage;
import com.google.firebase.firestore.DocumentChange;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;



import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import com.google.firebase.Timestamp;

public final class ChatGroupEventListener implements EventListener {
    public final ChatGroupActivity activity;

    public ChatGroupEventListener(ChatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEvent(Object val, FirebaseFirestoreException exception) {

        QuerySnapshot data = (QuerySnapshot) val;

        if (exception != null) {
            activity.getClass();
            exception.toString();
            AppDialogs.showError(activity, exception.getMessage());
        } else {

            // CHAT MESSAGES
            if (!this.activity.sessionRequested && data != null) {

                for (DocumentChange dc : data.getDocumentChanges()) {
                    QueryDocumentSnapshot document = dc.getDocument();
                    // Ordinals follow Firestore's DocumentChange.Type order: 0 is ADDED, 1 is
                    // MODIFIED and 2 is REMOVED.
                    switch (dc.getType().ordinal()) {
                        case 0:
                            FirebaseChatMessage message = JsonUtils.fromMap(FirebaseChatMessage.class, document.getData());
                            Chat chat = new Chat();

                            // The row id is the Firestore document id, the same id that is sent to
                            // the server as seen below.
                            final String key = document.getId();
                            chat.setId(key);
                            chat.setText(message.getContent());
                            Timestamp timestamp = message.getTimestamp();
                            // seconds and nanoseconds of the timestamp converted to milliseconds
                            chat.setCreatedDateTime(new Date(timestamp.getSeconds() * 1000 + timestamp.getNanoseconds() / 1000000));

                            // If the member list is empty or no member has the sender's id, the
                            // row is left without an employee.
                            if (ListUtils.isNotEmpty(this.activity.chatGroup.getEmployees())) {
                                for (Employee employee : this.activity.chatGroup.getEmployees()) {
                                    if (message.getSender().getId().equals(employee.getId())) {
                                        chat.setEmployee(employee);
                                        break;
                                    }
                                }
                            }

                            IdsDTO ids = new IdsDTO();
                            ids.setIds(new ArrayList<>());
                            ids.getIds().add(key);

                            if (!ids.getIds().isEmpty()) {
                                // The seen report is sent once per added message, so a snapshot
                                // with several new documents issues one request for each.
                                ApiClient.getInstance().service.markGroupMessagesSeen(ids).enqueue(new ImprestApprovalCallback(this.activity, 1));
                            }

                            ChatGroupEndlessListView lvChat = this.activity.binding.lvChat;
                            lvChat.adapter.add(chat);
                            lvChat.adapter.notifyDataSetChanged();
                            // Posting the scroll makes it run after the list has handled the new
                            // row.
                            lvChat.post(new ListScrollRunnable(lvChat, 1));
                            lvChat.loading = false;
                            break;
                        case 1:
                            // Modified and removed documents only have their data turned into a
                            // string; the list stays as it is.
                            Objects.toString(document.getData());
                            break;
                        case 2:
                            Objects.toString(document.getData());
                            break;
                    }
                }
            }

            this.activity.sessionRequested = false;
        }
    }
}
