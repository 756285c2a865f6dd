/*
 * Lists who has read a chat group message. Each row shows the attendee's name and avatar, the time
 * of the status when one exists, and a read or unread icon. The status list given to the
 * constructor is both the ArrayAdapter's data and the list getView reads by position.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravofen.prisarix.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bravofen.prisarix.model.domain.chat.ChatGroupMessageStatus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import text.StringUtils;
import ui.timepicker.DateUtils;

public final class ChatReadStatusAdapter extends ArrayAdapter<ChatGroupMessageStatus> {
    public final List<ChatGroupMessageStatus> statuses;

    public ChatReadStatusAdapter(List<ChatGroupMessageStatus> list, Context context) {
        super(context, R.layout.row_chat_group_ready_by, list);
        this.statuses = list;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        Object image;
        ChatGroupMessageStatus chatGroupMessageStatus = this.statuses.get(position);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.row_chat_group_ready_by, viewGroup, false);
        }
        CircleImageView avatarView = view.findViewById(R.id.civProfileImage);
        TextView textView = view.findViewById(R.id.tvFullName);
        TextView timestampView = view.findViewById(R.id.tvDate);
        ImageView imageView = view.findViewById(R.id.ivSeen);
        // A missing attendee gives an empty name, and the avatar step further down is then
        // skipped.
        textView.setText(chatGroupMessageStatus.getAttendee() == null ? "" : chatGroupMessageStatus.getAttendee().getFirstName() + " " + chatGroupMessageStatus.getAttendee().getLastName());
        // Without a timestamp, the date view is hidden with GONE so it takes no space. The
        // visibility is set again on every bind, so a recycled row never keeps the previous row's
        // state.
        timestampView.setVisibility(chatGroupMessageStatus.getTimestamp() == null ? View.GONE : View.VISIBLE);
        if (chatGroupMessageStatus.getTimestamp() != null) {
            timestampView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", chatGroupMessageStatus.getTimestamp()));
        }
        // The seen flag picks both the icon and its tint: the read icon in green, or the unread
        // icon in gray.
        imageView.setImageResource(chatGroupMessageStatus.isSeen() ? R.drawable.ic_message_read : R.drawable.ic_message_unread);
        imageView.setColorFilter(chatGroupMessageStatus.isSeen() ? Color.GREEN : Color.GRAY);
        if (chatGroupMessageStatus.getAttendee() != null) {
            RequestManager requestManager = Glide.with(getContext());
            // The placeholder is used when the attendee has no profile or has an empty image URL.
            // Otherwise Glide loads the URL into the round avatar.
            if (chatGroupMessageStatus.getAttendee().getProfile() == null || !StringUtils.isNotEmpty(chatGroupMessageStatus.getAttendee().getProfile().getImageUrl())) {
                image = R.drawable.ic_avatar_placeholder;
            } else {
                image = chatGroupMessageStatus.getAttendee().getProfile().getImageUrl();
            }
            requestManager.load(image).into(avatarView);
        }
        return view;
    }
}
