package image;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.chat.ChatGroupActivity;
import com.bumptech.glide.Glide;

import text.StringUtils;

/** Shows the group's picture in the group chat header, or the group icon when it has none. */
public final class ProfileImageRunnable implements Runnable {
    public final ChatGroupActivity activity;

    public ProfileImageRunnable(ChatGroupActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Glide.with(activity)
                .load(StringUtils.hasText(activity.chatGroup.getImageURL()) ? activity.chatGroup.getImageURL() : Integer.valueOf(R.drawable.icon_person))
                .into(activity.binding.civProfileImage);
    }
}
