/*
 * Binds the fragment_my_group_suggestion layout, whose root is a FrameLayout, exposing a list
 * view, a swipe-refresh container and an empty-list text view. inflate builds the tree unattached,
 * optionally adds it to a parent, and calls bind. bind finds the three children in order and
 * throws, naming the first missing one, if any is absent.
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

public final class FragmentMyGroupSuggestionBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Called only by bind, after all three children were found.
   */
  private FragmentMyGroupSuggestionBinding(@NonNull FrameLayout rootView,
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

  @NonNull
  public static FragmentMyGroupSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyGroupSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so that root is the layout itself. A non-null parent only
    // supplies layout parameters unless attachToParent adds the view, which throws if parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_my_group_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyGroupSuggestionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is kept up to date so that after a break it names the missing view. If lv_list is
      // absent, swipe_refresh and tv_empty_list are never searched.
      id = R.id.lv_list;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout root is some other view type.
      return new FragmentMyGroupSuggestionBinding((FrameLayout) rootView, lvList, swipeRefresh,
          tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
