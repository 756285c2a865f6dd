/*
 * Binds plain chat messages to list rows, where each row is a newly inflated own-message or
 * other-sender layout that shows only the text and a formatted send time. The constructor's list
 * backs both the ArrayAdapter and the chats field used by the count, item and view lookups.
 * currentEmployeeId is set after construction and decides which layout each message gets.
 */
package app.chat.ui;

import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatActivity;
import com.bravofen.prisarix.model.domain.chat.Chat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ChatMessageAdapter extends ArrayAdapter {
    public final ArrayList chats;
    public final LayoutInflater inflater;
    /**
     * When this is null, only messages that have no sender get the own-message layout.
     */
    public String currentEmployeeId;

    public ChatMessageAdapter(ChatActivity activity, ArrayList chats) {
        super(activity, 0, chats);
        this.chats = chats;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public final int getCount() {
        return this.chats.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.chats.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the chat's hashCode widened to long.
        return (long)((Chat)this.chats.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Positions past the end and null items return convertView untouched, and it may be null.
        if (!this.chats.isEmpty() && position < this.chats.size()) {
            Chat chat = (Chat)this.chats.get(position);
            if (chat != null) {
                // Messages without a sender or sent by the current employee use the own-message layout.
                if (chat.getEmployee() == null || chat.getEmployee().getId().equals(this.currentEmployeeId)) {
                    // Inflating a new row each time, instead of reusing convertView, keeps the
                    // layout matched to the sender when rows are recycled.
                    convertView = this.inflater.inflate(R.layout.item_my_chat, (ViewGroup)null);
                } else {
                    convertView = this.inflater.inflate(R.layout.item_their_chat, (ViewGroup)null);
                }

                ChatMessageAdapter.ChatMessageViewHolder holder = new ChatMessageAdapter.ChatMessageViewHolder();
                holder.dateView = convertView.findViewById(R.id.dateChat);
                holder.messageView = convertView.findViewById(R.id.textChat);
                convertView.setTag(holder);
                Date createdDateTime = chat.getCreatedDateTime();
                // Formatting runs in the default time zone and gives "dd-MM-yyyy HH:mm", meaning
                // day, month, four-digit year and 24-hour time.
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.setTime(createdDateTime);
                String dateText = DateFormat.format("dd-MM-yyyy HH:mm", calendar).toString();
                holder.messageView.setText(chat.getText());
                holder.dateView.setText(dateText);
            }

        }
        return convertView;
    }

    public static final class ChatMessageViewHolder {
        public TextView messageView;
        public TextView dateView;
    }
}
