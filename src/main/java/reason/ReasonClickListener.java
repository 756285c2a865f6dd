package reason;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.feedback.FeedbackActivity;

import java.util.List;

/**
 * Toggles one reason of the current feedback: a chosen reason is marked through its tag, shown
 * selected and kept in the activity's selectedReasons.
 */
public final class ReasonClickListener implements View.OnClickListener {

    public final FeedbackActivity activity;
    public final TextView reason;
    public final List<TextView> reasons;

    public ReasonClickListener(FeedbackActivity activity, TextView reason, List<TextView> reasons) {
        this.activity = activity;
        this.reason = reason;
        this.reasons = reasons;
    }

    @Override
    public void onClick(View v) {
        if (Boolean.TRUE.equals(reason.getTag())) {
            activity.deselectReason(reason);
        } else {
            reason.setTag(true);
            reason.setTextColor(ContextCompat.getColor(activity, R.color.white));
            reason.setBackgroundColor(ContextCompat.getColor(activity, R.color.btn_primary));
            activity.selectedReasons.add(reason.getText().toString());
        }
    }
}
