package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import zalbenia.TravelRequestsFragment;

/** Pull-to-refresh on the travel requests list reloads it. */
public final class DialogClickListener implements SwipeRefreshLayout.OnRefreshListener {
    public final TravelRequestsFragment fragment;

    public DialogClickListener(TravelRequestsFragment fragment, int mode) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.loadTravelRequests();
    }
}
