package progress;

import android.view.View;

import com.bravofen.prisarix.activity.chat.ChatActivity;

/** A chat without a session yet has nothing to load: the progress overlay goes away. */
public final class ProgressRunnable implements Runnable {
    public final ChatActivity activity;

    public ProgressRunnable(ChatActivity activity, int mode) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.binding.includeProgress.flProgress.setVisibility(View.GONE);
    }
}
