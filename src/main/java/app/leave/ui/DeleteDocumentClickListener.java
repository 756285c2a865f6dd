/*
 * Asks the user to confirm deleting an attached document from the add-documents screen.
 * DocumentUrlClickListener handles the confirmation, given mode 1, the activity and the document
 * path.
 */
package app.leave.ui;

import android.view.View;

import com.bravofen.prisarix.R;

import app.dialogs.AppDialogs;
import app.dialogs.DocumentUrlClickListener;

/**
 * Delete Attachment
 */
public final class DeleteDocumentClickListener implements View.OnClickListener {
    public final AddDocumentsAdapter adapter;
    public final String path;

    public DeleteDocumentClickListener(AddDocumentsAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        // The dialog's second listener is null, so dismissing it runs no extra code.
        AppDialogs.showDelayedDialog(
                adapter.activity,
                R.drawable.ic_clear_red_24dp,
                R.string.delete_document,
                R.string.delete_document_body,
                new DocumentUrlClickListener(1, adapter.activity, path),
                null
                );
    }
}
