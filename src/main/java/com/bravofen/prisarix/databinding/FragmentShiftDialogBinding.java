/*
 * Wraps the fragment_shift_dialog layout: cancel and OK buttons, a selection list, a question text
 * view and an included header that gets its own nested binding. bind resolves the children in
 * order. It turns the header view into a DialogCustomHeaderBinding as soon as that view is found.
 * Only if every lookup succeeds does it build the object around the LinearLayout root. The first
 * missing id ends in a NullPointerException naming it.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class FragmentShiftDialogBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnOk;

  /**
   * Holds a nested binding built from the view with id includeHeader, not the raw view.
   */
  public final DialogCustomHeaderBinding includeHeader;

  public final ListView lvSelections;

  public final TextView tvSurveySectionQuestionName;

  private FragmentShiftDialogBinding(LinearLayout rootView, AppCompatButton btnCancel,
      AppCompatButton btnOk, DialogCustomHeaderBinding includeHeader, ListView lvSelections,
      TextView tvSurveySectionQuestionName) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.includeHeader = includeHeader;
    this.lvSelections = lvSelections;
    this.tvSurveySectionQuestionName = tvSurveySectionQuestionName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentShiftDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShiftDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach; the parent only shapes layout params and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.fragment_shift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShiftDialogBinding bind(View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // A null lookup breaks straight to the error path, so later checks never run and the earliest
    // missing id is the one reported.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The header is bound here, before lvSelections and the question text are checked. If either
      // of those turns out missing, this nested binding is discarded and the exception still names
      // the later id.
      DialogCustomHeaderBinding binding_includeHeader = DialogCustomHeaderBinding.bind(includeHeader);

      id = R.id.lvSelections;
      ListView lvSelections = ViewBindings.findChildViewById(rootView, id);
      if (lvSelections == null) {
        break missingId;
      }

      id = R.id.tvSurveySectionQuestionName;
      TextView tvSurveySectionQuestionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveySectionQuestionName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all lookups
      // have passed.
      return new FragmentShiftDialogBinding((LinearLayout) rootView, btnCancel, btnOk,
          binding_includeHeader, lvSelections, tvSurveySectionQuestionName);
    }
    // Reports a name of the form package:id/lvSelections rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
