/*
 * Binds the hr_activity_add_paper layout, whose root is a LinearLayout, to typed final fields,
 * following inflate, then bind, then the private constructor. Unlike its sibling bindings, it
 * holds a nested binding for an included toolbar: bind finds that view by id and passes it to
 * HrToolbarBinding.bind, and the resulting object rather than the raw view is stored. Every other
 * child is looked up and cast directly, and a missing one makes bind throw a NullPointerException
 * naming it. Because the constructor runs only after every lookup succeeded, all public fields of
 * a returned binding are non-null.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityAddPaperBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type ties this layout's top view to LinearLayout, unlike the
   * ConstraintLayout roots of the expense bindings.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendPaper;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivCameraPreview;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPaperSign;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linBeginDate;

  @NonNull
  public final LinearLayout linEndDate;

  @NonNull
  public final LinearLayout linPaperType;

  @NonNull
  public final LinearLayout linSignature;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout rlPreview;

  @NonNull
  public final TextInputLayout tilDescription;

  /**
   * Holds the nested binding built from the included toolbar view, so its children are reached
   * through this object, not through a View field.
   */
  @NonNull
  public final HrToolbarBinding toolBar;

  @NonNull
  public final TextView tvAddPaperAttachment;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPaperHeaderTitle;

  @NonNull
  public final TextView tvPaperType;

  @NonNull
  public final TextView tvSignatureType;

  /**
   * Private, so every instance comes from bind after its null checks; toolBar arrives already
   * bound, and parameter order must match the call in bind.
   */
  private HrActivityAddPaperBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendPaper, @NonNull TextInputEditText etDescription,
      @NonNull FrameLayout flProgress, @NonNull ImageView ivAddAttachment,
      @NonNull ImageView ivCameraPreview, @NonNull ImageView ivDelete, @NonNull ImageView ivPaperSign,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linBeginDate,
      @NonNull LinearLayout linEndDate, @NonNull LinearLayout linPaperType,
      @NonNull LinearLayout linSignature, @NonNull ProgressBar progress,
      @NonNull FrameLayout rlPreview, @NonNull TextInputLayout tilDescription,
      @NonNull HrToolbarBinding toolBar, @NonNull TextView tvAddPaperAttachment,
      @NonNull TextView tvBeginDate, @NonNull TextView tvEndDate, @NonNull TextView tvPaperHeaderTitle,
      @NonNull TextView tvPaperType, @NonNull TextView tvSignatureType) {
    this.rootView = rootView;
    this.btnSendPaper = btnSendPaper;
    this.etDescription = etDescription;
    this.flProgress = flProgress;
    this.ivAddAttachment = ivAddAttachment;
    this.ivCameraPreview = ivCameraPreview;
    this.ivDelete = ivDelete;
    this.ivPaperSign = ivPaperSign;
    this.linAddOvertime = linAddOvertime;
    this.linBeginDate = linBeginDate;
    this.linEndDate = linEndDate;
    this.linPaperType = linPaperType;
    this.linSignature = linSignature;
    this.progress = progress;
    this.rlPreview = rlPreview;
    this.tilDescription = tilDescription;
    this.toolBar = toolBar;
    this.tvAddPaperAttachment = tvAddPaperAttachment;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvPaperHeaderTitle = tvPaperHeaderTitle;
    this.tvPaperType = tvPaperType;
    this.tvSignatureType = tvSignatureType;
  }

  /**
   * Returns the view that was given to bind, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, giving an unattached root without container layout params.
   */
  @NonNull
  public static HrActivityAddPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static HrActivityAddPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater.inflate with true returns parent
    // rather than the inflated root that bind needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.hr_activity_add_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws after the root may already have been added to
    // parent above.
    return bind(root);
  }

  /**
   * rootView must be this layout's LinearLayout top view or the final cast throws
   * ClassCastException; each child cast also throws if its id maps to a different class.
   */
  @NonNull
  public static HrActivityAddPaperBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block.
    int id;
    // id always holds the id just tried, so a break out of this block leaves it naming the first
    // missing view in this fixed order of twenty-two lookups.
    missingId: {
      id = R.id.btnSendPaper;
      // Searches only beneath rootView, so the same id elsewhere in the window is never matched.
      AppCompatButton btnSendPaper = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendPaper == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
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

      id = R.id.ivPaperSign;
      ImageView ivPaperSign = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPaperSign == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linBeginDate;
      LinearLayout linBeginDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linBeginDate == null) {
        break missingId;
      }

      id = R.id.linEndDate;
      LinearLayout linEndDate = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linEndDate == null) {
        break missingId;
      }

      id = R.id.linPaperType;
      LinearLayout linPaperType = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linPaperType == null) {
        break missingId;
      }

      id = R.id.linSignature;
      LinearLayout linSignature = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSignature == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      id = R.id.toolBar;
      // Found as a plain View with no cast; what it must contain is checked by
      // HrToolbarBinding.bind below.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // views later in this order are checked.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.tvAddPaperAttachment;
      TextView tvAddPaperAttachment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddPaperAttachment == null) {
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

      id = R.id.tvPaperHeaderTitle;
      TextView tvPaperHeaderTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaperHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvPaperType;
      TextView tvPaperType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaperType == null) {
        break missingId;
      }

      id = R.id.tvSignatureType;
      TextView tvSignatureType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSignatureType == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; binding_toolBar goes in the toolBar position,
      // and same-typed arguments such as the five TextView fields are matched by position alone.
      return new HrActivityAddPaperBinding((LinearLayout) rootView, btnSendPaper, etDescription,
          flProgress, ivAddAttachment, ivCameraPreview, ivDelete, ivPaperSign, linAddOvertime,
          linBeginDate, linEndDate, linPaperType, linSignature, progress, rlPreview, tilDescription,
          binding_toolBar, tvAddPaperAttachment, tvBeginDate, tvEndDate, tvPaperHeaderTitle,
          tvPaperType, tvSignatureType);
    }
    // Only reached through a break; getResourceName expands the stored id to a package:type/entry
    // name, for example one ending in id/toolBar when the included toolbar was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time with the view's resource name reports a layout that lacks a required id
    // before any field can be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
