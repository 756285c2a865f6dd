/*
 * Turns a list-row tap into an action chosen by type. Type 0 treats the owner as a
 * MyImprestsFragment and opens HrImprestDetailActivity for the tapped imprest. Any other value
 * treats the owner as a LeaveRequestPage1Fragment and downloads the tapped leave document. An
 * owner that does not match its type throws ClassCastException.
 */
package com.bravofen.hr.fragment.imprest;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import ui.base.BaseBindingFragment;
import app.files.FileUtils;
import app.leave2.LeaveRequestPage1Fragment;

import com.bravofen.hr.activity.imprest.HrImprestDetailActivity;
import com.bravofen.hr.model.domain.imprest.Imprest;
import com.bravofen.prisarix.model.domain.leave.LeaveDocument;

public final class ImprestItemClickListener implements AdapterView.OnItemClickListener {

    public final int type;
    public final BaseBindingFragment owner;

    public ImprestItemClickListener(BaseBindingFragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        switch (type) {
            case 0:
                MyImprestsFragment ownerMyImprestFragment = (MyImprestsFragment) owner;
                // position indexes the fragment's imprests list, which is the same list handed to
                // its MyImprestsAdapter.
                Imprest imprest = ownerMyImprestFragment.imprests.get(position);
                Intent intent = new Intent(ownerMyImprestFragment.host, HrImprestDetailActivity.class);
                intent.putExtra(HrImprestDetailActivity.extraEmployee, ownerMyImprestFragment.employee);
                intent.putExtra(HrImprestDetailActivity.extraImprestId, imprest.getId());
                ownerMyImprestFragment.startActivity(intent);
                break;
            default:
                LeaveRequestPage1Fragment ownerLeaveRequestPage = (LeaveRequestPage1Fragment) owner;
                String documentURL = ((LeaveDocument) ownerLeaveRequestPage.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDocuments().get(position)).getPublicURL();
                // A document without a public URL is ignored; otherwise the file is fetched with a
                // progress display.
                if (documentURL != null)
                    FileUtils.fetchFileWithProgress(ownerLeaveRequestPage.host, documentURL);
                break;
        }
    }
}
