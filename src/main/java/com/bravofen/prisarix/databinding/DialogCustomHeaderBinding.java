/*
 * Binds R.layout.dialog_custom_header, a LinearLayout with a cancel image, a title icon and a
 * title text. inflate builds the tree and calls bind, which finds the three views by id in that
 * order and builds the binding only if all three exist. When one is absent, bind throws
 * NullPointerException naming the first missing id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogCustomHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An ImageView rather than a button; bind casts to ImageView, so the layout must declare that
   * class or a subclass for this id.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivTitleIcon;

  @NonNull
  public final TextView tvTitleName;

  private DialogCustomHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCancel,
      @NonNull ImageView ivTitleIcon, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivTitleIcon = ivTitleIcon;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the root takes parent's layout params
    // but is added only by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_custom_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order is ivCancel, ivTitleIcon, tvTitleName. For example, with only tvTitleName missing, two
    // lookups succeed and id is R.id.tvTitleName when the block exits.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivTitleIcon;
      ImageView ivTitleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitleIcon == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      TextView tvTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      return new DialogCustomHeaderBinding((LinearLayout) rootView, ivCancel, ivTitleIcon,
          tvTitleName);
    }
    // The resource name carries the package, type and entry of the id, so the message points at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
