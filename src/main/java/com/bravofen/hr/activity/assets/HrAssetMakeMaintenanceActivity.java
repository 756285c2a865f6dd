/*
 * Lets the user record a maintenance action for one asset by picking a maintenance, reason,
 * product, treatment and branch from lists shown in dialogs. onContentReady sends two requests:
 * the asset by id, handled by AssetLoadCallback, and all maintenances with their reasons, products
 * and treatments plus all branches, handled by MaintenanceDataLoadCallback. bindAsset writes an
 * asset into the header views and its id into result. onSetup wraps each list in an adapter, hides
 * the branch input and disables the installation reason, product and treatment inputs.
 * showSelectionDialog opens a filterable list; for some selection types the filter needs a
 * maintenance or product chosen first.
 */
package com.bravofen.hr.activity.assets;

import app.hr.ui3.BranchAdapter;
import app.base.BaseActivity;
import app.callbacks3.ClickHandler;
import app.dialogs.AppDialogs;
import app.asset.adapters.MaintenanceAdapter;
import app.asset.adapters.ProductAdapter;
import app.asset.adapters.ReasonAdapter;
import app.asset.adapters.TreatmentAdapter;
import graphql.GraphQlQueryBuilder;
import api.ApiRequests;
import app.hr.profile.SetAdapterRunnable;
import app.util.text.FormatUtils;
import ui.widget.SimpleTextWatcher;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.method.FilterLoader;
import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.hr.model.domain.asset.AssetMaintenance;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceProduct;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceReason;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceTreatment;
import com.bravofen.hr.model.dto.assets.AssetMaintenanceResultDTO;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrActivityAssetMakeMaintenanceBinding;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class HrAssetMakeMaintenanceActivity extends BaseActivity<HrActivityAssetMakeMaintenanceBinding> {

    public static final String TAG = HrAssetMakeMaintenanceActivity.class.getName();
    public static final String EXTRA_EMPLOYEE = HrAssetMakeMaintenanceActivity.class.getName() + "_EXTRA_EMPLOYEE";
    public static final String EXTRA_ASSET_ID = HrAssetMakeMaintenanceActivity.class.getName() + "_EXTRA_ASSET_ID";
    /**
     * One FilterLoader serves every selection dialog; each filter change points it at the views of
     * the dialog being typed in.
     */
    public final FilterLoader searchHelper = new FilterLoader();
    public final ArrayList<AssetMaintenanceReason> reasons = new ArrayList<>();
    public final ArrayList<AssetMaintenanceProduct> products = new ArrayList<>();
    public final ArrayList<Branch> branches = new ArrayList<>();
    public final ArrayList<AssetMaintenanceTreatment> treatments = new ArrayList<>();
    public final ArrayList<AssetMaintenance> maintenances = new ArrayList<>();
    /**
     * Result object being assembled; bindAsset stores the asset id in it.
     */
    public final AssetMaintenanceResultDTO result = new AssetMaintenanceResultDTO();
    /**
     * Each adapter wraps the list its class shows; the field names do not: maintenanceAdapter
     * wraps branches, reasonAdapter maintenances, productAdapter reasons, branchAdapter products.
     */
    public BranchAdapter maintenanceAdapter;
    public MaintenanceAdapter reasonAdapter;
    public ReasonAdapter productAdapter;
    public ProductAdapter branchAdapter;
    public TreatmentAdapter treatmentAdapter;
    /**
     * Read from the intent in applyOrientation and inserted into the asset query in
     * onContentReady, so it has to be set before that query is built.
     */
    public String assetId;
    /**
     * Current choices. assetMaintenance must be non-null before a type 6 or 7 dialog is filtered,
     * and product before a type 8 dialog, since their ids are read there without checks.
     */
    public AssetMaintenance assetMaintenance;
    public AssetMaintenanceReason reason;
    public AssetMaintenanceProduct product;
    public Branch branch;
    public AssetMaintenanceTreatment treatment;

    /**
     * Fills the asset header. Category and model are read without null checks, so both must be
     * present; the serial number row, title and value, is hidden when the serial is empty or
     * blank, and the branch row when the branch is null.
     */
    public static void bindAsset(HrAssetMakeMaintenanceActivity activity, Asset asset) {
        activity.binding.tvAssetName.setText(asset.getName());
        activity.binding.tvAssetCategory.setText(asset.getAssetCategory().getName());
        activity.binding.tvAssetModel.setText(asset.getAssetModel().getName());
        if (FormatUtils.isNotEmptyOrBlank(asset.getSerialNumber())) {
            activity.binding.tvAssetSerialNumber.setText(asset.getSerialNumber());
        } else {
            activity.binding.tvTitleAssetSerialNumber.setVisibility(View.GONE);
            activity.binding.tvAssetSerialNumber.setVisibility(View.GONE);
        }
        if (asset.getBranch() != null) {
            activity.binding.tvBranch.setText(asset.getBranch().getName());
        } else {
            activity.binding.tvTitleBranch.setVisibility(View.GONE);
            activity.binding.tvBranch.setVisibility(View.GONE);
        }
        // The result is tied to this asset id whichever rows were hidden above.
        activity.result.setAsset(asset.getId());
    }

    /**
     * Sets clickable and enabled together; a disabled view does not perform clicks, so its click
     * listener does not run.
     */
    public static void setFieldEnabled(TextInputEditText editText, boolean enabled) {
        editText.setClickable(enabled);
        editText.setEnabled(enabled);
    }

    @Override
    public final void onContentReady() {
        // The loading indicator is shown before either request is sent; both requests use this
        // class's name as their tag.
        permissions.showLoading(this);

        // get asset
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
                new AssetLoadCallback(this)
        );

        // clean collection
        reasons.clear();
        // reasons, products and maintenances are emptied before the second request is sent;
        // branches and treatments keep their entries here.
        products.clear();
        maintenances.clear();

        // get reason and maintenance assets
        ApiRequests.execute(
                this,
                getClass().getName(),
                GraphQLQuery.build(
                        " assetMaintenances {" +
                                "    id" +
                                "    name" +
                                "    detail" +
                                "    changeBranch" +
                                "    reasons {" +
                                "      id" +
                                "      name" +
                                "      detail" +
                                "    }" +
                                "    products {" +
                                "      id" +
                                "      name" +
                                "      detail" +
                                "      treatments {" +
                                "        id" +
                                "        name" +
                                "        detail" +
                                "      }" +
                                "    }" +
                                "  }" +
                                ", branches {" +
                                "    id" +
                                "    name" +
                                "  }"),
                new MaintenanceDataLoadCallback(this)
        );
    }

    @Override
    public final void applyOrientation(Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);

        getWindow().setStatusBarColor(ContextCompat.getColor(getApplicationContext(), R.color.prisarix_primary_color));
        // load intent extras
        final Employee employee = (Employee) getIntent().getSerializableExtra(EXTRA_EMPLOYEE);
        assetId = getIntent().getStringExtra(EXTRA_ASSET_ID);
    }

    @Override
    public final void onDataReady() {
        binding.etAssetMaintenanceActionReason.setOnClickListener(new ReasonCurrencyClickListener(this, 0));
        binding.etAssetInstallationReason.setOnClickListener(new ClickHandler(this, 1));
        binding.etProduct.setOnClickListener(new ProductShiftCurrencyClickListener(this, 0));
        binding.etTreatment.setOnClickListener(new MultiActionClickListener(this, 0));
        binding.etBranch.setOnClickListener(new BranchDateClickListener(this, 0));
        binding.btnOk.setOnClickListener(new SubmitValidateClickListener(this, 0));
    }

    @Override
    public final void onSetup() {
        maintenanceAdapter = new BranchAdapter(this, branches);
        reasonAdapter = new MaintenanceAdapter(this, maintenances);
        productAdapter = new ReasonAdapter(this, reasons);
        branchAdapter = new ProductAdapter(this, products);
        treatmentAdapter = new TreatmentAdapter(this, treatments);

        // hide branch layout
        binding.tilBranch.setVisibility(View.GONE);
        // disable installation reason, product, treatment
        setFieldEnabled(binding.etAssetInstallationReason, false);
        setFieldEnabled(binding.etProduct, false);
        setFieldEnabled(binding.etTreatment, false);
    }

    /**
     * Opens a dialog listing the adapter's entries under a filter box; title is a string resource,
     * shown with a fixed icon by AppDialogs.createListDialog. A picked row is handled by
     * MaintenanceDropdownItemClickListener, given the selection type, the dialog, the adapter and
     * the input field to fill.
     */
    public final void showSelectionDialog(final int selectionType, final ArrayAdapter<?> adapter, final TextInputEditText inputField, final int title) {
        final View view = getLayoutInflater().inflate(R.layout.prisarix_dialog_filter_entry_list, null);
        TextView emptyView = view.findViewById(R.id.tvEmptyList);
        LinearLayout content = view.findViewById(R.id.llEntryContent);
        MaterialProgressBar progressBar = view.findViewById(R.id.pbLoading);
        TextInputEditText filterField = view.findViewById(R.id.tieFilter);
        ListView listView = view.findViewById(R.id.lvList);

        AlertDialog dialog = AppDialogs.createListDialog(R.drawable.qr_hr_assets, title, view, adapter);

        listView.setOnItemClickListener(new MaintenanceDropdownItemClickListener(this, selectionType, dialog, adapter, inputField));

        filterField.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public final void afterTextChanged(Editable s) {
                // Each change points the shared searchHelper at this dialog's progress bar, empty
                // view and list, then loads by type: 4 and 5 pass an empty id, 6 and 7 the chosen
                // maintenance's id, 8 the chosen product's id. Any other type only shows the
                // progress bar. For example, typing in a type 8 dialog calls loadByType with
                // product.getId() and the typed text.
                if (s != null) {
                    String channel = s.toString();
                    progressBar.setVisibility(View.VISIBLE);
                    searchHelper.progressBar = progressBar;
                    searchHelper.emptyView = emptyView;
                    searchHelper.listView = listView;
                    switch (selectionType) {
                        case 4:
                        case 5:
                            searchHelper.loadByType(HrAssetMakeMaintenanceActivity.this, selectionType, "", channel, adapter);
                            break;
                        case 6:
                        case 7:
                            searchHelper.loadByType(HrAssetMakeMaintenanceActivity.this, selectionType, assetMaintenance.getId(), channel, adapter);
                            break;
                        case 8:
                            searchHelper.loadByType(HrAssetMakeMaintenanceActivity.this, selectionType, product.getId(), channel, adapter);
                            break;
                    }
                }
            }
        });

        // Setting the adapter is posted to the list's queue, so it runs after this method has
        // returned and dialog.show() has been called.
        listView.post(new SetAdapterRunnable(listView, adapter));

        dialog.show();
    }
}
