package com.bravofen.prisarix.activity.chat;

import J7.z_2;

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
import com.google.firebase.firestore.FirebaseFirestoreException;

import h8.q_2;
import h8.t_2;
import h8.u_2;

import j8.O_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import w7.p_2;

/**
 * Listens to group chat messages, derives document changes from each snapshot and appends the
 * rendered messages to the group list.
 */
public final class ChatGroupEventListener implements h8.h_2 {
    public final ChatGroupActivity activity;

    public ChatGroupEventListener(ChatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(Object val, FirebaseFirestoreException exception) {

        u_2 data = (u_2) val;

        if (exception != null) {
            activity.getClass();
            exception.toString();
            AppDialogs.showError(activity, exception.getMessage());
        } else {

            // CHAT MESSAGES
            if (!this.activity.sessionRequested && data != null) {

                // metadataChanges is fixed to EXCLUDE, so the check below never throws here.
                final q_2 metadataChanges = q_2.EXCLUDE;
                final O_2 snapshot = data.b;

                if (q_2.INCLUDE.equals(metadataChanges) && snapshot.h) {
                    throw new IllegalArgumentException("To include metadata changes with your document changes, you must also pass MetadataChanges.INCLUDE to addSnapshotListener().");
                }

                // builds the document changes once and caches them on the snapshot
                if (data.d == null || data.e != metadataChanges) {

                    List<h8.c_2> documentChanges = new ArrayList<>();

                    // An empty previous document set marks the first snapshot. Every change must
                    // be ADDED and in strictly ascending sort order, and the changes get new
                    // indexes 0, 1, 2 and so on.
                    if (snapshot.c.a.isEmpty()) {
                        m8.g_2 lastDocument = null;
                        int index = 0;

                        for (j8.i_2 change : (ArrayList<j8.i_2>) snapshot.d) {
                            m8.g_2 document = change.b;
                            t_2 document2 = new t_2(data.c, document.getKey(), document, snapshot.e, snapshot.f.a.a(document.getKey()));

                            z_2.d(change.a == j8.i_2.a_2.ADDED, "Invalid added event for first snapshot");

                            // Because the comparison must be below zero, two documents that
                            // compare equal fail the order check.
                            boolean matchesFilter = lastDocument == null || snapshot.a.b().compare(lastDocument, document) < 0;

                            z_2.d(matchesFilter, "Got added events in wrong order");

                            documentChanges.add(new h8.c_2(document2, h8.c_2.a_2.ADDED, -1, index++));
                            lastDocument = document;
                        }

                    } else {

                        // Later snapshots replay the changes against the previous document set, so
                        // each index reflects the earlier changes in the same batch.
                        m8.l_2 updatedDocuments = snapshot.c;

                        for (j8.i_2 change : (ArrayList<j8.i_2>) snapshot.d) {
                            // Skip metadata events

                            if (change.a != j8.i_2.a_2.METADATA) {

                                m8.g_2 document = change.b;
                                t_2 ds = new t_2(data.c, document.getKey(), document, snapshot.e, snapshot.f.a.a(document.getKey()));
                                h8.c_2.a_2 type;
                                int oldIndex;
                                // This mapping relies on the declaration order of the change-type
                                // enum, and reordering that enum changes the result. An ordinal
                                // above 3 throws.
                                switch (change.a.ordinal()) {
                                    case 0:
                                        type = h8.c_2.a_2.REMOVED;
                                        break;
                                    case 1:
                                        type = h8.c_2.a_2.ADDED;
                                        break;
                                    case 2:
                                    case 3:
                                        type = h8.c_2.a_2.MODIFIED;
                                        break;
                                    default:
                                        throw new IllegalArgumentException("Unknown view change type: " + change.a);
                                }

                                oldIndex = -1;

                                // A change that is not an addition must find the document in the
                                // current set. Its position becomes the old index, and it is
                                // removed before any new position is worked out.
                                if (type != h8.c_2.a_2.ADDED) {
                                    m8.g_2 oldDocument = (m8.g_2) updatedDocuments.a.f(document.getKey());
                                    if (oldDocument != null) {
                                        oldIndex = updatedDocuments.b.a.m(oldDocument);
                                    }

                                    z_2.d(oldIndex >= 0, "Index for document not found");
                                    updatedDocuments = updatedDocuments.a(document.getKey());
                                }

                                int newIndex = -1;

                                // A change that is not a removal reinserts the document and
                                // records its sorted position, so a modified document carries both
                                // indexes, for example 2 to 0.
                                if (type != h8.c_2.a_2.REMOVED) {
                                    m8.l_2 withoutDocument = updatedDocuments.a(document.getKey());
                                    Z7.c_2<m8.j_2, m8.g_2> keyIndex = withoutDocument.a.n(document.getKey(), document);
                                    Z7.e_2 sortedSet = withoutDocument.b.a(document);
                                    updatedDocuments = new m8.l_2(keyIndex, sortedSet);
                                    m8.g_2 newDocument = (m8.g_2) keyIndex.f(document.getKey());
                                    if (newDocument != null) {
                                        newIndex = sortedSet.a.m(newDocument);
                                    }

                                    z_2.d(newIndex >= 0, "Index for document not found");
                                }

                                documentChanges.add(new h8.c_2(ds, type, oldIndex, newIndex));
                            }
                        }
                    }

                    // The list is cached unmodifiable together with its mode, so later reads with
                    // the same mode reuse it.
                    data.d = Collections.unmodifiableList(documentChanges);
                    data.e = metadataChanges;
                }

                // Only changes whose type has ordinal 0 reach the chat list; ordinals 1 and 2
                // leave it untouched.
                for (h8.c_2 dc : data.d) {
                    t_2 document = dc.b;
                    switch (dc.a.ordinal()) {
                        case 0:
                            FirebaseChatMessage message = JsonUtils.fromMap(FirebaseChatMessage.class, document.b());
                            Chat chat = new Chat();

                            final m8.j_2 key = document.b;
                            // The message id comes from the document key, not from the message
                            // fields.
                            chat.setId(key.a.e());
                            chat.setText(message.getContent());
                            p_2 timestamp = message.getTimestamp();
                            // seconds and nanoseconds of the timestamp converted to milliseconds
                            chat.setCreatedDateTime(new Date(timestamp.a * 1000 + timestamp.b / 1000000));

                            // When no group member matches the sender, or the group has no
                            // employees, the chat keeps no employee.
                            if (ListUtils.isNotEmpty(this.activity.chatGroup.getEmployees())) {
                                for (Employee employee : this.activity.chatGroup.getEmployees()) {
                                    if (message.getSender().getId().equals(employee.getId())) {
                                        chat.setEmployee(employee);
                                        break;
                                    }
                                }
                            }

                            // Each rendered message is marked seen with a separate request.
                            IdsDTO ids = new IdsDTO();
                            ids.setIds(new ArrayList<>());
                            ids.getIds().add(key.a.e());

                            if (!ids.getIds().isEmpty()) {
                                ApiClient.getInstance().service.markGroupMessagesSeen(ids).enqueue(new ImprestApprovalCallback(this.activity, 1));
                            }

                            ChatGroupEndlessListView lvChat = this.activity.binding.lvChat;
                            lvChat.adapter.add(chat);
                            lvChat.adapter.notifyDataSetChanged();
                            lvChat.post(new ListScrollRunnable(lvChat, 1));
                            // The list's loading flag is cleared after every rendered message.
                            lvChat.loading = false;
                            break;
                        case 1:
                            Objects.toString(document.b());
                            break;
                        case 2:
                            Objects.toString(document.b());
                            break;
                    }
                }
            }

            this.activity.sessionRequested = false;
        }
    }
}
