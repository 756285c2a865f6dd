/*
 * Binds R.layout.calendar_view_picker_day, a LinearLayout holding one required day label. inflate
 * builds the tree and calls bind, which finds dayLabel by id. bind either returns a binding or
 * throws with the resource name of that id.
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

public final class CalendarViewPickerDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only from a successful lookup in bind, so callers can use it without a null check.
   */
  @NonNull
  public final TextView dayLabel;

  private CalendarViewPickerDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dayLabel) {
    this.rootView = rootView;
    this.dayLabel = dayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarViewPickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the root free to be returned; the manual addView that follows
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.calendar_view_picker_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarViewPickerDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the required view that is missing.
    int id;
    // With a single lookup, reaching the code after this block always means dayLabel was null and
    // id is R.id.dayLabel.
    missingId: {
      id = R.id.dayLabel;
      TextView dayLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (dayLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though the
      // label was found.
      return new CalendarViewPickerDayBinding((LinearLayout) rootView, dayLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
