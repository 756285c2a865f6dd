/*
 * Binds the hr_activity_add_debit_ticket layout to thirteen typed child views under a FrameLayout
 * root. These are a send button, four text-input fields with their four input layouts, the
 * container linAddOvertime and three date text views. Callers use inflate, which inflates,
 * optionally attaches and then delegates, or they call bind on an existing root. bind resolves
 * every view in declaration order and calls the private constructor only after all thirteen are
 * found, so each public field of a returned binding is a view that exists in the layout.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class HrActivityAddRennoRioBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind's cast requires the layout root to be a FrameLayout, otherwise
   * it throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText etAsset;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputEditText etTravel;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final TextInputLayout tilAsset;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilQuantity;

  @NonNull
  public final TextInputLayout tilTravel;

  @NonNull
  public final TextView tvBarrowDate;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvGiveBackDate;

  /**
   * Private; bind is the only caller, and it supplies the thirteen views in the same order as the
   * fields.
   */
  private HrActivityAddRennoRioBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull TextInputEditText etAsset,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etQuantity,
      @NonNull TextInputEditText etTravel, @NonNull LinearLayout linAddOvertime,
      @NonNull TextInputLayout tilAsset, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilQuantity, @NonNull TextInputLayout tilTravel,
      @NonNull TextView tvBarrowDate, @NonNull TextView tvDueDate,
      @NonNull TextView tvGiveBackDate) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etAsset = etAsset;
    this.etDescription = etDescription;
    this.etQuantity = etQuantity;
    this.etTravel = etTravel;
    this.linAddOvertime = linAddOvertime;
    this.tilAsset = tilAsset;
    this.tilDescription = tilDescription;
    this.tilQuantity = tilQuantity;
    this.tilTravel = tilTravel;
    this.tvBarrowDate = tvBarrowDate;
    this.tvDueDate = tvDueDate;
    this.tvGiveBackDate = tvGiveBackDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityAddRennoRioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving placement to the caller; the root's
    // layout attributes are not applied as layout params in this case.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityAddRennoRioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate hand back the layout root instead of parent, so bind searches
    // the right tree; parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.hr_activity_add_debit_ticket, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityAddRennoRioBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each failed lookup breaks out with id set to the view just tried, so only the first missing
    // view in this order is reported, even if several are absent.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etAsset;
      TextInputEditText etAsset = ViewBindings.findChildViewById(rootView, id);
      if (etAsset == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etQuantity;
      TextInputEditText etQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.etTravel;
      TextInputEditText etTravel = ViewBindings.findChildViewById(rootView, id);
      if (etTravel == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.tilAsset;
      TextInputLayout tilAsset = ViewBindings.findChildViewById(rootView, id);
      if (tilAsset == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tilQuantity;
      TextInputLayout tilQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tilQuantity == null) {
        break missingId;
      }

      id = R.id.tilTravel;
      TextInputLayout tilTravel = ViewBindings.findChildViewById(rootView, id);
      if (tilTravel == null) {
        break missingId;
      }

      // The three date text views are checked last, so an error naming one of them means every
      // earlier view was found.
      id = R.id.tvBarrowDate;
      TextView tvBarrowDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBarrowDate == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvGiveBackDate;
      TextView tvGiveBackDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGiveBackDate == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The argument order must match the constructor's
      // parameter list, which mirrors the field order.
      return new HrActivityAddRennoRioBinding((FrameLayout) rootView, btnSend, etAsset,
          etDescription, etQuantity, etTravel, linAddOvertime, tilAsset, tilDescription, tilQuantity,
          tilTravel, tvBarrowDate, tvDueDate, tvGiveBackDate);
    }
    // For example, if tvDueDate is missing, id is R.id.tvDueDate and getResourceName yields a
    // message ending in id/tvDueDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
