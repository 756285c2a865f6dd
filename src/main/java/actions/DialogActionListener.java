package actions;

import android.view.View;

import com.bravofen.hr.activity.survey.SurveyWorkActivity;
import com.bravofen.prisarix.activity.BootstrapActivity;

/**
 * Dialog button actions, chosen by kind: 1 completes the survey of a SurveyWorkActivity, 2 closes
 * the BootstrapActivity, ending the start.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public DialogActionListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                ((SurveyWorkActivity) this.target).submitSurvey(true);
                return;
            default:
                ((BootstrapActivity) this.target).finish();
        }
    }
}
