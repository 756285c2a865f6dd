/*
 * Binds the hr_activity_expense_item_detail layout, whose root is a LinearLayout, to sixteen typed
 * child fields: one ImageView, five LinearLayouts and ten TextViews. Callers use an inflate
 * overload, which inflates the layout and forwards the root to bind, or they call bind directly on
 * a view they already hold. bind checks every child before building the instance, so a returned
 * binding has all fields set. The first child that cannot be found stops the process with a
 * NullPointerException naming its resource.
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

public final class HrActivityExpenseItemDetailBinding implements ViewBinding {
  /**
   * Private, returned by getRoot, and typed LinearLayout because bind casts the incoming root to
   * that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only image field. Its lookup casts to ImageView, so another widget class under this ID
   * throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ImageView ivCameraPreview;

  /**
   * The five LinearLayout fields from here to linReason are cast as LinearLayout, which accepts
   * that class or any subclass of it.
   */
  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linApprovedAmount;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final LinearLayout linDocument;

  @NonNull
  public final LinearLayout linReason;

  /**
   * The ten TextView fields from here to tvSubtitle accept any TextView subclass, such as Button
   * or EditText, because the casts only require TextView.
   */
  @NonNull
  public final TextView tvApprovedAmount;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseDesc;

  @NonNull
  public final TextView tvExpenseName;

  @NonNull
  public final TextView tvExpensePaymentType;

  @NonNull
  public final TextView tvExpenseReason;

  @NonNull
  public final TextView tvExpenseRequestAmount;

  @NonNull
  public final TextView tvExpenseStatus;

  @NonNull
  public final TextView tvExpenseType;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Private, and its seventeen arguments are positional. bind passes them in declaration order, so
   * reordering fields means reordering both the parameter list and the call in bind.
   */
  private HrActivityExpenseItemDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCameraPreview, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayout linApprovedAmount, @NonNull LinearLayout linDescription,
      @NonNull LinearLayout linDocument, @NonNull LinearLayout linReason,
      @NonNull TextView tvApprovedAmount, @NonNull TextView tvExpenseDate,
      @NonNull TextView tvExpenseDesc, @NonNull TextView tvExpenseName,
      @NonNull TextView tvExpensePaymentType, @NonNull TextView tvExpenseReason,
      @NonNull TextView tvExpenseRequestAmount, @NonNull TextView tvExpenseStatus,
      @NonNull TextView tvExpenseType, @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.ivCameraPreview = ivCameraPreview;
    this.linAddOvertime = linAddOvertime;
    this.linApprovedAmount = linApprovedAmount;
    this.linDescription = linDescription;
    this.linDocument = linDocument;
    this.linReason = linReason;
    this.tvApprovedAmount = tvApprovedAmount;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseDesc = tvExpenseDesc;
    this.tvExpenseName = tvExpenseName;
    this.tvExpensePaymentType = tvExpensePaymentType;
    this.tvExpenseReason = tvExpenseReason;
    this.tvExpenseRequestAmount = tvExpenseRequestAmount;
    this.tvExpenseStatus = tvExpenseStatus;
    this.tvExpenseType = tvExpenseType;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityExpenseItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, giving a root that belongs to no container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityExpenseItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so the returned view is the layout root, not the parent, which
    // is what bind must receive. When attachToParent is true, the root is added by hand below.
    View root = inflater.inflate(R.layout.hr_activity_expense_item_detail, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityExpenseItemDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order: the ImageView first, then the LinearLayouts, then the
      // TextViews. For example, if both linReason and tvExpenseStatus are absent, the exception
      // names linReason and tvExpenseStatus is never checked.
      id = R.id.ivCameraPreview;
      ImageView ivCameraPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linApprovedAmount;
      LinearLayout linApprovedAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linApprovedAmount == null) {
        break missingId;
      }

      id = R.id.linDescription;
      LinearLayout linDescription = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDescription == null) {
        break missingId;
      }

      id = R.id.linDocument;
      LinearLayout linDocument = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDocument == null) {
        break missingId;
      }

      id = R.id.linReason;
      LinearLayout linReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linReason == null) {
        break missingId;
      }

      // From here on every lookup is a TextView; each sets id first so a break reports the correct
      // name.
      id = R.id.tvApprovedAmount;
      TextView tvApprovedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseDate;
      TextView tvExpenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tvExpenseDesc;
      TextView tvExpenseDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDesc == null) {
        break missingId;
      }

      id = R.id.tvExpenseName;
      TextView tvExpenseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseName == null) {
        break missingId;
      }

      id = R.id.tvExpensePaymentType;
      TextView tvExpensePaymentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpensePaymentType == null) {
        break missingId;
      }

      id = R.id.tvExpenseReason;
      TextView tvExpenseReason = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseReason == null) {
        break missingId;
      }

      id = R.id.tvExpenseRequestAmount;
      TextView tvExpenseRequestAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseRequestAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseStatus;
      TextView tvExpenseStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseStatus == null) {
        break missingId;
      }

      id = R.id.tvExpenseType;
      TextView tvExpenseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a layout whose root is another class fails here with
      // ClassCastException even after all sixteen children were found.
      return new HrActivityExpenseItemDetailBinding((LinearLayout) rootView, ivCameraPreview,
          linAddOvertime, linApprovedAmount, linDescription, linDocument, linReason,
          tvApprovedAmount, tvExpenseDate, tvExpenseDesc, tvExpenseName, tvExpensePaymentType,
          tvExpenseReason, tvExpenseRequestAmount, tvExpenseStatus, tvExpenseType, tvSubtitle);
    }
    // id still holds the last attempted lookup, which is the one that returned null, and
    // getResourceName renders it as package:type/entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
