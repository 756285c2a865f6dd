package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.common.utilities.adapter.NonSwipeableViewPagerAdapter;
import com.bravofen.prisarix.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_time_records.
 */
public final class ActivityTimeRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tlTitles;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final NonSwipeableViewPagerAdapter vpContainer;

  private ActivityTimeRecordsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tlTitles, @NonNull ProgressBar progressBar, @NonNull NonSwipeableViewPagerAdapter vpContainer) {
    this.rootView = rootView;
    this.tlTitles = tlTitles;
    this.progressBar = progressBar;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTimeRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTimeRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_time_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTimeRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tlTitles;
      TabLayout tlTitles = ViewBindings.findChildViewById(rootView, id);
      if (tlTitles == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.vpContainer;
      NonSwipeableViewPagerAdapter vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      return new ActivityTimeRecordsBinding((LinearLayout) rootView, tlTitles, progressBar, vpContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
