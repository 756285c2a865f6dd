/*
 * Checks the number typed in the score dialog against the evaluation's range, then stores it on
 * the review item, redraws the list and closes the dialog. Empty input does nothing and keeps the
 * dialog open, and an out-of-range value shows an error on the field instead.
 */
package app.hr.ui3;

import android.view.View;

import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.google.android.material.textfield.TextInputLayout;

public final class ScoreSaveListener implements View.OnClickListener {
    public final ReviewDetailAdapter adapter;
    public final TextInputLayout inputLayout;
    public final float minScore;
    public final float maxScore;
    public final int position;
    public final androidx.appcompat.app.AlertDialog dialog;

    public ScoreSaveListener(ReviewDetailAdapter adapter, TextInputLayout inputLayout, float minScore, float maxScore, int position, androidx.appcompat.app.AlertDialog dialog) {
        this.adapter = adapter;
        this.inputLayout = inputLayout;
        this.minScore = minScore;
        this.maxScore = maxScore;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (inputLayout.getEditText().getText().length() != 0) {
            // The text is parsed as an int, so stored scores are whole numbers.
            int score = Integer.parseInt(String.valueOf(inputLayout.getEditText().getText()));
            // Both bounds are inclusive: with min 1 and max 5, an input of 5 is saved and an input
            // of 6 shows the validation error.
            if (minScore > score || maxScore < score) {
                inputLayout.setError(adapter.activity.getString(R.string.review_text_validation));
            } else {
                // Raises the activity's dialogShown flag, as DescriptionSaveListener does when it
                // saves.
                adapter.activity.dialogShown = true;
                ((PerformanceEvaluationResultItem) adapter.getItem(position)).setScore(score);
                // Rebinds the rows so the item's score input shows the new value.
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        }
    }
}
