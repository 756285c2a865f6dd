/*
 * Hosts an employee's asset list and dispatches the results of the asset screens it launches. The
 * employee and target page are read from intent extras in applyOrientation, and onSetup posts the
 * fragment into the container. onActivityResult chains two steps: a returned asset code opens
 * either the status screen or the maintenance screen, chosen by maintenanceType, with request code
 * 202. A successful 202 result then shows a success snackbar. The static showAssetInfoDialog fills
 * a read-only asset dialog and hides every optional row that has no value.
 */
package com.bravofen.hr.activity.assets;

import app.base.BaseActivity;
import app.callbacks2.FragmentShowRunnable;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.hr.fragment.assets.AssetsFragment;
import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAssetsBinding;
import com.google.android.material.snackbar.Snackbar;

import de.mateware.snacky.Snacky;

public class HrAssetsActivity
        extends BaseActivity<HrActivityAssetsBinding> {

    /**
     * The key is built from the class name, so callers must use this constant rather than a
     * literal; it reads "com.bravofen.hr.activity.assets.HrAssetsActivity_EXTRA_EMPLOYEE".
     */
    public static final String TAG = HrAssetsActivity.class.getName();
    /**
     * Built from the class name plus a suffix, so callers must pass this constant when putting the
     * employee extra.
     */
    public static final String EXTRA_EMPLOYEE_KEY = HrAssetsActivity.class.getName() + "_EXTRA_EMPLOYEE";

    /**
     * Shows the dialog first and fills its views afterwards. The text set later still appears
     * because the dialog holds this same inflated view.
     */
    public static void showAssetInfoDialog(BaseActivity<?> activity, Asset asset) {
        asset.getId();
        // Inflated with a null parent, so layout params from the root of the layout are not
        // applied against any container.
        View view = activity.getLayoutInflater().inflate(R.layout.bs_view_asset, null);

        AppDialogs.showCustomDialog(activity, activity.getString(R.string.bs_transportation_info), view);

        TextView etAssetName = view.findViewById(R.id.et_asset_name);
        TextView etAssetCategory = view.findViewById(R.id.et_asset_category);
        TextView etAssetModel = view.findViewById(R.id.et_asset_model);
        TextView etAssetSerialNumber = view.findViewById(R.id.et_asset_serial_number);
        TextView etAssetBuyingDate = view.findViewById(R.id.et_asset_buying_date);
        TextView etAssetWarrantyInMonth = view.findViewById(R.id.et_asset_warranty_in_months);
        TextView etAssetBranch = view.findViewById(R.id.et_asset_branch);
        TextView labelAssetSerialNumber = view.findViewById(R.id.label_asset_serial_number);
        TextView labelAssetBuyingDate = view.findViewById(R.id.label_asset_buying_date);
        TextView labelAssetWarrantyInMonth = view.findViewById(R.id.label_asset_warranty_in_months);
        TextView labelAssetBranch = view.findViewById(R.id.label_asset_branch);
        TextView labelDescription = view.findViewById(R.id.label_asset_description);
        TextView etDescription = view.findViewById(R.id.et_asset_description);

        // Name, category and model are read without null checks, so the asset must carry a
        // category and a model or this throws.
        etAssetName.setText(asset.getName());
        etAssetCategory.setText(asset.getAssetCategory().getName());
        etAssetModel.setText(asset.getAssetModel().getName());

        // Each optional field uses the same rule: if the value is missing or blank, both its label
        // and its value view are set to GONE so no empty row remains.
        if (FormatUtils.isNotEmptyOrBlank(asset.getSerialNumber())) {
            etAssetSerialNumber.setText(asset.getSerialNumber());
        } else {
            labelAssetSerialNumber.setVisibility(View.GONE);
            etAssetSerialNumber.setVisibility(View.GONE);
        }

        if (asset.getBuyingDate() != null) {
            // Formats as day-month-year with dashes and two-digit day and month.
            etAssetBuyingDate.setText(DateUtils.formatDate("dd-MM-yyyy", asset.getBuyingDate()));
        } else {
            labelAssetBuyingDate.setVisibility(View.GONE);
            etAssetBuyingDate.setVisibility(View.GONE);
        }

        if (asset.getWarrantyInMonths() != null) {
            // A value of 12 shows as "12" followed by a space and the localized months string.
            etAssetWarrantyInMonth.setText(asset.getWarrantyInMonths() + " " + activity.getString(R.string.bs_months));
        } else {
            labelAssetWarrantyInMonth.setVisibility(View.GONE);
            etAssetWarrantyInMonth.setVisibility(View.GONE);
        }

        if (asset.getBranch() != null) {
            etAssetBranch.setText(asset.getBranch().getName());
        } else {
            labelAssetBranch.setVisibility(View.GONE);
            etAssetBranch.setVisibility(View.GONE);
        }

        if (FormatUtils.isNotEmptyOrBlank(asset.getDescription())) {
            etDescription.setText(asset.getDescription());
        } else {
            labelDescription.setVisibility(View.GONE);
            etDescription.setVisibility(View.GONE);
        }
    }

    public AssetsFragment assetFragment;
    public Employee employee;
    public TargetPage targetPage;
    /**
     * Read in onActivityResult. A null value and every value other than ASSET_STATUS lead to the
     * maintenance screen.
     */
    public MaintenanceType maintenanceType;

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        // The parent runs before the extras are read, so its setup is not affected by the fields
        // set below.
        super.applyOrientation(savedInstanceState);
        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.bs_transparent));

        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE_KEY);
        // Uses the literal key "TARGET_PAGE" rather than a class-derived key like the employee
        // extra.
        targetPage = (TargetPage) getIntent().getSerializableExtra("TARGET_PAGE");
    }

    @Override
    public final void onDataReady() {
        // Mode 0 of HrAssetsClickListener handles the menu button.
        binding.fabAssetMenu.setOnClickListener(new HrAssetsClickListener(this, 0));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results other than RESULT_OK skip both cases and also skip the super call below.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // An asset code was returned; open the chosen asset action for it
                case 1004:
                    if (data != null) {
                        // Without a non-null "CODE" string, nothing opens.
                        String assetCode = data.getStringExtra("CODE");

                        if (assetCode != null) {
                            Intent intent;

                            // Both screens get the same two extras, the employee and the asset
                            // code as the asset id, under their own keys.
                            if (maintenanceType == MaintenanceType.ASSET_STATUS) {
                                intent = new Intent(getApplicationContext(), HrAssetStatusActivity.class);
                                intent.putExtra(HrAssetStatusActivity.EXTRA_EMPLOYEE, employee);
                                intent.putExtra(HrAssetStatusActivity.EXTRA_ASSET_ID, assetCode);
                            } else {
                                intent = new Intent(getApplicationContext(), HrAssetMakeMaintenanceActivity.class);
                                intent.putExtra(HrAssetMakeMaintenanceActivity.EXTRA_EMPLOYEE, employee);
                                intent.putExtra(HrAssetMakeMaintenanceActivity.EXTRA_ASSET_ID, assetCode);
                            }

                            // Request code 202 sends a successful save on either screen to the
                            // snackbar case below.
                            startActivityForResult(intent, 202);
                        }
                    }
                    break;
                case 202:
                    Snackbar snackbar;
                    // A success-styled snackbar attached to this activity confirms the save.
                    snackbar = Snacky.builder().setActivity(this).success();
                    snackbar.setText(getResources().getString(R.string.bs_saved_successfully));
                    snackbar.show();
                    break;
            }

            // Called only for RESULT_OK, after the local handling.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onSetup() {
        // Posted to the container's message queue, so FragmentShowRunnable mode 1 runs after
        // onSetup returns rather than during it.
        findViewById(R.id.flContainer).post(new FragmentShowRunnable(this, 1));
    }
}
