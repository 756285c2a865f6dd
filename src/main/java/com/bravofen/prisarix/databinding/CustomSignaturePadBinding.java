/*
 * Typed view binding for the custom signature pad layout that SignatureActivity registers with the
 * signature pad configuration. inflate builds the view tree from that layout without attaching it
 * first, then bind resolves fourteen required child views by id and wraps them together with the
 * FrameLayout root. Construction happens only through bind, so every field is set to a found view.
 * A layout missing any id fails at bind with a NullPointerException instead of leaving a null
 * field.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.calratec.signing.SignaturePad;

public final class CustomSignaturePadBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and filled once by the private constructor, so callers can
   * read them without null checks.
   */
  @NonNull
  public final ImageView imageFromCamera;

  @NonNull
  public final ImageView signatureImage;

  /**
   * Typed as the library's SignaturePad widget, so the layout's view with this id must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final ConstraintLayout signaturePadButtonsContainer;

  @NonNull
  public final ConstraintLayout signaturePadContainer;

  @NonNull
  public final TextView signaturePadDescription;

  @NonNull
  public final ImageView signaturePadDescriptionLine;

  @NonNull
  public final LinearLayout signaturePadDesign;

  @NonNull
  public final LinearLayout signaturePadHeader;

  @NonNull
  public final ImageView signaturePadHeaderLine;

  /**
   * The three button fields are AppCompatButton, so the layout must declare those ids with
   * AppCompatButton or a subclass.
   */
  @NonNull
  public final AppCompatButton signaturePadNegativeButton;

  @NonNull
  public final AppCompatButton signaturePadNeutralButton;

  @NonNull
  public final AppCompatButton signaturePadPositiveButton;

  @NonNull
  public final TextView signaturePadTitle;

  /**
   * Private, so the only way to obtain an instance is through bind or inflate, which have already
   * checked every argument.
   */
  private CustomSignaturePadBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageFromCamera, @NonNull ImageView signatureImage,
      @NonNull SignaturePad signaturePad,
      @NonNull ConstraintLayout signaturePadButtonsContainer,
      @NonNull ConstraintLayout signaturePadContainer,
      @NonNull TextView signaturePadDescription,
      @NonNull ImageView signaturePadDescriptionLine, @NonNull LinearLayout signaturePadDesign,
      @NonNull LinearLayout signaturePadHeader, @NonNull ImageView signaturePadHeaderLine,
      @NonNull AppCompatButton signaturePadNegativeButton,
      @NonNull AppCompatButton signaturePadNeutralButton,
      @NonNull AppCompatButton signaturePadPositiveButton, @NonNull TextView signaturePadTitle) {
    this.rootView = rootView;
    this.imageFromCamera = imageFromCamera;
    this.signatureImage = signatureImage;
    this.signaturePad = signaturePad;
    this.signaturePadButtonsContainer = signaturePadButtonsContainer;
    this.signaturePadContainer = signaturePadContainer;
    this.signaturePadDescription = signaturePadDescription;
    this.signaturePadDescriptionLine = signaturePadDescriptionLine;
    this.signaturePadDesign = signaturePadDesign;
    this.signaturePadHeader = signaturePadHeader;
    this.signaturePadHeaderLine = signaturePadHeaderLine;
    this.signaturePadNegativeButton = signaturePadNegativeButton;
    this.signaturePadNeutralButton = signaturePadNeutralButton;
    this.signaturePadPositiveButton = signaturePadPositiveButton;
    this.signaturePadTitle = signaturePadTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSignaturePadBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // The lookups run in the order below and stop at the first miss, so views after it are not
    // looked up. For example, with signature_pad absent, image_from_camera and signature_image are
    // found, the break fires with id equal to R.id.signature_pad, and the later ids are never
    // checked even if they are also missing.
    missingId: {
      id = R.id.image_from_camera;
      ImageView imageFromCamera = ViewBindings.findChildViewById(rootView, id);
      if (imageFromCamera == null) {
        break missingId;
      }

      id = R.id.signature_image;
      ImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.signature_pad;
      SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
      if (signaturePad == null) {
        break missingId;
      }

      id = R.id.signature_pad_buttons_container;
      ConstraintLayout signaturePadButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadButtonsContainer == null) {
        break missingId;
      }

      id = R.id.signature_pad_container;
      ConstraintLayout signaturePadContainer = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadContainer == null) {
        break missingId;
      }

      id = R.id.signature_pad_description;
      TextView signaturePadDescription = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadDescription == null) {
        break missingId;
      }

      id = R.id.signature_pad_description_line;
      ImageView signaturePadDescriptionLine = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadDescriptionLine == null) {
        break missingId;
      }

      id = R.id.signature_pad_design;
      LinearLayout signaturePadDesign = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadDesign == null) {
        break missingId;
      }

      id = R.id.signature_pad_header;
      LinearLayout signaturePadHeader = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadHeader == null) {
        break missingId;
      }

      id = R.id.signature_pad_header_line;
      ImageView signaturePadHeaderLine = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadHeaderLine == null) {
        break missingId;
      }

      id = R.id.signature_pad_negative_button;
      AppCompatButton signaturePadNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadNegativeButton == null) {
        break missingId;
      }

      id = R.id.signature_pad_neutral_button;
      AppCompatButton signaturePadNeutralButton = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadNeutralButton == null) {
        break missingId;
      }

      id = R.id.signature_pad_positive_button;
      AppCompatButton signaturePadPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadPositiveButton == null) {
        break missingId;
      }

      id = R.id.signature_pad_title;
      TextView signaturePadTitle = ViewBindings.findChildViewById(rootView, id);
      if (signaturePadTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a FrameLayout; any other root throws
      // ClassCastException here, after all lookups have succeeded.
      return new CustomSignaturePadBinding((FrameLayout) rootView, imageFromCamera, signatureImage,
          signaturePad, signaturePadButtonsContainer, signaturePadContainer, signaturePadDescription,
          signaturePadDescriptionLine, signaturePadDesign, signaturePadHeader,
          signaturePadHeaderLine, signaturePadNegativeButton, signaturePadNeutralButton,
          signaturePadPositiveButton, signaturePadTitle);
    }
    // getResourceName turns the id into the package:type/entry form, so the message names the
    // resource rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CustomSignaturePadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSignaturePadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that bind receives the layout root itself; attaching
    // would make inflate return the parent instead. Passing parent still lets the root take layout
    // parameters from it.
    View root = inflater.inflate(R.layout.custom_signature_pad, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
