/*
 * Wraps a travel detail row with a LinearLayout root and four required children: a trash ImageView
 * and three TextViews. Callers inflate through either overload or bind an existing view, and every
 * path ends in bind. bind resolves each child once, so later updates read final fields instead of
 * searching the tree.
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

public final class RowTravelAddDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so the only instances are built by bind once all four lookups succeed, matching the
   * NonNull fields.
   */
  private RowTravelAddDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTrash,
      @NonNull TextView tvBeginDate, @NonNull TextView tvEndDate, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivTrash = ivTrash;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTravelAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTravelAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the row itself for bind; with attachToParent true the row is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_travel_add_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTravelAddDetailBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups stop at the first null in this order, so a layout lacking both tvBeginDate and
      // tvType reports only tvBeginDate.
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

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a LinearLayout.
      return new RowTravelAddDetailBinding((LinearLayout) rootView, ivTrash, tvBeginDate, tvEndDate,
          tvType);
    }
    // id holds the failed lookup; getResourceName gives text of the form package:id/tvEndDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
