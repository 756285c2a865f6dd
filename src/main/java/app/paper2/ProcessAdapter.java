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

/**
 * Lists the approval steps of one paper request, along with each approver's decision and note.
 */
public final class ProcessAdapter extends ArrayAdapter<PaperRequestProcess> {
    /**
     * Holds the same list that is given to the superclass, so get(position) and getCount() stay in
     * step.
     */
    public final List<PaperRequestProcess> context;

    public final BaseActivity<?> activity;

    public final PaperRequest request;

    public ProcessAdapter(BaseActivity<?> baseActivity, PaperRequest paperRequest) {
        super(baseActivity, R.layout.layout_paper_request_process_adapter, paperRequest.getPaperRequestProcesses());
        this.context = paperRequest.getPaperRequestProcesses();
        this.activity = baseActivity;
        this.request = paperRequest;
    }

    @Override // android.widget.ArrayAdapter, android.widget.Adapter
    public final View getView(int position, View view, ViewGroup viewGroup) {
        PaperRequestProcess paperRequestProcess = this.context.get(position);
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_paper_request_process_adapter, viewGroup, false);
        }
        TextView textView = view.findViewById(R.id.tvApprover);
        TextView textView2 = view.findViewById(R.id.tvApproveStatus);
        TextView textView3 = view.findViewById(R.id.tvNoteTitle);
        TextView textView4 = view.findViewById(R.id.tvNote);
        textView.setText(paperRequestProcess.getApprover().getFirstName() + " " + paperRequestProcess.getApprover().getLastName());
        Boolean approved = paperRequestProcess.getApproved();
        Context context = this.activity;
        // A null decision means this approver has not acted yet, and it is shown as PENDING.
        if (approved == null) {
            RequestStatus requestStatus = RequestStatus.PENDING;
            textView2.setTextColor(ContextCompat.getColor(context, requestStatus.getColor()));
            textView2.setText(requestStatus.getName());
        } else {
            int name;
            // Unboxing is reached only after the null check above.
            if (paperRequestProcess.getApproved()) {
                Boolean adminApproved = this.request.getAdminApproved();
                List<Boolean> list = org.apache.commons.lang3.BooleanUtils.values();
                // The admin-approved flag belongs to the whole request. It changes the label only
                // for steps that are themselves approved. Denied steps always show DENIED.
                if (Boolean.TRUE.equals(adminApproved)) {
                    name = R.string.hr_admin_force_approved_status;
                } else {
                    RequestStatus requestStatus2 = RequestStatus.APPROVED;
                    name = requestStatus2.getName();
                }
            } else {
                RequestStatus requestStatus5 = RequestStatus.DENIED;
                name = requestStatus5.getName();
            }
            textView2.setText(name);
            int colorRes;
            if (paperRequestProcess.getApproved()) {
                Boolean adminApproved2 = this.request.getAdminApproved();
                List<Boolean> list2 = org.apache.commons.lang3.BooleanUtils.values();
                // The color follows the same rule as the label: tertiary for admin-forced
                // approval, otherwise the approved or denied status color.
                if (Boolean.TRUE.equals(adminApproved2)) {
                    colorRes = R.color.status_tertiary;
                } else {
                    RequestStatus requestStatus3 = RequestStatus.APPROVED;
                    colorRes = requestStatus3.getColor();
                }
            } else {
                RequestStatus requestStatus4 = RequestStatus.DENIED;
                colorRes = requestStatus4.getColor();
            }
            textView2.setTextColor(ContextCompat.getColor(context, colorRes));
        }
        // Text and color are set on every bind, so recycled views carry nothing over from the
        // previous row.
        textView3.setText(context.getString(R.string.hr_note) + ":");
        // A step with no note shows "-" so the field is never blank.
        textView4.setText(paperRequestProcess.getNote() != null ? paperRequestProcess.getNote() : "-");
        return view;
    }
}
