/*
 * Binds the overtime entry form: a LinearLayout root with seven text input fields, two
 * TextInputLayout wrappers, a send button and a linear layout. bind resolves all ten children by
 * ID and requires each one, so a returned binding has no null fields. A missing view ends bind
 * with a NullPointerException naming it. inflate only builds the view tree and delegates to bind,
 * which can also wrap a root inflated elsewhere.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityOvertimeAddBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  private final LinearLayout rootView;

  /**
   * Cast to AppCompatButton, so the layout must declare that class, or a subclass, under this ID
   * for bind to succeed.
   */
  public final AppCompatButton btnSendOvertime;

  public final TextInputEditText etDescription;

  public final TextInputEditText etOvertimeHour;

  public final TextInputEditText etOvertimeMinute;

  public final TextInputEditText etOvertimePeriod;

  public final TextInputEditText etOvertimeReason;

  public final TextInputEditText etWorkplan;

  public final LinearLayout linAddOvertime;

  /**
   * The wrappers are held as separate references next to the edit texts; nothing in this class
   * links a wrapper to its field.
   */
  public final TextInputLayout tilDescription;

  public final TextInputLayout tilOvertimeReason;

  private ActivityOvertimeAddBinding(LinearLayout rootView,
      AppCompatButton btnSendOvertime, TextInputEditText etDescription,
      TextInputEditText etOvertimeHour, TextInputEditText etOvertimeMinute,
      TextInputEditText etOvertimePeriod,
      TextInputEditText etOvertimeReason, TextInputEditText etWorkplan,
      LinearLayout linAddOvertime, TextInputLayout tilDescription,
      TextInputLayout tilOvertimeReason) {
    this.rootView = rootView;
    this.btnSendOvertime = btnSendOvertime;
    this.etDescription = etDescription;
    this.etOvertimeHour = etOvertimeHour;
    this.etOvertimeMinute = etOvertimeMinute;
    this.etOvertimePeriod = etOvertimePeriod;
    this.etOvertimeReason = etOvertimeReason;
    this.etWorkplan = etWorkplan;
    this.linAddOvertime = linAddOvertime;
    this.tilDescription = tilDescription;
    this.tilOvertimeReason = tilOvertimeReason;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityOvertimeAddBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so no layout params from a parent are applied at inflation.
    return inflate(inflater, null, false);
  }

  public static ActivityOvertimeAddBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root itself comes back; when attachToParent is true, addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_overtime_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityOvertimeAddBinding bind(View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Each step assigns id before its lookup so that, on a break, id still holds the failing ID;
      // moving an assignment after its lookup would make the message name the previous view.
      id = R.id.btnSendOvertime;
      AppCompatButton btnSendOvertime = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSendOvertime == null) {
        break missingId;
      }

      id = R.id.etDescription;
      // If this ID resolves to a view of a different class, the cast throws a ClassCastException
      // instead of the missing-view exception; the same holds for every lookup below.
      TextInputEditText etDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etOvertimeHour;
      TextInputEditText etOvertimeHour = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOvertimeHour == null) {
        break missingId;
      }

      id = R.id.etOvertimeMinute;
      TextInputEditText etOvertimeMinute = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOvertimeMinute == null) {
        break missingId;
      }

      id = R.id.etOvertimePeriod;
      TextInputEditText etOvertimePeriod = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOvertimePeriod == null) {
        break missingId;
      }

      // Checked after etOvertimePeriod, so if both are missing the message names etOvertimePeriod.
      id = R.id.etOvertimeReason;
      TextInputEditText etOvertimeReason = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etOvertimeReason == null) {
        break missingId;
      }

      id = R.id.etWorkplan;
      TextInputEditText etWorkplan = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkplan == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilOvertimeReason;
      TextInputLayout tilOvertimeReason = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilOvertimeReason == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, the layout's root type; a different root throws a
      // ClassCastException.
      return new ActivityOvertimeAddBinding((LinearLayout) rootView, btnSendOvertime,
          etDescription, etOvertimeHour, etOvertimeMinute, etOvertimePeriod, etOvertimeReason,
          etWorkplan, linAddOvertime, tilDescription, tilOvertimeReason);
    }
    // The resource name of the last tried ID, e.g. "com.bravofen.prisarix:id/etWorkplan", goes into
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
