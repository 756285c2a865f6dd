/*
 * Saves the text typed in a dialog's input field as the description of one review item, then
 * refreshes the list and closes the dialog. The item is read from ReviewDetailAdapter by the
 * position given at construction, so the adapter must still hold an item there when the button is
 * clicked.
 */
package app.hr.ui3;

import android.view.View;

import com.bravofen.hr.R;
import com.bravofen.hr.model.domain.performance.PerformanceEvaluationResultItem;
import com.google.android.material.textfield.TextInputLayout;

public final class DescriptionSaveListener implements View.OnClickListener {
    public final ReviewDetailAdapter adapter;
    public final TextInputLayout inputLayout;
    public final int position;
    public final androidx.appcompat.app.AlertDialog dialog;

    public DescriptionSaveListener(ReviewDetailAdapter adapter, TextInputLayout inputLayout, int position, androidx.appcompat.app.AlertDialog dialog) {
        this.adapter = adapter;
        this.inputLayout = inputLayout;
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // A missing field does nothing; empty text shows a validation error and the dialog
        // stays open.
        if (inputLayout.getEditText() != null) {
            if (inputLayout.getEditText().getText() == null || inputLayout.getEditText().getText().length() == 0) {
                inputLayout.setError(adapter.activity.getString(R.string.review_text_validation));
            } else {
                String description = String.valueOf(inputLayout.getEditText().getText());
                // The activity's dialogShown flag is raised on every successful save, as
                // ScoreSaveListener also does.
                adapter.activity.dialogShown = true;
                ((PerformanceEvaluationResultItem) adapter.getItem(position)).setDescription(description);
                // Rebinds the rows so the edited item's description input shows the new text.
                adapter.notifyDataSetChanged();
                dialog.dismiss();
            }
        }
    }
}
