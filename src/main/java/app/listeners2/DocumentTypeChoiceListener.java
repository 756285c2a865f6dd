package app.listeners2;

import com.bravofen.hr.activity.HrAddDocumentActivity;
import com.bravofen.hr.model.domain.DocumentType;

import dialog.MessageDialog;

/**
 * Takes the document type chosen in the type dialog of the add-document screen: it goes into the
 * document being written and its name into the type field.
 */
public final class DocumentTypeChoiceListener implements MessageDialog.ListCallback {
    public final HrAddDocumentActivity activity;

    public DocumentTypeChoiceListener(HrAddDocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSelection(MessageDialog dialog, int which, CharSequence text) {
        activity.document.setDocumentType((DocumentType) activity.documentTypes.get(which));
        activity.binding.etDocumentType.setText(text);
    }
}
