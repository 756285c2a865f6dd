/*
 * Binds the fragment_detail_expense_items layout to a holder for its root ConstraintLayout and
 * three required children: a button, a list and a text view. Either inflate overload inflates the
 * layout and hands the root to bind. bind resolves btnNext, lvList and tvEmptyList in that order,
 * throws NullPointerException naming the first one missing, and otherwise builds an instance whose
 * references never change.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDetailExpenseItemsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Reached only from bind, after every lookup has returned non-null.
   */
  private FragmentDetailExpenseItemsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ListView lvList, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.lvList = lvList;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailExpenseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailExpenseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root and not parent; a
    // true attachToParent needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_detail_expense_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailExpenseItemsBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    // With lvList and tvEmptyList both missing, the break at lvList happens first, so only lvList
    // is named in the exception.
    missingId: {
      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a
      // different root class shows up as ClassCastException here.
      return new FragmentDetailExpenseItemsBinding((ConstraintLayout) rootView, btnNext, lvList,
          tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
