/*
 * Wraps the fragment_service_map layout, whose root ConstraintLayout also serves as the clMap
 * field, and finds the map container inside it. bind casts the root first, then requires the map
 * child; a missing map throws a NullPointerException naming its id.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class FragmentServiceMapBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout clMap;

  public final FragmentContainerView map;

  private FragmentServiceMapBinding(ConstraintLayout rootView, ConstraintLayout clMap,
      FragmentContainerView map) {
    this.rootView = rootView;
    this.clMap = clMap;
    this.map = map;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentServiceMapBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentServiceMapBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentServiceMapBinding bind(View rootView) {
    // The root view itself is the clMap layout.
    ConstraintLayout clMap = (ConstraintLayout) rootView;

    // There is only one lookup here, so when the error path runs, id always holds the map id.
    int id;
    missingId: {
      id = R.id.map;
      // findChildViewById searches beneath rootView, so the root itself is taken by the cast above
      // rather than by id.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // rootView and clMap are the same object, so getRoot() and clMap refer to one layout.
      return new FragmentServiceMapBinding((ConstraintLayout) rootView, clMap, map);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
