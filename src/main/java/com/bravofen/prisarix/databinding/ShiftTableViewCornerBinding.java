/*
 * Wraps the corner layout, which the code binds only through its RelativeLayout root, with no
 * child lookups. inflate builds it from R.layout.shift_table_view_corner and passes it to bind,
 * which rejects a null view and casts it.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ShiftTableViewCornerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ShiftTableViewCornerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftTableViewCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftTableViewCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, attaching is left to addView so the return value is the corner
    // root itself.
    View root = inflater.inflate(R.layout.shift_table_view_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftTableViewCornerBinding bind(@NonNull View rootView) {
    // No lookup touches rootView here, and casting null succeeds in Java. Without this check, bind
    // would build a binding whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the root to be a RelativeLayout; any other type throws ClassCastException.
    return new ShiftTableViewCornerBinding((RelativeLayout) rootView);
  }
}
