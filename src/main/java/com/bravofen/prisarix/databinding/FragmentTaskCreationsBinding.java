/*
 * Binds the fragment_task_creations layout, a ConstraintLayout root holding a floating add button,
 * a list, a SwipeRefreshLayout and an empty-list text, to typed final fields. The inflate methods
 * create the view tree and pass it to bind. bind looks up the four children in the order button,
 * list, refresh layout, text, and builds the object only if all of them are present. A constructed
 * binding therefore never exposes a null field, and a missing view surfaces at bind time as an
 * exception naming it.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class FragmentTaskCreationsBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton fabAdd;

  public final ListView lvList;

  public final SwipeRefreshLayout swipeRefresh;

  public final TextView tvEmptyList;

  private FragmentTaskCreationsBinding(ConstraintLayout rootView,
      FloatingActionButton fabAdd, ListView lvList,
      SwipeRefreshLayout swipeRefresh, TextView tvEmptyList) {
    this.rootView = rootView;
    this.fabAdd = fabAdd;
    this.lvList = lvList;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentTaskCreationsBinding inflate(LayoutInflater inflater) {
    // No parent means the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  public static FragmentTaskCreationsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root and defers attaching to addView below, which
    // fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_task_creations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTaskCreationsBinding bind(View rootView) {
    // Updated before every lookup so that, after a break, it identifies the first child that could
    // not be found.
    int id;
    missingId: {
      id = R.id.fabAdd;
      // The cast throws ClassCastException if the view with this id is not a FloatingActionButton.
      FloatingActionButton fabAdd = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabAdd == null) {
        break missingId;
      }

      id = R.id.lvList;
      ListView lvList = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new FragmentTaskCreationsBinding((ConstraintLayout) rootView, fabAdd, lvList,
          swipeRefresh, tvEmptyList);
    }
    // Converts the failed id to its resource name, for example one ending in "id/fabAdd" when the
    // button is missing, whatever else is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
