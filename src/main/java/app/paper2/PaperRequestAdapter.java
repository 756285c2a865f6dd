/*
 * Shows the approval history as PaperRequest rows, each with request time, employee name and a
 * status icon. Tapping the row body opens the request's detail screen through ActionClickListener
 * type 0. Rows reuse recycled views and refill every field each time, and selectedPosition picks
 * the one highlighted row, with -1 highlighting none.
 */
package app.paper2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.hr.approval.ApprovalHistoryFragment;

import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import ui.timepicker.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class PaperRequestAdapter extends ArrayAdapter<PaperRequest> {
    public final ArrayList<PaperRequest> items;
    public final ApprovalHistoryFragment fragment;
    public int selectedPosition = -1;

    public PaperRequestAdapter(ApprovalHistoryFragment approvalHistoryFragment, ArrayList<PaperRequest> arrayList) {
        // The fragment's host serves as the context for the adapter, for inflation and for row
        // colors.
        super(approvalHistoryFragment.host, R.layout.layout_paper_request_history_adapter, arrayList);
        this.items = arrayList;
        this.fragment = approvalHistoryFragment;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        PaperRequest paperRequest = this.items.get(position);
        if (view == null) {
            view = LayoutInflater.from(this.fragment.host).inflate(R.layout.layout_paper_request_history_adapter, viewGroup, false);
        }
        // For a null entry the view is returned without being filled in.
        if (paperRequest != null) {
            view.setVisibility(View.VISIBLE);
            LinearLayout itemLayout = view.findViewById(R.id.item_base_layout);
            LinearLayout indexLayout = view.findViewById(R.id.item_base_layout_index);
            TextView dateView = view.findViewById(R.id.tvLeaveListDate);
            TextView detailsView = view.findViewById(R.id.tvLeaveListDetails);
            ImageView statusIcon = view.findViewById(R.id.iconStatus);
            dateView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", paperRequest.getRequestDateTime()));
            detailsView.setText(paperRequest.getEmployee().getFirstName() + " " + paperRequest.getEmployee().getLastName());
            // Only APPROVED gets the green check; every other status, pending or denied alike,
            // shows the red cross.
            Boolean approved = Boolean.valueOf(paperRequest.getPaperRequestStatus() == RequestStatus.APPROVED);
            List<Boolean> list = org.apache.commons.lang3.BooleanUtils.values();
            statusIcon.setImageResource(Boolean.TRUE.equals(approved) ? R.drawable.ic_check_circle_green : R.drawable.ic_clear_red_24);
            // The adapter itself is passed as owner so the listener can reach the fragment's host
            // and its employee; that host must be an HrPaperActivity.
            indexLayout.setOnClickListener(new ActionClickListener(0, this, paperRequest));
            if (this.selectedPosition == position) {
                itemLayout.setBackgroundColor(ContextCompat.getColor(this.fragment.host, R.color.mark_text));
            } else {
                itemLayout.setBackgroundColor(ContextCompat.getColor(this.fragment.host, R.color.white));
            }
        }
        return view;
    }
}
