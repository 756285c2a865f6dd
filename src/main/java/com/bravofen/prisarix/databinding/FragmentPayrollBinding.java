/*
 * Binds the fragment_payroll layout to fields for a list, a swipe-to-refresh container and an
 * empty-list text view, held together with its FrameLayout root. inflate builds the tree and hands
 * its root to bind. bind checks the three IDs in turn and either returns a complete holder or
 * throws, naming the first ID it could not find.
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

public final class FragmentPayrollBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentPayrollBinding(@NonNull FrameLayout rootView, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList) {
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

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so bind always receives the layout root; the parent only
    // contributes layout parameters until addView below attaches it.
    View root = inflater.inflate(R.layout.fragment_payroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayrollBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported by name.
    int id;
    // If both the list and the refresh container are absent, id still holds lv_list when the block
    // exits, because the lookups stop at the first failure.
    missingId: {
      id = R.id.lv_list;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh =
          (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new FragmentPayrollBinding((FrameLayout) rootView, lvList, swipeRefresh, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
