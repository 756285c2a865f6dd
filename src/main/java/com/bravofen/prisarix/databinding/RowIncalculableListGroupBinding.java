/*
 * Binds the row_incalculable_list_group layout, a LinearLayout root with one text view, to a
 * holder. inflate builds the row and calls bind, which looks up that text view and throws if it is
 * not present.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowIncalculableListGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupName;

  private RowIncalculableListGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncalculableListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so the root's layout_ attributes are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncalculableListGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the layout's own root, because attachToRoot is false.
    View root = inflater.inflate(R.layout.row_incalculable_list_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncalculableListGroupBinding bind(@NonNull View rootView) {
    // With one required view, the ID is used inline and no failure label is needed.
    TextView tvGroupName = ViewBindings.findChildViewById(rootView, R.id.tvGroupName);
    if (tvGroupName == null) {
      // The message names the missing ID in package:type/name form.
      String missingId = rootView.getResources().getResourceName(R.id.tvGroupName);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast needs the row's root to be a LinearLayout, or it throws ClassCastException.
    return new RowIncalculableListGroupBinding((LinearLayout) rootView, tvGroupName);
  }
}
