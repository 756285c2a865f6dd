/*
 * Long-press handler for group chat rows in ChatGroupActivity. Pressing another member's message
 * copies its text to the clipboard. Pressing one's own message shows the loading bar and sends a
 * GraphQL query for that message's statuses per attendee, and GroupMessageStatusCallback turns the
 * reply into a read-by dialog.
 */
package com.bravofen.prisarix.activity.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import api.ApiClient;
import app.util.ListUtils;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.prisarix.model.domain.chat.Chat;

import java.util.ArrayList;

public final class GroupChatLongClickListener implements AdapterView.OnItemLongClickListener {
    public final ChatGroupActivity activity;

    public GroupChatLongClickListener(ChatGroupActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onItemLongClick(AdapterView parent, View view, int position, long id) {

        // position is used directly as an index into activity.messages, so the list must hold rows
        // in adapter order; an empty list means nothing happens.
        ArrayList messages = this.activity.messages;
        if (ListUtils.isNotEmpty(messages)) {

            // Ownership is decided by comparing the row's employee id with the signed-in
            // employee's id, so every row needs an employee with an id.
            if (!((Chat) messages.get(position)).getEmployee().getId().equals(this.activity.employee.getId())) {

                ClipboardManager clipboard = (ClipboardManager) this.activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("message", ((Chat) messages.get(position)).getText());

                // When no clipboard service is returned, the copy is skipped without any message.
                if (clipboard != null) {
                    clipboard.setPrimaryClip(clip);
                }

            } else {
                String idChatGroupMessage = ((Chat) (messages.get(position))).getId();
                this.activity.binding.pbChatLoading.setVisibility(View.VISIBLE);

                // quotes and backslashes are escaped so the id stays inside the GraphQL string literal
                String escapedId = idChatGroupMessage != null
                        ? idChatGroupMessage.replace("\\", "\\\\").replace("\"", "\\\"")
                        : null;

                // The query asks for the status rows of one message, with the escaped id placed
                // between quotes; for example, the id a"b is inserted as a\"b.
                StringBuilder sb = new StringBuilder();
                sb.append(" filterChatGroupMessageStatuses(");
                sb.append("    criteria: { chatGroupMessage: " + '\"' + escapedId + '\"' + " }");
                sb.append("  ) {");
                sb.append("    id");
                sb.append("    seen");
                sb.append("    attendee {");
                sb.append("      id");
                sb.append("      firstName");
                sb.append("      lastName");
                sb.append("      profile {");
                sb.append("        imageUrl");
                sb.append("      }");
                sb.append("    }");
                sb.append("    delivered");
                sb.append("  }");


                ApiClient.getInstance().query(GraphQLQuery.build(sb.toString()), new GroupMessageStatusCallback(this.activity));
            }

        }

        // Returning false leaves the long click unconsumed.
        return false;
    }
}
