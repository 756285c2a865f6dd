/*
 * Binds fragment_hr_expense_detail_tab_request_processes, a FrameLayout root with one required
 * NoScrollingListView. inflate builds the tree and bind resolves lvList before constructing the
 * object.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.common.utilities.listview.NoScrollingListView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHrExpenseDetailTabRequestProcessesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollingListView lvList;

  private FragmentHrExpenseDetailTabRequestProcessesBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollingListView lvList) {
    this.rootView = rootView;
    this.lvList = lvList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHrExpenseDetailTabRequestProcessesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrExpenseDetailTabRequestProcessesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, comes back. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_hr_expense_detail_tab_request_processes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrExpenseDetailTabRequestProcessesBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // With a single lookup, the labeled block only ever breaks out with id equal to R.id.lvList.
    missingId: {
      id = R.id.lvList;
      NoScrollingListView lvList = (NoScrollingListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once lvList is found; a root of another class throws
      // ClassCastException here.
      return new FragmentHrExpenseDetailTabRequestProcessesBinding((FrameLayout) rootView, lvList);
    }
    // The message ends with ":id/lvList", as getResourceName yields package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
