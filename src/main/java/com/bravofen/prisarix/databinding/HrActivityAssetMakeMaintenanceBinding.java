/*
 * Gives typed, final access to every required view of the asset maintenance layout, including a
 * toolbar held as a nested binding rather than a raw view. inflate builds the tree from
 * R.layout.hr_activity_asset_make_maintenance and hands the root to bind. bind checks thirty-one
 * ids one after another. It stops at the first one that is absent and throws with that id's
 * resource name. Only when all are present does it call the private constructor. Once built, the
 * binding never changes its fields. All of them point into the tree returned by getRoot, so it
 * stays valid only as long as that tree is the one on screen.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityAssetMakeMaintenanceBinding implements ViewBinding {
  /**
   * Holds the view passed to bind. bind casts it to ConstraintLayout, so the layout's root element
   * must be that class or a subclass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextInputEditText etAssetInstallationReason;

  @NonNull
  public final TextInputEditText etAssetMaintenanceActionReason;

  @NonNull
  public final TextInputEditText etBranch;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etProduct;

  @NonNull
  public final TextInputEditText etTreatment;

  @NonNull
  public final ImageView ivHeaderLogo;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextInputLayout tilAssetInstallationReason;

  @NonNull
  public final TextInputLayout tilAssetMaintenanceAction;

  @NonNull
  public final TextInputLayout tilBranch;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilProduct;

  @NonNull
  public final TextInputLayout tilTreatment;

  /**
   * Unlike the other fields, this holds a binding object for the toolbar's own views, not a View.
   * bind creates it from the view found under R.id.toolBar.
   */
  @NonNull
  public final HrToolbarBinding toolBar;

  @NonNull
  public final TextView tvAssetCategory;

  @NonNull
  public final TextView tvAssetModel;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvAssetSerialNumber;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvTitleAssetCategory;

  @NonNull
  public final TextView tvTitleAssetInfo;

  @NonNull
  public final TextView tvTitleAssetMaintenanceInfo;

  @NonNull
  public final TextView tvTitleAssetModel;

  @NonNull
  public final TextView tvTitleAssetName;

  @NonNull
  public final TextView tvTitleAssetSerialNumber;

  @NonNull
  public final TextView tvTitleBranch;

  /**
   * This field and view8 are typed as plain View, so only View methods are available through them
   * without a cast.
   */
  @NonNull
  public final View vHeaderColor;

  @NonNull
  public final View view8;

  /**
   * The constructor is private, so the static bind is the way instances are created here. Its
   * parameter order must match the argument list in bind exactly. Many parameters share a type,
   * such as TextInputEditText or TextView, so a swapped pair would still compile and bind the
   * wrong views.
   */
  private HrActivityAssetMakeMaintenanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull TextInputEditText etAssetInstallationReason,
      @NonNull TextInputEditText etAssetMaintenanceActionReason,
      @NonNull TextInputEditText etBranch, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etProduct, @NonNull TextInputEditText etTreatment,
      @NonNull ImageView ivHeaderLogo, @NonNull LinearLayout linearLayout20,
      @NonNull TextInputLayout tilAssetInstallationReason,
      @NonNull TextInputLayout tilAssetMaintenanceAction, @NonNull TextInputLayout tilBranch,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilProduct,
      @NonNull TextInputLayout tilTreatment, @NonNull HrToolbarBinding toolBar,
      @NonNull TextView tvAssetCategory, @NonNull TextView tvAssetModel,
      @NonNull TextView tvAssetName, @NonNull TextView tvAssetSerialNumber,
      @NonNull TextView tvBranch, @NonNull TextView tvTitleAssetCategory,
      @NonNull TextView tvTitleAssetInfo, @NonNull TextView tvTitleAssetMaintenanceInfo,
      @NonNull TextView tvTitleAssetModel, @NonNull TextView tvTitleAssetName,
      @NonNull TextView tvTitleAssetSerialNumber, @NonNull TextView tvTitleBranch,
      @NonNull View vHeaderColor, @NonNull View view8) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etAssetInstallationReason = etAssetInstallationReason;
    this.etAssetMaintenanceActionReason = etAssetMaintenanceActionReason;
    this.etBranch = etBranch;
    this.etDescription = etDescription;
    this.etProduct = etProduct;
    this.etTreatment = etTreatment;
    this.ivHeaderLogo = ivHeaderLogo;
    this.linearLayout20 = linearLayout20;
    this.tilAssetInstallationReason = tilAssetInstallationReason;
    this.tilAssetMaintenanceAction = tilAssetMaintenanceAction;
    this.tilBranch = tilBranch;
    this.tilDescription = tilDescription;
    this.tilProduct = tilProduct;
    this.tilTreatment = tilTreatment;
    this.toolBar = toolBar;
    this.tvAssetCategory = tvAssetCategory;
    this.tvAssetModel = tvAssetModel;
    this.tvAssetName = tvAssetName;
    this.tvAssetSerialNumber = tvAssetSerialNumber;
    this.tvBranch = tvBranch;
    this.tvTitleAssetCategory = tvTitleAssetCategory;
    this.tvTitleAssetInfo = tvTitleAssetInfo;
    this.tvTitleAssetMaintenanceInfo = tvTitleAssetMaintenanceInfo;
    this.tvTitleAssetModel = tvTitleAssetModel;
    this.tvTitleAssetName = tvTitleAssetName;
    this.tvTitleAssetSerialNumber = tvTitleAssetSerialNumber;
    this.tvTitleBranch = tvTitleBranch;
    this.vHeaderColor = vHeaderColor;
    this.view8 = view8;
  }

  /**
   * Returns the same ConstraintLayout that bind received, not a copy or a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This is a shorthand for the three-argument form with no parent and no attaching. The returned
   * root has no parent until the caller adds it somewhere.
   */
  @NonNull
  public static HrActivityAssetMakeMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityAssetMakeMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout parameters suited to it. The false flag
    // stops the inflater from attaching the root itself, so the explicit addView below is the only
    // attach.
    View root = inflater.inflate(R.layout.hr_activity_asset_make_maintenance, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate call ends in bind, so inflating and binding an existing view share the same
    // checks and the same failure message.
    return bind(root);
  }

  @NonNull
  public static HrActivityAssetMakeMaintenanceBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // findChildViewById searches the views below rootView, so an id set on the root itself does
    // not count as found. If the same id appears twice, the first match in the search wins. The
    // order of the blocks below decides which missing id is reported when several are absent.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etAssetInstallationReason;
      TextInputEditText etAssetInstallationReason = ViewBindings.findChildViewById(rootView, id);
      if (etAssetInstallationReason == null) {
        break missingId;
      }

      id = R.id.etAssetMaintenanceActionReason;
      // The id searched here is etAssetMaintenanceActionReason, while the matching input layout
      // below uses tilAssetMaintenanceAction. Each name has to match the layout exactly as
      // written.
      TextInputEditText etAssetMaintenanceActionReason = ViewBindings.findChildViewById(rootView, id);
      if (etAssetMaintenanceActionReason == null) {
        break missingId;
      }

      id = R.id.etBranch;
      TextInputEditText etBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etProduct;
      TextInputEditText etProduct = ViewBindings.findChildViewById(rootView, id);
      if (etProduct == null) {
        break missingId;
      }

      id = R.id.etTreatment;
      TextInputEditText etTreatment = ViewBindings.findChildViewById(rootView, id);
      if (etTreatment == null) {
        break missingId;
      }

      id = R.id.ivHeaderLogo;
      ImageView ivHeaderLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderLogo == null) {
        break missingId;
      }

      id = R.id.linearLayout20;
      LinearLayout linearLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout20 == null) {
        break missingId;
      }

      id = R.id.tilAssetInstallationReason;
      TextInputLayout tilAssetInstallationReason = ViewBindings.findChildViewById(rootView, id);
      if (tilAssetInstallationReason == null) {
        break missingId;
      }

      id = R.id.tilAssetMaintenanceAction;
      TextInputLayout tilAssetMaintenanceAction = ViewBindings.findChildViewById(rootView, id);
      if (tilAssetMaintenanceAction == null) {
        break missingId;
      }

      id = R.id.tilBranch;
      TextInputLayout tilBranch = ViewBindings.findChildViewById(rootView, id);
      if (tilBranch == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilProduct;
      TextInputLayout tilProduct = ViewBindings.findChildViewById(rootView, id);
      if (tilProduct == null) {
        break missingId;
      }

      id = R.id.tilTreatment;
      TextInputLayout tilTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tilTreatment == null) {
        break missingId;
      }

      // The toolbar is looked up as a plain View because only its presence is checked here. Its
      // typed children are reached through the nested binding built next.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // HrToolbarBinding.bind runs before tvAssetCategory and the later ids are checked. Anything
      // it throws leaves this method at once, bypasses the missingId message, and is not caught
      // here.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.tvAssetCategory;
      TextView tvAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetCategory == null) {
        break missingId;
      }

      id = R.id.tvAssetModel;
      TextView tvAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetModel == null) {
        break missingId;
      }

      id = R.id.tvAssetName;
      TextView tvAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tvAssetSerialNumber;
      TextView tvAssetSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvTitleAssetCategory;
      TextView tvTitleAssetCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetCategory == null) {
        break missingId;
      }

      id = R.id.tvTitleAssetInfo;
      TextView tvTitleAssetInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleAssetMaintenanceInfo;
      TextView tvTitleAssetMaintenanceInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetMaintenanceInfo == null) {
        break missingId;
      }

      id = R.id.tvTitleAssetModel;
      TextView tvTitleAssetModel = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetModel == null) {
        break missingId;
      }

      id = R.id.tvTitleAssetName;
      TextView tvTitleAssetName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetName == null) {
        break missingId;
      }

      id = R.id.tvTitleAssetSerialNumber;
      TextView tvTitleAssetSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvTitleBranch;
      TextView tvTitleBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleBranch == null) {
        break missingId;
      }

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      // view8 is the last lookup. If only view8 is absent, every earlier view has been found and
      // then discarded, and the message names view8.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // This line is reached only when all thirty-one lookups succeeded. The toolbar is passed as
      // its binding, binding_toolBar, not as the raw view found under R.id.toolBar.
      return new HrActivityAssetMakeMaintenanceBinding((ConstraintLayout) rootView, btnCancel,
          btnOk, etAssetInstallationReason, etAssetMaintenanceActionReason, etBranch,
          etDescription, etProduct, etTreatment, ivHeaderLogo, linearLayout20,
          tilAssetInstallationReason, tilAssetMaintenanceAction, tilBranch, tilDescription,
          tilProduct, tilTreatment, binding_toolBar, tvAssetCategory, tvAssetModel, tvAssetName,
          tvAssetSerialNumber, tvBranch, tvTitleAssetCategory, tvTitleAssetInfo,
          tvTitleAssetMaintenanceInfo, tvTitleAssetModel, tvTitleAssetName, tvTitleAssetSerialNumber,
          tvTitleBranch, vHeaderColor, view8);
    }
    // id holds whichever id failed last. For example, a layout without tvBranch produces an
    // exception ending in com.bravofen.prisarix:id/tvBranch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
