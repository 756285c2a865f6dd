package app.expenses.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.base.BaseActivity;
import app.expenses.fragment.ApproverListFragment;

import com.bravofen.hr.model.domain.expenseManagement.ExpenseManagementRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;

import java.util.List;

/**
 * Approvers of an expense management file, one line each: the approver, the decision (pending
 * while there is none, in its colour) and the note when there is one.
 */
public final class RequestProcessAdapter extends ArrayAdapter<ExpenseManagementRequestProcess> {
    public final int layout;
    public ApproverListFragment fragment;
    public BaseActivity<?> activity;

    public RequestProcessAdapter(BaseActivity<?> context, int layout, List<ExpenseManagementRequestProcess> processes) {
        super(context, layout, processes);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ExpenseManagementRequestProcess process = getItem(position);
        RequestStatus status = process.getApproved() == null ? RequestStatus.PENDING : process.getApproved() ? RequestStatus.APPROVED : RequestStatus.DENIED;
        String text = process.getApprover().getFirstName() + " " + process.getApprover().getLastName() + " - " + getContext().getString(status.getName());
        ((TextView) convertView).setText(process.getNote() == null ? text : text + "\n" + process.getNote());
        ((TextView) convertView).setTextColor(ContextCompat.getColor(getContext(), status.getColor()));
        return convertView;
    }
}
