/*
 * Connects the request-processes tab layout to its list and empty-list text, with a FrameLayout
 * root. inflate creates the tree detached and passes its root to bind. bind looks up the list
 * first and the text second, then builds the binding or throws naming the first absent id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.common.utilities.listview.NoScrollingListView;
import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the list and empty-text views of the fragment_hr_bratetia_detail_tab_request_processes
 * layout. Both fields are non-null once built.
 */
public final class FragmentHrPaperDetailTabRequestProcessesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NoScrollingListView lvList;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentHrPaperDetailTabRequestProcessesBinding(@NonNull FrameLayout rootView,
      @NonNull NoScrollingListView lvList, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving placement to the caller.
   */
  @NonNull
  public static FragmentHrPaperDetailTabRequestProcessesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrPaperDetailTabRequestProcessesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns this layout's root, which bind needs,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_hr_bratetia_detail_tab_request_processes, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrPaperDetailTabRequestProcessesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.lvList;
      // The list must be declared as NoScrollingListView, or a subclass of it, in the layout. A
      // plain ListView with this id fails the cast with ClassCastException.
      NoScrollingListView lvList = (NoScrollingListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the layout's root is
      // another type, even though both children were found.
      return new FragmentHrPaperDetailTabRequestProcessesBinding((FrameLayout) rootView, lvList,
          tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the list is missing, the message names lvList and the empty-list text is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
