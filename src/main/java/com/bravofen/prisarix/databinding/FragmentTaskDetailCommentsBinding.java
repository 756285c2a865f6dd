/*
 * Binds the fragment_task_detail_comments layout, whose FrameLayout root is the only view the
 * binding holds. The inflate methods end in bind, which checks only that root.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTaskDetailCommentsBinding implements ViewBinding {
  private final FrameLayout rootView;

  private FragmentTaskDetailCommentsBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentTaskDetailCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTaskDetailCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root; with attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_task_detail_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentTaskDetailCommentsBinding bind(View rootView) {
    // With no children to look up, a null root is the only failure checked here; the cast below
    // throws ClassCastException for a non-FrameLayout root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentTaskDetailCommentsBinding((FrameLayout) rootView);
  }
}
