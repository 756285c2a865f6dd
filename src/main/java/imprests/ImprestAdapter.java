package imprests;

import com.bravofen.hr.activity.imprest.HrImprestActivity;
import com.bravofen.hr.model.domain.imprest.ImprestRequestProcess;

import imprest.ui.ImprestRequestAdapter;

import java.util.ArrayList;

/**
 * The pending imprest approvals of ImprestApprovalFragment, in ImprestRequestAdapter's rows.
 */
public final class ImprestAdapter extends ImprestRequestAdapter {

    public ImprestAdapter(HrImprestActivity activity, ArrayList<ImprestRequestProcess> requests) {
        super(activity, requests);
    }
}
