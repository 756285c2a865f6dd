package app.misc;

import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;

/** A conversation shown whole, with no older pages to load. */
public final class ChatEndlessListener implements ChatGroupEndlessListView.ChatEndlessListViewListener {
    @Override
    public void loadMore() {
    }
}
