/*
 * Binds the travel-request row layout to typed fields: a LinearLayout root with two ImageViews and
 * five TextViews, so callers can reach each child without their own lookups. Callers get an
 * instance from inflate, which inflates R.layout.row_travel_requests and passes the root to bind,
 * or by calling bind on a view that is already inflated. bind looks up every child by id in a
 * fixed order and throws on the first one it cannot find. As a result, any instance holds all
 * seven children plus the root.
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

public final class RowTravelRequestsBinding implements ViewBinding {
  /**
   * Root of the inflated row, exposed only through getRoot rather than as a public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Private, so every instance goes through bind and its lookups; the fields are final and set
   * once here.
   */
  private RowTravelRequestsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
      @NonNull ImageView ivTrash, @NonNull TextView tvBeginDate, @NonNull TextView tvCreateDate,
      @NonNull TextView tvEndDate, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.ivTrash = ivTrash;
    this.tvBeginDate = tvBeginDate;
    this.tvCreateDate = tvCreateDate;
    this.tvEndDate = tvEndDate;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravelRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the row's root layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravelRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attaching. The parent still supplies layout
    // params, while the addView below does the attaching, so the returned root is the row itself
    // and not the parent.
    View root = inflater.inflate(R.layout.row_travel_requests, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravelRequestsBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    // Each step stores its id before searching. A null result breaks out of this labelled block,
    // skips the constructor and reaches the throw below with that id still set.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivTrash;
      ImageView ivTrash = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tvBeginDate;
      TextView tvBeginDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast requires the layout's root to be a
      // LinearLayout, or a ClassCastException is thrown.
      return new RowTravelRequestsBinding((LinearLayout) rootView, ivStatus, ivTrash, tvBeginDate,
          tvCreateDate, tvEndDate, tvStatus, tvStatusTitle);
    }
    // getResourceName gives the package:type/entry form, for example
    // "com.bravofen.prisarix:id/ivTrash" when ivTrash is absent, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
