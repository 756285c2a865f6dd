/*
 * Binds the row_clock_record layout, whose root is a LinearLayout, to final public fields: two
 * ImageViews, three TextViews and linContent. inflate builds the layout and passes its root to
 * bind. bind finds the five children by id, takes linContent straight from the root instead of
 * looking it up, and constructs the object only when all five lookups succeed. As a result
 * linContent and getRoot refer to the same LinearLayout.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowPririVanBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivEventType;

  public final ImageView ivTerminalType;

  /**
   * Holds the same object as rootView, so changes made through linContent apply to the whole row.
   */
  public final LinearLayout linContent;

  public final TextView tvEventTime;

  public final TextView tvTerminalName;

  public final TextView tvTerminalType;

  private RowPririVanBinding(LinearLayout rootView, ImageView ivEventType,
      ImageView ivTerminalType, LinearLayout linContent,
      TextView tvEventTime, TextView tvTerminalName,
      TextView tvTerminalType) {
    this.rootView = rootView;
    this.ivEventType = ivEventType;
    this.ivTerminalType = ivTerminalType;
    this.linContent = linContent;
    this.tvEventTime = tvEventTime;
    this.tvTerminalName = tvTerminalName;
    this.tvTerminalType = tvTerminalType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowPririVanBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowPririVanBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is row_clock_record; attach is false so the inflater returns that
    // layout's root for bind, and addView below attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowPririVanBinding bind(View rootView) {
    int id;
    // Lookups run in order ivEventType, ivTerminalType, tvEventTime, tvTerminalName,
    // tvTerminalType; the first null breaks out with id still naming it.
    missingId: {
      id = R.id.ivEventType;
      ImageView ivEventType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEventType == null) {
        break missingId;
      }

      id = R.id.ivTerminalType;
      ImageView ivTerminalType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTerminalType == null) {
        break missingId;
      }

      // linContent is the root layout itself
      LinearLayout linContent = (LinearLayout) rootView;

      // Since linContent has no lookup, a missing child can only be one of the five searched
      // views, and id never names linContent.
      id = R.id.tvEventTime;
      TextView tvEventTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEventTime == null) {
        break missingId;
      }

      id = R.id.tvTerminalName;
      TextView tvTerminalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalName == null) {
        break missingId;
      }

      id = R.id.tvTerminalType;
      TextView tvTerminalType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast to LinearLayout here as
      // well as for linContent, so a different root type throws before construction.
      return new RowPririVanBinding((LinearLayout) rootView, ivEventType, ivTerminalType,
          linContent, tvEventTime, tvTerminalName, tvTerminalType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
