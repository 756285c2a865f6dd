/*
 * Callback object whose owner type depends on what it is registered for. As a swipe-refresh
 * listener the owner must be a ChatLastMessageListActivity, whose chat sessions it reloads. As an
 * activity-result callback the owner must be a TravelExpensesFragment, whose list it reloads. A
 * wrong owner fails with ClassCastException when the callback fires.
 */
package com.bravofen.prisarix.activity.chat;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.travel.TravelExpensesFragment;

public final class ChatListCallbacks implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback {
    public final Object owner;

    public ChatListCallbacks(Object owner) {
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        final String EXTRA_EMPLOYEE = ChatLastMessageListActivity.EXTRA_EMPLOYEE;
        final ChatLastMessageListActivity activity = (ChatLastMessageListActivity) owner;
        activity.loadChatSessions();
    }

    @Override
    public void onActivityResult(Object result) {
        final String TAG = TravelExpensesFragment.TAG;
        final TravelExpensesFragment fragment = (TravelExpensesFragment) owner;

        fragment.getClass();

        // -1 is Activity.RESULT_OK; any other result code leaves the list unchanged.
        if (((ActivityResult) result).getResultCode() == -1) {
            fragment.reloadList();
        }
    }
}
