package app.overtime;

import android.widget.CompoundButton;

import app.util.ListUtils;
import app.overtime.approval.PendingOvertimeApprovalFragment;

import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.bravofen.prisarix.model.dto.RequestProcessMultipleDTO;

/**
 * Same selection toggling as ApprovalCheckListener, reached through OvertimeRequestAdapter.pendingFragment.
 */
public final class ApprovalMultiCheckListener implements CompoundButton.OnCheckedChangeListener {
    public ApprovalMultiCheckListener(OvertimeRequestAdapter adapter, OvertimeRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // The id is kept once while checked and removed when unchecked, and the icons dim to 0.3
        // on an empty selection. lvList's adapter must be a OvertimeRequestAdapter, or the cast throws.
        PendingOvertimeApprovalFragment host = this.adapter.pendingFragment;
        RequestProcessMultipleDTO selection = host.selection;
        if (checked) {
            if (!selection.getIds().contains(this.process.getId())) {
                selection.getIds().add(this.process.getId());
            }
        } else {
            selection.getIds().remove(this.process.getId());
        }
        host.binding.ivApproved
                .setAlpha(ListUtils.isNotEmpty(selection.getIds()) ? 1f : 0.3f);
        host.binding.ivDenied
                .setAlpha(ListUtils.isNotEmpty(selection.getIds()) ? 1f : 0.3f);
        // reload
        ((OvertimeRequestAdapter)host.binding.lvList.getAdapter()).notifyDataSetChanged();
    }

    public final OvertimeRequestAdapter adapter;
    public final OvertimeRequestProcess process;
}
