/*
 * Inflates or binds the hr_activity_documents layout. Its LinearLayout root holds a
 * FloatingActionButton, a nested LinearLayout, a ListView, a SwipeRefreshLayout and two TextViews.
 * Both inflate overloads end in bind. bind looks up the six children by id in field order and
 * throws NullPointerException naming the first one it cannot find. Only after all six are found is
 * the root cast to LinearLayout and wrapped in the binding that getRoot exposes.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class HrActivityDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton fabFilter;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvSelectCategory;

  /**
   * The two TextView parameters share a type, so swapping tvEmptyList and tvSelectCategory in the
   * call from bind would still compile and bind each field to the other's view.
   */
  private HrActivityDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton fabFilter, @NonNull LinearLayout linAddOvertime,
      @NonNull ListView lvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyList, @NonNull TextView tvSelectCategory) {
    this.rootView = rootView;
    this.fabFilter = fabFilter;
    this.linAddOvertime = linAddOvertime;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
    this.tvSelectCategory = tvSelectCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent without
    // attaching it.
    View root = inflater.inflate(R.layout.hr_activity_documents, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityDocumentsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The order of the checks decides which id the error reports. For example, if both lvList
      // and tvEmptyList are absent, the message names lvList.
      id = R.id.fabFilter;
      FloatingActionButton fabFilter = ViewBindings.findChildViewById(rootView, id);
      if (fabFilter == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // swipeRefresh is found by its own id straight from the root, not derived from lvList, so
      // the two are bound independently of how they are nested.
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvSelectCategory;
      TextView tvSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCategory == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every lookup has succeeded, so a wrong root type
      // throws ClassCastException only when all the children are present.
      return new HrActivityDocumentsBinding((LinearLayout) rootView, fabFilter, linAddOvertime,
          lvList, swipeRefresh, tvEmptyList, tvSelectCategory);
    }
    // id holds the failing id, and getResourceName produces its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
