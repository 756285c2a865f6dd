/*
 * Activity-result callback that asks the stored DialogDismissListener to reload its evaluations
 * when the launched screen returns result code 200; other codes do nothing, and a target of
 * another type fails on the cast.
 */
package app.hr.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ActivityResultHandler implements ActivityResultCallback {
    public final Object target;

    public ActivityResultHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        DialogDismissListener dialogDismissListener = (DialogDismissListener) this.target;
        if (activityResult.getResultCode() == 200) {
            dialogDismissListener.loadEvaluations();
        }
    }
}
