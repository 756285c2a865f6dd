/*
 * Binds the fragment_my_performance_review_employees layout, rooted in a ConstraintLayout, to just
 * two children: a list view and an empty-list text view. inflate builds the tree without letting
 * the inflater attach it and passes the root to bind. bind looks up both children in order and
 * throws, naming the first one missing, if either is absent.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentMyPerformanceReviewEmployeesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Private, so instances come only from bind with both views already found.
   */
  private FragmentMyPerformanceReviewEmployeesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView lvList, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyPerformanceReviewEmployeesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentMyPerformanceReviewEmployeesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root pointed at the layout itself, which bind expects.
    View root = inflater.inflate(R.layout.fragment_my_performance_review_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPerformanceReviewEmployeesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is set before each search so that after a break it names the missing view. If lv_list
      // is absent, the exception names lv_list and tv_empty_list is never searched for.
      id = R.id.lv_list;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException if the layout root is another view
      // type.
      return new FragmentMyPerformanceReviewEmployeesBinding((ConstraintLayout) rootView, lvList,
          tvEmptyList);
    }
    // getResourceName converts the leftover integer ID into its package:id/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
