/*
 * Binds the hr_activity_health layout, rooted in a LinearLayout, to four children: a LinearLayout,
 * a ListView, a SwipeRefreshLayout and a TextView. inflate inflates the layout and passes the root
 * to bind. bind looks up each child by ID in field order and builds the binding only when all four
 * exist. A missing child triggers a NullPointerException naming its resource.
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

import androidx.viewbinding.ViewBinding;

public final class HrActivityHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final ListView lvList;

  /**
   * Bound from the layout ID swipe_refresh, which differs from this camel-case field name.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private, so instances come only from bind with all four children already found.
   */
  private HrActivityHealthBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linAddOvertime, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.linAddOvertime = linAddOvertime;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off so the inflater returns the layout root, not the parent, for bind.
    View root = inflater.inflate(R.layout.hr_activity_health, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityHealthBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups follow field order, so if both lvList and tvEmptyList are missing, only lvList is
      // named.
      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root class throws ClassCastException even when
      // every child was found.
      return new HrActivityHealthBinding((LinearLayout) rootView, linAddOvertime, lvList,
          swipeRefresh, tvEmptyList);
    }
    // Reached only through break; id is the failed lookup, formatted as package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
