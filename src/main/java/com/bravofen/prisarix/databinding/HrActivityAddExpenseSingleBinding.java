/*
 * Binds the views of the hr_activity_add_expense_single layout, whose root is a ConstraintLayout,
 * to typed final fields so callers can reach each input, image and label without their own
 * lookups. Callers either use one of the inflate overloads, which build the view tree and hand it
 * to bind, or call bind directly on a tree that is already inflated. bind looks up every required
 * child by its resource id and calls the private constructor only when all of them were found. If
 * any child is absent, bind throws instead of returning a partly filled binding, so every public
 * field of a returned instance is non-null.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityAddExpenseSingleBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, the ViewBinding accessor; its declared type ties
   * the layout's top view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds the child view whose id has the same name; the reference is
   * fixed at construction and points into the tree returned by getRoot.
   */
  @NonNull
  public final MaterialButton btnSendExpense;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etExpenseManagement;

  @NonNull
  public final TextInputEditText etExpenseName;

  @NonNull
  public final TextInputEditText etExpensePaymentType;

  @NonNull
  public final TextInputEditText etExpenseType;

  @NonNull
  public final TextInputEditText etRequestAmount;

  @NonNull
  public final TextInputEditText etTravel;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivCameraPreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final FrameLayout rlPreview;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilExpenseManagement;

  @NonNull
  public final TextInputLayout tilExpenseName;

  @NonNull
  public final TextInputLayout tilExpenseType;

  @NonNull
  public final TextInputLayout tilRequestAmount;

  @NonNull
  public final TextInputLayout tilTravel;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvMoneyType;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleAmount;

  @NonNull
  public final TextView tvTitleExpenseDate;

  /**
   * Private, so instances only come from bind, which null-checks every argument first; the
   * parameter order must match the argument order of the single call in bind.
   */
  private HrActivityAddExpenseSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSendExpense, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etExpenseManagement, @NonNull TextInputEditText etExpenseName,
      @NonNull TextInputEditText etExpensePaymentType, @NonNull TextInputEditText etExpenseType,
      @NonNull TextInputEditText etRequestAmount, @NonNull TextInputEditText etTravel,
      @NonNull ImageView ivAddAttachment, @NonNull ImageView ivCameraPreview,
      @NonNull ImageView ivDelete, @NonNull LinearLayout linAddOvertime,
      @NonNull LinearLayoutCompat linearLayoutCompat, @NonNull FrameLayout rlPreview,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilExpenseManagement,
      @NonNull TextInputLayout tilExpenseName, @NonNull TextInputLayout tilExpenseType,
      @NonNull TextInputLayout tilRequestAmount, @NonNull TextInputLayout tilTravel,
      @NonNull TextView tvExpenseDate, @NonNull TextView tvMoneyType,
      @NonNull TextView tvSelectTime, @NonNull TextView tvSubtitle, @NonNull TextView tvTitleAmount,
      @NonNull TextView tvTitleExpenseDate) {
    this.rootView = rootView;
    this.btnSendExpense = btnSendExpense;
    this.etDescription = etDescription;
    this.etExpenseManagement = etExpenseManagement;
    this.etExpenseName = etExpenseName;
    this.etExpensePaymentType = etExpensePaymentType;
    this.etExpenseType = etExpenseType;
    this.etRequestAmount = etRequestAmount;
    this.etTravel = etTravel;
    this.ivAddAttachment = ivAddAttachment;
    this.ivCameraPreview = ivCameraPreview;
    this.ivDelete = ivDelete;
    this.linAddOvertime = linAddOvertime;
    this.linearLayoutCompat = linearLayoutCompat;
    this.rlPreview = rlPreview;
    this.tilDescription = tilDescription;
    this.tilExpenseManagement = tilExpenseManagement;
    this.tilExpenseName = tilExpenseName;
    this.tilExpenseType = tilExpenseType;
    this.tilRequestAmount = tilRequestAmount;
    this.tilTravel = tilTravel;
    this.tvExpenseDate = tvExpenseDate;
    this.tvMoneyType = tvMoneyType;
    this.tvSelectTime = tvSelectTime;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleAmount = tvTitleAmount;
    this.tvTitleExpenseDate = tvTitleExpenseDate;
  }

  /**
   * Returns the same view object that was passed to bind, typed as the layout's root class rather
   * than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static HrActivityAddExpenseSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it.
   */
  @NonNull
  public static HrActivityAddExpenseSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because LayoutInflater.inflate with true
    // returns the parent instead of the inflated view, and bind needs the layout's own root;
    // passing parent still lets the inflater build layout params that suit it.
    View root = inflater.inflate(R.layout.hr_activity_add_expense_single, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same tree as inflating with attachToRoot true,
      // while root keeps pointing at the layout's top view.
      parent.addView(root);
    }
    // If a required child is missing, bind throws here, and a root already added to parent above
    // stays attached even though no binding is returned.
    return bind(root);
  }

  /**
   * rootView must be this layout's top view: the final cast to ConstraintLayout throws
   * ClassCastException otherwise, and each child cast throws the same way if a view with that id
   * has another class.
   */
  @NonNull
  public static HrActivityAddExpenseSingleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // id is assigned before each lookup, so after a break out of this labeled block it still holds
    // the id that was not found; because the order is fixed, when several views are missing only
    // the earliest one below is reported.
    missingId: {
      id = R.id.btnSendExpense;
      // ViewBindings.findChildViewById searches only beneath rootView, so a view with the same id
      // elsewhere in the window is never picked up.
      MaterialButton btnSendExpense = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendExpense == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etExpenseManagement;
      TextInputEditText etExpenseManagement = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpenseManagement == null) {
        break missingId;
      }

      id = R.id.etExpenseName;
      TextInputEditText etExpenseName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpenseName == null) {
        break missingId;
      }

      id = R.id.etExpensePaymentType;
      TextInputEditText etExpensePaymentType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpensePaymentType == null) {
        break missingId;
      }

      id = R.id.etExpenseType;
      TextInputEditText etExpenseType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etExpenseType == null) {
        break missingId;
      }

      id = R.id.etRequestAmount;
      TextInputEditText etRequestAmount = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etRequestAmount == null) {
        break missingId;
      }

      id = R.id.etTravel;
      TextInputEditText etTravel = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTravel == null) {
        break missingId;
      }

      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivCameraPreview;
      ImageView ivCameraPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      id = R.id.rlPreview;
      FrameLayout rlPreview = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilExpenseManagement;
      TextInputLayout tilExpenseManagement = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseManagement == null) {
        break missingId;
      }

      id = R.id.tilExpenseName;
      TextInputLayout tilExpenseName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseName == null) {
        break missingId;
      }

      id = R.id.tilExpenseType;
      TextInputLayout tilExpenseType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseType == null) {
        break missingId;
      }

      id = R.id.tilRequestAmount;
      TextInputLayout tilRequestAmount = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilRequestAmount == null) {
        break missingId;
      }

      id = R.id.tilTravel;
      TextInputLayout tilTravel = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTravel == null) {
        break missingId;
      }

      id = R.id.tvExpenseDate;
      TextView tvExpenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tvMoneyType;
      TextView tvMoneyType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyType == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitleAmount;
      TextView tvTitleAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAmount == null) {
        break missingId;
      }

      id = R.id.tvTitleExpenseDate;
      TextView tvTitleExpenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleExpenseDate == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the constructor pairs same-typed
      // arguments, such as the seven TextInputEditText fields, by position alone, so reordering
      // either list compiles but swaps views between fields.
      return new HrActivityAddExpenseSingleBinding((ConstraintLayout) rootView, btnSendExpense,
          etDescription, etExpenseManagement, etExpenseName, etExpensePaymentType, etExpenseType,
          etRequestAmount, etTravel, ivAddAttachment, ivCameraPreview, ivDelete, linAddOvertime,
          linearLayoutCompat, rlPreview, tilDescription, tilExpenseManagement, tilExpenseName,
          tilExpenseType, tilRequestAmount, tilTravel, tvExpenseDate, tvMoneyType, tvSelectTime,
          tvSubtitle, tvTitleAmount, tvTitleExpenseDate);
    }
    // Only reached through a break, with id holding the resource id of the first missing view;
    // getResourceName turns it into a full name of the form package:type/entry, for example one
    // ending in id/etTravel if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing at bind time with the view's name surfaces a layout mismatch immediately, rather
    // than as a null field dereference later in the screen's code.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
