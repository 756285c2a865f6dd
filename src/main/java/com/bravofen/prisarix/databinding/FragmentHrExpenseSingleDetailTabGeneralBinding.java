/*
 * Binds the fragment_hr_expense_single_detail_tab_general layout, whose root is a
 * ConstraintLayout, to twenty-two required children: one ImageView, eight LinearLayout containers
 * and thirteen TextViews. inflate produces the view tree and passes it to bind. bind looks up
 * every child by id in a fixed order and stops at the first one that is absent, throwing with that
 * id's name. Only when all lookups succeed does it call the private constructor, so a returned
 * instance has every field set and never changes.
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

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHrExpenseSingleDetailTabGeneralBinding implements ViewBinding {
  /**
   * The view bind received, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Required like every other field. A hidden view still satisfies the lookup, but one left out of
   * the layout makes bind throw.
   */
  @NonNull
  public final ImageView ivCameraPreview;

  /**
   * All eight LinearLayout fields, from linApprovedAmount through linReason, must exist in the
   * layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout linApprovedAmount;

  @NonNull
  public final LinearLayout linData;

  @NonNull
  public final LinearLayout linDescription;

  @NonNull
  public final LinearLayout linDocument;

  @NonNull
  public final LinearLayout linExpenseItemName;

  @NonNull
  public final LinearLayout linExpenseManagement;

  @NonNull
  public final LinearLayout linExpenseTravel;

  @NonNull
  public final LinearLayout linReason;

  /**
   * The thirteen TextView fields are resolved after the containers, so a missing container is
   * reported ahead of any missing TextView.
   */
  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvExpenseApprovedAmount;

  @NonNull
  public final TextView tvExpenseDate;

  @NonNull
  public final TextView tvExpenseItemName;

  @NonNull
  public final TextView tvExpenseManagement;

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
  public final TextView tvExpenseTravel;

  @NonNull
  public final TextView tvExpenseType;

  /**
   * Private, so the only way to get an instance is through bind, after all twenty-two lookups
   * returned non-null.
   */
  private FragmentHrExpenseSingleDetailTabGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivCameraPreview, @NonNull LinearLayout linApprovedAmount,
      @NonNull LinearLayout linData, @NonNull LinearLayout linDescription,
      @NonNull LinearLayout linDocument, @NonNull LinearLayout linExpenseItemName,
      @NonNull LinearLayout linExpenseManagement, @NonNull LinearLayout linExpenseTravel,
      @NonNull LinearLayout linReason, @NonNull TextView tvCreateDate,
      @NonNull TextView tvDescription, @NonNull TextView tvExpenseApprovedAmount,
      @NonNull TextView tvExpenseDate, @NonNull TextView tvExpenseItemName,
      @NonNull TextView tvExpenseManagement, @NonNull TextView tvExpenseName,
      @NonNull TextView tvExpensePaymentType, @NonNull TextView tvExpenseReason,
      @NonNull TextView tvExpenseRequestAmount, @NonNull TextView tvExpenseStatus,
      @NonNull TextView tvExpenseTravel, @NonNull TextView tvExpenseType) {
    this.rootView = rootView;
    this.ivCameraPreview = ivCameraPreview;
    this.linApprovedAmount = linApprovedAmount;
    this.linData = linData;
    this.linDescription = linDescription;
    this.linDocument = linDocument;
    this.linExpenseItemName = linExpenseItemName;
    this.linExpenseManagement = linExpenseManagement;
    this.linExpenseTravel = linExpenseTravel;
    this.linReason = linReason;
    this.tvCreateDate = tvCreateDate;
    this.tvDescription = tvDescription;
    this.tvExpenseApprovedAmount = tvExpenseApprovedAmount;
    this.tvExpenseDate = tvExpenseDate;
    this.tvExpenseItemName = tvExpenseItemName;
    this.tvExpenseManagement = tvExpenseManagement;
    this.tvExpenseName = tvExpenseName;
    this.tvExpensePaymentType = tvExpensePaymentType;
    this.tvExpenseReason = tvExpenseReason;
    this.tvExpenseRequestAmount = tvExpenseRequestAmount;
    this.tvExpenseStatus = tvExpenseStatus;
    this.tvExpenseTravel = tvExpenseTravel;
    this.tvExpenseType = tvExpenseType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrExpenseSingleDetailTabGeneralBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied, and the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrExpenseSingleDetailTabGeneralBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than the parent; attaching
    // happens by hand after. A true attachToParent with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_hr_expense_single_detail_tab_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrExpenseSingleDetailTabGeneralBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block with id holding that lookup's id.
    // Completing the block means all twenty-two views were found.
    missingId: {
      // Checked first, so if it is absent it is named even when other children are missing too.
      id = R.id.ivCameraPreview;
      ImageView ivCameraPreview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.linApprovedAmount;
      LinearLayout linApprovedAmount = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linApprovedAmount == null) {
        break missingId;
      }

      // Lookups search only this rootView's tree, so ids such as linData that other layouts also
      // use do not collide.
      id = R.id.linData;
      LinearLayout linData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linData == null) {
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

      id = R.id.linExpenseItemName;
      LinearLayout linExpenseItemName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseItemName == null) {
        break missingId;
      }

      id = R.id.linExpenseManagement;
      LinearLayout linExpenseManagement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseManagement == null) {
        break missingId;
      }

      id = R.id.linExpenseTravel;
      LinearLayout linExpenseTravel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseTravel == null) {
        break missingId;
      }

      id = R.id.linReason;
      LinearLayout linReason = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linReason == null) {
        break missingId;
      }

      id = R.id.tvCreateDate;
      TextView tvCreateDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreateDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Views from several layouts in the tree are not merged. If tvExpenseApprovedAmount and
      // tvExpenseType are both absent, only tvExpenseApprovedAmount is named, since it is checked
      // earlier.
      id = R.id.tvExpenseApprovedAmount;
      TextView tvExpenseApprovedAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseApprovedAmount == null) {
        break missingId;
      }

      id = R.id.tvExpenseDate;
      TextView tvExpenseDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseDate == null) {
        break missingId;
      }

      id = R.id.tvExpenseItemName;
      TextView tvExpenseItemName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseItemName == null) {
        break missingId;
      }

      id = R.id.tvExpenseManagement;
      TextView tvExpenseManagement = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseManagement == null) {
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

      id = R.id.tvExpenseTravel;
      TextView tvExpenseTravel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseTravel == null) {
        break missingId;
      }

      // Last lookup; a missing tvExpenseType is reported only when every earlier child is present.
      id = R.id.tvExpenseType;
      TextView tvExpenseType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpenseType == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all lookups, so a missing child is reported before a
      // root of the wrong class could throw ClassCastException.
      return new FragmentHrExpenseSingleDetailTabGeneralBinding((ConstraintLayout) rootView,
          ivCameraPreview, linApprovedAmount, linData, linDescription, linDocument,
          linExpenseItemName, linExpenseManagement, linExpenseTravel, linReason, tvCreateDate,
          tvDescription, tvExpenseApprovedAmount, tvExpenseDate, tvExpenseItemName,
          tvExpenseManagement, tvExpenseName, tvExpensePaymentType, tvExpenseReason,
          tvExpenseRequestAmount, tvExpenseStatus, tvExpenseTravel, tvExpenseType);
    }
    // getResourceName gives package:id/entry, so a missing status view makes the message end with
    // ":id/tvExpenseStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
