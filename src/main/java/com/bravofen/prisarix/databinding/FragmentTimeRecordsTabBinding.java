/*
 * Binds the fragment_time_records_tab layout: a ConstraintLayout root holding a TabLayout and a
 * view typed as NonSwipeableViewPagerAdapter. Callers inflate the layout through inflate, which
 * may attach it to a parent before calling bind, or call bind on an existing root. bind looks up
 * the two children in order and builds the binding only when both are found; otherwise it throws
 * naming the first missing view.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.adapter.NonSwipeableViewPagerAdapter;
import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root is exposed only through getRoot, and the two child views are public final fields set
 * once by the private constructor.
 */
public final class FragmentTimeRecordsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlTitles;

  @NonNull
  public final NonSwipeableViewPagerAdapter vpContainer;

  private FragmentTimeRecordsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlTitles, @NonNull NonSwipeableViewPagerAdapter vpContainer) {
    this.rootView = rootView;
    this.tlTitles = tlTitles;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeRecordsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeRecordsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the ConstraintLayout root that bind casts; the
    // parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_time_records_tab, parent, false);
    // When attachToParent is true, addView is called on parent, so parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeRecordsTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If tlTitles is found but vpContainer is not, the block breaks with id equal to
    // R.id.vpContainer, and that name goes into the message.
    missingId: {
      id = R.id.tlTitles;
      TabLayout tlTitles = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlTitles == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      // The cast requires the view with this id to be an instance of NonSwipeableViewPagerAdapter;
      // any other type throws ClassCastException.
      NonSwipeableViewPagerAdapter vpContainer = (NonSwipeableViewPagerAdapter) ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new FragmentTimeRecordsTabBinding((ConstraintLayout) rootView, tlTitles, vpContainer);
    }
    // getResourceName gives the readable resource name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
