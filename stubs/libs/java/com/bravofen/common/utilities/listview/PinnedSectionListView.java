// Stand-in for PinnedSectionListView (beworker's pinned-section ListView, copied into the app and not in the
// tree; not served): a ListView whose adapter marks its section rows; the rows show in the list as they come.
package com.bravofen.common.utilities.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;
import android.widget.ListView;

public class PinnedSectionListView extends ListView {

    /** An adapter that tells which of its view types are section headers (the library's name). */
    public interface PinnedSectionListAdapter extends ListAdapter {
        boolean isItemViewTypePinned(int viewType);
    }

    public PinnedSectionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
