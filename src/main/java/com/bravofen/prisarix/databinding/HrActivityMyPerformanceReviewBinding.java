/*
 * Binds the hr_activity_my_performance_review layout to fourteen typed, required child references,
 * one of which is a nested HrToolbarBinding. Callers get an instance from inflate, which inflates
 * the layout, may attach it to a parent, and then calls bind. bind could also be applied directly
 * to a root inflated some other way. Lookups run in field order, and the first null aborts with a
 * NullPointerException naming that id, so no partially filled instance is ever returned.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HrActivityMyPerformanceReviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a ConstraintLayout; bind casts to that type only after all lookups
   * succeed.
   */
  private final ConstraintLayout rootView;

  /**
   * CircleImageView is a third-party ImageView subclass; a view of a different class at
   * civProfileImage makes the lookup's assignment throw ClassCastException.
   */
  public final CircleImageView civProfileImage;

  public final ImageView ivPerformanceHeaderIcon;

  public final LinearLayout linearLayout17;

  public final LinearLayout lnEmployee;

  public final ListView lvList;

  /**
   * Holds a sub-binding created by HrToolbarBinding.bind from the view found under R.id.toolBar.
   */
  public final HrToolbarBinding toolBar;

  public final TextView tvBranch;

  public final TextView tvEmptyList;

  public final TextView tvFullName;

  public final TextView tvSelectedName;

  public final TextView tvTitle;

  public final TextView tvUnit;

  public final View vHeaderColor;

  public final View viewLine1;

  /**
   * Private; bind is the only caller and has checked all fourteen arguments for null.
   */
  private HrActivityMyPerformanceReviewBinding(ConstraintLayout rootView,
      CircleImageView civProfileImage, ImageView ivPerformanceHeaderIcon,
      LinearLayout linearLayout17, LinearLayout lnEmployee, ListView lvList, HrToolbarBinding toolBar,
      TextView tvBranch, TextView tvEmptyList, TextView tvFullName, TextView tvSelectedName,
      TextView tvTitle, TextView tvUnit, View vHeaderColor, View viewLine1) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.ivPerformanceHeaderIcon = ivPerformanceHeaderIcon;
    this.linearLayout17 = linearLayout17;
    this.lnEmployee = lnEmployee;
    this.lvList = lvList;
    this.toolBar = toolBar;
    this.tvBranch = tvBranch;
    this.tvEmptyList = tvEmptyList;
    this.tvFullName = tvFullName;
    this.tvSelectedName = tvSelectedName;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.vHeaderColor = vHeaderColor;
    this.viewLine1 = viewLine1;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Searches only the descendants of rootView, and needs every listed id present; optional views
   * would make the matching field nullable, but none are.
   */
  public static HrActivityMyPerformanceReviewBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.civProfileImage;
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.ivPerformanceHeaderIcon;
      ImageView ivPerformanceHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformanceHeaderIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.lnEmployee;
      LinearLayout lnEmployee = ViewBindings.findChildViewById(rootView, id);
      if (lnEmployee == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Found as a plain View, then wrapped; breaking out here on null means HrToolbarBinding.bind
      // is never called with null.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Called before tvBranch and later lookups, so a failure inside it is reported before any
      // missing view that follows.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvSelectedName;
      TextView tvSelectedName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a wrong root type gives
      // ClassCastException instead of the missing-view message.
      return new HrActivityMyPerformanceReviewBinding((ConstraintLayout) rootView, civProfileImage,
          ivPerformanceHeaderIcon, linearLayout17, lnEmployee, lvList, binding_toolBar, tvBranch,
          tvEmptyList, tvFullName, tvSelectedName, tvTitle, tvUnit, vHeaderColor, viewLine1);
    }
    // id still holds the last attempted lookup, so the message names that resource, e.g.
    // "com.bravofen.prisarix:id/tvUnit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HrActivityMyPerformanceReviewBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the layout_ attributes on the layout's root element are discarded
    // during inflation.
    return inflate(inflater, null, false);
  }

  public static HrActivityMyPerformanceReviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent never reaches the inflater; a non-null parent only generates layout params,
    // and attaching is done by addView below.
    View root = inflater.inflate(R.layout.hr_activity_my_performance_review, parent, false);
    // parent must be non-null when attachToParent is true; since addView precedes bind, the view
    // stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
