/*
 * Binds each Document in the list to a row showing its type name, its own name and an icon that
 * FileUtils picks from the document's public URL. The public activity field comes from the first
 * constructor argument, while the last argument is the context handed to ArrayAdapter.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import app.files.FileUtils;

import com.bravofen.hr.R;
import com.bravofen.hr.activity.HrDocumentsActivity;
import com.bravofen.hr.model.domain.Document;

import java.util.ArrayList;

public final class DocumentAdapter extends ArrayAdapter<Document> {

    public final ArrayList documents;
    public final HrDocumentsActivity activity;

    public DocumentAdapter(HrDocumentsActivity activity, ArrayList documents, HrDocumentsActivity context) {
        super(context, R.layout.hr_documents_item_layout,documents);
        this.documents = documents;
        this.activity = activity;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout
                    .hr_documents_item_layout, parent, false);
        }

        TextView documentName = convertView.findViewById(R.id.hrDocumentName);
        TextView documentCategoryName = convertView.findViewById(R.id.hrDocumentCategory);
        ImageView documentShare = convertView.findViewById(R.id.hrDocumentShare);

        // All three fields read the same list entry by position, and each entry must be a Document
        // for the casts to succeed.
        documentName.setText(((Document) documents.get(position)).getType().getName());
        documentCategoryName.setText(((Document) documents.get(position)).getName());
        FileUtils.setFileTypeIcon(documentShare, ((Document) documents.get(position)).getPublicURL());

        // A new listener built from this adapter and the current position is set on every bind, so
        // a recycled row's icon reports the position it now shows.
        documentShare.setOnClickListener(new DocumentClickListener(this,position));

        return convertView;
    }

}
