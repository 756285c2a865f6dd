/*
 * Gives typed, final access to every required view of the asset status layout. That layout
 * includes an attachment preview area, its image and delete controls, and a nested toolbar
 * binding. Either inflate overload builds the tree from R.layout.hr_activity_asset_status and
 * passes the root to bind. bind walks twenty-three ids in a fixed order and throws at the first
 * one that is absent, naming it in the message. When every view is found, bind calls the private
 * constructor. The object then keeps these references unchanged, all pointing into the tree that
 * getRoot returns.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityAssetStatusBinding implements ViewBinding {
  /**
   * The root of the inflated tree. bind requires it to be a ConstraintLayout, because it casts its
   * argument to that class when building the object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivAssetDetail;

  @NonNull
  public final ImageView ivCameraPreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivHeaderLogo;

  @NonNull
  public final LinearLayout linearLayout20;

  /**
   * Held as a FrameLayout, so FrameLayout methods are available on it without a cast, whatever its
   * name suggests.
   */
  @NonNull
  public final FrameLayout rlPreview;

  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * Holds the toolbar's nested binding rather than the toolbar view. It is built in bind from the
   * view found under R.id.toolBar.
   */
  @NonNull
  public final HrToolbarBinding toolBar;

  @NonNull
  public final TextView tvAddPaperAttachment;

  @NonNull
  public final TextView tvAssetCategory;

  @NonNull
  public final TextView tvAssetModel;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvTitleAssetCategory;

  @NonNull
  public final TextView tvTitleAssetInfo;

  @NonNull
  public final TextView tvTitleAssetModel;

  @NonNull
  public final TextView tvTitleAssetName;

  @NonNull
  public final TextView tvTitleAssetStatusInfo;

  @NonNull
  public final View vHeaderColor;

  @NonNull
  public final View view8;

  /**
   * The constructor is private, so objects in this class come from bind. Arguments are matched by
   * position, so the call in bind must list views in this same order. Adjacent parameters often
   * share a type, such as ImageView or TextView, so the compiler would not catch a swap.
   */
  private HrActivityAssetStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull TextInputEditText etDescription, @NonNull ImageView ivAddAttachment,
      @NonNull ImageView ivAssetDetail, @NonNull ImageView ivCameraPreview,
      @NonNull ImageView ivDelete, @NonNull ImageView ivHeaderLogo,
      @NonNull LinearLayout linearLayout20, @NonNull FrameLayout rlPreview,
      @NonNull TextInputLayout tilDescription, @NonNull HrToolbarBinding toolBar,
      @NonNull TextView tvAddPaperAttachment, @NonNull TextView tvAssetCategory,
      @NonNull TextView tvAssetModel, @NonNull TextView tvAssetName,
      @NonNull TextView tvTitleAssetCategory, @NonNull TextView tvTitleAssetInfo,
      @NonNull TextView tvTitleAssetModel, @NonNull TextView tvTitleAssetName,
      @NonNull TextView tvTitleAssetStatusInfo, @NonNull View vHeaderColor,
      @NonNull View view8) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.etDescription = etDescription;
    this.ivAddAttachment = ivAddAttachment;
    this.ivAssetDetail = ivAssetDetail;
    this.ivCameraPreview = ivCameraPreview;
    this.ivDelete = ivDelete;
    this.ivHeaderLogo = ivHeaderLogo;
    this.linearLayout20 = linearLayout20;
    this.rlPreview = rlPreview;
    this.tilDescription = tilDescription;
    this.toolBar = toolBar;
    this.tvAddPaperAttachment = tvAddPaperAttachment;
    this.tvAssetCategory = tvAssetCategory;
    this.tvAssetModel = tvAssetModel;
    this.tvAssetName = tvAssetName;
    this.tvTitleAssetCategory = tvTitleAssetCategory;
    this.tvTitleAssetInfo = tvTitleAssetInfo;
    this.tvTitleAssetModel = tvTitleAssetModel;
    this.tvTitleAssetName = tvTitleAssetName;
    this.tvTitleAssetStatusInfo = tvTitleAssetStatusInfo;
    this.vHeaderColor = vHeaderColor;
    this.view8 = view8;
  }

  /**
   * Returns the ConstraintLayout that bind received. All other fields refer to views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container to make it
   * visible.
   */
  @NonNull
  public static HrActivityAssetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityAssetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root during inflation. Attaching is not done
    // here, because of the false flag, but in the next lines.
    View root = inflater.inflate(R.layout.hr_activity_asset_status, parent, false);
    // If attachToParent is true while parent is null, addView is called on null and throws, so a
    // parent is required whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityAssetStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Only descendants of rootView are searched, not rootView itself. Example: if ivCameraPreview
    // and ivDelete are both absent, the search stops at ivCameraPreview, so only that id is
    // reported and ivDelete is never looked up.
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

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.ivAssetDetail;
      ImageView ivAssetDetail = ViewBindings.findChildViewById(rootView, id);
      if (ivAssetDetail == null) {
        break missingId;
      }

      id = R.id.ivCameraPreview;
      ImageView ivCameraPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivCameraPreview == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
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

      id = R.id.rlPreview;
      FrameLayout rlPreview = ViewBindings.findChildViewById(rootView, id);
      if (rlPreview == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      // The toolbar only has to exist under this id. Its own children are resolved by the nested
      // binding on the following line.
      id = R.id.toolBar;
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // This call runs in the middle of the sequence, before tvAddPaperAttachment and the later
      // ids. Any exception from it escapes bind directly, without going through the missingId
      // message.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.tvAddPaperAttachment;
      TextView tvAddPaperAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaperAttachment == null) {
        break missingId;
      }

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

      id = R.id.tvTitleAssetStatusInfo;
      TextView tvTitleAssetStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssetStatusInfo == null) {
        break missingId;
      }

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      // view8 is the last check. Passing it means all twenty-three ids were found.
      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      // The argument order mirrors the constructor's parameters. The toolbar goes in as
      // binding_toolBar, not as the raw view.
      return new HrActivityAssetStatusBinding((ConstraintLayout) rootView, btnCancel, btnOk,
          etDescription, ivAddAttachment, ivAssetDetail, ivCameraPreview, ivDelete, ivHeaderLogo,
          linearLayout20, rlPreview, tilDescription, binding_toolBar, tvAddPaperAttachment,
          tvAssetCategory, tvAssetModel, tvAssetName, tvTitleAssetCategory, tvTitleAssetInfo,
          tvTitleAssetModel, tvTitleAssetName, tvTitleAssetStatusInfo, vHeaderColor, view8);
    }
    // This line runs only after a break, so id names the lookup that returned null.
    // getResourceName yields a package:type/entry name, such as
    // com.bravofen.prisarix:id/rlPreview, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
