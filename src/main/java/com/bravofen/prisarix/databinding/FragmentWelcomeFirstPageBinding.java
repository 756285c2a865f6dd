/*
 * Wraps the fragment_welcome_first_page layout, keeping only its root. inflate builds the tree,
 * and bind wraps the root without looking up any child views.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentWelcomeFirstPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentWelcomeFirstPageBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeFirstPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeFirstPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_first_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeFirstPageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced by the language, so this check makes a null root
    // fail here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout makes this cast throw ClassCastException.
    return new FragmentWelcomeFirstPageBinding((FrameLayout) rootView);
  }
}
