/*
 * Binds the single NoScrollingListView under id lvList in the
 * hr_fragment_imprest_detail_tab_request_processes layout, whose root must be a FrameLayout.
 * inflate builds the view tree and passes it to bind. bind either returns a binding holding both
 * references or throws a NullPointerException naming the missing id.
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

public final class HrFragmentImprestDetailTabRequestProcessesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollingListView lvList;

  private HrFragmentImprestDetailTabRequestProcessesBinding(@NonNull FrameLayout rootView,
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
  public static HrFragmentImprestDetailTabRequestProcessesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrFragmentImprestDetailTabRequestProcessesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so parent only supplies layout params. The addView below
    // does the attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.hr_fragment_imprest_detail_tab_request_processes, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrFragmentImprestDetailTabRequestProcessesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lvList;
      // The cast needs the found view to be a NoScrollingListView; a view of another class under
      // this id throws ClassCastException instead of the missing-view exception.
      NoScrollingListView lvList = (NoScrollingListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      return new HrFragmentImprestDetailTabRequestProcessesBinding((FrameLayout) rootView, lvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
