package app.listview;

import android.view.View;
import android.widget.Adapter;

import com.bravofen.prisarix.R;

/**
 * Runs once the list is laid out and shows either the list or its empty view, by the adapter's
 * row count.
 */
public final class ListEmptyStateRunnable implements Runnable {
    public final int type;
    public final View root;
    public final Adapter adapter;

    public ListEmptyStateRunnable(int type, View root, Adapter adapter) {
        this.type = type;
        this.root = root;
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        boolean hasRows = adapter.getCount() > 0;
        root.findViewById(R.id.list_view).setVisibility(hasRows ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.empty).setVisibility(hasRows ? View.GONE : View.VISIBLE);
    }
}
