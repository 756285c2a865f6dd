/*
 * Holds the root of the fragment_welcome_third_page layout and nothing else. inflate creates the
 * tree and delegates to bind, which validates and wraps the root.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravofen.prisarix.R;

public final class FragmentWelcomeThirdPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWelcomeThirdPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeThirdPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeThirdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_third_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeThirdPageBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, because the @NonNull annotation alone does not stop a null
    // from arriving, and reports rootView in the exception message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires a LinearLayout root; any other type throws ClassCastException here.
    return new FragmentWelcomeThirdPageBinding((LinearLayout) rootView);
  }
}
