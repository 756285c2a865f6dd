/*
 * Pull-to-refresh listener that picks the reload by kind: 0 refetches a MyReviewsFragment's
 * published reviews, and every other kind reloads an ApprovalHistoryFragment's history.
 */
package app.hr.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseBindingFragment;

import com.bravofen.hr.fragment.training.ApprovalHistoryFragment;

public final class FragmentRefreshDispatcher implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final BaseBindingFragment fragment;

    public FragmentRefreshDispatcher(BaseBindingFragment baseBindingFragment, int kind) {
        this.kind = kind;
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void onRefresh() {
        // The kind must match the fragment passed in; MyReviewsFragment registers kind 0, and a
        // mismatch throws on the cast.
        switch (this.kind) {
            case 0:
                ((MyReviewsFragment) this.fragment).fetchPublishedReviews();
                return;
            default:
                String tag = ApprovalHistoryFragment.TAG;
                ((ApprovalHistoryFragment) this.fragment).loadHistory();
                return;
        }
    }
}
