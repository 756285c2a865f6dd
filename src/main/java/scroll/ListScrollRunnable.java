package scroll;

import android.view.View;

import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.prisarix.activity.chat.ChatGroupActivity;

/**
 * Mode 1 moves a group chat list to its newest message; any other mode hides the loading bar of a
 * group chat that has no session yet.
 */
public final class ListScrollRunnable implements Runnable {
    public final Object target;
    public final int mode;

    public ListScrollRunnable(Object target, int mode) {
        this.target = target;
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (mode == 1) {
            ChatGroupEndlessListView listView = (ChatGroupEndlessListView) target;
            listView.setSelection(listView.adapter.chats.size() - 1);
        } else {
            ((ChatGroupActivity) target).binding.pbChatLoading.setVisibility(View.GONE);
        }
    }
}
