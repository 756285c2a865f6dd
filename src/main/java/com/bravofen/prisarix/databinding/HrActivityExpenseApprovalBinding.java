/*
 * Inflates or binds the hr_activity_expense_approval layout and keeps typed references to its
 * views under a ConstraintLayout root: an AppCompatButton, a TextInputLayout with a
 * TextInputEditText, a FrameLayout, a LinearLayout, a ListView, a ProgressBar and two TextViews.
 * Both inflate overloads end in bind. bind checks the nine ids in a fixed order and throws
 * NullPointerException naming the first one absent. Only after all of them are found is the root
 * cast and handed, together with the views, to the private constructor.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class HrActivityExpenseApprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  /**
   * The field names etView2 and tilView2 come from the ids et_View2 and til_View2 with the
   * underscore dropped. Searching the layout for the field names will therefore not find those
   * ids.
   */
  @NonNull
  public final TextInputEditText etView2;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final ProgressBar pbGeneral;

  @NonNull
  public final TextInputLayout tilView2;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Called only from bind once every view is non-null. The two TextViews at the end share a type,
   * so their order must match the call exactly.
   */
  private HrActivityExpenseApprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull TextInputEditText etView2,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout linAddOvertime,
      @NonNull ListView lvList, @NonNull ProgressBar pbGeneral,
      @NonNull TextInputLayout tilView2, @NonNull TextView tvEmptyList,
      @NonNull TextView tvSubtitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etView2 = etView2;
    this.flContainer = flContainer;
    this.linAddOvertime = linAddOvertime;
    this.lvList = lvList;
    this.pbGeneral = pbGeneral;
    this.tilView2 = tilView2;
    this.tvEmptyList = tvEmptyList;
    this.tvSubtitle = tvSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrActivityExpenseApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrActivityExpenseApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and lets parent supply layout params. Attaching, if requested,
    // happens next.
    View root = inflater.inflate(R.layout.hr_activity_expense_approval, parent, false);
    // With attachToParent true, a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrActivityExpenseApprovalBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups follow this order. For example, if both et_View2 and lvList are absent, the
      // message names et_View2 because it is checked first.
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      // The id constant keeps the underscore from the layout, unlike the field it fills.
      id = R.id.et_View2;
      TextInputEditText etView2 = ViewBindings.findChildViewById(rootView, id);
      if (etView2 == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.pbGeneral;
      ProgressBar pbGeneral = ViewBindings.findChildViewById(rootView, id);
      if (pbGeneral == null) {
        break missingId;
      }

      // til_View2 is looked up straight from the root on its own, independently of et_View2,
      // whatever their nesting.
      id = R.id.til_View2;
      TextInputLayout tilView2 = ViewBindings.findChildViewById(rootView, id);
      if (tilView2 == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      // The cast runs only after all nine views have been found, so a root that is not a
      // ConstraintLayout throws ClassCastException only when nothing is missing.
      return new HrActivityExpenseApprovalBinding((ConstraintLayout) rootView, btnSend, etView2,
          flContainer, linAddOvertime, lvList, pbGeneral, tilView2, tvEmptyList, tvSubtitle);
    }
    // id holds the id that failed, and getResourceName gives its package:id/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
