/*
 * Holds fixed references to the views of the fragment_break_in_out layout under a LinearLayout
 * root. That root holds four LinearLayouts named as break and lunch buttons, six floating action
 * buttons, one more LinearLayout and two TextViews. Both inflate overloads inflate the resource
 * and then pass its root to bind, which may also be given a root inflated elsewhere. bind resolves
 * each required view by id in a fixed order, throws on the first one it cannot find, and passes
 * the results to the private constructor.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentBreakInOutBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it was given, so this is exactly the root passed to
   * bind or produced by inflate.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnBreakIn;

  @NonNull
  public final LinearLayout btnBreakOut;

  @NonNull
  public final LinearLayout btnLunchIn;

  @NonNull
  public final LinearLayout btnLunchOut;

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
   * Only stores references; bind has already checked each one for null.
   */
  private FragmentBreakInOutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnBreakIn, @NonNull LinearLayout btnBreakOut,
      @NonNull LinearLayout btnLunchIn, @NonNull LinearLayout btnLunchOut,
      @NonNull FloatingActionButton fabBeacon, @NonNull FloatingActionButton fabGps,
      @NonNull FloatingActionButton fabJan, @NonNull FloatingActionButton fabNfc,
      @NonNull FloatingActionButton fabQrCode, @NonNull FloatingActionButton fabWifi,
      @NonNull LinearLayout linAddOvertime, @NonNull TextView tvClockTimer,
      @NonNull TextView tvTerminalName) {
    this.rootView = rootView;
    this.btnBreakIn = btnBreakIn;
    this.btnBreakOut = btnBreakOut;
    this.btnLunchIn = btnLunchIn;
    this.btnLunchOut = btnLunchOut;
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

  /**
   * Passes a null parent and false, so the root is attached nowhere and gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentBreakInOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentBreakInOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false sizes the root for that container but leaves adding
    // it to the addView below.
    View root = inflater.inflate(R.layout.fragment_break_in_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the root already added to parent.
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, but the cast happens only after all thirteen lookups succeed.
   * So a root of another type whose tree holds every id fails with ClassCastException rather than
   * the missing-id message.
   */
  @NonNull
  public static FragmentBreakInOutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    // Lookups run in alphabetical id order, and the first absent id wins: if fab_gps and
    // tv_clock_timer are both absent, only fab_gps is reported.
    missingId: {
      id = R.id.btn_break_in;
      // findChildViewById searches the tree under rootView and returns null when no view has the
      // id; that null is what triggers each break.
      LinearLayout btnBreakIn = ViewBindings.findChildViewById(rootView, id);
      if (btnBreakIn == null) {
        break missingId;
      }

      id = R.id.btn_break_out;
      LinearLayout btnBreakOut = ViewBindings.findChildViewById(rootView, id);
      if (btnBreakOut == null) {
        break missingId;
      }

      id = R.id.btn_lunch_in;
      LinearLayout btnLunchIn = ViewBindings.findChildViewById(rootView, id);
      if (btnLunchIn == null) {
        break missingId;
      }

      id = R.id.btn_lunch_out;
      LinearLayout btnLunchOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLunchOut == null) {
        break missingId;
      }

      id = R.id.fab_beacon;
      FloatingActionButton fabBeacon = ViewBindings.findChildViewById(rootView, id);
      if (fabBeacon == null) {
        break missingId;
      }

      id = R.id.fab_gps;
      FloatingActionButton fabGps = ViewBindings.findChildViewById(rootView, id);
      if (fabGps == null) {
        break missingId;
      }

      id = R.id.fab_jan;
      FloatingActionButton fabJan = ViewBindings.findChildViewById(rootView, id);
      if (fabJan == null) {
        break missingId;
      }

      id = R.id.fab_nfc;
      FloatingActionButton fabNfc = ViewBindings.findChildViewById(rootView, id);
      if (fabNfc == null) {
        break missingId;
      }

      id = R.id.fab_qr_code;
      FloatingActionButton fabQrCode = ViewBindings.findChildViewById(rootView, id);
      if (fabQrCode == null) {
        break missingId;
      }

      id = R.id.fab_wifi;
      FloatingActionButton fabWifi = ViewBindings.findChildViewById(rootView, id);
      if (fabWifi == null) {
        break missingId;
      }

      id = R.id.lin_add_overtime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tv_clock_timer;
      TextView tvClockTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvClockTimer == null) {
        break missingId;
      }

      id = R.id.tv_terminal_name;
      TextView tvTerminalName = ViewBindings.findChildViewById(rootView, id);
      if (tvTerminalName == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new FragmentBreakInOutBinding((LinearLayout) rootView, btnBreakIn, btnBreakOut,
          btnLunchIn, btnLunchOut, fabBeacon, fabGps, fabJan, fabNfc, fabQrCode, fabWifi,
          linAddOvertime, tvClockTimer, tvTerminalName);
    }
    // Runs only after a break, with id still set to the failed lookup; getResourceName gives its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
