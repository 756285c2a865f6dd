/*
 * Binds the fragment_my_reviews layout, whose root is a FrameLayout, to fields for a list, a
 * swipe-to-refresh container and an empty-list text view. Callers either use inflate, which builds
 * the tree and then calls bind on its root, or call bind directly on a tree built elsewhere. Both
 * paths reach the private constructor only after every lookup has succeeded.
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

public final class FragmentMyReviewsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentMyReviewsBinding(@NonNull FrameLayout rootView, @NonNull ListView lvList,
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
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root comes back unattached, and the layout parameters from its XML
    // are not applied, which leaves them to whoever adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyReviewsBinding bind(@NonNull View rootView) {
    // Keeps the ID of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in the order lv_list, swipe_refresh, tv_empty_list; if several views are absent,
    // the first of these is the one named in the exception.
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

      // The cast assumes the layout root is a FrameLayout; binding a tree with another root type
      // throws ClassCastException here.
      return new FragmentMyReviewsBinding((FrameLayout) rootView, lvList, swipeRefresh,
          tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
