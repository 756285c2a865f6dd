/*
 * Routes one click to a product selection dialog on the asset maintenance screen, a searchable
 * shift list on the shift screen, or a previous-salary currency picker. The shift branch inflates
 * a search dialog, wires item clicks and search text to the shared adapter, and sets the adapter
 * through a posted runnable before showing the dialog.
 */
package com.bravofen.hr.activity.assets;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.hr.profile.FinancialFragment;
import app.hr.profile.PreviousSalaryCurrencyListener;
import app.hr.ui3.CurrencyAdapter;
import app.shifts.ui.ShiftListAdapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.hr.model.enumeration.CurrencyCode;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.shifts.AddShiftActivity;
import com.bravofen.hr.fragment.rennoRio.detail.SetAdapterOrShowErrorRunnable;
import com.bravofen.prisarix.activity.shifts.SearchTextWatcher;
import com.bravofen.prisarix.activity.shifts.ShiftItemClickListener;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Arrays;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

// Shared click handler; mode selects the screen-specific action.
public final class ProductShiftCurrencyClickListener
        implements View.OnClickListener {
    /**
     * Mode 0 expects HrAssetMakeMaintenanceActivity, mode 1 expects AddShiftActivity, and any
     * other value expects FinancialFragment. The target's type must match the mode, or the cast
     * fails on click.
     */
    public final int mode;
    /**
     * Cast inside onClick to the type that the mode requires.
     */
    public final Object target;

    public ProductShiftCurrencyClickListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch returns.
        switch (mode) {
            case 0: {
                HrAssetMakeMaintenanceActivity activity = (HrAssetMakeMaintenanceActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Selection code 7 uses branchAdapter as it stands and writes the choice into
                    // etProduct under the empty-products title string.
                    activity.showSelectionDialog(7, activity.branchAdapter,
                            activity.binding.etProduct,
                            R.string.bs_assistant_products_text_empty_message);
                }
                return;
            }
            case 1: {
                AddShiftActivity activity = (AddShiftActivity) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    // Built over filteredShifts, so the list shows whatever that collection holds
                    // when the dialog opens.
                    ShiftListAdapter adapter = new ShiftListAdapter(activity.getApplicationContext(), activity.filteredShifts);
                    View dialogView = activity.getLayoutInflater().inflate(R.layout.dialog_search_data, null);
                    LinearLayout layout = dialogView.findViewById(R.id.lnMain);
                    MaterialProgressBar progressBar = dialogView.findViewById(R.id.pbSearch);
                    // The view is cast to TextInputEditText and then used only through the
                    // TextView API.
                    TextView etSearch = (TextInputEditText) dialogView.findViewById(R.id.tetSearch);
                    ListView list = dialogView.findViewById(R.id.lvSearchList);
                    TextView tvEmpty = dialogView.findViewById(R.id.tvEmptyList);
                    // The dialog is built around the inflated view, so the list, search field and
                    // empty text found above belong to this dialog.
                    androidx.appcompat.app.AlertDialog dialog = AppDialogs.createListDialog(R.mipmap.ic_launcher_round, R.string.shifts, dialogView, adapter);
                    // The item listener gets the dialog and the adapter along with the activity.
                    list.setOnItemClickListener(new ShiftItemClickListener(activity, dialog, adapter));
                    // Search text changes go to SearchTextWatcher, which gets the empty-state text
                    // view, the list and the adapter.
                    etSearch.addTextChangedListener(new SearchTextWatcher(activity, tvEmpty, list, adapter));
                    // Posted to the list's queue, so SetAdapterOrShowErrorRunnable mode 0 runs
                    // after the click handler returns and after show() below.
                    list.post(new SetAdapterOrShowErrorRunnable(0, list, adapter));
                    dialog.show();
                }
                return;
            }
            default: {
                FinancialFragment financialFragment = (FinancialFragment) target;
                if (DeviceUtils.isShortActionAllowed()) {
                    CurrencyAdapter adapter = new CurrencyAdapter(financialFragment.tag, Arrays.asList(CurrencyCode.values()));
                    // PreviousSalaryCurrencyListener receives the choice. The rest of the setup
                    // matches the other currency pickers.
                    AppDialogs.showListDialog(financialFragment.tag, financialFragment.getString(R.string.bs_title_currency), "", adapter, true, new PreviousSalaryCurrencyListener(financialFragment, adapter));
                }
                return;
            }
        }
    }
}
