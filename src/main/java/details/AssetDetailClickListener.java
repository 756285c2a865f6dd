package details;

import android.view.View;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.util.text.FormatUtils;
import ui.timepicker.DateUtils;

import com.bravofen.hr.activity.assets.HrAssetStatusActivity;
import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrDialogAssetDetailBinding;

/**
 * Shows the details of the asset whose status is being reported in a dialog.
 */
public final class AssetDetailClickListener implements View.OnClickListener {
    public final HrAssetStatusActivity activity;
    public final Asset asset;
    public final int kind;

    public AssetDetailClickListener(HrAssetStatusActivity activity, Asset asset, int kind) {
        this.activity = activity;
        this.asset = asset;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (!DeviceUtils.isShortActionAllowed()) {
            return;
        }
        HrDialogAssetDetailBinding detail = HrDialogAssetDetailBinding.inflate(activity.getLayoutInflater());
        detail.tvAssetName.setText(asset.getName());
        detail.tvAssetCategory.setText(asset.getAssetCategory() == null ? "-" : asset.getAssetCategory().getName());
        detail.tvAssetModel.setText(asset.getAssetModel() == null ? "-" : asset.getAssetModel().getName());
        detail.tvAssetSerialNumber.setText(FormatUtils.isNotEmptyOrBlank(asset.getSerialNumber()) ? asset.getSerialNumber() : "-");
        detail.tvBranch.setText(asset.getBranch() == null ? "-" : asset.getBranch().getName());
        detail.tvBuyingDate.setText(asset.getBuyingDate() == null ? "-" : DateUtils.formatDate("dd.MM.yyyy", asset.getBuyingDate()));
        detail.tvWarrantyInMonths.setText(asset.getWarrantyInMonths() == null ? "-" : String.valueOf(asset.getWarrantyInMonths()));
        detail.tvDescription.setText(FormatUtils.isNotEmptyOrBlank(asset.getDescription()) ? asset.getDescription() : "-");
        AppDialogs.showCustomDialog(activity, activity.getString(R.string.assets), detail.getRoot());
    }
}
