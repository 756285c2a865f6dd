/*
 * Close-icon handler for a chip added by BranchItemClickListener. It clears selectedBranch before
 * removing the chip, so the selection and the visible chips stay in step.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class BranchChipRemoveListener implements View.OnClickListener {
    public final FilterAssetsDialog owner;
    public final ChipGroup chipGroup;
    public final Chip chip;

    public BranchChipRemoveListener(FilterAssetsDialog owner, ChipGroup chipGroup, Chip chip) {
        this.owner = owner;
        this.chipGroup = chipGroup;
        this.chip = chip;
    }

    @Override
    public final void onClick(View view) {
        owner.selectedBranch = null;
        chipGroup.removeView(chip);
    }
}
