/*
 * Binds the NFC scanner layout, whose root is a LinearLayout with no child views looked up by ID,
 * so the binding holds only the root. inflate builds the view tree, optionally attaches it, and
 * passes the root to bind.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityNfcScannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  private ActivityNfcScannerBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityNfcScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNfcScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.activity_nfc_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNfcScannerBinding bind(View rootView) {
    // Without this check the cast below would accept null and getRoot would later return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityNfcScannerBinding((LinearLayout) rootView);
  }
}
