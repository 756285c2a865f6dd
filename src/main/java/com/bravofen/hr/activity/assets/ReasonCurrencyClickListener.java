/*
 * Routes one click to either the reason selection dialog on the asset maintenance screen or a
 * gross-salary currency picker on the financial screen, chosen by an integer mode. Both branches
 * act only when DeviceUtils.isShortActionAllowed returns true.
 */
package com.bravofen.hr.activity.assets;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.FinancialFragment;
import app.hr.profile.GrossSalaryCurrencyListener;
import app.hr.ui3.CurrencyAdapter;

import android.view.View;

import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;

import java.util.Arrays;

// Shared click handler; mode selects the screen-specific action.
public final class ReasonCurrencyClickListener
        implements View.OnClickListener {
    /**
     * Mode 0 expects an HrAssetMakeMaintenanceActivity target. Any other value treats the target
     * as a FinancialFragment, so a mismatched pair fails with ClassCastException on click.
     */
    public final int mode;
    public final Object target;

    /**
     * Stores the pair unchecked; the pair is cast only when onClick runs.
     */
    public ReasonCurrencyClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                HrAssetMakeMaintenanceActivity activity = (HrAssetMakeMaintenanceActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Selection code 5 with the reason adapter writes the choice into the
                    // maintenance action reason field.
                    activity.showSelectionDialog(5, activity.reasonAdapter,
                            activity.binding.etAssetMaintenanceActionReason,
                            R.string.bs_divider_select_reason);
                }
                return;
            }
            default: {
                FinancialFragment financialFragment = (FinancialFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // The adapter lists every CurrencyCode value, using the fragment's tag field
                    // as its context.
                    CurrencyAdapter adapter = new CurrencyAdapter(financialFragment.tag, Arrays.asList(CurrencyCode.values()));
                    // GrossSalaryCurrencyListener receives the chosen currency and the same
                    // adapter, so it can look up the selected item.
                    AppDialogs.showListDialog(financialFragment.tag, financialFragment.getString(R.string.bs_title_currency), "", adapter, true, new GrossSalaryCurrencyListener(financialFragment, adapter));
                }
                return;
            }
        }
    }
}
