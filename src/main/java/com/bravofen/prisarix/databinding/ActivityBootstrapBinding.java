/*
 * Gives typed access to the bootstrap layout's progress bar pb_busy through a binding rooted at a
 * LinearLayout. inflate builds R.layout.activity_bootstrap without attaching it, adds it to the
 * parent only on request, and then binds. bind fails with a NullPointerException naming the
 * resource when pb_busy is absent.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityBootstrapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar pbBusy;

  private ActivityBootstrapBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar pbBusy) {
    this.rootView = rootView;
    this.pbBusy = pbBusy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootstrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bootstrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootstrapBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the id of the failed lookup is still readable after the
    // break.
    int id;
    missingId: {
      id = R.id.pb_busy;
      ProgressBar pbBusy = ViewBindings.findChildViewById(rootView, id);
      if (pbBusy == null) {
        break missingId;
      }

      return new ActivityBootstrapBinding((LinearLayout) rootView, pbBusy);
    }
    // getResourceName gives the package:type/entry name of the id, which makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
