/*
 * Binds the hr_navbar_header layout, whose root is a LinearLayout, to a circular profile image and
 * three text views for organization name, user name and work email. inflate inflates the layout,
 * optionally adds it to a parent, and passes the root to bind. bind finds the four children in a
 * fixed order and builds the binding only when all are present.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class HrNavbarHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final TextView tvOrganizationName;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWorkEmail;

  private HrNavbarHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull TextView tvOrganizationName,
      @NonNull TextView tvUserName, @NonNull TextView tvWorkEmail) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.tvOrganizationName = tvOrganizationName;
    this.tvUserName = tvUserName;
    this.tvWorkEmail = tvWorkEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrNavbarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrNavbarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here. A null parent, as from the
    // one-argument inflate, leaves the root's layout_* attributes unused.
    View root = inflater.inflate(R.layout.hr_navbar_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrNavbarHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.civProfileImage;
      // findChildViewById searches the root's descendants. The cast throws ClassCastException if
      // the view with this id is not a CircleImageView.
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.tvOrganizationName;
      TextView tvOrganizationName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizationName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWorkEmail;
      TextView tvWorkEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWorkEmail == null) {
        break missingId;
      }

      return new HrNavbarHeaderBinding((LinearLayout) rootView, civProfileImage,
          tvOrganizationName, tvUserName, tvWorkEmail);
    }
    // For example, if only tvWorkEmail is absent, the first three lookups succeed and id still
    // holds R.id.tvWorkEmail at the break. The message then names it in the form
    // package:id/tvWorkEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
