/*
 * Implements both list scroll callbacks with empty bodies, so attaching it to a list makes
 * scrolling trigger no work.
 */
package app.leave;

import android.widget.AbsListView;

public final class EmptyScrollListener implements AbsListView.OnScrollListener {
    public EmptyScrollListener() {
    }

    @Override
    public final void onScrollStateChanged(final AbsListView absListView, final int i) {
    }

    @Override
    public final void onScroll(final AbsListView absListView, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
    }
}
