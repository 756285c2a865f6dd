package app.util.view;

import android.view.View;

import com.bravofen.prisarix.activity.incalculables.IncalculableEditActivity;

import app.prisarix.timerecords.IncalculableEditListFragment;

/**
 * Posted on the incalculables list (kind 1): once the list is laid out, the screen's progress bar
 * goes away.
 */
public final class ListPostRunnable implements Runnable {
    public final IncalculableEditListFragment fragment;
    public final int kind;

    public ListPostRunnable(IncalculableEditListFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        IncalculableEditActivity.class.cast(fragment.host).binding.lnProgressbar.setVisibility(View.GONE);
    }
}
