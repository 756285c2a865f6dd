/*
 * Shows a one-to-one chat between the signed-in employee and a partner, both read from the
 * launching intent along with an optional session id. When a session id exists, onContentReady
 * fetches the session's messages over GraphQL. onStart attaches a Firestore snapshot listener to
 * the session document and onStop detaches it, so live updates arrive only while the screen is
 * visible. Loaded messages live in the static chatItems list, which onSetup empties and
 * onDataReady sorts and hands to the adapter. markMessagesSeen reports read messages through a
 * REST call and shows any failure in a dialog.
 */
package com.bravofen.prisarix.activity.chat;

import api.ApiClient;

import callbacks.ActivitiesCallback;

import filter.TextLengthFilter;

import graphql.GraphQlQueryBuilder;

import progress.ProgressRunnable;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import app.base.BaseActivity;
import app.chat.ui.ChatMessageAdapter;
import app.dialogs.AppDialogs;
import app.logging.CrashLogger;

import com.bravofen.common.data.model.api.ApiResponse;
import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.IdsDTO;
import com.bravofen.common.utilities.listview.ChatEndlessListView;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.service.FirebaseNotificationService;
import com.bravofen.hr.activity.expense.add.chooseSingle.ExpenseLoaderTask;
import com.bravofen.prisarix.databinding.ActivityChatBinding;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

import okhttp3.Response;

public class ChatActivity extends BaseActivity<ActivityChatBinding> {
    public static final String TAG = ChatActivity.class.getName();

    /**
     * The list is static and raw-typed, so every instance of this screen shares it. onSetup clears
     * it, and onDataReady sorts it with Collections.sort, which needs its elements to be mutually
     * Comparable.
     */
    public static final ArrayList chatItems = new ArrayList<>();
    public static final String LOG_TAG = ChatNewActivity.class.getName();
    public static final String EXTRA_EMPLOYEE = ChatNewActivity.class.getName().concat("_EXTRA_EMPLOYEE");
    public static final String EXTRA_CHAT_EMPLOYEE = ChatNewActivity.class.getName().concat("_EXTRA_CHAT_EMPLOYEE");
    public static final String EXTRA_CHAT_SESSION_ID = ChatNewActivity.class.getName().concat("_EXTRA_CHAT_SESSION_ID");

    public Employee employee;
    public Employee chatPartner;
    public String chatSessionId;

    public ListenerRegistration sessionListener;
    /**
     * Set to true whenever onStart registers the session listener; nothing in this class reads it
     * back.
     */
    public boolean sessionRequested = false;

    @Override
    public final void onContentReady() {
        // Without a session id there is nothing to fetch, so only the progress runnable is posted;
        // with one, the progress overlay is shown before the query goes out.
        if (this.chatSessionId != null) {
            binding.includeProgress.flProgress.setVisibility(View.VISIBLE);
            ApiClient client = ApiClient.getInstance();
            // The session id is inserted as a quoted string argument. The query asks for the
            // unseen count and, for each message, its id, seen flag, sender, content and
            // timestamp.
            GraphQLQuery query = GraphQlQueryBuilder.build("chatSession(id: \"", this.chatSessionId, "\") {    unseenMessageCount    chatMessages {      id      seen      sender {        firstName        id        profile {          imageUrl        }      }      content      timestamp    }  }");
            client.query(query, new ActivitiesCallback(this, 4));
        } else binding.includeProgress.flProgress.post(new ProgressRunnable(this, 1));
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        // These extras are needed later: onSetup reads chatPartner's names and onDataReady reads
        // employee's id.
        this.employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        this.chatPartner = (Employee) getIntent().getSerializableExtra(EXTRA_CHAT_EMPLOYEE);
        this.chatSessionId = getIntent().getStringExtra(EXTRA_CHAT_SESSION_ID);
    }

    @Override
    public final void onDataReady() {
        Collections.sort(chatItems);
        ChatMessageAdapter _adapter = new ChatMessageAdapter(this, chatItems);
        _adapter.currentEmployeeId = this.employee.getId();
        binding.lvChat.setCommentEndlessListViewListener(new ChatEndlessListView.CommentEndlessListViewListener() { });
        binding.lvChat.setAdapter(_adapter);
        binding.ivAddText.setOnClickListener(new ChatActionClickListener(this, 0));
    }

    @Override
    public final void onStart() {
        super.onStart();
        String id = this.chatSessionId;
        // A listener is registered only when a session exists and none is active. Because onStop
        // removes it and resets the field to null, each stop/start cycle attaches exactly one
        // fresh listener.
        if (id != null) {
            if (this.sessionListener == null) {
                this.sessionRequested = true;
                this.listenToChatSession(id);
            }

        }
        BaseActivity<?> currentScreen = FirebaseNotificationService.currentChatScreen;
    }

    @Override
    public final void onStop() {
        super.onStop();
        ListenerRegistration listener = this.sessionListener;
        if (listener != null) {
            // Removing the registration stops snapshot delivery while the screen is hidden, and
            // nulling the field is what lets the next onStart attach again.
            listener.remove();
            this.sessionListener = null;
        }

        BaseActivity<?> currentScreen = FirebaseNotificationService.currentChatScreen;
    }

    @Override
    public final void onSetup() {
        chatItems.clear();
        binding.tetNewText.setFilters(new InputFilter[]{TextLengthFilter.INSTANCE});
        // A partner with first name "A" and last name "B" is shown as "A B"; chatPartner must
        // already be set from the intent.
        String fullName = this.chatPartner.getFirstName() + " " + this.chatPartner.getLastName();
        binding.tvFullName.setText(fullName);
        binding.civProfileImage.post(new ExpenseLoaderTask(this, 1));
    }

    public final void markMessagesSeen(IdsDTO ids) {
        // An empty id list returns at once, with no request and no change to the progress overlay.
        if (!ids.getIds().isEmpty()) {
            binding.includeProgress.flProgress.setVisibility(View.VISIBLE);
            ApiClient client = ApiClient.getInstance();
            retrofit2.Callback callback = new retrofit2.Callback<ApiResponse<Integer>>() {
                @Override
                public final void onResponse(retrofit2.Call<ApiResponse<Integer>> call, retrofit2.Response<ApiResponse<Integer>> response) {
                    ChatActivity.this.binding.includeProgress.flProgress.setVisibility(View.GONE);
                    Response _response = response.raw();
                    int _responseCode = _response.code();
                    // Any status other than 200, including other 2xx codes such as 204, shows the
                    // code in a dialog and logs the HTTP message. The overlay is hidden first on
                    // both the response and failure paths.
                    if (_responseCode != 200) {
                        AppDialogs.showNumberMessage(ChatActivity.this, _responseCode);
                        CrashLogger.logError(ChatActivity.LOG_TAG, _response.message());
                    }

                }

                @Override
                public final void onFailure(retrofit2.Call<ApiResponse<Integer>> call, Throwable throwable) {
                    CrashLogger.logException(ChatActivity.LOG_TAG, throwable.getMessage(), throwable);
                    ChatActivity.this.binding.includeProgress.flProgress.setVisibility(View.GONE);
                    AppDialogs.showErrorWithDetail(ChatActivity.this, throwable.getMessage());
                }
            };
            client.api.markChatMessagesSeen(ids).enqueue(callback);
        }

    }

    public final void listenToChatSession(String chatSessionId) {
        // The id is stored before the path organizations/{organization id}/chatSessions/{session
        // id} is built, so the field and the listened document always match.
        this.chatSessionId = chatSessionId;
        DocumentReference reference = FirebaseFirestore.getInstance().collection("organizations").document(this.employee.getOrganization().getId()).collection("chatSessions").document(this.chatSessionId);

        ChatEventListener listener = new ChatEventListener(this);
        // Snapshot events are delivered on the main thread, so ChatEventListener can touch views
        // directly. The returned registration is kept so onStop can remove it.
        Executor executor = TaskExecutors.MAIN_THREAD;
        Preconditions.checkNotNull(executor, "Provided executor must not be null.");
        this.sessionListener = reference.addSnapshotListener(executor, listener);

    }
}
