/*
 * Gives callers final references to a ListView and a TextView named for the empty-list case, under
 * a FrameLayout root. Both inflate overloads inflate fragment_debit_ticket_detail_employees and
 * pass its root to bind. bind looks up both views by id and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentRennoRioDetailEmployeesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentRennoRioDetailEmployeesBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvList, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRennoRioDetailEmployeesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRennoRioDetailEmployeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind checks only lv_list, tv_empty_list and the FrameLayout cast. So any root meeting those
    // three conditions binds, whatever resource produced it.
    View root = inflater.inflate(R.layout.fragment_debit_ticket_detail_employees, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRennoRioDetailEmployeesBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    // If lv_list is absent, tv_empty_list is never searched and lv_list is the reported id.
    missingId: {
      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null; a root of another type fails this cast
      // with ClassCastException.
      return new FragmentRennoRioDetailEmployeesBinding((FrameLayout) rootView, lvList,
          tvEmptyList);
    }
    // Runs only after a break, with id holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
