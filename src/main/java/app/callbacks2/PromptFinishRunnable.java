/*
 * Runnable for a leave request fragment. It builds a horizontal list of the request's public URLs,
 * or hides that list and its label when ListUtils.isNotEmpty returns false. kind is kept, but
 * every value runs the same branch.
 */
package app.callbacks2;

import android.view.View;

import app.util.ListUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.leave.ui.ImageAdapter;
import app.leave.ui2.LeaveRequestGeneralInfoFragment;

/**
 * Fills the leave request's document list, or hides it.
 */
public final class PromptFinishRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PromptFinishRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                LeaveRequestGeneralInfoFragment leaveRequestGeneralInfoFragment = (LeaveRequestGeneralInfoFragment) this.target;
                if (ListUtils.isNotEmpty(leaveRequestGeneralInfoFragment.leaveRequest.getPublicURLs())) {
                    // The adapter is built from host and the URL list and kept in presenter.
                    leaveRequestGeneralInfoFragment.presenter = new ImageAdapter(leaveRequestGeneralInfoFragment.host, leaveRequestGeneralInfoFragment.leaveRequest.getPublicURLs());
                    // 0 is LinearLayoutManager.HORIZONTAL and false keeps normal order, so the
                    // documents lie side by side.
                    leaveRequestGeneralInfoFragment.binding.rvDocuments.setLayoutManager(new LinearLayoutManager(leaveRequestGeneralInfoFragment.host, 0, false));
                    leaveRequestGeneralInfoFragment.binding.rvDocuments.setAdapter(leaveRequestGeneralInfoFragment.presenter);
                    return;
                } else {
                    // Both the list and its tvDocument label become GONE, so neither takes up
                    // layout space.
                    leaveRequestGeneralInfoFragment.binding.rvDocuments.setVisibility(View.GONE);
                    leaveRequestGeneralInfoFragment.binding.tvDocument.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
