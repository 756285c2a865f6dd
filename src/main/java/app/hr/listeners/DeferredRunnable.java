/*
 * One Runnable class that carries deferred work for several screens. Only the casts in run check
 * that kind and target match, and a mismatch throws ClassCastException.
 */
package app.hr.listeners;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.training.view.AttachmentAdapter;
import app.training.view.SessionAdapter;
import app.overtime.approval.PendingOvertimeApprovalFragment;
import app.util.ListUtils;

import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;

/**
 * Shared runnable; {@code kind} selects the target type and the action.
 */
public final class DeferredRunnable implements Runnable {
    /**
     * Kind 0 fills the training detail lists, 1 re-enables child layout, and any other value
     * refreshes. target must match the kind.
     */
    public final int kind;
    /**
     * Held as Object; run casts it according to kind.
     */
    public final Object target;

    public DeferredRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TrainingPlanDetailFragment detailFrag = (TrainingPlanDetailFragment) target;
                // A null or empty document list hides both the documents list and its heading
                // instead of showing an empty strip.
                if (ListUtils.isNotEmpty(detailFrag.plan.getTraining().getPublicDocuments())) {
                    // The attachment adapter is kept in the fragment's presenter field.
                    detailFrag.presenter = new AttachmentAdapter(detailFrag.host, detailFrag.plan.getTraining().getPublicDocuments());
                    // Documents scroll horizontally.
                    detailFrag.binding.rvDocuments.setLayoutManager(new LinearLayoutManager(detailFrag.host, LinearLayoutManager.HORIZONTAL, false));
                    detailFrag.binding.rvDocuments.setAdapter(detailFrag.presenter);
                } else {
                    detailFrag.binding.rvDocuments.setVisibility(View.GONE);
                    detailFrag.binding.tvDocument.setVisibility(View.GONE);
                }

                // With no sessions, no adapter is set and the session list stays as it was.
                if (ListUtils.isNotEmpty(detailFrag.plan.getTrainingSessions())) {
                    SessionAdapter sessionAdapter = new SessionAdapter(detailFrag.plan.getTrainingSessions(), detailFrag);
                    detailFrag.binding.lvSessionList.setAdapter(sessionAdapter);
                }
                return;

            case 1:
                ((ChatGroupEndlessListView) target).setBlockLayoutChildren(false);
                return;

            // Any kind other than 0 or 1 is treated as PendingOvertimeApprovalFragment.
            default:
                ((PendingOvertimeApprovalFragment) target).refresh();
        }
    }
}
