/*
 * Dialog fragment for filtering assets by branch and asset name. initViews empties the branch
 * list, builds the adapter on it, and restores a chip for selectedBranch and the saved
 * assetNameFilter, so values set earlier reappear when the dialog is shown again. onViewReady
 * fetches branches with a GraphQL query and appends them to that same list. setupListeners wires
 * the branch picker, the name watcher and the apply and clear buttons. selectedBranch and
 * assetNameFilter are public fields that the chip listeners and the name watcher write directly.
 */
package com.bravofen.hr.dialog;

import android.text.Editable;

import app.base.BaseActivity;
import app.clock.BaseBindingDialogFragment;
import app.callbacks3.ActionClickListener;
import app.flow.FlowHelpers;
import app.hr.ui3.BranchAdapter;
import app.listeners.ClickHandler;
import app.listeners.DateTimePickerClickListener;
import app.util.text.FormatUtils;
import app.dialogs.AppDialogs;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.common.method.FilterLoader;
import com.bravofen.hr.activity.assets.AssetsDialogHolder;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrDialogFragmnetFilterAssetsBinding;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import app.util.ListUtils;
import json.JsonUtils;
import api.ApiRequests;
import ui.widget.SimpleTextWatcher;

public class FilterAssetsDialog extends BaseBindingDialogFragment<HrDialogFragmnetFilterAssetsBinding> {

    /**
     * Activity that supplies strings, the progress indicator, the adapter's context and the
     * query's caller.
     */
    public final BaseActivity<?> host;
    public BranchAdapter branchAdapter;
    /**
     * Created once and only cleared and refilled, so the adapter is constructed with the same list
     * object that the query result is added to.
     */
    public final ArrayList<Branch> branches;

    public Branch selectedBranch;
    public String assetNameFilter;
    /**
     * Loader shared with BranchSearchWatcher, which points it at its own views before each load.
     */
    public final FilterLoader searchHelper = new FilterLoader();
    public AssetsDialogHolder extraState;

    public FilterAssetsDialog(BaseActivity<?> host) {
        this.host = host;
        this.branches = new ArrayList<>();
    }

    @Override
    public void initViews() {
        binding.includeHeader.tvTitleName.setText(host.getString(R.string.filter_assets_label));
        binding.includeHeader.ivTitleIcon.setImageResource(R.mipmap.ic_launcher);
        // Clearing before the adapter is built drops branches from an earlier showing, and
        // onViewReady then refills the list.
        branches.clear();
        branchAdapter = new BranchAdapter(host, branches);

        ChipGroup chipGroup = binding.cgBranch;
        if (selectedBranch != null) {
            final Chip chip = ApiRequests.createChip(chipGroup.getContext(), selectedBranch.getName());
            chip.setOnCloseIconClickListener(new AssetChipRemoveListener(this, chipGroup, chip));
            chipGroup.addView(chip);
        } else {
            chipGroup.removeAllViews();
        }

        if (FormatUtils.isNotEmptyOrBlank(assetNameFilter))
            binding.etAssetName.setText(assetNameFilter);

    }

    @Override
    public void onViewReady() {
        // Progress stays visible until onSuccess, which hides it before parsing.
        host.permissions.showProgress(host);
        final String query = " branches {" +
                "    id" +
                "    name" +
                "  }";
        ApiRequests.query(host, "com.bravofen.hr.dialog.g", GraphQLQuery.build(query), new FlowHelpers(2) {
            @Override
            public final void onSuccess(JsonObject res) {
                host.permissions.hideProgress();
                try {
                    final JsonElement jsonElement = res.get("branches");
                    // A JSON null for branches shows a message instead of parsing. A missing key
                    // makes get return null, so getAsJsonArray throws and the catch below shows
                    // the exception message.
                    if(jsonElement instanceof JsonNull) {
                        AppDialogs.showMessageResource(host, R.string.not_any_branches);
                    } else {
                        List<Branch> availableBranches = JsonUtils.fromJson(jsonElement.getAsJsonArray(), new BranchListToken().getType());
                        // Only a non-empty result is appended, so an empty array leaves the list
                        // as cleared in initViews.
                        if (ListUtils.isNotEmpty(availableBranches)) {
                            branches.addAll(availableBranches);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showStringMessage(host, e.getMessage());
                }
            }
        });
    }

    @Override
    public void setupListeners() {
        binding.linBranch.setOnClickListener(new ClickHandler(this, 1));

        binding.etAssetName.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Blank input stores an empty string rather than null, and a null Editable leaves
                // the previous filter unchanged.
                if (s != null) {
                    s.toString();
                    if (FormatUtils.isNotEmptyOrBlank(s)) {
                        assetNameFilter = s.toString();
                    } else {
                        assetNameFilter = "";
                    }
                }
            }
        });

        binding.btnFilterApply.setOnClickListener(new ActionClickListener(this, 3));
        binding.btnFilterClear.setOnClickListener(new DateTimePickerClickListener(this, 1));
    }

}
