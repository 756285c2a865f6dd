/*
 * Lists assets fetched with a GraphQL filter query built from the keyword and branch fields,
 * loading on start and on swipe refresh. Each load hides the list and the empty text, runs the
 * query, refills the shared assets list that the adapter displays, sorts it, and shows either the
 * list or the empty text. After a load it can open one asset's info dialog when the hosting
 * HrAssetsActivity holds a target page naming that asset's id.
 */
package com.bravofen.hr.fragment.assets;

import android.graphics.Color;
import android.view.View;

import app.asset.adapters.AssetAdapter;
import ui.base.BaseBindingFragment;
import app.dialogs.AppDialogs;
import expenses.ItemClickHandler;
import app.flow.FlowHelpers;
import json.JsonUtils;
import app.util.ListUtils;
import queries.AssetQueries;
import api.ApiRequests;
import app.util.text.FormatUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.common.data.model.domain.employee.Branch;
import com.bravofen.hr.activity.assets.HrAssetsActivity;
import com.bravofen.hr.model.domain.asset.Asset;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.HrFragmentAssetsBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AssetsFragment extends BaseBindingFragment<HrFragmentAssetsBinding> {

    /**
     * This is the same instance handed to AssetAdapter in setupViews, so it is cleared and
     * refilled in place and the adapter is notified rather than replaced.
     */
    public final ArrayList<Asset> assets = new ArrayList<>();
    public static final int DEFAULT_VALUE = 0;
    public Branch branch;
    /**
     * Keyword and branch are read on each load, so a change takes effect on the next refresh.
     */
    public String keyword;

    @Override
    public final void loadData() {
        loadAssets();
    }

    @Override
    public final void setupListeners() {
        binding.swipeRefresh.setOnRefreshListener(this::loadAssets);
        binding.lvList.setOnItemClickListener(new ItemClickHandler(this, 1));
    }

    @Override
    public final void setupViews() {
        binding.swipeRefresh.setColorSchemeColors(
                Color.RED,
                Color.GREEN,
                Color.BLUE
        );
        binding.lvList.setAdapter(new AssetAdapter(host, assets));
    }

    public final void loadAssets() {
        // Both views stay hidden while the request runs; onSuccess decides which one to show
        // again.
        binding.swipeRefresh.setRefreshing(true);
        binding.tvEmptyList.setVisibility(View.INVISIBLE);
        binding.lvList.setVisibility(View.INVISIBLE);

        GraphQLQuery query = GraphQLQuery.build(AssetQueries.filterAssets(keyword, branch));
        ApiRequests.executeQuery(host, "com.bravofen.hr.fragment.assets.b", query, binding.swipeRefresh, binding.tvEmptyList, new FlowHelpers(2) {
            @Override
            public void onSuccess(JsonObject data) {
                host.permissions.hideProgress();
                // Cleared before parsing, so a JSON null or a parse error leaves the list empty
                // and the empty text shown.
                assets.clear();
                try {
                    JsonElement queryElement = data.get("filterAssets");
                    if (queryElement instanceof JsonNull) {
                        // A null filterAssets result shows a message through
                        // showMessageResourceFinish instead of being parsed.
                        AppDialogs.showMessageResourceFinish(host, R.string.empty_assets);
                    } else {
                        List<Asset> result = JsonUtils.fromJson(queryElement.getAsJsonArray(), new AssetListTypeToken().getType());
                        if (ListUtils.isNotEmpty(result)) {
                            assets.addAll(result);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    AppDialogs.showPlainError(host, e.getMessage());
                }

                if (ListUtils.isNotEmpty(assets)) {
                    // Uses Asset's natural ordering.
                    Collections.sort(assets);
                    binding.lvList.setVisibility(View.VISIBLE);
                    binding.tvEmptyList.setVisibility(View.GONE);
                } else {
                    binding.lvList.setVisibility(View.GONE);
                    binding.tvEmptyList.setVisibility(View.VISIBLE);
                }

                ((AssetAdapter) binding.lvList.getAdapter()).notifyDataSetChanged();

                // Open the asset the activity was asked to show, then clear the request
                if (HrAssetsActivity.class.cast(host).targetPage != null && FormatUtils.isNotEmptyOrBlank(HrAssetsActivity.class.cast(host).targetPage.getItem()) && ListUtils.isNotEmpty(assets)) {
                    // The target is cleared only when an asset id matches it. If none matches,
                    // targetPage stays set and is checked again on the next load. host must be an
                    // HrAssetsActivity here, or the cast throws.
                    for (Asset asset : assets) {
                        if (HrAssetsActivity.class.cast(host).targetPage.getItem().equals(asset.getId())) {
                            HrAssetsActivity.showAssetInfoDialog(host, asset);
                            HrAssetsActivity.class.cast(host).targetPage = null;
                            return;
                        }
                    }
                }
            }
        });

    }
}
