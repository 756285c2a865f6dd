package app.click;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.activity.chat.ChatNewActivity;

/** Pull-to-refresh on the new-chat screen reloads the groups and their members. */
public final class ActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ChatNewActivity activity;

    public ActivityRefreshListener(ChatNewActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        activity.loadChatGroups();
    }
}
