/*
 * Gives typed access to the hr_activity_add_document layout: a send button, three text-input
 * fields with their three input layouts, an attachment image and the container linAddOvertime. The
 * inflate overloads build the tree and pass the root to bind. bind resolves all nine child views
 * by ID in a fixed order and calls the private constructor only after every lookup succeeds. A
 * single missing view aborts the whole binding, so code holding an instance can use any field
 * without a null check.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HrActivityAddDocumentBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top view must be one
   * or binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSendDocument;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etDocumentName;

  @NonNull
  public final TextInputEditText etDocumentType;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilDocumentName;

  @NonNull
  public final TextInputLayout tilDocumentType;

  /**
   * Private, so instances come only from bind, which passes the views in the same order as the
   * fields are declared.
   */
  private HrActivityAddDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSendDocument, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etDocumentName, @NonNull TextInputEditText etDocumentType,
      @NonNull ImageView ivAddAttachment, @NonNull LinearLayout linAddOvertime,
      @NonNull TextInputLayout tilDescription, @NonNull TextInputLayout tilDocumentName,
      @NonNull TextInputLayout tilDocumentType) {
    this.rootView = rootView;
    this.btnSendDocument = btnSendDocument;
    this.etDescription = etDescription;
    this.etDocumentName = etDocumentName;
    this.etDocumentType = etDocumentType;
    this.ivAddAttachment = ivAddAttachment;
    this.linAddOvertime = linAddOvertime;
    this.tilDescription = tilDescription;
    this.tilDocumentName = tilDocumentName;
    this.tilDocumentType = tilDocumentType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root's layout attributes are not turned into
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityAddDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so inflate returns the layout root rather than parent, which is what
    // bind needs; parent is still used for the root's layout params.
    View root = inflater.inflate(R.layout.hr_activity_add_document, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true; otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityAddDocumentBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Lookups follow the field order, starting with btnSendDocument. If etDocumentName and
    // tilDocumentType are both missing, the break at etDocumentName fires first, so only that one
    // is reported.
    missingId: {
      id = R.id.btnSendDocument;
      AppCompatButton btnSendDocument = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDocument == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etDocumentName;
      TextInputEditText etDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentName == null) {
        break missingId;
      }

      id = R.id.etDocumentType;
      TextInputEditText etDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentType == null) {
        break missingId;
      }

      id = R.id.ivAddAttachment;
      ImageView ivAddAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAddAttachment == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilDocumentName;
      TextInputLayout tilDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentName == null) {
        break missingId;
      }

      id = R.id.tilDocumentType;
      TextInputLayout tilDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view. This cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new HrActivityAddDocumentBinding((LinearLayout) rootView, btnSendDocument, etDescription,
          etDocumentName, etDocumentType, ivAddAttachment, linAddOvertime, tilDescription,
          tilDocumentName, tilDocumentType);
    }
    // id still holds the last ID tried, so a missing ivAddAttachment produces a message ending in
    // id/ivAddAttachment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
