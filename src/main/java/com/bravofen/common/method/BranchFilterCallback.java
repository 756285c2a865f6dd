/*
 * Handles the response to the branch filter request that FilterLoader sends for type 4, which asks
 * only for id and name. It turns the filterBranches array into Branch items, replaces the
 * adapter's contents and updates the loader's list, empty view and progress bar.
 */
package com.bravofen.common.method;

import com.bravofen.prisarix.R;
import app.dialogs.AppDialogs;

import app.base.BaseActivity;
import app.flow.FlowHelpers;
import app.hr.ui3.BranchAdapter;

import android.view.View;

import com.bravofen.common.data.model.domain.employee.Branch;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.util.ListUtils;
import json.JsonUtils;

import java.util.List;

public final class BranchFilterCallback extends FlowHelpers
{
  public final BaseActivity context;
  public final BranchAdapter adapter;
  public final FilterLoader views;

  public BranchFilterCallback(final FilterLoader filterLoader, final BaseActivity context, final BranchAdapter adapter)
  {
    super(2);
    this.views = filterLoader;
    this.context = context;
    this.adapter = adapter;
  }

  @Override
  public final void onResponse(final JsonObject response)
  {
    final BaseActivity context = BranchFilterCallback.this.context;
    final BranchAdapter adapter = BranchFilterCallback.this.adapter;
    final FilterLoader views = BranchFilterCallback.this.views;

    if (views.progressBar != null)
      views.progressBar.setVisibility(View.INVISIBLE);

    try
    {
      final JsonElement responseModel = response.get("filterBranches");

      // JSON null means no matches: a message is shown and the method returns without clearing, so
      // earlier branches stay listed. An absent key is Java null, skips this branch and throws in
      // getAsJsonArray.
      if (responseModel instanceof JsonNull)
      {
        AppDialogs.showMessageResource(context, R.string.item_no_items_found_for_the_filter);
        return;
      }

      @SuppressWarnings("unchecked")
      final List<Branch> items = (List<Branch>) JsonUtils.fromJsonList(responseModel.getAsJsonArray(), Branch.class);
      adapter.clear();
      if (items != null && items.size() > 0)
      {
        adapter.addAll(items);
      }

      if (views.emptyView != null)
      {
        // Shown when ListUtils.isNotEmpty reports no items; the list view below is made visible
        // either way.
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
      // Errors from parsing or from the views hide the progress bar and surface the exception
      // message in a dialog.
      ex.printStackTrace();
      if (views.progressBar != null)
        views.progressBar.setVisibility(View.INVISIBLE);

      AppDialogs.showPlainError(context, ex.getMessage());
    }
  }
}
