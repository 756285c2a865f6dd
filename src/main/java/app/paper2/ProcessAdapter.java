/*
 * Lists each approval step of a single PaperRequest with the approver's name, a colored status and
 * the approver's note. The rows come from the request's getPaperRequestProcesses list, so the
 * adapter shows that list as the request holds it. Each step's status combines its own approved
 * flag with the request-wide admin-approved flag.
 */
package app.paper2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;

import com.bravofen.hr.model.domain.paper.PaperRequest;
import com.bravofen.hr.model.domain.paper.PaperRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;

import java.util.List;

public final class ProcessAdapter extends ArrayAdapter<PaperRequestProcess> {
    public final List<PaperRequestProcess> processes;

    public final BaseActivity<?> activity;

    public final PaperRequest request;

    public ProcessAdapter(BaseActivity<?> baseActivity, PaperRequest paperRequest) {
        super(baseActivity, R.layout.layout_paper_request_process_adapter, paperRequest.getPaperRequestProcesses());
        this.processes = paperRequest.getPaperRequestProcesses();
        this.activity = baseActivity;
        this.request = paperRequest;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        PaperRequestProcess paperRequestProcess = this.processes.get(position);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_paper_request_process_adapter, viewGroup, false);
        }
        TextView approverView = view.findViewById(R.id.tvApprover);
        TextView statusView = view.findViewById(R.id.tvApproveStatus);
        TextView noteTitleView = view.findViewById(R.id.tvNoteTitle);
        TextView noteView = view.findViewById(R.id.tvNote);
        approverView.setText(paperRequestProcess.getApprover().getFirstName() + " " + paperRequestProcess.getApprover().getLastName());
        Boolean approved = paperRequestProcess.getApproved();
        Context context = this.activity;
        // A null approved flag means no decision yet and shows the pending name and color.
        if (approved == null) {
            statusView.setTextColor(ContextCompat.getColor(context, RequestStatus.PENDING.getColor()));
            statusView.setText(RequestStatus.PENDING.getName());
        } else {
            int name;
            // Three outcomes per step: approved with the request's adminApproved true gives the
            // forced-approval label, approved otherwise gives the approved label, and false gives
            // denied. A null adminApproved counts as not forced.
            if (paperRequestProcess.getApproved()) {
                Boolean adminApproved = this.request.getAdminApproved();
                List<Boolean> list = org.apache.commons.lang3.BooleanUtils.values();
                if (Boolean.TRUE.equals(adminApproved)) {
                    name = R.string.hr_admin_force_approved_status;
                } else {
                    name = RequestStatus.APPROVED.getName();
                }
            } else {
                name = RequestStatus.DENIED.getName();
            }
            statusView.setText(name);
            int colorRes;
            // The color follows the same three cases as the label, so the two blocks must change
            // together: tertiary for forced approval, otherwise the status enum's own color.
            if (paperRequestProcess.getApproved()) {
                Boolean adminApproved = this.request.getAdminApproved();
                List<Boolean> list = org.apache.commons.lang3.BooleanUtils.values();
                if (Boolean.TRUE.equals(adminApproved)) {
                    colorRes = R.color.status_tertiary;
                } else {
                    colorRes = RequestStatus.APPROVED.getColor();
                }
            } else {
                colorRes = RequestStatus.DENIED.getColor();
            }
            statusView.setTextColor(ContextCompat.getColor(context, colorRes));
        }
        // The title is the hr_note string with a colon appended; a null note shows a dash, while
        // an empty note stays empty.
        noteTitleView.setText(context.getString(R.string.hr_note) + ":");
        noteView.setText(paperRequestProcess.getNote() != null ? paperRequestProcess.getNote() : "-");
        return view;
    }
}
