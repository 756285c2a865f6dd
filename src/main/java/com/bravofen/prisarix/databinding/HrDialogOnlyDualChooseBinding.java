package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for hr_dialog_only_dual_choose: the dialog header and the single and double insertion
 * buttons.
 */
public final class HrDialogOnlyDualChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DialogCustomHeaderBinding incDialogCustomHeader;

  @NonNull
  public final AppCompatButton btnSingleInsertion;

  @NonNull
  public final AppCompatButton btnDoubleInsertion;

  private HrDialogOnlyDualChooseBinding(@NonNull LinearLayout rootView,
      @NonNull DialogCustomHeaderBinding incDialogCustomHeader,
      @NonNull AppCompatButton btnSingleInsertion, @NonNull AppCompatButton btnDoubleInsertion) {
    this.rootView = rootView;
    this.incDialogCustomHeader = incDialogCustomHeader;
    this.btnSingleInsertion = btnSingleInsertion;
    this.btnDoubleInsertion = btnDoubleInsertion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrDialogOnlyDualChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrDialogOnlyDualChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_dialog_only_dual_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrDialogOnlyDualChooseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.inc_dialog_custom_header;
      View incDialogCustomHeader = ViewBindings.findChildViewById(rootView, id);
      if (incDialogCustomHeader == null) {
        break missingId;
      }
      DialogCustomHeaderBinding binding_incDialogCustomHeader = DialogCustomHeaderBinding.bind(incDialogCustomHeader);

      id = R.id.btn_single_insertion;
      AppCompatButton btnSingleInsertion = ViewBindings.findChildViewById(rootView, id);
      if (btnSingleInsertion == null) {
        break missingId;
      }

      id = R.id.btn_double_insertion;
      AppCompatButton btnDoubleInsertion = ViewBindings.findChildViewById(rootView, id);
      if (btnDoubleInsertion == null) {
        break missingId;
      }

      return new HrDialogOnlyDualChooseBinding((LinearLayout) rootView, binding_incDialogCustomHeader,
          btnSingleInsertion, btnDoubleInsertion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
