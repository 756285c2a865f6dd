package imprestdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ui.base.BaseBindingFragment;

import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.hr.model.enumeration.RequestStatus;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentImprestDetailTabRequestProcessesBinding;

/**
 * Approval tab of the imprest detail: each approver with the decision (pending while there is
 * none) and the note.
 */
public class ImprestRequestProcessesFragment extends BaseBindingFragment<HrFragmentImprestDetailTabRequestProcessesBinding> {
    public static final String EXTRA_IMPREST = ImprestRequestProcessesFragment.class.getName() + "_EXTRA_IMPREST";

    public Imprest imprest;

    @Override
    public final void readArguments(Bundle args) {
        if (getArguments() != null) {
            imprest = (Imprest) getArguments().getSerializable(EXTRA_IMPREST);
        }
    }

    @Override
    public final void setupViews() {
        if (imprest == null) {
            return;
        }
        binding.lvList.setAdapter(new ArrayAdapter<ImprestRequestProcess>(host, R.layout.hr_row_approval_process, imprest.getImprestRequestProcesses()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImprestRequestProcess process = getItem(position);
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.hr_row_approval_process, parent, false);
                }
                ((TextView) convertView.findViewById(R.id.tvEmployeeName)).setText(process.getApprover().getFirstName() + " " + process.getApprover().getLastName());
                RequestStatus status = process.getApproved() == null ? RequestStatus.PENDING : process.getApproved() ? RequestStatus.APPROVED : RequestStatus.DENIED;
                TextView tvStatus = convertView.findViewById(R.id.tvStatus);
                tvStatus.setText(status.getName());
                tvStatus.setTextColor(ContextCompat.getColor(host, status.getColor()));
                ((TextView) convertView.findViewById(R.id.tvLabelDetail)).setText(host.getString(R.string.text_detail) + ":");
                ((TextView) convertView.findViewById(R.id.tvDetail)).setText(process.getNote() == null ? "-" : process.getNote());
                return convertView;
            }
        });
    }
}
