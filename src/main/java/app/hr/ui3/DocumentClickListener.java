/*
 * Handles a tap on one DocumentAdapter row. It reads the Document at the stored position, builds a
 * download name from the trimmed document name and the trimmed type name joined by an underscore,
 * and passes the public URL to FileUtils.downloadFile. Any exception from that call is shown as an
 * alert with its message.
 */
package app.hr.ui3;

import android.view.View;

import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.hr.model.domain.Document;

import app.files.FileUtils;

import app.dialogs.AppDialogs;

public final class DocumentClickListener implements View.OnClickListener {

    public final int  position;

    public final DocumentAdapter adapter;

    public DocumentClickListener(DocumentAdapter documentAdapter, int position) {
        this.adapter = documentAdapter;
        this.position = position;
    }

    public void onClick( View view) {
        final String filename = ((Document)this.adapter.documents.get(this.position)).getPublicURL();
        // Example: name "Contract " with type name " PDF" gives "Contract_PDF".
        final String name = ((Document)this.adapter.documents.get(this.position)).getName().trim() + "_" + ((Document)this.adapter.documents.get(this.position)).getType().getName().trim();
        final HrDocumentsActivity activity = this.adapter.activity;
        try {
            FileUtils.downloadFile(activity, filename, name,false, null);
        } catch (Exception e) {
            AppDialogs.showAlert(activity, e.getMessage());
        }

    }

}
