/*
 * Swipe refresh on the documents screen reloads from the first page, which replaces the loaded
 * list.
 */
package app.listeners2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.hr.activity.HrDocumentsActivity;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HrDocumentsActivity activity;

    public RefreshListener(HrDocumentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 0;
        activity.loadDocuments();
    }
}
