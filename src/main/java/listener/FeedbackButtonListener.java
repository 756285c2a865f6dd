package listener;

import android.view.View;

import com.bravofen.prisarix.activity.feedback.FeedbackActivity;

/**
 * Close: leaves the current feedback unanswered and goes on to the next one.
 */
public final class FeedbackButtonListener implements View.OnClickListener {

    public final FeedbackActivity activity;
    public final int kind;

    public FeedbackButtonListener(FeedbackActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.showNextFeedback();
    }
}
