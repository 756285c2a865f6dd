/*
 * Lists the document slots of a leave request form on LeaveRequestPage1Fragment. A slot without a
 * server URL shows a camera placeholder and no delete icon. A slot with a URL shows a file-type
 * icon and a delete icon. Icon taps go to DocumentClickListener, and delete taps go to
 * ActionClickListener with action 0. Both get the slot's document and position, so the host can
 * update the right array entry.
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
import com.bravofen.prisarix.model.domain.leave.LeaveMediaDocument;

import app.leave2.LeaveRequestPage1Fragment;
import app.files.FileUtils;

public final class LeaveDocumentAdapter extends ArrayAdapter<LeaveMediaDocument> {
    /**
     * Rows read this array directly. Its length fixes the row count given to the superclass.
     */
    public final LeaveMediaDocument[] documents;
    public final LeaveRequestPage1Fragment host;

    public LeaveDocumentAdapter(LeaveRequestPage1Fragment host, LeaveMediaDocument[] list) {
        // host.host is the fragment's activity, used as the adapter's context.
        super(host.host, R.layout.item_attached_document, list);
        this.documents = list;
        this.host = host;
    }

    @NonNull
    @Override
    public final View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        LeaveMediaDocument item = documents[position];
        // Check if an existing view is being reused, otherwise inflate the view
        View view = convertView;

        if (view == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            view = inflater.inflate(R.layout.item_attached_document, parent, false);
        }

        TextView tvName = view.findViewById(R.id.tv_name);
        ImageView ivType = view.findViewById(R.id.iv_type);
        ImageView ivRemove = view.findViewById(R.id.iv_delete);

        tvName.setText(item.getName());
        // The delete icon shows only for slots that already hold an uploaded document.
        ivRemove.setVisibility(item.getServerUrl() == null ? View.GONE : View.VISIBLE);
        if (item.getServerUrl() == null) {
            ivType.setImageResource(R.drawable.ic_photo_camera);
        } else {
            FileUtils.setFileTypeIcon(ivType, item.getServerUrl());
        }
        // The position is passed along so the listener knows which slot to replace or open. A new
        // listener is bound on every call, so recycled views never keep an old slot.
        ivType.setOnClickListener(new DocumentClickListener(this, item, position));
        ivRemove.setOnClickListener(new ActionClickListener(this, item, position, 0));

        return view;
    }
}
