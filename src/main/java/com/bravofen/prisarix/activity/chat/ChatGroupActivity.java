/*
 * Shows a group chat for the signed-in employee, taking the employee, the group and an optional
 * session id from the intent. Message history is fetched over GraphQL 20 at a time, newest first.
 * Page 0 replaces the shared messages list that the adapter displays, while later pages are handed
 * to the list view's prependChats. Each loaded page also collects the ids of messages the employee
 * has not yet seen and reports them through a REST call. Between onStart and onStop, a Firestore
 * listener on the employee's receiver message collection feeds live updates to
 * ChatGroupEventListener.
 */
package com.bravofen.prisarix.activity.chat;

import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.view.View;

import app.base.BaseActivity;
import app.chat.ui.ChatEmployeeAdapter;
import app.chat.ui.GroupChatDetailRunnable;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.hr.listeners.ClickListener;
import app.hr.ui2.ActionClickListener2;
import app.hr.ui2.MultiCallbackHandler;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.IdsDTO;
import com.bravofen.common.data.model.domain.PageInfo;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.hr.fragment.imprest.ImprestApprovalCallback;
import com.bravofen.prisarix.databinding.ActivityChatGroupBinding;
import com.bravofen.prisarix.model.domain.chat.Chat;
import com.bravofen.prisarix.model.domain.chat.ChatGroup;
import com.bravofen.prisarix.model.domain.chat.ChatGroupMessage;
import com.bravofen.prisarix.model.domain.chat.ChatGroupMessageStatus;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;



import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import api.ApiClient;
import ui.timepicker.DateUtils;
import filter.TextLengthFilter;
import image.ProfileImageRunnable;
import json.JsonUtils;
import api.ApiRequests;
import scroll.ListScrollRunnable;

public class ChatGroupActivity extends BaseActivity<ActivityChatGroupBinding> {
    public static final String TAG = ChatGroupActivity.class.getName();
    public static final String EXTRA_EMPLOYEE = ChatGroupActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public static final String EXTRA_CHAT_GROUP = ChatGroupActivity.class.getName().concat("_EXTRA_CHAT_GROUP");
    public static final String EXTRA_CHAT_SESSION_ID = ChatGroupActivity.class.getName().concat("_EXTRA_CHAT_SESSION_ID");

    public Employee employee;
    public ChatGroup chatGroup;
    public String chatSessionId;

    public ListenerRegistration messageListener;
    public boolean sessionRequested = false;
    /**
     * Shared with ChatEmployeeAdapter by reference. onSetup empties it, and a page-0 load clears
     * and refills it, after which the adapter is notified rather than replaced.
     */
    public final ArrayList messages = new ArrayList<>();

    @Override
    public final void onContentReady() {
        (new Handler()).postDelayed(new GroupChatDetailRunnable(this, 1), 3000L);
        // With a session, page 0 (the newest messages) is requested; without one, no history is
        // loaded and only the scroll runnable is posted.
        if (chatSessionId != null) {
            this.loadMessages(0);
        } else binding.pbChatLoading.post(new ListScrollRunnable(this, 3));
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        this.employee =(Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        this.chatGroup = (ChatGroup) getIntent().getSerializableExtra(EXTRA_CHAT_GROUP);
        this.chatSessionId = getIntent().getStringExtra(EXTRA_CHAT_SESSION_ID);
    }

    @Override
    public final void onDataReady() {
        ChatEmployeeAdapter _messageAdapter = new ChatEmployeeAdapter(this, messages);
        _messageAdapter.currentEmployeeId = this.employee.getId();
        // Endless-scroll events from the list go to MultiCallbackHandler; the total page count the
        // list pages against is set from each response's pageInfo.
        binding.lvChat.setChatEndlessListViewListener(new MultiCallbackHandler(this));
        binding.lvChat.setAdapter(_messageAdapter);
        binding.lvChat.setOnItemLongClickListener(new GroupChatLongClickListener(this));
        binding.ivAddText.setOnClickListener(new ClickListener(this, 3));
        binding.linGroupInfo.setOnClickListener(new ActionClickListener2(this, 3));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Registers only when a session exists and no listener is active. Because onStop nulls the
        // field, each start after a stop attaches a new listener.
        if (this.chatSessionId != null)
            if (this.messageListener == null) {
                this.sessionRequested = true;
                this.listenToMessages();
            }
    }

    @Override
    public final void onStop() {
        super.onStop();
        ListenerRegistration listener = this.messageListener;
        if (listener != null) {
            // Detaching here means no snapshot events reach this screen while it is hidden.
            listener.remove();
            this.messageListener = null;
        }
    }

    @Override
    public final void onSetup() {
        messages.clear();
        binding.tetNewText.setFilters(new InputFilter[]{TextLengthFilter.INSTANCE});
        // chatGroup must come from the intent: onSetup reads its name and listenToMessages reads
        // its id.
        binding.tvName.setText(chatGroup.getName());
        binding.civProfileImage.post(new ProfileImageRunnable(this, 1));
    }

    /**
     * Pages start at 0, and each request asks for 20 rows sorted by timestamp descending. Page 0
     * therefore holds the 20 newest messages, and page 1 holds the 21st to 40th newest. The
     * session id goes into the criteria as a quoted string literal.
     */
    public final void loadMessages( int page) {
        int _currentPage = page;
        String query = " filterWithPaginateChatGroupMessages(    criteria: { chatSession: \"" + chatSessionId + "\" }    pagination: {      page: " + _currentPage + "      rowsPerPage: 20      descending: true      sortBy: \"timestamp\"    }  ) {    pageInfo {      totalElements      totalPages      numberOfElements      pageNumber      pageSize    }    content {      id      sender {        id        firstName        lastName        profile {          imageUrl        }      }      content      timestamp      timestampAsEpochTime      statusList {        attendee {          id        }        seen      }    }  }";
        binding.pbChatLoading.setVisibility(View.VISIBLE);
        ApiRequests.fetch(this, "com.bravofen.prisarix.activity.chat.ChatGroupActivity", GraphQLQuery.build(query), new FlowHelpers(2) {
            @Override
            public final void onResponse( JsonObject jsonObject) {
                // The progress bar shown before the call is hidden first, before any parsing can
                // fail.
                ChatGroupActivity.this.binding.pbChatLoading.setVisibility(View.GONE);
                try {
                    // If the response lacks this node or its object shape, the outer catch prints
                    // the stack trace and shows the message. Failures while mapping the content or
                    // page info go to the inner catch, which also logs them.
                    JsonElement node = jsonObject.get("filterWithPaginateChatGroupMessages");
                    JsonElement chatsNode = node.getAsJsonObject().get("pageInfo");
                    JsonArray messageNode = node.getAsJsonObject().getAsJsonArray("content");
                    try {
                        List _chatGroupMessages = JsonUtils.fromJsonArray(messageNode, ChatGroupMessage.class);
                        PageInfo pageInfo = JsonUtils.fromJson(chatsNode, PageInfo.class);

                        // The total page count from pageInfo bounds how far back the endless list
                        // can page.
                        ChatGroupActivity.this.binding.lvChat.setTotalPages(pageInfo.getTotalPages());
                        ArrayList chats = new ArrayList();
                        IdsDTO messageIds = new IdsDTO();
                        messageIds.setIds(new ArrayList());

                        if (_chatGroupMessages != null) {
                            for (ChatGroupMessage _message : (List<ChatGroupMessage>) _chatGroupMessages) {
                                // Each server message becomes a Chat carrying its id, text and
                                // sender, with a creation time converted from the
                                // epoch-millisecond timestamp.
                                Chat _chat = new Chat();
                                _chat.setId(_message.getId());
                                _chat.setText(_message.getContent());
                                _chat.setCreatedDateTime(DateUtils.fromMillis(_message.getTimestampAsEpochTime()));
                                _chat.setEmployee(_message.getSender());
                                chats.add(_chat);
                                List<ChatGroupMessageStatus> statusList = _message.getStatusList();

                                // only messages this employee has not seen yet are marked as seen
                                for (ChatGroupMessageStatus status : statusList) {
                                    Employee attendee = status.getAttendee();
                                    // The break stops at the first matching status, so a message
                                    // id is added at most once. A status the employee has already
                                    // seen adds nothing.
                                    if (attendee.getId().equals(ChatGroupActivity.this.employee.getId()) && !status.isSeen()) {
                                        messageIds.getIds().add(_message.getId());
                                        break;
                                    }
                                }
                            }
                        }

                        // Only the first page is sorted and swapped into messages; later pages go
                        // to prependChats exactly as the server returned them.
                        if (page == 0) {
                            Collections.sort(chats);
                            messages.clear();
                            messages.addAll(chats);
                        }

                        if (page == 0) {
                            ChatGroupEndlessListView lvChat = ChatGroupActivity.this.binding.lvChat;
                            lvChat.adapter.notifyDataSetChanged();
                            // After a page-0 refresh the adapter is notified, and
                            // GroupChatDetailRunnable is posted to the list's queue so it runs
                            // after the change is processed.
                            lvChat.post(new GroupChatDetailRunnable(lvChat, 0));
                        } else ChatGroupActivity.this.binding.lvChat.prependChats(chats);

                        // The seen report is sent only when this page held at least one unseen
                        // message for the employee; a page where 3 of 20 messages are unseen sends
                        // those 3 ids.
                        if (!messageIds.getIds().isEmpty()) {
                            ApiClient client = ApiClient.getInstance();

                            ImprestApprovalCallback callback =
                                    new ImprestApprovalCallback(ChatGroupActivity.this, 1);
                            client.api.markGroupMessagesSeen(messageIds).enqueue(callback);
                        }

                    } catch (Exception e) {
                        AppDialogs.showPlainError(ChatGroupActivity.this, e.getMessage());
                        CrashLogger.logError("com.bravofen.prisarix.activity.chat.ChatGroupActivity", e.getMessage());
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showPlainError(ChatGroupActivity.this, e.getMessage());
                }
            }

        });
    }

    public final void listenToMessages() {
        // Listens to organizations/{organization id}/chatGroupMessages/{group
        // id}/receivers/{employee id}/messages, a collection scoped to this employee as receiver
        // within the group.
        CollectionReference reference = FirebaseFirestore.getInstance()
                .collection("organizations")
                .document(this.employee.getOrganization().getId())
                .collection("chatGroupMessages")
                .document(this.chatGroup.getId())
                .collection("receivers")
                .document(this.employee.getId()).collection("messages");

        ChatGroupEventListener listener = new ChatGroupEventListener(this);
        // Events arrive on the main thread, and the registration is stored so onStop can remove
        // it.
        Executor executor = TaskExecutors.MAIN_THREAD;
        Preconditions.checkNotNull(executor, "Provided executor must not be null.");
        ListenerRegistration listenerRegistration = reference.addSnapshotListener(executor, listener);
        this.messageListener = listenerRegistration;
    }
}
