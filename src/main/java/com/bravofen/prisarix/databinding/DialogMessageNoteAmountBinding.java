/*
 * Wraps the root of the dialog_message_note_amount layout in an object whose final fields point at
 * its two AppCompatButtons, two TextInputEditTexts, a TextInputLayout, a FrameLayout and two
 * TextViews. Both inflate overloads end in bind, and bind can also be called on a root that was
 * inflated elsewhere. bind looks each child up by id in a fixed order and throws on the first one
 * not found, so an instance exists only when every field holds a found view. The object keeps no
 * other state, and all lookups happen once, when bind runs.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogMessageNoteAmountBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as the root. It is cast, not looked up by id, and getRoot hands
   * back this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final TextInputEditText etView1;

  @NonNull
  public final TextInputEditText etView2;

  @NonNull
  public final FrameLayout linAmount;

  @NonNull
  public final TextInputLayout tilView2;

  @NonNull
  public final TextView tvAmountCode;

  @NonNull
  public final TextView tvMessage;

  /**
   * Private, so instances come only from bind once all eight child lookups have succeeded.
   */
  private DialogMessageNoteAmountBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnClose, @NonNull AppCompatButton btnOk,
      @NonNull TextInputEditText etView1, @NonNull TextInputEditText etView2,
      @NonNull FrameLayout linAmount, @NonNull TextInputLayout tilView2,
      @NonNull TextView tvAmountCode, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnOk = btnOk;
    this.etView1 = etView1;
    this.etView2 = etView2;
    this.linAmount = linAmount;
    this.tilView2 = tilView2;
    this.tvAmountCode = tvAmountCode;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageNoteAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageNoteAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater size the root from the parent's
    // layout params without adding it. Adding is then done below only on request, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_message_note_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing id, the casts throw ClassCastException when the
   * root is not a LinearLayout or a found view is not of its field's class.
   */
  @NonNull
  public static DialogMessageNoteAmountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when both btnOk and tvMessage are absent, only btnOk is
      // named in the exception.
      id = R.id.btnClose;
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnOk;
      AppCompatButton btnOk = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etView1;
      TextInputEditText etView1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etView1 == null) {
        break missingId;
      }

      id = R.id.etView2;
      TextInputEditText etView2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etView2 == null) {
        break missingId;
      }

      id = R.id.linAmount;
      FrameLayout linAmount = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAmount == null) {
        break missingId;
      }

      id = R.id.tilView2;
      TextInputLayout tilView2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilView2 == null) {
        break missingId;
      }

      id = R.id.tvAmountCode;
      TextView tvAmountCode = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAmountCode == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported before a
      // wrong root type.
      return new DialogMessageNoteAmountBinding((LinearLayout) rootView, btnClose, btnOk, etView1,
          etView2, linAmount, tilView2, tvAmountCode, tvMessage);
    }
    // getResourceName returns the full form "package:type/entry", for example
    // "com.bravofen.prisarix:id/btnOk". It throws Resources.NotFoundException if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
