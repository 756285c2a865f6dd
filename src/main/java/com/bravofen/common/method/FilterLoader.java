/*
 * Sends a name-filter GraphQL request for one of several record kinds and fills a list screen with
 * the results. The caller assigns listView, emptyView and progressBar, then calls loadByType with
 * a numeric type and a matching adapter. Each case builds its query, and a response handler,
 * either a named filter callback class or an anonymous FlowHelpers, later reads the same three
 * fields from this loader to hide the progress bar, refill the adapter and toggle the empty view.
 * Because the handlers read the fields when the response arrives, reassigning them between request
 * and response changes which views get updated.
 */
package com.bravofen.common.method;

import com.bravofen.prisarix.R;
import api.ApiRequests;

import app.dialogs.AppDialogs;

import app.asset.adapters.MaintenanceAdapter;
import app.asset.adapters.ProductAdapter;
import app.asset.adapters.ReasonAdapter;
import app.asset.adapters.TreatmentAdapter;
import app.base.BaseActivity;
import app.flow.FlowHelpers;
import app.hr.query.FilterQueryBuilder;
import app.hr.ui3.BranchAdapter;
import app.shifts.ui.ShiftListAdapter;

import adapter.EmployeeAdapter;

import graphql.GraphQlQueryBuilder;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceProduct;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceReason;
import com.bravofen.hr.model.domain.asset.AssetMaintenanceTreatment;
import com.bravofen.prisarix.model.enumeration.SearchType;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import app.util.ListUtils;
import json.JsonUtils;

import java.util.List;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FilterLoader
{
  /**
   * The caller assigns these three views before loading; every response handler null-checks each
   * one, so any of them may be left unset.
   */
  public ListView listView;
  public TextView emptyView;
  /**
   * Nothing here makes it visible; each response handler only hides it, on success and on failure.
   */
  public MaterialProgressBar progressBar;

  /**
   * Dispatches on type: 3 employees, 4 branches, 5 asset maintenances, 6 reasons, 7 products, 8
   * treatments, 9 shifts. The adapter must be the class that its case casts to, or a
   * ClassCastException is thrown before any request is sent. Only cases 6 to 8 use parentId.
   */
  public final void loadByType(final BaseActivity<?> baseActivity, final int type, final String parentId, final String filterText, final Object adapter)
  {
    switch (type)
    {
      case 3:
        final EmployeeAdapter employeeAdapter = (EmployeeAdapter)adapter;
        // FilterQueryBuilder builds the employee query, matching filterText as a first name;
        // EmployeeFilterCallback reads the result from filterEmployees.
        ApiRequests.execute(
            baseActivity,
            "com.bravofen.common.method.d",
            GraphQLQuery.build(FilterQueryBuilder.buildFilter(filterText, null, SearchType.FIRST_NAME, null)),
            new EmployeeFilterCallback(this, baseActivity, employeeAdapter));
        break;

      case 4:
        final BranchAdapter branchAdapter = (BranchAdapter)adapter;
        // The escaped filterText sits between the two fragments so that it lands inside the quoted
        // name criterion; only id and name are requested.
        ApiRequests.execute(
            baseActivity,
            "com.bravofen.common.method.d",
            GraphQlQueryBuilder.build("filterBranches(criteria: { name: \"", escape(filterText), "\" }) {" +
                "    id    name  " +
                "}"),
            new BranchFilterCallback(this, baseActivity, branchAdapter));
        break;

      // Asset maintenance
      case 5:
        final MaintenanceAdapter maintenanceAdapter = (MaintenanceAdapter)adapter;
        // Requests each maintenance with its reasons and its products, and each product's
        // treatments, so the response carries the whole tree in one call.
        ApiRequests.execute(
            baseActivity,
            "com.bravofen.common.method.d",
            GraphQlQueryBuilder.build("filterAssetMaintenances(criteria: { name: \"", escape(filterText), "\" }) {" +
                "    id    name    detail    changeBranch    reasons {      id      name      detail    }    products {      id      name      detail      treatments {        id        name        detail      }    }  }"),
            new AssetMaintenanceFilterCallback(this, baseActivity, maintenanceAdapter));
        break;

      // Cases 6 to 8 filter the children of a parent record, so they delegate to the methods
      // below, which also take parentId.
      case 6:
        loadAssetMaintenanceReasons(baseActivity, parentId, filterText, (ReasonAdapter)adapter);
        break;

      case 7:
        loadAssetMaintenanceProducts(baseActivity, parentId, filterText, (ProductAdapter)adapter);
        break;

      case 8:
        loadAssetMaintenanceTreatments(baseActivity, parentId, filterText, (TreatmentAdapter)adapter);
        break;

      case 9:

        final ShiftListAdapter shiftAdapter = (ShiftListAdapter)adapter;
        // Asks for page 0 with 100 rows, sorted by beginTime ascending with no shift type filter,
        // so at most 100 shifts are shown; ShiftFilterCallback reads only content and ignores
        // pageInfo.
        ApiRequests.execute(
            baseActivity,
            "com.bravofen.common.method.d",
            GraphQlQueryBuilder.build("  filterWithPaginateShifts(" +
                "    criteria: {" +
                "      name: \"", escape(filterText),
                "\"" +
                "      shiftType: null" +
                "    }" +
                "    pagination: {" +
                "      page: 0" +
                "      rowsPerPage: 100" +
                "      descending: false" +
                "      sortBy: \"beginTime\"" +
                "    }" +
                "  ) {" +
                "    pageInfo {" +
                "      totalElements" +
                "      totalPages" +
                "      pageNumber" +
                "    }" +
                "    content {" +
                "    id" +
                "    name" +
                "    color" +
                "    code" +
                "    beginTime" +
                "    endTime" +
                "    shiftType" +
                "    lengthInMinutes" +
                "    expectedWorkingTimeInMinutes" +
                "    maxClockInOvertimeInMinutes" +
                "    minClockInOvertimeInMinutes" +
                "    latelyClockInTolerance" +
                "    earlyClockOutTolerance" +
                "    minClockOutOvertimeInMinutes" +
                "    maxClockOutOvertimeInMinutes" +
                "    minOvertimeInMinutes" +
                "    maxOvertimeInMinutes" +
                "    breaks {" +
                "      id" +
                "      name" +
                "      beginTime" +
                "      durationInMinutes" +
                "      nextDay" +
                "    }" +
                "    bonusBeginTime" +
                "    bonusDurationInMinutes" +
                "    midnightTolerance" +
                "    includeBreaksForCalculation" +
                "    includeBreaksForOvertime" +
                "    overtimeBreaksInMinutes" +
                "    minBonusTimeInMinutes" +
                "    }" +
                "  }"),
            new ShiftFilterCallback(this, baseActivity, shiftAdapter));
        break;

      // An unknown type sends no request and leaves the views and adapter untouched.
      default:
        break;
    }
  }

  // Escapes backslashes and quotes so the text stays inside its GraphQL string literal
  private static String escape(final String value)
  {
    // Backslashes are doubled before quotes are escaped; the reverse order would double the
    // backslash just added before each quote. Example: say "hi" becomes say \"hi\". A null stays
    // null.
    return value == null ? null : value.replace("\\", "\\\\").replace("\"", "\\\"");
  }

  /**
   * Filters reasons by name within the maintenance whose id is parentId. Unlike the inline cases
   * of loadByType, this query is joined with + and passed to GraphQLQuery.build, so a null
   * parentId or filterText appears as the text null inside the quotes.
   */
  public final void loadAssetMaintenanceReasons(final BaseActivity baseActivity, final String parentId, final String filterText, final ReasonAdapter adapter)
  {
    ApiRequests.execute(
        baseActivity,
        "com.bravofen.common.method.d",
        GraphQLQuery.build("filterAssetMaintenanceReasons(criteria: { " +
            " maintenance: \"" + escape(parentId) + "\"" +
            " name: \"" + escape(filterText) + "\" }) {" +
            "    id    name    detail  " +
            "}"),
        new FlowHelpers(2)
        {
          // Repeats the steps of the named filter callbacks for the filterAssetMaintenanceReasons
          // key, taking the views from this FilterLoader at response time.
          @Override
          public final void onResponse(final JsonObject response)
          {
            final FilterLoader views = FilterLoader.this;

            if (views.progressBar != null)
              views.progressBar.setVisibility(View.INVISIBLE);

            try
            {
              final JsonElement responseModel = response.get("filterAssetMaintenanceReasons");

              // A JSON null shows the no-results message and returns without clearing, so the
              // previous reasons stay in the adapter.
              if (responseModel instanceof JsonNull)
              {
                AppDialogs.showMessageResource(baseActivity, R.string.item_no_items_found_for_the_filter);
                return;
              }

              // The TypeToken subclass gives fromJson the full List<AssetMaintenanceReason> type,
              // where the named callbacks pass the element class to fromJsonList.
              @SuppressWarnings("unchecked")
              final List<AssetMaintenanceReason> items = (List<AssetMaintenanceReason>) JsonUtils.fromJson(responseModel.getAsJsonArray(), new AssetMaintenanceReasonListType().getType());
              // Cleared before refilling, so an empty array empties the list and the empty view is
              // shown below.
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
              // Parse and view errors end here: the progress bar is hidden again and the exception
              // message appears in an error dialog.
              ex.printStackTrace();
              if (views.progressBar != null)
                views.progressBar.setVisibility(View.INVISIBLE);

              AppDialogs.showPlainError(baseActivity, ex.getMessage());
            }
          }
        });
  }

  /**
   * Same flow as loadAssetMaintenanceReasons, for the products of the maintenance parentId; each
   * product is requested with its treatments.
   */
  public final void loadAssetMaintenanceProducts(final BaseActivity baseActivity, final String parentId, final String filterText, final ProductAdapter adapter)
  {
    ApiRequests.execute(
        baseActivity,
        "com.bravofen.common.method.d",
        GraphQLQuery.build("filterAssetMaintenanceProducts(criteria: { " +
            " maintenance: \"" + escape(parentId) + "\"" +
            " name: \"" + escape(filterText) + "\" }) {" +
            "    id    name    detail    treatments {" +
            "      id" +
            "      name" +
            "      detail" +
            "    }  }"),
        new FlowHelpers(2)
        {
          @Override
          public final void onResponse(final JsonObject response)
          {
            final FilterLoader views = FilterLoader.this;

            if (views.progressBar != null)
              views.progressBar.setVisibility(View.INVISIBLE);

            try
            {
              // A missing key returns Java null rather than JsonNull, so it passes the check below
              // and fails in getAsJsonArray, ending in the catch.
              final JsonElement responseModel = response.get("filterAssetMaintenanceProducts");

              if (responseModel instanceof JsonNull)
              {
                AppDialogs.showMessageResource(baseActivity, R.string.item_no_items_found_for_the_filter);
                return;
              }

              // Parsed through AssetMaintenanceProductListType so that each element becomes an
              // AssetMaintenanceProduct.
              @SuppressWarnings("unchecked")
              final List<AssetMaintenanceProduct> items = (List<AssetMaintenanceProduct>) JsonUtils.fromJson(responseModel.getAsJsonArray(), new AssetMaintenanceProductListType().getType());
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
              ex.printStackTrace();
              if (views.progressBar != null)
                views.progressBar.setVisibility(View.INVISIBLE);

              AppDialogs.showPlainError(baseActivity, ex.getMessage());
            }
          }
        });
  }

  /**
   * Filters treatments by the product id in parentId, not by a maintenance id as the other two
   * child loaders do.
   */
  public final void loadAssetMaintenanceTreatments(final BaseActivity<?> baseActivity, final String parentId, final String filterText, final TreatmentAdapter adapter)
  {
    ApiRequests.execute(
        baseActivity,
        "com.bravofen.common.method.d",
        GraphQLQuery.build("filterAssetMaintenanceTreatments(criteria: { " +
            " product: \"" + escape(parentId) + "\"" +
            " name: \"" + escape(filterText) + "\" }) {" +
            "    id    name    detail  " +
            "}"),
        new FlowHelpers(2)
        {
          @Override
          public final void onResponse(final JsonObject response)
          {
            final FilterLoader views = FilterLoader.this;

            if (views.progressBar != null)
              views.progressBar.setVisibility(View.INVISIBLE);

            try
            {
              // This key must match the field named in the query above; renaming one requires
              // renaming the other.
              final JsonElement responseModel = response.get("filterAssetMaintenanceTreatments");

              if (responseModel instanceof JsonNull)
              {
                AppDialogs.showMessageResource(baseActivity, R.string.item_no_items_found_for_the_filter);
                return;
              }

              @SuppressWarnings("unchecked")
              final List<AssetMaintenanceTreatment> items = (List<AssetMaintenanceTreatment>) JsonUtils.fromJson(responseModel.getAsJsonArray(), new AssetMaintenanceTreatmentListType().getType());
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
              ex.printStackTrace();
              if (views.progressBar != null)
                views.progressBar.setVisibility(View.INVISIBLE);

              AppDialogs.showPlainError(baseActivity, ex.getMessage());
            }
          }
        });
  }

}
