/*
 * Wraps the fragment_welcome_second_page layout, whose root is the only view kept. Both inflate
 * overloads end in bind, which checks the root and wraps it without searching for children.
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

public final class FragmentWelcomeSecondPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWelcomeSecondPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeSecondPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeSecondPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome_second_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeSecondPageBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null rootView is still possible; this check turns it
    // into NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a LinearLayout, otherwise the cast throws ClassCastException.
    return new FragmentWelcomeSecondPageBinding((LinearLayout) rootView);
  }
}
