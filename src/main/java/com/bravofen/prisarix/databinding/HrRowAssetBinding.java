/*
 * Binds the hr_row_asset row layout to text views for asset name, branch and serial number under a
 * LinearLayout root. inflate produces the row and calls bind, which checks each of the three
 * children and constructs the binding only when all are present.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrRowAssetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAssetName;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvSerialNumber;

  private HrRowAssetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAssetName,
      @NonNull TextView tvBranch, @NonNull TextView tvSerialNumber) {
    this.rootView = rootView;
    this.tvAssetName = tvAssetName;
    this.tvBranch = tvBranch;
    this.tvSerialNumber = tvSerialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowAssetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowAssetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the row's root for bind. The parent, if given,
    // only supplies layout parameters, and addView below needs it non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.hr_row_asset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowAssetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.tvAssetName;
      // findChildViewById returns null when nothing below the root has this id, which leads to the
      // break.
      TextView tvAssetName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAssetName == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvSerialNumber;
      TextView tvSerialNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      // The LinearLayout cast of the root throws ClassCastException if the layout's top element is
      // another type.
      return new HrRowAssetBinding((LinearLayout) rootView, tvAssetName, tvBranch, tvSerialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
