/*
 * Pairs an HrAssetsActivity with a FilterAssetsDialog in two final fields so one object can carry
 * both references.
 */
package com.bravofen.hr.activity.assets;

import com.bravofen.hr.dialog.FilterAssetsDialog;

public final class AssetsDialogHolder {
    public final HrAssetsActivity activity;
    public final FilterAssetsDialog dialog;
    
    public AssetsDialogHolder(HrAssetsActivity activity, FilterAssetsDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
