/*
 * Gives typed access to the fifteen required children of hr_activity_my_performance_detail,
 * including a nested toolbar wrapped in its own HrToolbarBinding instead of being held as a plain
 * view. inflate inflates the layout, optionally attaches it, and passes the root to bind. bind
 * looks the children up in constructor-argument order, stops at the first one that is missing, and
 * throws with that child's resource name. A returned instance therefore holds only non-null
 * references, all found under the same root that getRoot returns.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;
import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

public final class HrActivityMyPerformanceDetailBinding implements ViewBinding {
  /**
   * Returned as-is by getRoot; typed ConstraintLayout because of the cast applied in bind.
   */
  private final ConstraintLayout rootView;

  public final FrameLayout flProgress;

  public final ImageView ivPerformanceHeaderIcon;

  public final ImageView ivPerformanceIcon;

  /**
   * RoundCornerProgressBar comes from a third-party library; if the view under pbScoreBar has
   * another class, the generic lookup's assignment throws ClassCastException.
   */
  public final RoundCornerProgressBar pbScoreBar;

  public final TabLayout tlTitles;

  /**
   * Holds the binding that HrToolbarBinding.bind built from the view with id toolBar, not that
   * view itself.
   */
  public final HrToolbarBinding toolBar;

  public final TextView tvDate;

  public final TextView tvPerformanceName;

  public final TextView tvSelectedName;

  public final TextView tvTitle;

  public final TextView tvTotalScore;

  public final View vHeaderColor;

  public final View viewLine;

  public final View viewLine1;

  public final ViewPager vpContainer;

  /**
   * Private, so only bind creates instances, and it passes arguments only after checking each for
   * null.
   */
  private HrActivityMyPerformanceDetailBinding(ConstraintLayout rootView, FrameLayout flProgress,
      ImageView ivPerformanceHeaderIcon, ImageView ivPerformanceIcon,
      RoundCornerProgressBar pbScoreBar, TabLayout tlTitles, HrToolbarBinding toolBar,
      TextView tvDate, TextView tvPerformanceName, TextView tvSelectedName, TextView tvTitle,
      TextView tvTotalScore, View vHeaderColor, View viewLine, View viewLine1, ViewPager vpContainer) {
    this.rootView = rootView;
    this.flProgress = flProgress;
    this.ivPerformanceHeaderIcon = ivPerformanceHeaderIcon;
    this.ivPerformanceIcon = ivPerformanceIcon;
    this.pbScoreBar = pbScoreBar;
    this.tlTitles = tlTitles;
    this.toolBar = toolBar;
    this.tvDate = tvDate;
    this.tvPerformanceName = tvPerformanceName;
    this.tvSelectedName = tvSelectedName;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.vHeaderColor = vHeaderColor;
    this.viewLine = viewLine;
    this.viewLine1 = viewLine1;
    this.vpContainer = vpContainer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Works on any already-inflated root; it searches the root's descendants only, so rootView
   * itself is never matched against an id.
   */
  public static HrActivityMyPerformanceDetailBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.ivPerformanceHeaderIcon;
      ImageView ivPerformanceHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformanceHeaderIcon == null) {
        break missingId;
      }

      id = R.id.ivPerformanceIcon;
      ImageView ivPerformanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformanceIcon == null) {
        break missingId;
      }

      id = R.id.pbScoreBar;
      RoundCornerProgressBar pbScoreBar = ViewBindings.findChildViewById(rootView, id);
      if (pbScoreBar == null) {
        break missingId;
      }

      id = R.id.tlTitles;
      TabLayout tlTitles = ViewBindings.findChildViewById(rootView, id);
      if (tlTitles == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // Looked up as a plain View; a null here breaks out before HrToolbarBinding.bind is reached,
      // so that call never receives null.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything this call throws surfaces ahead of a
      // missing tvDate or any later view.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvPerformanceName;
      TextView tvPerformanceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerformanceName == null) {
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

      id = R.id.tvTotalScore;
      TextView tvTotalScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalScore == null) {
        break missingId;
      }

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(rootView, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine1;
      View viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all fifteen lookups succeed, so a root of
      // another type fails with ClassCastException, not the missing-view message.
      return new HrActivityMyPerformanceDetailBinding((ConstraintLayout) rootView, flProgress,
          ivPerformanceHeaderIcon, ivPerformanceIcon, pbScoreBar, tlTitles, binding_toolBar,
          tvDate, tvPerformanceName, tvSelectedName, tvTitle, tvTotalScore, vHeaderColor, viewLine,
          viewLine1, vpContainer);
    }
    // id still holds the value set before the failed lookup, so the message names that view, e.g.
    // "com.bravofen.prisarix:id/tvDate".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HrActivityMyPerformanceDetailBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the inflater drops the layout_ attributes on the layout's root
    // element; use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  public static HrActivityMyPerformanceDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; a non-null parent only supplies layout
    // params, and attaching is done by addView.
    View root = inflater.inflate(R.layout.hr_activity_my_performance_detail, parent, false);
    // parent must be non-null when attachToParent is true; the view is added before bind runs and
    // remains attached if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
