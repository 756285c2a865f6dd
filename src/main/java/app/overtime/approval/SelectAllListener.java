/*
 * Handles the select-all checkbox of OvertimeApprovalFragment by filling or emptying the ids of
 * the shared selection, then dimming or brightening the approve and reject icons and redrawing the
 * list.
 */
package app.overtime.approval;

import android.widget.CompoundButton;

import app.overtime.ApprovalListAdapter;
import app.util.ListUtils;

import com.bravofen.prisarix.model.domain.overtime.OvertimeRequestProcess;
import com.bravofen.prisarix.model.dto.RequestProcessMultipleDTO;

import java.util.Iterator;

public final class SelectAllListener implements CompoundButton.OnCheckedChangeListener {
    public final OvertimeApprovalFragment fragment;

    public SelectAllListener(OvertimeApprovalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RequestProcessMultipleDTO requestProcessMultipleDTO = this.fragment.selection;
        if (isChecked) {
            // Clearing first keeps ids that were already picked one by one from appearing twice,
            // so each loaded process id appears once.
            requestProcessMultipleDTO.getIds().clear();
            Iterator it = this.fragment.processes.iterator();
            while (it.hasNext()) {
                requestProcessMultipleDTO.getIds().add(((OvertimeRequestProcess) it.next()).getId());
            }
        } else {
            // Unchecking removes every id, including any that were picked one by one.
            requestProcessMultipleDTO.getIds().clear();
        }
        // The icons are fully opaque only when the box is checked and at least one id was added.
        // Example: checking the box with no loaded processes leaves both icons at 0.3.
        this.fragment.binding.ivApproved.setAlpha((!isChecked || !ListUtils.isNotEmpty(requestProcessMultipleDTO.getIds())) ? 0.3f : 1.0f);
        this.fragment.binding.ivDenied.setAlpha((!isChecked || !ListUtils.isNotEmpty(requestProcessMultipleDTO.getIds())) ? 0.3f : 1.0f);
        ((ApprovalListAdapter) this.fragment.binding.lvList.getAdapter()).notifyDataSetChanged();
    }
}
