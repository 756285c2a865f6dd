/*
 * Wraps the activity_gps_scanner layout, whose root must be a LinearLayout, and exposes no child
 * views, only the root through getRoot.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class ActivityGpsScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityGpsScannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_gps_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsScannerBinding bind(@NonNull View rootView) {
    // No children are looked up, so null is the only input rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout fails at this cast with ClassCastException.
    return new ActivityGpsScannerBinding((LinearLayout) rootView);
  }
}
