/*
 * Close-icon handler for the branch chip that FilterAssetsDialog.initViews restores: it clears the
 * dialog's selectedBranch and removes that chip from its group.
 */
package com.bravofen.hr.dialog;

import android.view.View;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

public final class AssetChipRemoveListener implements View.OnClickListener {
    public final FilterAssetsDialog owner;
    public final ChipGroup chipGroup;
    public final Chip chip;

    public AssetChipRemoveListener(FilterAssetsDialog owner, ChipGroup chipGroup, Chip chip) {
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
