/*
 * Binds the QR code scanner layout: a LinearLayout root with one CodeScannerView, the only child
 * bind requires. inflate builds the view tree and delegates to bind. bind throws a
 * NullPointerException carrying the view's resource name if the scanner view is absent.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.budiyev.android.codescanner.CodeScannerView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityQrCodeScannerBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Non-null on every returned binding, since bind fails otherwise.
   */
  public final CodeScannerView csvQrCodeScanner;

  private ActivityQrCodeScannerBinding(LinearLayout rootView,
      CodeScannerView csvQrCodeScanner) {
    this.rootView = rootView;
    this.csvQrCodeScanner = csvQrCodeScanner;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityQrCodeScannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityQrCodeScannerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the layout's root comes back; attaching with addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_qr_code_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityQrCodeScannerBinding bind(View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.csvQrCodeScanner;
      CodeScannerView csvQrCodeScanner = (CodeScannerView) ViewBindings.findChildViewById(rootView, id);
      if (csvQrCodeScanner == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if rootView is not a LinearLayout.
      return new ActivityQrCodeScannerBinding((LinearLayout) rootView, csvQrCodeScanner);
    }
    // With a single required view, the message can only name csvQrCodeScanner.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
