package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatLastMessageListActivity;
import com.bravofen.prisarix.model.domain.chat.ChatGroup;
import com.bravofen.prisarix.model.domain.chat.ChatMessage;
import com.bravofen.prisarix.model.domain.chat.ChatSession;

import java.util.Date;
import java.util.List;

import app.util.ListUtils;
import text.StringUtils;
import ui.timepicker.DateUtils;

/**
 * Rows for the chat overview. Group chats show group data; one-to-one chats show the other
 * participant and the newest message.
 */
public final class ChatSessionAdapter extends ArrayAdapter<ChatSession> {

    public final ChatLastMessageListActivity activity;
    public final List<ChatSession> sessions;

    public ChatSessionAdapter(List<ChatSession> list, ChatLastMessageListActivity chatLastMessageListActivity) {
        super(chatLastMessageListActivity, R.layout.row_chat_last_message_list_item, list);
        this.activity = chatLastMessageListActivity;
        this.sessions = list;
    }

    // Shows only the time for today's messages, the date otherwise
    public static String formatTimestamp(Date date) {
        // Compares the formatted day strings, so any message from the current calendar day shows
        // only its time.
        if (DateUtils.formatDate("dd-MM-yyyy", new Date()).equals(DateUtils.formatDate("dd-MM-yyyy", date))) {
            return DateUtils.formatDate("HH:mm", date);
        }
        return DateUtils.formatDate("dd.MM.yyyy", date);
    }

    public final View getView(int position, View view, ViewGroup viewGroup) {
        ChatSession chatSession = this.sessions.get(position);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_chat_last_message_list_item, viewGroup, false);
        }
        ImageView imageView = view.findViewById(R.id.civProfileImage);
        TextView textView = view.findViewById(R.id.tvFullName);
        TextView contentView = view.findViewById(R.id.tvLastMessage);
        TextView timestampView = view.findViewById(R.id.tvLastMessageDate);
        EqualWidthHeightTextView equalWidthHeightTextView = view.findViewById(R.id.tvLastMessageCount);
        if (chatSession.isGroupChat()) {
            ChatGroup chatGroup = chatSession.getChatGroup();
            // The badge is hidden at zero unseen messages. Counts above 99 show "99+", so 7 shows
            // "7" and 150 shows "99+".
            equalWidthHeightTextView.setVisibility(chatGroup.getUnseenMessageCount() > 0 ? View.VISIBLE : View.GONE);
            equalWidthHeightTextView.setText(String.valueOf(chatGroup.getUnseenMessageCount() <= 99 ? Integer.valueOf(chatGroup.getUnseenMessageCount()) : "99+"));
            if (chatGroup.getLastChatGroupMessage() != null) {
                contentView.setText(chatGroup.getLastChatGroupMessage().getContent());
                timestampView.setText(formatTimestamp(chatGroup.getLastChatGroupMessage().getTimestamp()));
            } else {
                contentView.setText("");
                timestampView.setText("");
            }
            // Only http or https URLs are loaded; empty or other values show the placeholder
            // drawable.
            Glide.with(this.activity).load(StringUtils.isNotEmpty(chatGroup.getImageURL()) ? ((chatGroup.getImageURL().startsWith("http://") || chatGroup.getImageURL().startsWith("https://")) ? chatGroup.getImageURL() : Integer.valueOf(R.drawable.ic_avatar_placeholder)) : Integer.valueOf(R.drawable.ic_avatar_placeholder)).into(imageView);
            textView.setText(chatGroup.getName());
        } else {
            equalWidthHeightTextView.setVisibility(chatSession.getUnseenMessageCount() > 0 ? View.VISIBLE : View.GONE);
            equalWidthHeightTextView.setText(String.valueOf(chatSession.getUnseenMessageCount() <= 99 ? Integer.valueOf(chatSession.getUnseenMessageCount()) : "99+"));
            List<ChatMessage> chatMessages = chatSession.getChatMessages();
            // With no messages, the content, time, avatar and name views keep whatever a recycled
            // row held.
            if (ListUtils.isNotEmpty(chatMessages)) {
                // The message at index 0 is the one previewed.
                ChatMessage chatMessage = chatMessages.get(0);
                // The other participant is whoever is not the current employee
                Employee receiver = !chatMessage.getReceiver().getId().equals(this.activity.employee.getId()) ? chatMessage.getReceiver() : chatMessage.getSender();
                contentView.setText(chatMessage.getContent());
                timestampView.setText(formatTimestamp(chatMessage.getTimestamp()));
                Glide.with(this.activity).load(StringUtils.isNotEmpty(receiver.getProfile().getImageUrl()) ? receiver.getProfile().getImageUrl() : Integer.valueOf(R.drawable.ic_avatar_placeholder)).into(imageView);
                textView.setText(receiver.getFirstName() + " " + receiver.getLastName());
            }
        }
        return view;
    }
}
