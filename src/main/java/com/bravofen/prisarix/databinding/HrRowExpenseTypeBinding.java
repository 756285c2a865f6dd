/*
 * Wraps the hr_row_expense_type layout, exposing its two icons, its nested detail LinearLayout and
 * its max-amount and name text views as final fields. The inflate overloads build the view tree
 * and delegate to bind. bind resolves each child by id in turn and constructs the instance only
 * once all five are found; otherwise it throws a NullPointerException that names the first
 * unresolved id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class HrRowExpenseTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icInfo;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linExpenseTypeDetail;

  @NonNull
  public final TextView tvMaxAmount;

  @NonNull
  public final TextView tvNameExpense;

  private HrRowExpenseTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView icInfo,
      @NonNull ImageView ivIcon, @NonNull LinearLayout linExpenseTypeDetail,
      @NonNull TextView tvMaxAmount, @NonNull TextView tvNameExpense) {
    this.rootView = rootView;
    this.icInfo = icInfo;
    this.ivIcon = ivIcon;
    this.linExpenseTypeDetail = linExpenseTypeDetail;
    this.tvMaxAmount = tvMaxAmount;
    this.tvNameExpense = tvNameExpense;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowExpenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form never attaches and passes no parent, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowExpenseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_row_expense_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowExpenseTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block is left by break on the first null lookup; id is reassigned before every search,
    // so it names the view just looked for.
    missingId: {
      id = R.id.icInfo;
      ImageView icInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.linExpenseTypeDetail;
      LinearLayout linExpenseTypeDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linExpenseTypeDetail == null) {
        break missingId;
      }

      id = R.id.tvMaxAmount;
      TextView tvMaxAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMaxAmount == null) {
        break missingId;
      }

      id = R.id.tvNameExpense;
      TextView tvNameExpense = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNameExpense == null) {
        break missingId;
      }

      return new HrRowExpenseTypeBinding((LinearLayout) rootView, icInfo, ivIcon,
          linExpenseTypeDetail, tvMaxAmount, tvNameExpense);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // With icInfo absent the message reads "Missing required view with ID:
    // com.bravofen.prisarix:id/icInfo".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
