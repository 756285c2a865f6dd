/*
 * Keeps the host fragment's selection of request ids in step with one row's checkbox: checking
 * adds the process id, unchecking removes it, then the approve and deny icons show at full opacity
 * while any id is selected, and the list is redrawn so every row's checkbox reflects the new
 * selection.
 */
package app.overtime;

import android.widget.CompoundButton;

import app.util.ListUtils;
import app.overtime.approval.OvertimeApprovalFragment;

import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.bravofen.prisarix.model.dto.RequestProcessMultipleDTO;

public final class ApprovalCheckListener implements CompoundButton.OnCheckedChangeListener {
    public ApprovalCheckListener(ApprovalListAdapter adapter, OvertimeRequestProcess process) {
        this.adapter = adapter;
        this.process = process;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        OvertimeApprovalFragment host = this.adapter.host;
        RequestProcessMultipleDTO selection = host.selection;
        if (checked) {
            // The contains check keeps each id in the list at most once, so the single remove on
            // uncheck clears it fully.
            if (!selection.getIds().contains(this.process.getId())) {
                selection.getIds().add(this.process.getId());
            }
        } else {
            selection.getIds().remove(this.process.getId());
        }
        // Both icons fade to 0.3 once the selection empties; the redraw below casts lvList's
        // adapter to ApprovalListAdapter, so any other adapter there throws ClassCastException.
        host.binding.ivApproved
                .setAlpha(ListUtils.isNotEmpty(selection.getIds()) ? 1f : 0.3f);
        host.binding.ivDenied
                .setAlpha(ListUtils.isNotEmpty(selection.getIds()) ? 1f : 0.3f);
        // reload
        ((ApprovalListAdapter)host.binding.lvList.getAdapter()).notifyDataSetChanged();

    }

    public final ApprovalListAdapter adapter;
    public final OvertimeRequestProcess process;
}
