/*
 * Handles the response to the employee filter request that FilterLoader sends for type 3, where
 * the query matches the filter text as a first name. It parses the filterEmployees array into
 * Employee items, replaces the adapter's contents, toggles the empty view and attaches the adapter
 * to the loader's list.
 */
package com.bravofen.common.method;

import com.bravofen.prisarix.R;
import app.dialogs.AppDialogs;

import adapter.EmployeeAdapter;

import app.base.BaseActivity;
import app.flow.FlowHelpers;

import android.view.View;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.util.ListUtils;
import json.JsonUtils;

import java.util.List;

public final class EmployeeFilterCallback extends FlowHelpers
{
  public final BaseActivity context;
  public final EmployeeAdapter adapter;
  public final FilterLoader views;

  public EmployeeFilterCallback(final FilterLoader filterLoader, final BaseActivity context, final EmployeeAdapter adapter)
  {
    super(2);
    this.views = filterLoader;
    this.context = context;
    this.adapter = adapter;
  }

  @Override
  public final void onResponse(final JsonObject response)
  {
    final BaseActivity context = EmployeeFilterCallback.this.context;
    final EmployeeAdapter adapter = EmployeeFilterCallback.this.adapter;
    final FilterLoader views = EmployeeFilterCallback.this.views;

    if (views.progressBar != null)
      views.progressBar.setVisibility(View.INVISIBLE);

    try
    {
      final JsonElement responseModel = response.get("filterEmployees");

      // A JSON null only shows the no-results message and returns, leaving the adapter's old items
      // in place. An absent key yields Java null, which passes this check and fails below.
      if (responseModel instanceof JsonNull)
      {
        AppDialogs.showMessageResource(context, R.string.item_no_items_found_for_the_filter);
        return;
      }

      @SuppressWarnings("unchecked")
      final List<Employee> items = (List<Employee>) JsonUtils.fromJsonList(responseModel.getAsJsonArray(), Employee.class);
      // Cleared before the guarded addAll, so an empty or null result empties the list and the
      // empty view is shown.
      adapter.clear();
      if (ListUtils.isNotEmpty(items))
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
      // Any exception hides the progress bar and shows its message in an error dialog instead of
      // propagating.
      ex.printStackTrace();
      if (views.progressBar != null)
        views.progressBar.setVisibility(View.INVISIBLE);

      AppDialogs.showPlainError(context, ex.getMessage());
    }
  }
}
