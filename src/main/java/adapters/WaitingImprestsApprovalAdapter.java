package adapters;

import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;

import imprest.ui.ImprestRequestAdapter;

import java.util.ArrayList;

/**
 * The imprest approvals waiting on anyone (super admins), in ImprestRequestAdapter's rows.
 */
public final class WaitingImprestsApprovalAdapter extends ImprestRequestAdapter {

    public WaitingImprestsApprovalAdapter(HrImprestActivity activity, ArrayList<ImprestRequestProcess> requests) {
        super(activity, requests);
    }
}
