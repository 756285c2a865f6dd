/*
 * Gives typed references to the sixteen required children of the activity_suggestion_add layout
 * and its ConstraintLayout root. inflate builds the layout and calls bind, or a caller calls bind
 * on a root it inflated itself. bind looks up each child in a fixed order and converts the
 * include8 view into a ToolbarBinding. It stops at the first id it cannot find and throws a
 * NullPointerException naming it, otherwise passing everything to the private constructor. The
 * fields are final, so the references stay fixed for the life of the instance.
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

public final class ActivitySuggestionAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendSuggestion;

  /**
   * Holds the ToolbarBinding built from the include8 view, not the view itself.
   */
  @NonNull
  public final ToolbarBinding include8;

  @NonNull
  public final ImageView ivAddImage;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout linAddImage;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linInfoCategories;

  @NonNull
  public final LinearLayout linSeeList;

  @NonNull
  public final LinearLayout linSuggestionCategory;

  @NonNull
  public final LinearLayout linearLayout16;

  /**
   * This field and tilDescription are found by separate lookups from rootView. Both ids must
   * exist, and neither is reached through the other.
   */
  @NonNull
  public final TextInputEditText tetDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextView tvInfoCategories;

  @NonNull
  public final TextView tvSuggestionCategory;

  @NonNull
  public final TextView tvSuggestions;

  @NonNull
  public final View view7;

  /**
   * Private, with seventeen parameters in field order. bind must pass its locals in exactly this
   * order, because several share a type and a swap would still compile.
   */
  private ActivitySuggestionAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendSuggestion, @NonNull ToolbarBinding include8,
      @NonNull ImageView ivAddImage, @NonNull ImageView ivDelete, @NonNull LinearLayout linAddImage,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linInfoCategories,
      @NonNull LinearLayout linSeeList, @NonNull LinearLayout linSuggestionCategory,
      @NonNull LinearLayout linearLayout16, @NonNull TextInputEditText tetDescription,
      @NonNull TextInputLayout tilDescription, @NonNull TextView tvInfoCategories,
      @NonNull TextView tvSuggestionCategory, @NonNull TextView tvSuggestions, @NonNull View view7) {
    this.rootView = rootView;
    this.btnSendSuggestion = btnSendSuggestion;
    this.include8 = include8;
    this.ivAddImage = ivAddImage;
    this.ivDelete = ivDelete;
    this.linAddImage = linAddImage;
    this.linAddOvertime = linAddOvertime;
    this.linInfoCategories = linInfoCategories;
    this.linSeeList = linSeeList;
    this.linSuggestionCategory = linSuggestionCategory;
    this.linearLayout16 = linearLayout16;
    this.tetDescription = tetDescription;
    this.tilDescription = tilDescription;
    this.tvInfoCategories = tvInfoCategories;
    this.tvSuggestionCategory = tvSuggestionCategory;
    this.tvSuggestions = tvSuggestions;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout params come only from the layout resource.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuggestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout root and not the parent.
    // Attachment, when requested, happens through addView below.
    View root = inflater.inflate(R.layout.activity_suggestion_add, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuggestionAddBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null, so id always names the failing lookup.
    // Example: if btn_send_suggestion, include8 and iv_add_image are found but iv_delete is not,
    // the message names iv_delete, and the twelve later ids are never checked.
    missingId: {
      id = R.id.btn_send_suggestion;
      AppCompatButton btnSendSuggestion = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendSuggestion == null) {
        break missingId;
      }

      id = R.id.include8;
      View include8 = ViewBindings.findChildViewById(rootView, id);
      if (include8 == null) {
        break missingId;
      }
      // Bound only after the include8 view has passed its null check.
      ToolbarBinding binding_include8 = ToolbarBinding.bind(include8);

      id = R.id.iv_add_image;
      // A view with this id but a different class makes the cast throw ClassCastException, not the
      // missing-view exception.
      ImageView ivAddImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.lin_add_image;
      LinearLayout linAddImage = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddImage == null) {
        break missingId;
      }

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.lin_info_categories;
      LinearLayout linInfoCategories = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linInfoCategories == null) {
        break missingId;
      }

      id = R.id.lin_see_list;
      LinearLayout linSeeList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSeeList == null) {
        break missingId;
      }

      id = R.id.lin_suggestion_category;
      LinearLayout linSuggestionCategory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linSuggestionCategory == null) {
        break missingId;
      }

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.tet_description;
      TextInputEditText tetDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetDescription == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      // This id is written tv_infoCategories in the layout. The resource name in any error message
      // uses that spelling, not the field's spelling.
      id = R.id.tv_infoCategories;
      TextView tvInfoCategories = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoCategories == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_category;
      TextView tvSuggestionCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionCategory == null) {
        break missingId;
      }

      id = R.id.tv_suggestions;
      TextView tvSuggestions = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestions == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups succeed. A root that is not a ConstraintLayout still
      // fails here with ClassCastException.
      return new ActivitySuggestionAddBinding((ConstraintLayout) rootView, btnSendSuggestion,
          binding_include8, ivAddImage, ivDelete, linAddImage, linAddOvertime, linInfoCategories,
          linSeeList, linSuggestionCategory, linearLayout16, tetDescription, tilDescription,
          tvInfoCategories, tvSuggestionCategory, tvSuggestions, view7);
    }
    // Converts the stored id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
