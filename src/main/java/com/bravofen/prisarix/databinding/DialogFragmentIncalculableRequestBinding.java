/*
 * Binds the dialog_fragment_incalculable_request layout, rooted in a LinearLayout, to an OK
 * button, date and hour input fields, three shift text views and an included header held as a
 * DialogCustomHeaderBinding. inflate produces the root and passes it to bind, which looks up each
 * child by ID in a fixed order. If a child is not found, bind throws a NullPointerException with
 * that child's resource name. A successful bind returns an instance whose final fields are all
 * non-null.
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
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentIncalculableRequestBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; bind casts the incoming view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etHour;

  @NonNull
  public final DialogCustomHeaderBinding includeHeader;

  @NonNull
  public final TextView tvShiftLeaveRequest;

  @NonNull
  public final TextView tvShiftName;

  @NonNull
  public final TextView tvShiftTime;

  private DialogFragmentIncalculableRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnOk, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etHour, @NonNull DialogCustomHeaderBinding includeHeader,
      @NonNull TextView tvShiftLeaveRequest, @NonNull TextView tvShiftName,
      @NonNull TextView tvShiftTime) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.etDate = etDate;
    this.etHour = etHour;
    this.includeHeader = includeHeader;
    this.tvShiftLeaveRequest = tvShiftLeaveRequest;
    this.tvShiftName = tvShiftName;
    this.tvShiftTime = tvShiftTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentIncalculableRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // The form with no parent; the caller attaches getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentIncalculableRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view explicitly, so the binding's root is the layout root in
    // both branches. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_incalculable_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentIncalculableRequestBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block jumps past the return to the error lines after it, with id
    // last set to the failed lookup. For example, a layout that has the earlier views but lacks
    // tvShiftName reports tvShiftName.
    missingId: {
      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextInputEditText etDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_hour;
      TextInputEditText etHour = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etHour == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Fetched untyped because only DialogCustomHeaderBinding.bind uses it, and it is wrapped
      // right after the null check.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      DialogCustomHeaderBinding binding_includeHeader = DialogCustomHeaderBinding.bind(includeHeader);

      id = R.id.tvShiftLeaveRequest;
      TextView tvShiftLeaveRequest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftLeaveRequest == null) {
        break missingId;
      }

      id = R.id.tvShiftName;
      TextView tvShiftName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      id = R.id.tvShiftTime;
      TextView tvShiftTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvShiftTime == null) {
        break missingId;
      }

      // The cast happens only after every child is found, so a wrong root type shows as
      // ClassCastException rather than as the missing-view error.
      return new DialogFragmentIncalculableRequestBinding((LinearLayout) rootView, btnOk, etDate,
          etHour, binding_includeHeader, tvShiftLeaveRequest, tvShiftName, tvShiftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
