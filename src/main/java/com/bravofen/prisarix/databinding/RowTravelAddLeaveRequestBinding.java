/*
 * Wraps a leave-request row with a LinearLayout root, an icon, a detail container and three
 * TextViews for name and dates. The inflate overloads produce the row and pass it to bind, which
 * looks up the five children in a fixed order. bind either returns a binding holding all of them
 * or throws NullPointerException naming the first missing id. Callers then write to the fields
 * directly, with no further view lookups.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowTravelAddLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Reachable only from bind, which calls it after every lookup has returned a view.
   */
  private RowTravelAddLeaveRequestBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout linDetail, @NonNull TextView tvEndDate, @NonNull TextView tvName,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.linDetail = linDetail;
    this.tvEndDate = tvEndDate;
    this.tvName = tvName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravelAddLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravelAddLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the row; attachToParent true requires a non-null parent
    // because addView is called on it.
    View root = inflater.inflate(R.layout.row_travel_add_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravelAddLeaveRequestBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Each result is cast to its field type, so a view of another class under the same id throws
      // ClassCastException.
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linDetail;
      LinearLayout linDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new RowTravelAddLeaveRequestBinding((LinearLayout) rootView, ivIcon, linDetail,
          tvEndDate, tvName, tvStartDate);
    }
    // id still holds whichever lookup failed, for example R.id.tvName if the first three
    // succeeded; getResourceName renders it as package:id/tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
