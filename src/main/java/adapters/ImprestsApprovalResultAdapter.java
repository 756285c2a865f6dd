package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.core.content.ContextCompat;

import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.fragment.imprest.ImprestsApprovalResultFragment;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrRowImprestApprovalResultBinding;

import java.util.ArrayList;

/**
 * The imprest requests this employee has decided: requester, amount, date and the decision's icon.
 * Tapping a row opens the imprest.
 */
public final class ImprestsApprovalResultAdapter extends ArrayAdapter<ImprestRequestProcess> {
    public final ImprestsApprovalResultFragment fragment;
    public final ArrayList<ImprestRequestProcess> requests;
    /**
     * -1 highlights no row.
     */
    public int selectedPosition = -1;

    public ImprestsApprovalResultAdapter(ImprestsApprovalResultFragment fragment, ArrayList<ImprestRequestProcess> requests) {
        super(fragment.host, R.layout.hr_row_imprest_approval_result, requests);
        this.fragment = fragment;
        this.requests = requests;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        final ImprestRequestProcess process = requests.get(position);
        HrRowImprestApprovalResultBinding row = convertView == null
                ? HrRowImprestApprovalResultBinding.inflate(LayoutInflater.from(fragment.host), parent, false)
                : HrRowImprestApprovalResultBinding.bind(convertView);
        row.tvEmployeeRequesting.setText(process.getImprest().getEmployee().getFirstName() + " " + process.getImprest().getEmployee().getLastName());
        // An approved request shows the approved amount, any other the requested one.
        row.tvAmount.setText(Boolean.TRUE.equals(process.getApproved()) && process.getImprest().getApproved() != null
                ? FormatUtils.formatTwoDecimalsDouble(process.getImprest().getApproved().getAmount()) + " " + process.getImprest().getApproved().getCode()
                : FormatUtils.formatTwoDecimalsDouble(process.getImprest().getRequested().getAmount()) + " " + process.getImprest().getRequested().getCode());
        row.tvDate.setText(DateUtils.formatDate("dd-MM-yyyy", process.getImprest().getCreatedDateTime()));
        row.ivImprestStatus.setImageResource(Boolean.TRUE.equals(process.getApproved()) ? R.drawable.ic_approve : R.drawable.ic_reject);
        row.linWaitingApprovalDetail.setOnClickListener(view -> HrImprestActivity.class.cast(fragment.host).openDetail(process));
        row.linRowContainer.setBackgroundColor(ContextCompat.getColor(fragment.host, selectedPosition == position ? R.color.selectedBackgroundColor : R.color.colorWhite));
        return row.getRoot();
    }
}
