/*
 * Shows one asset and builds an AssetStatusDTO for it. onContentReady fetches the asset by id;
 * when the reply holds an asset, bindAsset fills the header and writes the asset id, the employee
 * id and the current time into the status object. onDataReady wires the attachment and OK buttons,
 * and a file returned to onActivityResult is kept in attachmentUri and uploaded with ASSET
 * storage.
 */
package com.bravofen.hr.activity.assets;

import app.callbacks2.ClickActionListener;
import app.base.BaseActivity;
import clicks.OkClickListener;
import ui.timepicker.DateUtils;
import details.AssetDetailClickListener;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.listeners.DateRangeClickListener;
import graphql.GraphQlQueryBuilder;
import api.ApiRequests;
import app.login2.LeaveMediaUploader;

import androidx.core.content.ContextCompat;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.StorageType;
import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.hr.model.dto.AssetStatusDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAssetStatusBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Objects;

import java.util.Date;

public class HrAssetStatusActivity extends BaseActivity<HrActivityAssetStatusBinding> {

    public static final String TAG = HrAssetStatusActivity.class.getName();
    public static final String EXTRA_EMPLOYEE = HrAssetStatusActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_ASSET_ID = HrAssetStatusActivity.class.getName() + "_EXTRA_ASSET_ID";
    /**
     * Filled by bindAsset; it has no asset, employee or read date until an asset has loaded.
     */
    public final AssetStatusDTO status = new AssetStatusDTO();
    public Employee employee;
    public String assetId;
    public Uri attachmentUri;

    /**
     * employee must be set from the intent before this runs, since its id is read without a check.
     * The read date is the current time in the pattern yyyy-MM-dd'T'HH:mm:ss, which carries no
     * zone.
     */
    public static void bindAsset(HrAssetStatusActivity activity, Asset asset) {
        activity.binding.tvAssetName.setText(asset.getName());
        activity.binding.tvAssetCategory.setText(asset.getAssetCategory().getName());
        activity.binding.tvAssetModel.setText(asset.getAssetModel().getName());
        // The detail icon's listener receives this parsed asset.
        activity.binding.ivAssetDetail.setOnClickListener(new AssetDetailClickListener(activity, asset, 1));
        activity.status.setAsset(asset.getId());
        activity.status.setEmployee(activity.employee.getId());
        activity.status.setReadDate(DateUtils.formatDate("yyyy-MM-dd'T'HH:mm:ss", new Date()));
    }

    @Override
    public final void onContentReady() {
        // The loading indicator stays up until the reply arrives; onResponse hides it before
        // parsing, so it is also hidden when parsing fails.
        permissions.showLoading(this);

        ApiRequests.execute(
                this,
                getClass().getName(),
                GraphQlQueryBuilder.build(
                        " asset(id: \"",
                        assetId,
                        "\"){" +
                                "    id" +
                                "    description" +
                                "    name" +
                                "    assetCategory {" +
                                "      name" +
                                "    }" +
                                "    assetModel {" +
                                "      name" +
                                "    }" +
                                "    serialNumber" +
                                "    buyingDate" +
                                "    warrantyInMonths" +
                                "    quantity" +
                                "    branch {" +
                                "      name" +
                                "    }" +
                                "    broken" +
                                "    location" +
                                "    inUseCount" +
                                "    maxAvailable" +
                                "    createdDateTime" +
                                "  }"),
                new FlowHelpers(2) {
                    @Override
                    public final void onResponse(JsonObject response) {
                        final HrAssetStatusActivity activity = HrAssetStatusActivity.this;

                        activity.permissions.hideLoading();
                        try {
                            // A JSON null asset is treated as no asset found and shows a retry
                            // dialog. If the key is missing, get returns null, the instanceof test
                            // fails and getAsJsonObject throws, which the catch turns into a plain
                            // error.
                            JsonElement assetElement = response.get("asset");
                            if (assetElement instanceof JsonNull) {
                                // show error no asset found
                                AppDialogs.postDialog(
                                        R.mipmap.ic_warning,
                                        R.string.error_occurred,
                                        activity,
                                        new ClickActionListener(activity, 1),
                                        null,
                                        activity.getString(R.string.try_again),
                                        null,
                                        activity.getString(R.string.no_asset_found_try_again),
                                        false
                                );
                            } else {
                                // AssetTypeToken supplies the Asset type for parsing; a null
                                // result leaves the screen unbound and the status object unfilled.
                                Asset asset = JsonUtils.fromJson(assetElement.getAsJsonObject(), new AssetTypeToken().getType());
                                if (asset != null) {
                                    bindAsset(activity, asset);
                                }
                            }
                        } catch (Exception e) {
                            // Any failure while handling the reply, parsing included, is printed
                            // and shown with the exception's message.
                            e.printStackTrace();
                            AppDialogs.showPlainError(activity, e.getMessage());
                        }
                    }
                }
        );
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.prisarix_primary_color));
        // load intent extras
        employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        assetId = getIntent().getStringExtra(EXTRA_ASSET_ID);
    }

    @Override
    public final void onDataReady() {
        binding.ivAddAttachment.setOnClickListener(new DateRangeClickListener(this, 2));
        binding.btnOk.setOnClickListener(new OkClickListener(this, 1));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9000 with RESULT_OK is handled; any other result is ignored, and a
        // result without a URI uploads nothing.
        if (requestCode == 9000 && resultCode == RESULT_OK) {
            Objects.toString(data.getData());
            if (data.getData() != null) {
                attachmentUri = data.getData();
                // The URI is stored before the upload starts; the upload uses ASSET storage, and
                // its result goes to AttachmentUploadCallback.
                LeaveMediaUploader.uploadLeaveMedia(this, Boolean.TRUE, StorageType.ASSET, attachmentUri, null, new AttachmentUploadCallback(this));
            }
        }
    }
}
