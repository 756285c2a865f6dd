/*
 * Pull-to-refresh listener that reloads NotificationActivity's notifications by calling
 * loadNotifications each time the user swipes down.
 */
package com.bravofen.prisarix.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NotificationActivity activity;

    public NotificationRefreshListener(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadNotifications();
    }
}
