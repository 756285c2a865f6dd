/*
 * Handles the response to the paged shift filter request that FilterLoader sends for type 9. It
 * takes the content array from filterWithPaginateShifts, parses it into Shift items, replaces the
 * adapter's contents and updates the loader's list, empty view and progress bar. The pageInfo
 * block is not read, so only the first page shown by the request appears.
 */
package com.bravofen.common.method;

import com.bravofen.prisarix.R;
import app.dialogs.AppDialogs;

import app.base.BaseActivity;
import app.flow.FlowHelpers;
import app.shifts.ui.ShiftListAdapter;

import android.view.View;

import com.bravofen.prisarix.model.domain.Shift;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.util.ListUtils;
import json.JsonUtils;

import java.util.List;

public final class ShiftFilterCallback extends FlowHelpers
{
  public final BaseActivity context;
  public final ShiftListAdapter adapter;
  public final FilterLoader views;

  public ShiftFilterCallback(final FilterLoader filterLoader, final BaseActivity context, final ShiftListAdapter adapter)
  {
    super(2);
    this.views = filterLoader;
    this.context = context;
    this.adapter = adapter;
  }

  @Override
  public final void onResponse(final JsonObject response)
  {
    final BaseActivity context = ShiftFilterCallback.this.context;
    final ShiftListAdapter adapter = ShiftFilterCallback.this.adapter;
    final FilterLoader views = ShiftFilterCallback.this.views;

    if (views.progressBar != null)
      views.progressBar.setVisibility(View.INVISIBLE);

    try
    {
      // If filterWithPaginateShifts is itself a JSON null, getAsJsonObject throws and the catch
      // shows the error; only a null content reaches the no-results message below.
      final JsonElement responseModel = response.get("filterWithPaginateShifts").getAsJsonObject().get("content");

      if (responseModel instanceof JsonNull)
      {
        AppDialogs.showMessageResource(context, R.string.item_no_items_found_for_the_filter);
        return;
      }

      @SuppressWarnings("unchecked")
      final List<Shift> items = (List<Shift>) JsonUtils.fromJson(responseModel.getAsJsonArray(), new ShiftListType().getType());
      // Cleared first so an empty content array leaves the list empty and the empty view is shown.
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
      // Any exception hides the progress bar and shows its message in an error dialog.
      ex.printStackTrace();
      if (views.progressBar != null)
        views.progressBar.setVisibility(View.INVISIBLE);

      AppDialogs.showPlainError(context, ex.getMessage());
    }
  }
}
