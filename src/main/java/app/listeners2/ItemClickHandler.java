/*
 * Handles list item clicks for two screens, chosen by type: 0 filters documents by the clicked
 * category, and any other value opens the clicked chat session. The position is used as an index
 * into the activity's list, so that list must be the one the clicked adapter shows.
 */
package app.listeners2;

import android.view.View;
import android.widget.AdapterView;

import app.base.BaseActivity;

import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.prisarix.activity.chat.ChatLastMessageListActivity;

public final class ItemClickHandler implements AdapterView.OnItemClickListener {
    public final int type;
    public final BaseActivity activity;

    public ItemClickHandler(BaseActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0:
                HrDocumentsActivity documentsActivity = (HrDocumentsActivity) activity;
                // Position 0 is the all-categories entry with an empty id added by
                // DocumentsCallback.
                documentsActivity.binding.tvSelectCategory.setText(documentsActivity.categories.get(position).getName());
                documentsActivity.category = documentsActivity.categories.get(position).getId();
                // Resetting page to 0 makes the response replace the list rather than append to
                // it.
                documentsActivity.page = 0;
                documentsActivity.loadDocuments();
                break;
            default:
                ChatLastMessageListActivity chatActivity = (ChatLastMessageListActivity) activity;
                chatActivity.openChat(chatActivity.chatSessions.get(position));
                break;
        }
    }
}
