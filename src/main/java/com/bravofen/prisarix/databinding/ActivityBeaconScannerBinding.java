/*
 * Wraps the beacon-scanner layout, which exposes no child views, so the binding holds only its
 * LinearLayout root. inflate builds R.layout.activity_beacon_scanner detached, adds it to the
 * parent only on request, then calls bind.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBeaconScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBeaconScannerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeaconScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeaconScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_beacon_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeaconScannerBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null check is the only validation. Its
    // NullPointerException message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBeaconScannerBinding((LinearLayout) rootView);
  }
}
