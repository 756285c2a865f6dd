/*
 * Wraps the inflated login layout, whose root is a ScrollView, in an object that holds direct
 * references to its child views. Either inflate overload builds the view tree and hands the root
 * to bind, which looks each child up by ID once; bind can also be called alone on a root inflated
 * elsewhere. Three of the children are included toolbars, each wrapped in its own ToolbarBinding.
 * The fragment container is the only child whose absence makes bind fail, so callers must
 * null-check every other field before using it.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose covariant return type gives callers the ScrollView without a cast.
   */
  private final ScrollView rootView;

  public final FrameLayout fragmentContainer;

  /**
   * Null when the layout has no view with this ID, otherwise a ToolbarBinding over the included
   * view; include5 and includeToolbar follow the same rule.
   */
  public final ToolbarBinding include4;

  public final ToolbarBinding include5;

  public final ToolbarBinding includeToolbar;

  /**
   * The linear layouts and plain views below are never null-checked in bind, so any of them may be
   * null on a returned binding.
   */
  public final LinearLayout linearLayout;

  public final LinearLayout linearLayout2;

  public final LinearLayout linearLayout7;

  public final View view2;

  public final View view3;

  public final View view4;

  /**
   * Private, so instances come only from bind, which has already resolved every reference.
   */
  private ActivityLoginBinding(ScrollView rootView, FrameLayout fragmentContainer,
      ToolbarBinding include4, ToolbarBinding include5,
      ToolbarBinding includeToolbar, LinearLayout linearLayout,
      LinearLayout linearLayout2, LinearLayout linearLayout7,
      View view2, View view3, View view4) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.include4 = include4;
    this.include5 = include5;
    this.includeToolbar = includeToolbar;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout7 = linearLayout7;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so no layout params from a parent are applied
   * to the root.
   */
  public static ActivityLoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; attaching is done afterwards by addView. With attachToParent true the
    // parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLoginBinding bind(View rootView) {
    // Only the fragment container is required; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      // The cast throws a ClassCastException, not the missing-view exception, if the view with
      // this ID is not a FrameLayout.
      FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.include4;
      View include4 = ViewBindings.findChildViewById(rootView, id);
      // Stays null when the include is absent, and ToolbarBinding.bind is only called on a view
      // that was found.
      ToolbarBinding include4Binding = null;
      if (include4 != null) {
        include4Binding = ToolbarBinding.bind(include4);
      }

      id = R.id.include5;
      View include5 = ViewBindings.findChildViewById(rootView, id);
      ToolbarBinding include5Binding = null;
      if (include5 != null) {
        include5Binding = ToolbarBinding.bind(include5);
      }

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      ToolbarBinding includeToolbarBinding = null;
      if (includeToolbar != null) {
        includeToolbarBinding = ToolbarBinding.bind(includeToolbar);
      }

      id = R.id.linearLayout;
      // From here to view4 there are no null checks, so a missing view leaves its field null
      // instead of ending bind.
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);

      // The root cast throws a ClassCastException if bind is handed a view that is not a
      // ScrollView.
      return new ActivityLoginBinding((ScrollView) rootView, fragmentContainer, include4Binding,
          include5Binding, includeToolbarBinding, linearLayout, linearLayout2, linearLayout7, view2,
          view3, view4);
    }
    // id still holds the failed lookup, so the message names it, e.g.
    // "com.bravofen.prisarix:id/fragment_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
