package com.bravofen.hr.fragment.imprest;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.base.BaseBindingFragment;
import zalbenia.PendingApprovalFragment;

/**
 * Routes pull-to-refresh by type. Type 0 reloads an ImprestApprovalFragment, and any other value the
 * travel PendingApprovalFragment. An owner of the wrong type throws ClassCastException.
 */
public final class ForwardingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final int type;
    public final BaseBindingFragment owner;

    public ForwardingRefreshListener(BaseBindingFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onRefresh() {
        switch (type) {
            case 0:
                ImprestApprovalFragment ownerImprestApprovalFragment = (ImprestApprovalFragment) owner;
                ownerImprestApprovalFragment.loadImprests();
                break;
            default:
                PendingApprovalFragment ownerZalbeNiaFragment = (PendingApprovalFragment) owner;
                ownerZalbeNiaFragment.loadPendingApprovals();
                break;
        }
    }
}
