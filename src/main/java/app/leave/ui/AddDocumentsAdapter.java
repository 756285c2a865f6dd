/*
 * Lists the file paths picked for attachment on LeaveAddDocumentsActivity. Each row shows a
 * generic document label and an icon chosen from the path. Tapping the icon opens the file through
 * ViewDocumentClickListener. Tapping the delete icon asks for confirmation through
 * DeleteDocumentClickListener.
 */
package app.leave.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.leave.LeaveAddDocumentsActivity;

import java.util.List;

import app.files.FileUtils;

public final class AddDocumentsAdapter extends ArrayAdapter<String> {
    /**
     * The same list object handed to the ArrayAdapter, so getView and the superclass's count read
     * the same entries.
     */
    public final List<String> paths;
    /**
     * Kept as the concrete activity because the row listeners open dialogs and downloads against
     * it.
     */
    public final LeaveAddDocumentsActivity activity;

    public AddDocumentsAdapter(@NonNull LeaveAddDocumentsActivity context, List<String> list) {
        super(context, R.layout.item_upload_doc, list);
        this.paths = list;
        this.activity = context;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        String item = paths.get(position);
        // Check if an existing view is being reused, otherwise inflate the view
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.item_upload_doc, parent, false);
        }

        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivType = view.findViewById(R.id.iv_type);
        ImageView ivRemove = view.findViewById(R.id.iv_delete);

        // Every row gets the same label; only the icon reflects the path.
        tvName.setText(R.string.document);
        FileUtils.setFileTypeIcon(ivType, item);
        // New listeners are bound on each call, so a recycled row never keeps the previous path.
        ivType.setOnClickListener(new ViewDocumentClickListener(this, item));
        ivRemove.setOnClickListener(new DeleteDocumentClickListener(this, item));

        return view;
    }
}
