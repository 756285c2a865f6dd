/*
 * Connects the fragment_hr_bratetia_approval_history layout to typed view references. Both inflate
 * overloads end in bind, which looks up the list, the swipe-refresh container and the empty-list
 * text under the root, and builds the object only when all three are found. After that, callers
 * read the public final fields directly.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the fragment_hr_bratetia_approval_history layout. No field is ever null, because
 * bind throws before the constructor runs if any view is missing.
 */
public final class FragmentHrPaperApprovalHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentHrPaperApprovalHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull ListView lvList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the inflated root is attached nowhere and gets no layout
   * params from a parent.
   */
  @NonNull
  public static FragmentHrPaperApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrPaperApprovalHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, and
    // bind needs that root. Attaching is therefore done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_hr_bratetia_approval_history, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrPaperApprovalHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return and reaching the throw with
    // id still set to the view that was not found.
    missingId: {
      id = R.id.lvList;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // This cast throws ClassCastException, not the missing-view error, if the view passed in is
      // not a FrameLayout.
      return new FragmentHrPaperApprovalHistoryBinding((FrameLayout) rootView, lvList, swipeRefresh,
          tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the name in the form package:id/entry, so a missing list reads
    // "Missing required view with ID: <package>:id/lvList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
