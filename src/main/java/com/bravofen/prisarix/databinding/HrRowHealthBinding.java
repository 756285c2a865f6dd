/*
 * Binds the hr_row_health layout to eight typed fields, four ImageViews and four TextViews, under
 * a LinearLayout root. Callers either use one of the two inflate methods, which create the tree,
 * optionally add it to a parent and then bind it, or call bind on a view they already have. bind
 * checks each id in declaration order and returns a filled instance only when all eight exist. The
 * first missing id aborts with a NullPointerException carrying that id's resource name, so no
 * field of an instance is ever null.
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

public final class HrRowHealthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivImportance;

  @NonNull
  public final ImageView ivPill;

  @NonNull
  public final ImageView ivSurgery;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvDiseaseCategory;

  @NonNull
  public final TextView tvDiseaseName;

  @NonNull
  public final TextView tvEndDate;

  /**
   * Private, so bind is the only way to build an instance, and every view passed in has already
   * been checked for null.
   */
  private HrRowHealthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAttachment,
      @NonNull ImageView ivImportance, @NonNull ImageView ivPill, @NonNull ImageView ivSurgery,
      @NonNull TextView tvBeginDate, @NonNull TextView tvDiseaseCategory,
      @NonNull TextView tvDiseaseName, @NonNull TextView tvEndDate) {
    this.rootView = rootView;
    this.ivAttachment = ivAttachment;
    this.ivImportance = ivImportance;
    this.ivPill = ivPill;
    this.ivSurgery = ivSurgery;
    this.tvBeginDate = tvBeginDate;
    this.tvDiseaseCategory = tvDiseaseCategory;
    this.tvDiseaseName = tvDiseaseName;
    this.tvEndDate = tvEndDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_row_health, parent, false);
    // Adding the view only after inflation lets inflate return the row itself even when attached;
    // a true flag with a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowHealthBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eight required views, a layout missing both ivPill and tvEndDate reports only ivPill,
    // since lookups stop at the first failure.
    missingId: {
      id = R.id.ivAttachment;
      ImageView ivAttachment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivImportance;
      ImageView ivImportance = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImportance == null) {
        break missingId;
      }

      id = R.id.ivPill;
      ImageView ivPill = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPill == null) {
        break missingId;
      }

      id = R.id.ivSurgery;
      ImageView ivSurgery = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSurgery == null) {
        break missingId;
      }

      id = R.id.tvBeginDate;
      TextView tvBeginDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tvDiseaseCategory;
      TextView tvDiseaseCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCategory == null) {
        break missingId;
      }

      id = R.id.tvDiseaseName;
      TextView tvDiseaseName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseName == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a layout whose top element is another type fails
      // with ClassCastException.
      return new HrRowHealthBinding((LinearLayout) rootView, ivAttachment, ivImportance, ivPill,
          ivSurgery, tvBeginDate, tvDiseaseCategory, tvDiseaseName, tvEndDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, without ivPill the message reads "Missing required view with ID:
    // com.bravofen.prisarix:id/ivPill".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
