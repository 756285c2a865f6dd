/*
 * Binds the hr_activity_my_reviews_items layout to seven required typed references: an icon, a
 * list, a nested toolbar binding, two text views and two plain views. inflate inflates the layout,
 * optionally adds it to a parent, and then calls bind on the root. bind finds each child in a
 * fixed order and throws at the first absent one. A returned instance therefore never holds a null
 * field.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

public final class HrActivityMyReviewsItemsBinding implements ViewBinding {
  /**
   * Returned by getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivPerformanceIcon;

  public final ListView lvItems;

  /**
   * The HrToolbarBinding built from the view under R.id.toolBar, not the raw view.
   */
  public final HrToolbarBinding toolBar;

  public final TextView tvTitle;

  public final TextView tvTotalScore;

  public final View vHeaderColor;

  public final View view6;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private HrActivityMyReviewsItemsBinding(ConstraintLayout rootView, ImageView ivPerformanceIcon,
      ListView lvItems, HrToolbarBinding toolBar, TextView tvTitle, TextView tvTotalScore,
      View vHeaderColor, View view6) {
    this.rootView = rootView;
    this.ivPerformanceIcon = ivPerformanceIcon;
    this.lvItems = lvItems;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
    this.tvTotalScore = tvTotalScore;
    this.vHeaderColor = vHeaderColor;
    this.view6 = view6;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Needs all seven ids beneath rootView; rootView itself is not searched, so an id on the root
   * element would count as missing.
   */
  public static HrActivityMyReviewsItemsBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ivPerformanceIcon;
      ImageView ivPerformanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPerformanceIcon == null) {
        break missingId;
      }

      id = R.id.lvItems;
      ListView lvItems = ViewBindings.findChildViewById(rootView, id);
      if (lvItems == null) {
        break missingId;
      }

      id = R.id.toolBar;
      // A null here breaks out before the nested bind, so HrToolbarBinding.bind always receives a
      // found view.
      View toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }
      // Runs before tvTitle and the later lookups, so anything it throws comes before their
      // checks.
      HrToolbarBinding binding_toolBar = HrToolbarBinding.bind(toolBar);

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

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Cast to ConstraintLayout only after every lookup succeeds, so another root type throws
      // ClassCastException rather than the missing-view error.
      return new HrActivityMyReviewsItemsBinding((ConstraintLayout) rootView, ivPerformanceIcon,
          lvItems, binding_toolBar, tvTitle, tvTotalScore, vHeaderColor, view6);
    }
    // id names the lookup that failed, e.g. "com.bravofen.prisarix:id/view6".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static HrActivityMyReviewsItemsBinding inflate(LayoutInflater inflater) {
    // A null parent means the layout_ attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  public static HrActivityMyReviewsItemsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is never delegated to the inflater; parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.hr_activity_my_reviews_items, parent, false);
    // parent must be non-null when attachToParent is true; addView runs before bind, so a failed
    // bind leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
