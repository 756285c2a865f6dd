/*
 * Handles a tap in one of the maintenance screen's dropdown dialogs and writes the chosen item
 * back into the activity. selectionType picks the list: 4 is branch, 5 maintenance type, 6 reason,
 * 7 product and 8 treatment. Each case reads the item from its adapter's own list, closes the
 * dialog, puts the item's name into the input field and stores the item on the activity. Choosing
 * a maintenance type or a product also resets the selections that depend on it, sets which fields
 * are shown and enabled, and starts loading their options through the activity's FilterLoader.
 */
package com.bravofen.hr.activity.assets;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import app.asset.adapters.MaintenanceAdapter;
import app.asset.adapters.ProductAdapter;
import app.asset.adapters.ReasonAdapter;
import app.asset.adapters.TreatmentAdapter;
import constants.BooleanConstants;
import app.hr.ui3.BranchAdapter;
import app.util.ListUtils;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.method.FilterLoader;
import com.bravofen.hr.model.domain.asset.AssetMaintenance;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceProduct;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceReason;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceTreatment;
import com.google.android.material.textfield.TextInputEditText;

import androidx.appcompat.app.AlertDialog;

import java.util.List;

public final class MaintenanceDropdownItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Dialog that holds the list; it is dismissed only once a non-null item is picked.
     */
    public final androidx.appcompat.app.AlertDialog dropdownDialog;
    public final TextInputEditText inputField;
    /**
     * Must be the adapter subclass that matches selectionType, because each case casts it before
     * reading its list.
     */
    public final ArrayAdapter dropdownAdapter;
    public final int selectionType;
    public final HrAssetMakeMaintenanceActivity activity;

    public MaintenanceDropdownItemClickListener(HrAssetMakeMaintenanceActivity activity, int selectionType, androidx.appcompat.app.AlertDialog dropdownDialog, ArrayAdapter dropdownAdapter, TextInputEditText inputField) {
        this.activity = activity;
        this.selectionType = selectionType;
        this.dropdownDialog = dropdownDialog;
        this.dropdownAdapter = dropdownAdapter;
        this.inputField = inputField;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Fetched before the switch, though only cases 5 and 7 use it, to load dependent options.
        FilterLoader filterLoader = this.activity.searchHelper;

        // The selection type tells which dropdown list the clicked item belongs to
        switch (this.selectionType) {
            case 4: {
                // position indexes the adapter's own list directly; a null entry leaves the dialog
                // open and changes nothing.
                com.bravofen.common.data.model.domain.employee.Branch branch = (Branch) ((BranchAdapter) this.dropdownAdapter).branches.get(position);
                if (branch != null) {
                    this.dropdownDialog.dismiss();
                    this.inputField.setText(branch.getName());
                    this.activity.branch = branch;
                }
                break;
            }
            case 5: {
                com.bravofen.hr.model.domain.asset.AssetMaintenance assetMaintenance = (AssetMaintenance) ((MaintenanceAdapter) this.dropdownAdapter).items.get(position);
                if (assetMaintenance != null) {
                    this.dropdownDialog.dismiss();
                    this.inputField.setText(assetMaintenance.getName());
                    // A new maintenance type resets all dependent selections
                    this.activity.assetMaintenance = assetMaintenance;
                    this.activity.branch = null;
                    this.activity.reason = null;
                    this.activity.product = null;
                    this.activity.treatment = null;
                    // Clearing the text fields keeps the form in step with the selections nulled
                    // just above.
                    this.activity.binding.etBranch.setText("");
                    this.activity.binding.etAssetInstallationReason.setText("");
                    this.activity.binding.etProduct.setText("");
                    this.activity.binding.etTreatment.setText("");
                    List<Boolean> booleanValues = BooleanConstants.VALUES;
                    // getChangeBranch is a Boolean, and Boolean.TRUE.equals treats null as false,
                    // so the branch field is hidden and disabled unless the flag is explicitly
                    // true.
                    this.activity.binding.tilBranch.setVisibility(Boolean.TRUE.equals(this.activity.assetMaintenance.getChangeBranch()) ? View.VISIBLE : View.GONE);
                    // A field is shown only when the maintenance type has entries of that kind, so
                    // an empty reasons list hides the reason field.
                    this.activity.binding.tilAssetInstallationReason.setVisibility(ListUtils.isNotEmpty(this.activity.assetMaintenance.getReasons()) ? View.VISIBLE : View.GONE);
                    this.activity.binding.tilProduct.setVisibility(ListUtils.isNotEmpty(this.activity.assetMaintenance.getProducts()) ? View.VISIBLE : View.GONE);
                    this.activity.binding.tilTreatment.setVisibility(ListUtils.isNotEmpty(this.activity.assetMaintenance.getProducts()) ? View.VISIBLE : View.GONE);
                    // Enabled state follows the same tests as visibility for branch, reason and
                    // product; the treatment field's enabled state is set only in case 7, when a
                    // product is chosen.
                    HrAssetMakeMaintenanceActivity.setFieldEnabled(this.activity.binding.etBranch, Boolean.TRUE.equals(this.activity.assetMaintenance.getChangeBranch()));
                    HrAssetMakeMaintenanceActivity.setFieldEnabled(this.activity.binding.etAssetInstallationReason, ListUtils.isNotEmpty(this.activity.assetMaintenance.getReasons()));
                    HrAssetMakeMaintenanceActivity.setFieldEnabled(this.activity.binding.etProduct, ListUtils.isNotEmpty(this.activity.assetMaintenance.getProducts()));
                    // Options load only when the type has reasons or products, using the
                    // maintenance id and an empty filter string.
                    if (ListUtils.isNotEmpty(this.activity.assetMaintenance.getReasons())) {
                        filterLoader.loadAssetMaintenanceReasons(this.activity, this.activity.assetMaintenance.getId(), "", this.activity.productAdapter);
                    }

                    if (ListUtils.isNotEmpty(this.activity.assetMaintenance.getProducts())) {
                        filterLoader.loadAssetMaintenanceProducts(this.activity, this.activity.assetMaintenance.getId(), "", this.activity.branchAdapter);
                    }
                }
                break;
            }
            case 6: {
                com.bravofen.hr.model.domain.asset.AssetMaintenanceReason assetMaintenanceReason = (AssetMaintenanceReason) ((ReasonAdapter) this.dropdownAdapter).items.get(position);
                if (assetMaintenanceReason != null) {
                    this.dropdownDialog.dismiss();
                    this.inputField.setText(assetMaintenanceReason.getName());
                    this.activity.reason = assetMaintenanceReason;
                }
                break;
            }
            case 7: {
                com.bravofen.hr.model.domain.asset.AssetMaintenanceProduct assetMaintenanceProduct = (AssetMaintenanceProduct) ((ProductAdapter) this.dropdownAdapter).items.get(position);
                if (assetMaintenanceProduct != null) {
                    this.dropdownDialog.dismiss();
                    this.inputField.setText(assetMaintenanceProduct.getName());
                    this.activity.product = assetMaintenanceProduct;
                    // Picking a product decides whether treatments can be chosen, and it always
                    // drops any earlier treatment so one from the previous product is not kept.
                    HrAssetMakeMaintenanceActivity.setFieldEnabled(this.activity.binding.etTreatment, ListUtils.isNotEmpty(assetMaintenanceProduct.getTreatments()));
                    this.activity.binding.tilTreatment.setVisibility(ListUtils.isNotEmpty(this.activity.product.getTreatments()) ? View.VISIBLE : View.GONE);
                    this.activity.treatment = null;
                    this.activity.binding.etTreatment.setText("");
                    if (ListUtils.isNotEmpty(this.activity.product.getTreatments())) {
                        // Treatments load by the product id, with an empty filter, into the
                        // treatment adapter.
                        filterLoader.loadAssetMaintenanceTreatments(this.activity, this.activity.product.getId(), "", this.activity.treatmentAdapter);
                    }
                }
                break;
            }
            case 8: {
                com.bravofen.hr.model.domain.asset.AssetMaintenanceTreatment assetMaintenanceTreatment = (AssetMaintenanceTreatment) ((TreatmentAdapter) this.dropdownAdapter).items.get(position);
                if (assetMaintenanceTreatment != null) {
                    this.dropdownDialog.dismiss();
                    this.inputField.setText(assetMaintenanceTreatment.getName());
                    this.activity.treatment = assetMaintenanceTreatment;
                }
                break;
            }
            // Unknown selection types ignore the click.
            default:
                break;
        }
    }
}
