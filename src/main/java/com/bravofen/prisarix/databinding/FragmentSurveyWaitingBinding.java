/*
 * Binds the fragment_survey_waiting layout, a FrameLayout with a survey list, a SwipeRefreshLayout
 * and an empty-list text, to typed final fields. Inflating goes through bind, which requires all
 * three children and returns an instance only when every lookup succeeds. If a lookup fails, it
 * throws an exception naming the first id that failed.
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

public final class FragmentSurveyWaitingBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ListView lvSurvey;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmptyList;

  private FragmentSurveyWaitingBinding(FrameLayout rootView, ListView lvSurvey,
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

  public static FragmentSurveyWaitingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSurveyWaitingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root; attaching then happens
    // through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_survey_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSurveyWaitingBinding bind(View rootView) {
    // Tracks which lookup is in progress, so that breaking out of the block leaves the failing id
    // here for the error message.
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

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentSurveyWaitingBinding((FrameLayout) rootView, lvSurvey, swipeRefresh,
          tvEmptyList);
    }
    // getResourceName gives the id's full "package:id/name" form; if the list itself is missing,
    // the name ends in "id/lvSurvey" and no other child is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
