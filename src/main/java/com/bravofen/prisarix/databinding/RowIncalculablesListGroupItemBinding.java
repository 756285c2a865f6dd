/*
 * Gives typed access to the cancel image and name text in the row_incalculables_list_group_item
 * layout. The inflate overloads create the view tree and hand it to bind, which looks up both
 * children and builds the instance; bind can also wrap an existing view, and getRoot returns the
 * ConstraintLayout root.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowIncalculablesListGroupItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final TextView tvName;

  private RowIncalculablesListGroupItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCancel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncalculablesListGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout parameters, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncalculablesListGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_incalculables_list_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncalculablesListGroupItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_cancel is checked first, so if both children are missing the exception names iv_cancel.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout.
      return new RowIncalculablesListGroupItemBinding((ConstraintLayout) rootView, ivCancel, tvName);
    }
    // This point is reached only by a break, and id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
