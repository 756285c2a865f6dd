/*
 * Wraps a row layout whose root is a single TextView, exposing it both as the root and as tvName.
 * The inflate overloads funnel into bind, which performs no child lookups and so never reports a
 * missing id.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowTimeRecordsEmployeeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView, because the layout consists of this one view.
   */
  @NonNull
  public final TextView tvName;

  private RowTimeRecordsEmployeeBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimeRecordsEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimeRecordsEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view the TextView itself; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_time_records_employee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimeRecordsEmployeeBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the id lookups other bindings use; a root that
    // is not a TextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView tvName = (TextView) rootView;

    return new RowTimeRecordsEmployeeBinding((TextView) rootView, tvName);
  }
}
