/*
 * Binds the notifications layout: a LinearLayout root holding a swipe-refresh container, a list
 * view for records, an empty-list text view and a linear layout. inflate builds the view tree and
 * passes its root to bind, which resolves the four children by ID. bind fails with a
 * NullPointerException naming the first child it cannot find. All four public fields are therefore
 * non-null on any returned binding.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNotificationsBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Like every public field here, non-null once bind returns.
   */
  public final LinearLayout linAddOvertime;

  public final ListView lvNotificationRecords;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmptyList;

  private ActivityNotificationsBinding(LinearLayout rootView,
      LinearLayout linAddOvertime, ListView lvNotificationRecords,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyList) {
    this.rootView = rootView;
    this.linAddOvertime = linAddOvertime;
    this.lvNotificationRecords = lvNotificationRecords;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back; attaching afterwards by
    // addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNotificationsBinding bind(View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Lookups run in declaration order, so if several views are missing the message names the
      // earliest: with both swipeRefresh and tvEmptyList absent, id is left at swipeRefresh.
      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.lvNotificationRecords;
      ListView lvNotificationRecords = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvNotificationRecords == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if rootView is not a LinearLayout.
      return new ActivityNotificationsBinding((LinearLayout) rootView, linAddOvertime,
          lvNotificationRecords, swipeRefresh, tvEmptyList);
    }
    // id is the failed lookup, turned into a name such as "com.bravofen.prisarix:id/tvEmptyList".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
