package runnables;

import android.view.View;

import app.leave.ui.LeaveDocumentAdapter;
import app.leave2.LeaveRequestPage1Fragment;

import com.bravofen.prisarix.model.domain.leave.LeaveDocument;
import com.bravofen.prisarix.model.domain.leave.LeaveMediaDocument;

import java.util.List;

/**
 * Posted once the first leave request page is laid out. Kind 2 lists one upload slot per document
 * the leave type asks for, and hides the list when it asks for none.
 */
public final class ViewPostRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public ViewPostRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        LeaveRequestPage1Fragment fragment = (LeaveRequestPage1Fragment) target;
        List<LeaveDocument> required = fragment.leaveAccrual.getLeavePolicy().getLeaveType().getRestriction().getDocuments();
        int count = required == null ? 0 : required.size();
        fragment.documents = new LeaveMediaDocument[count];
        for (int i = 0; i < count; i++) {
            fragment.documents[i] = new LeaveMediaDocument();
            fragment.documents[i].setName(required.get(i).getName());
        }
        fragment.documentAdapter = new LeaveDocumentAdapter(fragment, fragment.documents);
        fragment.binding.lvDocument.setAdapter(fragment.documentAdapter);
        fragment.binding.tvDocument.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        fragment.binding.lvDocument.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
    }
}
