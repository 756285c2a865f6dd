/*
 * Binds the evaluation score screen layout: a save button, a list, header views and a toolbar that
 * carries its own nested binding. inflate builds the tree and passes it to bind. bind checks eight
 * IDs in order and stops at the first absent one, raising a NullPointerException that names it.
 * When all are present, it builds the toolbar sub-binding and constructs this object from the
 * found views.
 */
package com.bravofen.prisarix.databinding;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the performance evaluations detail score activity layout.
 */
public final class HrActivityPerformanceEvaluationsDetailScoreBinding implements ViewBinding {
  /**
   * This is the top view of the bound tree. It is kept private and exposed only through getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * The declared type is AppCompatButton, so bind casts the found view to that class. A plain
   * Button in the layout under this ID would throw ClassCastException.
   */
  public final AppCompatButton btnSave;

  public final ImageView ivPerformanceIcon;

  public final ListView lvItems;

  /**
   * This is a nested binding built from the toolbar view. It exposes that view's children rather
   * than the toolbar itself.
   */
  public final HrToolbarBinding toolBar;

  public final TextView tvReviewsFullName;

  public final TextView tvTitle;

  public final View vHeaderColor;

  public final View view6;

  private HrActivityPerformanceEvaluationsDetailScoreBinding(ConstraintLayout rootView,
      AppCompatButton btnSave, ImageView ivPerformanceIcon, ListView lvItems,
      HrToolbarBinding toolBar, TextView tvReviewsFullName, TextView tvTitle, View vHeaderColor,
      View view6) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.ivPerformanceIcon = ivPerformanceIcon;
    this.lvItems = lvItems;
    this.toolBar = toolBar;
    this.tvReviewsFullName = tvReviewsFullName;
    this.tvTitle = tvTitle;
    this.vHeaderColor = vHeaderColor;
    this.view6 = view6;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the layout resource without attaching it to a parent.
   */
  public static HrActivityPerformanceEvaluationsDetailScoreBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the layout resource. Throw {@link NullPointerException} if
   * {@code attachToParent} is true and {@code parent} is {@code null}.
   */
  public static HrActivityPerformanceEvaluationsDetailScoreBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; attaching waits for the flag check that
    // follows.
    View root = inflater.inflate(R.layout.hr_activity_performance_evaluations_detail_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so its failure leaves the root already added to the parent.
    return bind(root);
  }

  /**
   * Bind an existing view hierarchy to the given layout. Throw {@link NullPointerException} if a
   * required view is missing.
   */
  public static HrActivityPerformanceEvaluationsDetailScoreBinding bind(View root) {
    // Each step assigns this before its lookup. A break therefore leaves the ID of the first
    // missing view here, for example R.id.lvItems when only the list is absent.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(root, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ivPerformanceIcon;
      ImageView ivPerformanceIcon = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivPerformanceIcon == null) {
        break missingId;
      }

      id = R.id.lvItems;
      ListView lvItems = (ListView) ViewBindings.findChildViewById(root, id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // This is looked up as a plain View because it is only passed on to the toolbar's own bind.
      View toolBar = ViewBindings.findChildViewById(root, id);
      if (toolBar == null) {
        break missingId;
      }
      // A failure inside HrToolbarBinding.bind propagates out and skips the checks for
      // tvReviewsFullName, tvTitle, vHeaderColor and view6.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

      id = R.id.tvReviewsFullName;
      TextView tvReviewsFullName = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvReviewsFullName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vHeaderColor;
      View vHeaderColor = ViewBindings.findChildViewById(root, id);
      if (vHeaderColor == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(root, id);
      if (view6 == null) {
        break missingId;
      }

      // This line runs only when all eight lookups succeeded. The root cast still throws
      // ClassCastException for a non-ConstraintLayout top view.
      return new HrActivityPerformanceEvaluationsDetailScoreBinding((ConstraintLayout) root, btnSave, ivPerformanceIcon, lvItems, binding_toolBar, tvReviewsFullName, tvTitle, vHeaderColor, view6);
    }
    // The saved ID is turned into its resource name for the exception text. An ID with no resource
    // entry makes this call throw Resources.NotFoundException instead.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
