/*
 * Gives typed, final access to the views of the training-request layout so callers need no lookups
 * of their own. Both inflate overloads build the tree from
 * R.layout.hr_activity_add_training_request and pass its root to bind. bind finds each required
 * child by id, then calls the private constructor. If the layout lacks any of those ids, bind
 * throws an exception naming the first missing one, so no binding object is ever half filled.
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

public final class HrActivityAddTrainingRequestBinding implements ViewBinding {
  /**
   * The inflated root. bind casts its argument to LinearLayout, so a root of another class fails
   * there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etEmployee;

  @NonNull
  public final TextInputEditText etTraining;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilEmployee;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  /**
   * The constructor is private, so instances in this class come only from bind, which has already
   * checked every argument. Here the references are only stored.
   */
  private HrActivityAddTrainingRequestBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etEmployee, @NonNull TextInputEditText etTraining,
      @NonNull LinearLayout linAddOvertime, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilEmployee, @NonNull TextView tvSelectDate,
      @NonNull TextView tvSelectTime) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etDescription = etDescription;
    this.etEmployee = etEmployee;
    this.etTraining = etTraining;
    this.linAddOvertime = linAddOvertime;
    this.tilDescription = tilDescription;
    this.tilEmployee = tilEmployee;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
  }

  /**
   * Returns the root given to bind. Every other field is a view somewhere beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to build the root's layout parameters from.
   * Those parameters are left for whatever container later adds the root.
   */
  @NonNull
  public static HrActivityAddTrainingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityAddTrainingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attaching is left to
    // the next lines because false is passed here, so the root is added at most once.
    View root = inflater.inflate(R.layout.hr_activity_add_training_request, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityAddTrainingRequestBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    // Example: btnSend and etDescription are found but etEmployee is not. id still holds
    // R.id.etEmployee when the break runs, so that is the id reported. etTraining and the ids
    // after it are never checked.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.etEmployee;
      TextInputEditText etEmployee = ViewBindings.findChildViewById(rootView, id);
      if (etEmployee == null) {
        break missingId;
      }

      id = R.id.etTraining;
      TextInputEditText etTraining = ViewBindings.findChildViewById(rootView, id);
      if (etTraining == null) {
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

      id = R.id.tilEmployee;
      TextInputLayout tilEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployee == null) {
        break missingId;
      }

      id = R.id.tvSelectDate;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = R.id.tvSelectTime;
      TextView tvSelectTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectTime == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups returned a view.
      return new HrActivityAddTrainingRequestBinding((LinearLayout) rootView, btnSend, etDescription,
          etEmployee, etTraining, linAddOvertime, tilDescription, tilEmployee, tvSelectDate,
          tvSelectTime);
    }
    // getResourceName turns the numeric id into a package:type/entry name, such as
    // com.bravofen.prisarix:id/etEmployee, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
