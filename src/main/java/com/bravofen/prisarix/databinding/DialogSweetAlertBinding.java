/*
 * Wraps the root of the dialog_sweet_alert layout, a LinearLayout, together with an
 * AppCompatButton, a TextInputEditText, a TextInputLayout and a TextView; clContainer is the root
 * itself. Both inflate overloads end in bind, which checks btnSave, tetDescription, tilDescription
 * and tvMessage in that order and throws on the first absent one.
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
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogSweetAlertBinding implements ViewBinding {
  /**
   * Same object as clContainer; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * The root itself, set by cast in bind, not by id lookup.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final TextInputEditText tetDescription;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextView tvMessage;

  private DialogSweetAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull LinearLayout clContainer,
      @NonNull TextInputEditText tetDescription, @NonNull TextInputLayout tilDescription,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.clContainer = clContainer;
    this.tetDescription = tetDescription;
    this.tilDescription = tilDescription;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSweetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSweetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added below just when attachToParent is
    // true, which needs a non-null parent, and it stays added if bind throws.
    View root = inflater.inflate(R.layout.dialog_sweet_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id, or ClassCastException when the root
   * or a found view has another class.
   */
  @NonNull
  public static DialogSweetAlertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // Cast after the btnSave lookup. A missing btnSave is therefore reported before a wrong root
      // type, while a wrong root type is reported before any later missing view.
      LinearLayout clContainer = (LinearLayout) rootView;

      id = R.id.tetDescription;
      TextInputEditText tetDescription = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetDescription == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new DialogSweetAlertBinding((LinearLayout) rootView, btnSave, clContainer,
          tetDescription, tilDescription, tvMessage);
    }
    // Reached only by a break, since the block ends in a return. id holds the id of the first view
    // not found, for example R.id.tilDescription when btnSave and tetDescription were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
