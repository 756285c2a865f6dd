/*
 * Lists paper request processes awaiting a decision and drives the approve and deny flow. Each row
 * shows the request time and employee name and wires approve, reject and detail listeners. The
 * approve and reject listeners call confirmAction, which collects an optional note in an input
 * dialog and, on confirm, posts the decision and hands the reply to ApprovalCallback. That
 * callback removes the item from items and refreshes, which works because items is the same list
 * handed to the ArrayAdapter.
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

import api.ApiClient;

import app.dialogs.AppDialogs;
import app.gif.decode.DialogHelper;

import callback.ResultCallback;

import com.bravofen.hr.activity.paper.HrPaperActivity;
import com.bravofen.hr.model.domain.paper.PaperRequestProcess;
import com.bravofen.hr.model.dto.paper.PaperRequestProcessDTO;
import com.bravofen.prisarix.R;

import expense.adapter.RequestProcessClickListener;

import ui.timepicker.DateUtils;
import ui.widget.SimpleTextWatcher;

import java.util.ArrayList;
import java.util.UUID;

public final class PaperListAdapter extends ArrayAdapter<PaperRequestProcess> {
    public final HrPaperActivity activity;
    public final ArrayList<PaperRequestProcess> items;
    public static final int DEFAULT_POSITION = 0;
    /**
     * Row index drawn with the highlight color; -1 matches no row, so every row stays white until
     * it is set.
     */
    public int selectedPosition = -1;

    public PaperListAdapter(HrPaperActivity hrPaperActivity, ArrayList<PaperRequestProcess> arrayList) {
        super(hrPaperActivity, R.layout.layout_paper_request_add_adapter, arrayList);
        this.items = arrayList;
        this.activity = hrPaperActivity;
    }

    public final void confirmAction(boolean approve, PaperRequestProcess paperRequestProcess, int position, int messageRes, int successRes) {
        String employeeName = paperRequestProcess.getPaperRequest().getEmployee().getFirstName() + " " + paperRequestProcess.getPaperRequest().getEmployee().getLastName();
        // The DTO is created per dialog and filled by the text watcher as the user types, so the
        // request carries whatever note the field held at confirm time.
        PaperRequestProcessDTO paperRequestProcessDTO = new PaperRequestProcessDTO();
        paperRequestProcessDTO.setApproved(approve);
        AppDialogs.showInputDialog(this.activity, this.activity.getString(R.string.confirm), this.activity.getResources().getString(messageRes, employeeName), null, null, null, new SimpleTextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Blank input, including whitespace only, is stored as an empty note rather than
                // the typed spaces.
                if (org.apache.commons.lang3.StringUtils.isNotBlank(charSequence)) {
                    paperRequestProcessDTO.setNote(charSequence.toString());
                } else {
                    paperRequestProcessDTO.setNote("");
                }
            }
        }, new ResultCallback() {
            @Override
            public final void onResult(Object result) {
                // Only a true result sends anything; false leaves the item and the list untouched.
                if (((Boolean) result).booleanValue()) {
                    // Approvals skip the length check. For a denial, a 256-character note stops
                    // here with the too-long message, while a 255-character or blank note goes
                    // through.
                    if (!approve) {
                        PaperListAdapter.this.getClass();
                        // a denial note may not exceed 255 characters
                        if (org.apache.commons.lang3.StringUtils.isNotBlank(paperRequestProcessDTO.getNote()) && paperRequestProcessDTO.getNote().length() > 255) {
                            DialogHelper.onNoteTooLong();
                            return;
                        }
                    }
                    // ApprovalCallback hides this indicator in both its response and failure
                    // paths.
                    PaperListAdapter.this.activity.permissions.showLoading(PaperListAdapter.this.activity);
                    // The process id string must be a valid UUID, or UUID.fromString throws before
                    // the request is queued.
                    ApiClient.getInstance().service.processPaperRequest(UUID.fromString(paperRequestProcess.getId()), paperRequestProcessDTO).enqueue(new ApprovalCallback(PaperListAdapter.this, successRes, paperRequestProcess));
                }
            }
        }, approve ? R.string.confirm : R.string.hr_deny);
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // A recycled view is reused as is, so every text, listener and background below is set
        // again for the current position.
        PaperRequestProcess paperRequestProcess = this.items.get(position);
        if (view == null) {
            view = LayoutInflater.from(this.activity).inflate(R.layout.layout_paper_request_add_adapter, viewGroup, false);
        }
        if (paperRequestProcess != null) {
            view.setVisibility(View.VISIBLE);
            LinearLayout itemLayout = view.findViewById(R.id.item_base_layout);
            TextView dateView = view.findViewById(R.id.tvLeaveListDate);
            TextView detailsView = view.findViewById(R.id.tvLeaveListDetails);
            ImageView approveButton = view.findViewById(R.id.approve_button);
            ImageView rejectButton = view.findViewById(R.id.reject_button);
            LinearLayout indexLayout = view.findViewById(R.id.item_base_layout_index);
            dateView.setText(DateUtils.formatDate("dd-MM-yyyy HH:mm", paperRequestProcess.getPaperRequest().getRequestDateTime()));
            detailsView.setText(paperRequestProcess.getPaperRequest().getEmployee().getFirstName() + " " + paperRequestProcess.getPaperRequest().getEmployee().getLastName());
            approveButton.setOnClickListener(new ApproveClickListener(this, paperRequestProcess, position));
            rejectButton.setOnClickListener(new RejectClickListener(this, paperRequestProcess, position));
            // Tapping the row body goes to RequestProcessClickListener with the constant 1, apart
            // from the two buttons.
            indexLayout.setOnClickListener(new RequestProcessClickListener(this, paperRequestProcess, 1));
            if (this.selectedPosition == position) {
                itemLayout.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.mark_text));
            } else {
                itemLayout.setBackgroundColor(ContextCompat.getColor(this.activity, R.color.white));
            }
        }
        return view;
    }
}
