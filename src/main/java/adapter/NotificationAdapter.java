/*
 * Lists notification messages, each with an importance icon, a sender name, a title and a
 * formatted timestamp. Each row is bound from the message at the same position in the list given
 * at construction, and a recycled view is reused when the list supplies one.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.common.data.model.domain.Message;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.NotificationActivity;

import java.util.ArrayList;

import ui.timepicker.DateUtils;

public final class NotificationAdapter extends ArrayAdapter<Message> {

    public final ArrayList<Message> messages;

    public NotificationAdapter(ArrayList<Message> notifications, NotificationActivity notificationActivity) {
        super(notificationActivity, R.layout.item_notification, notifications);
        this.messages = notifications;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        TextView senderText;
        TextView titleText;
        TextView timestampText;
        ImageView importanceIcon;

        Message message = this.messages.get(position);
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.item_notification_layout, parent, false);
        }
        importanceIcon = convertView.findViewById(R.id.text_importance_icon);
        senderText = convertView.findViewById(R.id.text_sender_name);
        titleText = convertView.findViewById(R.id.text_title);
        timestampText = convertView.findViewById(R.id.text_timestamp);

        // Importance must be non-null; it supplies the drawable resource id that the icon shows.
        importanceIcon.setImageResource(message.getImportance().getImage());
        // A message with no sender is shown as coming from the administrator_hr string resource.
        if (message.getSender() == null) {
            senderText.setText(R.string.administrator_hr);
        } else {
            senderText.setText(message.getSender().getFirstName() + " " + message.getSender().getLastName());
        }
        titleText.setText(message.getTitle());
        // The timestamp uses the pattern yyyy-MM-dd HH:mm, the same pattern as the task rows.
        timestampText.setText(DateUtils.formatDate("yyyy-MM-dd HH:mm", message.getTimestamp()));

        return convertView;
    }
}
