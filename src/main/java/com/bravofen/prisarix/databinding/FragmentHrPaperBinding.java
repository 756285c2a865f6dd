/*
 * Connects the fragment_hr_bratetia layout, whose root is a ConstraintLayout, to a floating add
 * button, a list, a swipe-refresh container and an empty-list text. inflate creates the view tree
 * and hands its root to bind. bind checks the four ids in a fixed order and either returns a
 * complete binding or throws naming the first id it could not find. The object only holds final
 * references and does nothing after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the fragment_hr_bratetia layout, including the add button. No field is ever
 * null, since bind throws first.
 */
public final class FragmentHrPaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddPaper;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  private FragmentHrPaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddPaper, @NonNull ListView lvList,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList) {
    this.rootView = rootView;
    this.fabAddPaper = fabAddPaper;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root is detached and keeps no parent-generated layout params; the
   * caller attaches it later, for example by returning it from a fragment.
   */
  @NonNull
  public static FragmentHrPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHrPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, because inflate would otherwise return
    // the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.fragment_hr_bratetia, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHrPaperBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The checks run fabAddPaper, lvList, swipe_refresh, tvEmptyList, and the first null ends the
    // block. If both the button and the list are absent, only fabAddPaper is reported.
    missingId: {
      id = R.id.fabAddPaper;
      // A view with this id that is not a FloatingActionButton fails the cast with
      // ClassCastException before the null check.
      FloatingActionButton fabAddPaper = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAddPaper == null) {
        break missingId;
      }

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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups succeed.
      return new FragmentHrPaperBinding((ConstraintLayout) rootView, fabAddPaper, lvList,
          swipeRefresh, tvEmptyList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, e.g. ending in :id/fabAddPaper, rather than the
    // numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
