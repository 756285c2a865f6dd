package adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bravofen.prisarix.model.domain.chat.ChatGroupMessageStatus;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import text.StringUtils;
import ui.timepicker.DateUtils;

/**
 * Lists group chat attendees with whether and when each one saw a message.
 */
public final class ChatReadStatusAdapter extends ArrayAdapter<ChatGroupMessageStatus> {
    public final List<ChatGroupMessageStatus> statuses;

    public ChatReadStatusAdapter(List<ChatGroupMessageStatus> list, Context context) {
        super(context, 2131558900, list);
        this.statuses = list;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        Object image;
        ChatGroupMessageStatus chatGroupMessageStatus = this.statuses.get(position);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(2131558900, viewGroup, false);
        }
        CircleImageView avatarView = view.findViewById(2131362139);
        TextView textView = view.findViewById(2131363539);
        TextView timestampView = view.findViewById(2131363461);
        ImageView imageView = view.findViewById(2131362625);
        textView.setText(chatGroupMessageStatus.getAttendee() == null ? "" : chatGroupMessageStatus.getAttendee().getFirstName() + " " + chatGroupMessageStatus.getAttendee().getLastName());
        // The timestamp view is hidden when there is no timestamp, so a recycled row does not show
        // stale text.
        timestampView.setVisibility(chatGroupMessageStatus.getTimestamp() == null ? View.GONE : View.VISIBLE);
        if (chatGroupMessageStatus.getTimestamp() != null) {
            timestampView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", chatGroupMessageStatus.getTimestamp()));
        }
        // Icon and tint both follow isSeen, so seen and unseen rows differ in both shape and
        // colour.
        imageView.setImageResource(chatGroupMessageStatus.isSeen() ? 2131231258 : 2131231235);
        imageView.setColorFilter(chatGroupMessageStatus.isSeen() ? Color.GREEN : Color.GRAY);
        if (chatGroupMessageStatus.getAttendee() != null) {
            RequestManager requestManager = Glide.with(getContext());
            // A missing profile or empty URL falls back to the placeholder drawable. The image
            // variable is an Object because Glide loads either a URL string or a resource id.
            if (chatGroupMessageStatus.getAttendee().getProfile() == null || !StringUtils.isNotEmpty(chatGroupMessageStatus.getAttendee().getProfile().getImageUrl())) {
                image = 2131231524;
            } else {
                image = chatGroupMessageStatus.getAttendee().getProfile().getImageUrl();
            }
            requestManager.load(image).into(avatarView);
        }
        return view;
    }
}
