/*
 * Renders each Paper in a PaperListFragment's list. A row shows the creation date with its
 * weekday, the type name, a signature status label and an attachment icon. A clip icon starts
 * signing through DispatchClickListener. The fragment's host field serves as the adapter context
 * and is also handed to FileUtils.setAttachmentView.
 */
package app.hr.ui3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import approval.DispatchClickListener;
import app.files.FileUtils;
import app.hr.approval.PaperListFragment;
import ui.timepicker.DateUtils;

import com.bravofen.hr.model.domain.paper.Paper;
import com.bravofen.hr.model.domain.paper.SignatureStatus;
import com.bravofen.prisarix.R;

import java.util.ArrayList;

public final class PaperAdapter extends ArrayAdapter<Paper> {

    public final PaperListFragment host;

    public final ArrayList papers;

    public PaperAdapter(ArrayList papers, PaperListFragment fragment) {
        super(fragment.host, R.layout.hr_layout_paper_item, papers);
        this.host = fragment;
        this.papers = papers;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup viewGroup) {
        Paper paper = (Paper) papers.get(i);

        if (convertView == null)
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_layout_paper_item, viewGroup, false);

        TextView dateView = convertView.findViewById(R.id.tv_date);
        TextView typeView = convertView.findViewById(R.id.tv_type);
        TextView signStatusView = convertView.findViewById(R.id.tv_status);

        ImageView iconView = convertView.findViewById(R.id.iv_icon);
        ImageView signatureView = convertView.findViewById(R.id.iv_clip);

        dateView.setText(DateUtils.formatDate("yyyy-MM-dd", paper.getCreatedDateTime()) + " - " + DateUtils.weekdayName(paper.getCreatedDateTime()));
        typeView.setText(paper.getPaperType().getName());

        // A null signature status shows the not-signed resource. E_SIGNATURE with getStatus TRUE
        // shows SIGNED's label. Any other status shows its own label.
        if (paper.getSignatureStatus() == null) {
            signStatusView.setText(R.string.global_paper_signature_status_not_sign);
        } else {
            if (paper.getSignatureStatus() == SignatureStatus.E_SIGNATURE && Boolean.TRUE.equals(paper.getStatus())) {
                signStatusView.setText(SignatureStatus.SIGNED.getLabel());
            } else {
                signStatusView.setText(paper.getSignatureStatus().getLabel());
            }
        }
        // The color is accent when the signature status is SIGNED or getStatus is TRUE, and gray
        // otherwise. A null getStatus counts as not true. Example: E_SIGNATURE with status TRUE
        // shows the SIGNED label in accent.
        signStatusView.setTextColor(host.getResources().getColor(((paper.getSignatureStatus() == SignatureStatus.SIGNED) || Boolean.TRUE.equals(paper.getStatus())) ? R.color.accent : R.color.gray));

        FileUtils.setAttachmentView(host.host, iconView, paper.getPublicURL(), false);
        // The clip is visible only for E_SIGNATURE papers whose status is not TRUE. A GONE view
        // gets no taps, so the listener set below has no effect on the other rows.
        signatureView.setVisibility((paper.getSignatureStatus() == SignatureStatus.E_SIGNATURE && !Boolean.TRUE.equals(paper.getStatus())) ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind because a recycled row may now show a different
        // paper.
        signatureView.setOnClickListener(new DispatchClickListener(1, this, paper));

        return convertView;
    }
}
