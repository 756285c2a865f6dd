/*
 * Binds the dialog_fragment_old_registration_request layout, rooted in a ConstraintLayout, to ten
 * child views: seven LinearLayouts, four of them with btn IDs, and three TextViews. Either inflate
 * overload inflates the layout detached and passes the root to bind. bind looks the children up by
 * ID one after another and throws a NullPointerException naming the first ID it cannot find. The
 * constructor is private, so bind is the only place instances come from.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentOldRegistrationRequestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, not Button; the btn_duty_in view in the layout must be a LinearLayout
   * or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnDutyIn;

  @NonNull
  public final LinearLayout btnDutyOut;

  @NonNull
  public final LinearLayout btnIn;

  @NonNull
  public final LinearLayout btnOut;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final LinearLayout linDateTime;

  @NonNull
  public final LinearLayout linInOut;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives all ten children plus the root, each of which bind has already checked to be
   * non-null.
   */
  private DialogFragmentOldRegistrationRequestBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnDutyIn, @NonNull LinearLayout btnDutyOut,
      @NonNull LinearLayout btnIn, @NonNull LinearLayout btnOut, @NonNull LinearLayout lin,
      @NonNull LinearLayout linDateTime, @NonNull LinearLayout linInOut,
      @NonNull TextView textView4, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDutyIn = btnDutyIn;
    this.btnDutyOut = btnDutyOut;
    this.btnIn = btnIn;
    this.btnOut = btnOut;
    this.lin = lin;
    this.linDateTime = linDateTime;
    this.linInOut = linInOut;
    this.textView4 = textView4;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentOldRegistrationRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and without layout params generated
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentOldRegistrationRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching is done by addView only when asked, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_old_registration_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentOldRegistrationRequestBinding bind(@NonNull View rootView) {
    int id;
    // Ten checks run in sequence, each setting id first. If btn_in is present but btn_out is
    // absent, control breaks after the fourth lookup and id still equals R.id.btn_out.
    missingId: {
      id = R.id.btn_duty_in;
      LinearLayout btnDutyIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDutyIn == null) {
        break missingId;
      }

      id = R.id.btn_duty_out;
      LinearLayout btnDutyOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDutyOut == null) {
        break missingId;
      }

      id = R.id.btn_in;
      LinearLayout btnIn = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnIn == null) {
        break missingId;
      }

      id = R.id.btn_out;
      LinearLayout btnOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOut == null) {
        break missingId;
      }

      id = R.id.lin;
      LinearLayout lin = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (lin == null) {
        break missingId;
      }

      id = R.id.linDateTime;
      LinearLayout linDateTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linDateTime == null) {
        break missingId;
      }

      id = R.id.lin_in_out;
      LinearLayout linInOut = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linInOut == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DialogFragmentOldRegistrationRequestBinding((ConstraintLayout) rootView,
          btnDutyIn, btnDutyOut, btnIn, btnOut, lin, linDateTime, linInOut, textView4, tvDate,
          tvTime);
    }
    // Turns the failed numeric id into a readable resource name of the form package:id/entry for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view causes an exception, so bind never returns a partial binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
