/*
 * Renders chat messages as list rows, choosing an own-message or other-sender layout for each
 * message and filling in the date, the text and, for other senders, an avatar and a name. The list
 * passed to the constructor is both the ArrayAdapter's backing list and the chats field that the
 * count, item and view lookups read. currentEmployeeId and isGroupChat are set from outside after
 * construction and are read on every getView call. In group mode, other senders get a generic
 * avatar and a "*" name instead of their profile image and full name.
 */
package app.chat.ui;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import text.StringUtils;

import com.bumptech.glide.Glide;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.application.Application;
import com.bravofen.prisarix.model.domain.chat.Chat;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class ChatEmployeeAdapter extends ArrayAdapter {
    public final ArrayList chats;
    public final LayoutInflater inflater;
    /**
     * If this is left null, equals never matches, so every message that has a sender uses the
     * other-sender layout.
     */
    public String currentEmployeeId;
    public boolean isGroupChat;


    public ChatEmployeeAdapter(Context activity, ArrayList chats) {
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
        // The id is the chat's hashCode widened to long, so it is only as stable as that hashCode.
        return (long)((Chat)this.chats.get(position)).hashCode();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // Out-of-range positions and null items skip all binding and return the given convertView
        // unchanged, which may be null.
        if (!this.chats.isEmpty() && position < this.chats.size()) {
            Chat chat = (Chat)this.chats.get(position);
            if (chat != null) {
                // Messages without a sender or sent by the current employee use the own-message layout.
                if (chat.getEmployee() == null || chat.getEmployee().getId().equals(this.currentEmployeeId)) {
                    // A new row is inflated on every call instead of reusing convertView, so a
                    // recycled row built from the other layout never appears under the wrong
                    // sender.
                    convertView = this.inflater.inflate(R.layout.item_my_chat_group, (ViewGroup)null);
                } else {
                    convertView = this.inflater.inflate(R.layout.item_their_chat_group, (ViewGroup)null);
                }

                EmployeeChatViewHolder holder = new EmployeeChatViewHolder();
                holder.dateView = convertView.findViewById(R.id.dateChat);
                holder.nameView = convertView.findViewById(R.id.tvName);
                holder.messageView = convertView.findViewById(R.id.textChat);
                holder.avatarView = convertView.findViewById(R.id.imageChat);
                convertView.setTag(holder);
                Date createdDateTime = chat.getCreatedDateTime();
                // The calendar uses the default time zone. The pattern gives a two-digit day and
                // month, a four-digit year and 24-hour time.
                Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
                calendar.setTime(createdDateTime);
                String dateText = DateFormat.format("dd-MM-yyyy HH:mm", calendar).toString();


                // This repeats the sender test used for the layout choice, so the avatar is hidden
                // exactly on own-message rows.
                if( chat.getEmployee() == null || chat.getEmployee().getId().equals(this.currentEmployeeId)){
                    holder.avatarView.setVisibility(View.GONE);
                }else {
                    holder.avatarView.setVisibility(View.VISIBLE);
                    // Group chats never consult the sender's profile. In other chats, a null
                    // profile or a null URL loads nothing, which leaves whatever the layout shows.
                    // Glide is bound to the application instance rather than to the row's context.
                    if(this.isGroupChat){
                        Glide.with(Application.instance).asDrawable().load(Integer.valueOf(R.drawable.icon_profile_empty)).into(holder.avatarView);
                    }else {
                        // Falls back to the app image when the profile has no usable image URL.
                        if(chat.getEmployee() != null
                                && chat.getEmployee().getProfile() != null
                                && chat.getEmployee().getProfile().getImageUrl() != null)
                            Glide.with(Application.instance).load(StringUtils.isNotEmpty(chat.getEmployee().getProfile().getImageUrl()) ?
                                            chat.getEmployee().getProfile().getImageUrl():
                                    R.drawable.app_splash).into(holder.avatarView);
                    }
                }

                holder.messageView.setText(chat.getText());
                holder.dateView.setText(dateText);
                // With no sender, the name field keeps its inflated text. Group chats mask the
                // name with "*", and other chats join the first and last name with a space.
                if(chat.getEmployee() != null){
                    if(this.isGroupChat){
                        holder.nameView.setText("*");
                    }else {
                        String fullName = chat.getEmployee().getFirstName()+" "+chat.getEmployee().getLastName();
                        holder.nameView.setText(fullName);
                    }
                }
            }
        }

        return convertView;
    }

    public static final class EmployeeChatViewHolder {
        public ImageView avatarView;
        public TextView messageView;
        public TextView dateView;
        public TextView nameView;
    }
}
