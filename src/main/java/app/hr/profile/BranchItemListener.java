/*
 * Handles a tap in the branch picker dialog. The tapped branch goes into the fragment's editable
 * employment copy, its name is shown in the branch field, and the dialog closes.
 */
package app.hr.profile;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import app.hr.ui3.BranchAdapter;
import com.bravofen.common.data.model.domain.employee.Branch;

public final class BranchItemListener implements AdapterView.OnItemClickListener {
    public final AlertDialog dialog;
    public final ArrayAdapter dialogAdapter;
    public final EmploymentFragment fragment;

    public BranchItemListener(EmploymentFragment fragment, AlertDialog dialog, ArrayAdapter dialogAdapter) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.dialogAdapter = dialogAdapter;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        int adapterTag = EmploymentFragment.ADAPTER_TAG;
        // Reads the branch straight from the BranchAdapter's own list by position, so the dialog
        // adapter must be a BranchAdapter. A null entry changes nothing and leaves the dialog
        // open.
        Branch branch = (Branch) ((BranchAdapter) dialogAdapter).branches.get(position);
        if (branch != null) {
            dialog.dismiss();
            fragment.draft.setBranch(branch);
            fragment.binding.etBranch.setText(branch.getName());
        }
    }
}
