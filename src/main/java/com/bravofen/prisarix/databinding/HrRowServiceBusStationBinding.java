/*
 * Gives typed access to the hr_row_service_bus_station layout: an hour icon, three text views, a
 * circle view and top and bottom line views under a ConstraintLayout root. inflate builds the
 * tree, attaches it only when requested, and passes it to bind. bind resolves the seven children
 * by id in a fixed order into a holder whose fields never change, and throws if any is missing.
 * The circle and line fields are typed as plain View.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class HrRowServiceBusStationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivHourIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Typed as View, so any kind of view with this id is accepted; the same holds for both line
   * fields.
   */
  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Private, so every holder comes from bind with all seven children present.
   */
  private HrRowServiceBusStationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivHourIcon, @NonNull TextView tvDescription, @NonNull TextView tvName,
      @NonNull TextView tvTime, @NonNull View viewCircle, @NonNull View viewLineBottom,
      @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivHourIcon = ivHourIcon;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewCircle = viewCircle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowServiceBusStationBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent layout params, the same as passing null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowServiceBusStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here. Attaching happens on the next lines,
    // and it needs a non-null parent.
    View root = inflater.inflate(R.layout.hr_row_service_bus_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowServiceBusStationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view that was not found, skipping the
    // construction below.
    missingId: {
      id = R.id.ivHourIcon;
      ImageView ivHourIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHourIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewCircle;
      // For the three View fields the only way to fail is a missing id; the type cannot fail,
      // since every view is a View.
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.viewLineBottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.viewLineTop;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new HrRowServiceBusStationBinding((ConstraintLayout) rootView, ivHourIcon,
          tvDescription, tvName, tvTime, viewCircle, viewLineBottom, viewLineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run from ivHourIcon to viewLineTop, so the first missing id in that order is the one
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
