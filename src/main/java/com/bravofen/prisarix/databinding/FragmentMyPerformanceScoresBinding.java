/*
 * Binds the fragment_my_performance_scores layout to typed fields: inflate builds the view tree
 * and hands its root to bind, which finds a list and an empty-list text view by ID and keeps them
 * with the root in an immutable holder. Instances come only from bind, so all three references are
 * set once and are non-null.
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

public final class FragmentMyPerformanceScoresBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentMyPerformanceScoresBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMyPerformanceScoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyPerformanceScoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root for bind, not the
    // parent; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_performance_scores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyPerformanceScoresBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming that view, so the first missing view in
    // lookup order is the one reported.
    missingId: {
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

      return new FragmentMyPerformanceScoresBinding((ConstraintLayout) rootView, lvList,
          tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
