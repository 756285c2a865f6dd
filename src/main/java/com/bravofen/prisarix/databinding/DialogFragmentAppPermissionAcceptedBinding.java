/*
 * Binds the dialog_fragment_app_permission_accepted layout, rooted in a LinearLayout, to typed
 * references for its buttons, checkbox, scroll view, message text and an included header. bind
 * looks the children up by ID in a fixed order and throws a NullPointerException naming the first
 * one that is missing. The header is wrapped in a DialogCustomHeaderBinding rather than kept as a
 * raw View. Both inflate overloads end in bind.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentAppPermissionAcceptedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final CheckBox cbAccepted;

  /**
   * A nested binding, not a view; it is built from the view found under inc_header.
   */
  @NonNull
  public final DialogCustomHeaderBinding incHeader;

  @NonNull
  public final ScrollView svMessage;

  @NonNull
  public final TextView tvMessage;

  private DialogFragmentAppPermissionAcceptedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnOk,
      @NonNull CheckBox cbAccepted, @NonNull DialogCustomHeaderBinding incHeader,
      @NonNull ScrollView svMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbAccepted = cbAccepted;
    this.incHeader = incHeader;
    this.svMessage = svMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentAppPermissionAcceptedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentAppPermissionAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the code attaches
    // it with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_fragment_app_permission_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentAppPermissionAcceptedBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the missing view when
    // control reaches the throw below.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.cb_accepted;
      CheckBox cbAccepted = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbAccepted == null) {
        break missingId;
      }

      id = R.id.inc_header;
      // Kept as a plain View with no cast, because it only has to exist before it is handed to the
      // header binding.
      View incHeader = ViewBindings.findChildViewById(rootView, id);
      if (incHeader == null) {
        break missingId;
      }
      // The nested bind runs before sv_message and tv_message are checked. If either of those is
      // missing, this header binding is discarded when the exception is thrown.
      DialogCustomHeaderBinding binding_incHeader = DialogCustomHeaderBinding.bind(incHeader);

      id = R.id.sv_message;
      ScrollView svMessage = (ScrollView) ViewBindings.findChildViewById(rootView, id);
      if (svMessage == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogFragmentAppPermissionAcceptedBinding((LinearLayout) rootView, btnCancel,
          btnOk, cbAccepted, binding_incHeader, svMessage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
