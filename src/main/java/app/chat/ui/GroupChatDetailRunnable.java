/*
 * Runnable for the group chat screen, where the int type chooses the action. Type 0 scrolls the
 * group list to its last message and then clears the list's loading flag. Any other type writes
 * the group's member names into the detail text, but only while the ChatGroupActivity is started.
 * The target must be the list view for type 0 and the activity for every other type.
 */
package app.chat.ui;

import android.view.KeyEvent;

import app.util.ListUtils;

import app.util.text.FormatUtils;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.prisarix.activity.chat.ChatGroupActivity;

public final class GroupChatDetailRunnable implements Runnable {
    public final int type;
    public final KeyEvent.Callback target;

    public GroupChatDetailRunnable(KeyEvent.Callback target, int type) {
        this.type=type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch(this.type) {
            case 0:
                ChatGroupEndlessListView listView = (ChatGroupEndlessListView)this.target;
                listView.setSelection(listView.adapter.chats.size() - 1);
                listView.loading = false;
                break;
            default:
                String tag = ChatGroupActivity.TAG;
                ChatGroupActivity activity = (ChatGroupActivity)this.target;
                if (activity.started){
                    // Shows the group members as a comma separated list.
                    StringBuilder members = new StringBuilder();
                    if(ListUtils.isNotEmpty(activity.chatGroup.getEmployees())){
                        for (Employee employee:activity.chatGroup.getEmployees()){
                            String fullName = employee.getFirstName() + " " + employee.getLastName();
                            // The separator goes before every name except the first, so two
                            // members give "A B, C D". If the first member has empty first and
                            // last names, the builder holds only a blank, and no comma comes
                            // before the next name.
                            if (FormatUtils.isNotEmptyOrBlank(members)) {
                                members.append(", ");
                            }
                            members.append(fullName);
                        }
                    }
                    activity.binding.tvDetail.setText(members);
                }
        }
    }
}
