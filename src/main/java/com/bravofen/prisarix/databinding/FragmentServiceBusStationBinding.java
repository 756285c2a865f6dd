/*
 * Wraps the fragment_service_bus_station layout and gives callers typed references to its map
 * button, station list and eight text views. Both inflate overloads build the view tree and end in
 * bind; callers that already have the root can call bind directly. bind looks up every child id
 * before it calls the private constructor. As a result, each instance holds ten non-null child
 * views plus the root, and a layout that lacks any of them ends in a NullPointerException rather
 * than a half-filled binding.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class FragmentServiceBusStationBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the covariant ConstraintLayout type so callers get
   * layout-specific methods without a cast.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnOpenMap;

  public final ListView lvServiceBusStation;

  public final TextView tvDescription;

  public final TextView tvDescriptionTitle;

  public final TextView tvDriverName;

  public final TextView tvDriverNameTitle;

  public final TextView tvDriverPhone;

  public final TextView tvDriverPhoneTitle;

  public final TextView tvServiceName;

  public final TextView tvServiceTitle;

  /**
   * Private, so bind is the only way to build an instance, and it passes only references it has
   * already checked for null.
   */
  private FragmentServiceBusStationBinding(ConstraintLayout rootView, AppCompatButton btnOpenMap,
      ListView lvServiceBusStation, TextView tvDescription, TextView tvDescriptionTitle,
      TextView tvDriverName, TextView tvDriverNameTitle, TextView tvDriverPhone,
      TextView tvDriverPhoneTitle, TextView tvServiceName, TextView tvServiceTitle) {
    this.rootView = rootView;
    this.btnOpenMap = btnOpenMap;
    this.lvServiceBusStation = lvServiceBusStation;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDriverName = tvDriverName;
    this.tvDriverNameTitle = tvDriverNameTitle;
    this.tvDriverPhone = tvDriverPhone;
    this.tvDriverPhoneTitle = tvDriverPhoneTitle;
    this.tvServiceName = tvServiceName;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentServiceBusStationBinding inflate(LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container to resolve its layout attributes against
    // and stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static FragmentServiceBusStationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies matching layout params,
    // and the returned view is the layout root itself rather than the parent. The addView below
    // does any attaching; with attachToParent true and a null parent it throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_bus_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServiceBusStationBinding bind(View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the return and landing on the
    // error path below. The checks run in field order, so if tvDriverName and tvServiceName are
    // both absent only tvDriverName is reported.
    missingId: {
      id = R.id.btnOpenMap;
      AppCompatButton btnOpenMap = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenMap == null) {
        break missingId;
      }

      id = R.id.lvServiceBusStation;
      ListView lvServiceBusStation = ViewBindings.findChildViewById(rootView, id);
      if (lvServiceBusStation == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverName;
      TextView tvDriverName = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tvDriverNameTitle;
      TextView tvDriverNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverNameTitle == null) {
        break missingId;
      }

      id = R.id.tvDriverPhone;
      TextView tvDriverPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhone == null) {
        break missingId;
      }

      id = R.id.tvDriverPhoneTitle;
      TextView tvDriverPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDriverPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      TextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the given
      // root is not a ConstraintLayout.
      return new FragmentServiceBusStationBinding((ConstraintLayout) rootView, btnOpenMap,
          lvServiceBusStation, tvDescription, tvDescriptionTitle, tvDriverName, tvDriverNameTitle,
          tvDriverPhone, tvDriverPhoneTitle, tvServiceName, tvServiceTitle);
    }
    // Turns the numeric id into its full resource name, of the form package:id/tvDriverPhone, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
