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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the fragment_in_out layout: four LinearLayout buttons, six
 * FloatingActionButtons, the overtime row and two text views. Every field is non-null, because
 * bind throws before construction if any view is missing.
 */
public final class FragmentInOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a LinearLayout, not a Button. Changing its class in the layout makes the cast in bind
   * throw ClassCastException.
   */
  @NonNull
  public final LinearLayout btnClockIn;

  @NonNull
  public final LinearLayout btnClockOut;

  @NonNull
  public final LinearLayout btnDutyIn;

  @NonNull
  public final LinearLayout btnDutyOut;

  @NonNull
  public final FloatingActionButton fabBeacon;

  @NonNull
  public final FloatingActionButton fabGps;

  @NonNull
  public final FloatingActionButton fabJan;

  @NonNull
  public final FloatingActionButton fabNfc;

  @NonNull
  public final FloatingActionButton fabQrCode;

  @NonNull
  public final FloatingActionButton fabWifi;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final TextView tvClockTimer;

  @NonNull
  public final TextView tvTerminalName;

  /**
   * All arguments are positional, and six share the FloatingActionButton type. Swapping fabGps and
   * fabWifi in the call inside bind still compiles but binds each field to the other's view.
   */
  private FragmentInOutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnClockIn,
      @NonNull LinearLayout btnClockOut, @NonNull LinearLayout btnDutyIn,
      @NonNull LinearLayout btnDutyOut, @NonNull FloatingActionButton fabBeacon,
      @NonNull FloatingActionButton fabGps, @NonNull FloatingActionButton fabJan,
      @NonNull FloatingActionButton fabNfc, @NonNull FloatingActionButton fabQrCode,
      @NonNull FloatingActionButton fabWifi, @NonNull LinearLayout linAddOvertime,
      @NonNull TextView tvClockTimer, @NonNull TextView tvTerminalName) {
    this.rootView = rootView;
    this.btnClockIn = btnClockIn;
    this.btnClockOut = btnClockOut;
    this.btnDutyIn = btnDutyIn;
    this.btnDutyOut = btnDutyOut;
    this.fabBeacon = fabBeacon;
    this.fabGps = fabGps;
    this.fabJan = fabJan;
    this.fabNfc = fabNfc;
    this.fabQrCode = fabQrCode;
    this.fabWifi = fabWifi;
    this.linAddOvertime = linAddOvertime;
    this.tvClockTimer = tvClockTimer;
    this.tvTerminalName = tvTerminalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInOutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not resolved into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams. Attaching it below keeps the returned view as the
    // inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_in_out, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInOutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The 13 lookups run in this order, and the first missing one ends the block. If btnClockIn
    // and fabNfc are both absent, only btnClockIn is named.
    missingId: {
      id = R.id.btnClockIn;
      LinearLayout btnClockIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClockIn == null) {
        break missingId;
      }

      id = R.id.btnClockOut;
      LinearLayout btnClockOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClockOut == null) {
        break missingId;
      }

      id = R.id.btnDutyIn;
      LinearLayout btnDutyIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDutyIn == null) {
        break missingId;
      }

      id = R.id.btnDutyOut;
      LinearLayout btnDutyOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDutyOut == null) {
        break missingId;
      }

      id = R.id.fabBeacon;
      FloatingActionButton fabBeacon = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabBeacon == null) {
        break missingId;
      }

      id = R.id.fabGps;
      FloatingActionButton fabGps = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabGps == null) {
        break missingId;
      }

      id = R.id.fabJan;
      FloatingActionButton fabJan = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabJan == null) {
        break missingId;
      }

      id = R.id.fabNfc;
      FloatingActionButton fabNfc = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabNfc == null) {
        break missingId;
      }

      id = R.id.fabQrCode;
      FloatingActionButton fabQrCode = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabQrCode == null) {
        break missingId;
      }

      id = R.id.fabWifi;
      FloatingActionButton fabWifi = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabWifi == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tvClockTimer;
      TextView tvClockTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClockTimer == null) {
        break missingId;
      }

      id = R.id.tvTerminalName;
      TextView tvTerminalName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentInOutBinding((LinearLayout) rootView, btnClockIn, btnClockOut, btnDutyIn,
          btnDutyOut, fabBeacon, fabGps, fabJan, fabNfc, fabQrCode, fabWifi, linAddOvertime,
          tvClockTimer, tvTerminalName);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
