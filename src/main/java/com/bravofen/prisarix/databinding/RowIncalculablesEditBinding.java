/*
 * Gives typed access to the child views of the row_incalculables_edit layout. Either inflate
 * overload builds the view tree and passes it to bind, which finds each required child by id and
 * constructs the instance. bind also works on a view inflated elsewhere, and getRoot returns the
 * ConstraintLayout that every lookup searched.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are built only by bind, through the private constructor, so each public field is
 * non-null once an instance exists.
 */
public final class RowIncalculablesEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EqualWidthHeightTextView etvIcon;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout linearLayout18;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vWay;

  private RowIncalculablesEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull EqualWidthHeightTextView etvIcon, @NonNull ImageView ivCancel,
      @NonNull LinearLayout linearLayout18, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull View vWay) {
    this.rootView = rootView;
    this.etvIcon = etvIcon;
    this.ivCancel = ivCancel;
    this.linearLayout18 = linearLayout18;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.vWay = vWay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncalculablesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncalculablesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the addView below, while
    // parent still supplies layout parameters; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_incalculables_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncalculablesEditBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out of this block leaves it holding the id of the
    // first missing child, and all later lookups are skipped.
    missingId: {
      id = R.id.etv_icon;
      EqualWidthHeightTextView etvIcon = ViewBindings.findChildViewById(rootView, id);
      if (etvIcon == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.linearLayout18;
      LinearLayout linearLayout18 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout18 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_way;
      View vWay = ViewBindings.findChildViewById(rootView, id);
      if (vWay == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the bound view is a ConstraintLayout.
      return new RowIncalculablesEditBinding((ConstraintLayout) rootView, etvIcon, ivCancel,
          linearLayout18, tvDate, tvName, vWay);
    }
    // A missing tv_date, for example, is reported by its full resource name in package:id/tv_date
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
