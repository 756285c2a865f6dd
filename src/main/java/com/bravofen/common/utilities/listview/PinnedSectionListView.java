package com.bravofen.common.utilities.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * ListView for sectioned lists whose adapter tells which row types are section headers (the
 * headers that the list keeps at its top while their section scrolls).
 */
public class PinnedSectionListView extends ListView {

    /** An adapter whose rows of the pinned view types are section headers. */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The headers of this list need an adapter that names them. */
    @Override
    public void setAdapter(ListAdapter adapter) {
        if (adapter != null && !(adapter instanceof PinnedSectionListAdapter))
            throw new IllegalArgumentException("Does your adapter implement PinnedSectionListAdapter?");
        super.setAdapter(adapter);
    }
}
