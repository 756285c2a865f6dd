/*
 * Handles the response to the asset maintenance filter request that FilterLoader sends for type 5.
 * It reads the filterAssetMaintenances array, replaces the adapter's contents, shows or hides the
 * empty view and attaches the adapter to the list. The three views are the public fields of the
 * FilterLoader passed in, and they are read when the response arrives rather than when the request
 * was sent.
 */
package com.bravofen.common.method;

import com.bravofen.prisarix.R;
import app.dialogs.AppDialogs;

import app.asset.adapters.MaintenanceAdapter;
import app.base.BaseActivity;
import app.flow.FlowHelpers;

import android.view.View;

import com.bravofen.hr.model.domain.asset.AssetMaintenance;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.util.ListUtils;
import json.JsonUtils;

import java.util.List;

public final class AssetMaintenanceFilterCallback extends FlowHelpers
{
  public final BaseActivity context;
  public final MaintenanceAdapter adapter;
  public final FilterLoader views;

  public AssetMaintenanceFilterCallback(final FilterLoader filterLoader, final BaseActivity context, final MaintenanceAdapter adapter)
  {
    super(2);
    this.views = filterLoader;
    this.context = context;
    this.adapter = adapter;
  }

  @Override
  public final void onResponse(final JsonObject responde)
  {
    final BaseActivity context = AssetMaintenanceFilterCallback.this.context;
    final MaintenanceAdapter adapter = AssetMaintenanceFilterCallback.this.adapter;
    final FilterLoader views = AssetMaintenanceFilterCallback.this.views;

    if (views.progressBar != null)
      views.progressBar.setVisibility(View.INVISIBLE);

    try
    {
      final JsonElement responseModel = responde.get("filterAssetMaintenances");

      // A JSON null shows a no-results message and returns early, so the adapter keeps its
      // previous items. A missing key gives Java null instead, which fails in getAsJsonArray and
      // lands in the catch.
      if (responseModel instanceof JsonNull)
      {
        AppDialogs.showMessageResource(context, R.string.item_no_items_found_for_the_filter);
        return;
      }

      @SuppressWarnings("unchecked")
      final List<AssetMaintenance> items = (List<AssetMaintenance>) JsonUtils.fromJsonList(responseModel.getAsJsonArray(), AssetMaintenance.class);
      // Cleared first so that an empty array leaves the list empty rather than showing stale
      // results.
      adapter.clear();
      if (items != null && items.size() > 0)
      {
        adapter.addAll(items);
      }

      if (views.emptyView != null)
      {
        views.emptyView.setVisibility(ListUtils.isNotEmpty(items) ? View.GONE : View.VISIBLE);
      }

      if (views.listView != null)
      {
        views.listView.setAdapter(adapter);
        views.listView.setVisibility(View.VISIBLE);
      }

      adapter.notifyDataSetChanged();
    }
   catch (final Exception ex)
    {
      // Any parse or view failure hides the progress bar and shows the exception message in an
      // error dialog.
      ex.printStackTrace();
      if (views.progressBar != null)
        views.progressBar.setVisibility(View.INVISIBLE);

      AppDialogs.showPlainError(context, ex.getMessage());
    }
  }

}
