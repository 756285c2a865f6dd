/*
 * Binds the row_incalculables layout, a LinearLayout root with six required children, to a holder.
 * inflate creates the tree and always passes its root to bind. bind resolves each child in field
 * order and stops at the first one not found, throwing with that ID. Otherwise it builds the
 * holder in one step, so every field is non-null.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.common.utilities.textview.EqualWidthHeightTextView;
import com.bravofen.prisarix.R;

public final class RowIncalculablesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The lookup result is assigned to this type, so a view with this ID of any other class fails
   * with ClassCastException during bind.
   */
  @NonNull
  public final EqualWidthHeightTextView etvIcon;

  @NonNull
  public final FrameLayout flChoose;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as plain View, so any kind of view with the vDot ID passes the lookup.
   */
  @NonNull
  public final View vDot;

  private RowIncalculablesBinding(@NonNull LinearLayout rootView,
      @NonNull EqualWidthHeightTextView etvIcon, @NonNull FrameLayout flChoose,
      @NonNull ImageView ivChoose, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.etvIcon = etvIcon;
    this.flChoose = flChoose;
    this.ivChoose = ivChoose;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIncalculablesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the row is created without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIncalculablesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout's root itself, which bind requires.
    View root = inflater.inflate(R.layout.row_incalculables, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIncalculablesBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up, so a failed lookup can be reported by name.
    int id;
    // Order is etvIcon, flChoose, ivChoose, tvDate, tvName, vDot. If flChoose and vDot are both
    // absent, the message names flChoose and vDot is never looked up.
    missingId: {
      id = R.id.etvIcon;
      EqualWidthHeightTextView etvIcon = ViewBindings.findChildViewById(rootView, id);
      if (etvIcon == null) {
        break missingId;
      }

      id = R.id.flChoose;
      FrameLayout flChoose = ViewBindings.findChildViewById(rootView, id);
      if (flChoose == null) {
        break missingId;
      }

      id = R.id.ivChoose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.vDot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root to be a LinearLayout.
      return new RowIncalculablesBinding((LinearLayout) rootView, etvIcon, flChoose, ivChoose,
          tvDate, tvName, vDot);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
