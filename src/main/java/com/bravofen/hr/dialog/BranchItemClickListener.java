/*
 * Reacts to a branch picked from the branch list dialog. It closes that dialog, replaces any chip
 * in the group with one naming the chosen branch, and records that branch as the owner's
 * selectedBranch. The new chip's close icon is wired to BranchChipRemoveListener, which undoes
 * both steps.
 */
package com.bravofen.hr.dialog;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import app.hr.ui3.BranchAdapter;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import api.ApiRequests;

public final class BranchItemClickListener implements AdapterView.OnItemClickListener {
    public final FilterAssetsDialog owner;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final ArrayAdapter adapter;
    public final ChipGroup chipGroup;

    public BranchItemClickListener(FilterAssetsDialog owner, androidx.appcompat.app.AlertDialog dialog, LinearLayout linearLayout, ArrayAdapter adapter, ChipGroup chipGroup) {
        this.owner = owner;
        this.dialog = dialog;
        this.adapter = adapter;
        this.chipGroup = chipGroup;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        owner.getClass();
        // Assumes adapter is a BranchAdapter and position indexes its branches list. A null entry
        // is ignored and the dialog stays open.
        Branch branch = (Branch) ((BranchAdapter) adapter).branches.get(position);
        if (branch != null) {
            dialog.dismiss();
            // Removing every chip first leaves at most one branch chip, matching the single
            // selectedBranch field.
            chipGroup.removeAllViews();
            Chip chip = ApiRequests.createChip(chipGroup.getContext(), branch.getName());
            chip.setOnCloseIconClickListener(new BranchChipRemoveListener(owner, chipGroup, chip));
            chipGroup.addView(chip);
            owner.selectedBranch = branch;
        }
    }
}
