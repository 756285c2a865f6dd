/*
 * Lists electronic signatures for SignatureAllListActivity, one row each showing creation date,
 * document type and signer name. Rows whose document URL passes the HTTP check show a file-type
 * icon that fetches the document through DocumentClickListener, and every row's phone icon goes to
 * PhoneClickListener. After a code is resent, SignatureCallback asks the activity to refetch its
 * signatures and shows a success snackbar.
 */
package adapter;

import com.bravofen.prisarix.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import callback.ResultCallback;
import app.files.FileUtils;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import com.bravofen.common.activity.SignatureAllListActivity;
import com.bravofen.common.data.model.domain.ESign;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

import java.util.List;

public final class SignatureListAdapter extends ArrayAdapter<ESign> {

    public final SignatureAllListActivity activity;
    public final List<ESign> signatures;
    /**
     * Row index drawn with the selected background; -1 matches no position, so every row gets the
     * surface color.
     */
    public int selectedPosition = -1;

    public SignatureListAdapter(SignatureAllListActivity activity, List<ESign> signatures) {
        super(activity, R.layout.item_signature, signatures);
        this.signatures = signatures;
        this.activity = activity;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reads from the list passed at construction, the same list given to the superclass.
        final ESign sign = signatures.get(position);

        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_signature, parent, false);

        // Views are looked up on every bind since no holder is kept on the row.
        final View container = (ConstraintLayout) convertView.findViewById(R.id.holder_container);
        final TextView dateDocument = convertView.findViewById(R.id.txtDate);
        final TextView textTitle = convertView.findViewById(R.id.text_title);
        final ImageView documentActionIcon = convertView.findViewById(R.id.document_action_icon);
        final ImageView phoneActionIcon = convertView.findViewById(R.id.phone_action_icon);
        final TextView documentType = convertView.findViewById(R.id.document_type);

        dateDocument.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", sign.getCreatedDateTimeUTC()));
        documentType.setText(sign.getDocumentType().getName());

        if (sign.getEmployee() != null) {
            String fullName = sign.getEmployee().getFirstName() + " " + sign.getEmployee().getLastName();
            textTitle.setText(fullName);
        } else {
            // Cleared rather than skipped so a recycled row does not keep the previous signer's
            // name.
            textTitle.setText("");
        }

        //showing document button
        if (FormatUtils.isHttpUrl(sign.getDocumentUrl())) {
            documentActionIcon.setVisibility(View.VISIBLE);
        } else {
            documentActionIcon.setVisibility(View.GONE);
        }


        // Listener and icon are set only for HTTP URLs; for any other URL the icon is hidden
        // above, so a listener left on a recycled view cannot be tapped.
        if (FormatUtils.isHttpUrl(sign.getDocumentUrl())) {
            /*fetch the document on click*/
            documentActionIcon.setOnClickListener(new DocumentClickListener(this, sign));
            /*set the icon for the type*/
            FileUtils.setFileTypeIcon(documentActionIcon, sign.getDocumentUrl());
        }

        phoneActionIcon.setOnClickListener(new PhoneClickListener(this, sign));

        // Both branches set a color so recycled views never carry a stale highlight.
        if (selectedPosition == position) {
            container.setBackgroundColor(ContextCompat.getColor(activity, R.color.selected_background_color));
        } else {
            container.setBackgroundColor(ContextCompat.getColor(activity, R.color.surface));
        }

        return convertView;
    }

    /*The callback that will be given to the dialog*/
    public static final class SignatureCallback extends ResultCallback<String> {

        public final SignatureListAdapter adapter;

        public SignatureCallback(final SignatureListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public void onResult(String data) {
            // Asks the activity to reload its signatures, then shows a success snackbar with the
            // code_sent text on that activity.
            adapter.activity.fetchESigns();
            Snackbar snackbar = Snacky
                    .builder()
                    .setActivity(adapter.activity)
                    .success();
            snackbar.setText(R.string.code_sent);
            snackbar.show();
        }
    }
}
