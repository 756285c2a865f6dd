/*
 * Binds the fragment_survey_done layout, a FrameLayout holding a list, a SwipeRefreshLayout and an
 * empty-list text view, to typed final fields. Either inflate method ends in bind, which looks up
 * the three children in order and builds the object only when all of them exist, so no field of a
 * built instance is null.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentSurveyDoneBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ListView lvSurvey;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmptyList;

  private FragmentSurveyDoneBinding(FrameLayout rootView, ListView lvSurvey,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyList) {
    this.rootView = rootView;
    this.lvSurvey = lvSurvey;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentSurveyDoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSurveyDoneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below lets parent lend its layout parameters while
    // the method still returns the layout root; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_survey_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSurveyDoneBinding bind(View rootView) {
    // Set before each lookup, so after a break out of the block it holds the id of the first child
    // that was not found.
    int id;
    missingId: {
      id = R.id.lvSurvey;
      ListView lvSurvey = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvSurvey == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a FrameLayout; any other type
      // throws ClassCastException here.
      return new FragmentSurveyDoneBinding((FrameLayout) rootView, lvSurvey, swipeRefresh,
          tvEmptyList);
    }
    // Resolves the failed id to its "package:id/name" resource name, for example one ending in
    // "id/swipeRefresh" when the list was found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
