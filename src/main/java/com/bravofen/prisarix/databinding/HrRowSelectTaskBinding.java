/*
 * Gives typed access to the hr_row_select_task layout, a LinearLayout root holding a body
 * LinearLayout and header, sender and task-name text views. inflate creates the tree, optionally
 * attaches it, and calls bind. bind finds each of the four children by id and returns a holder
 * whose fields never change, or throws naming the first one not found.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class HrRowSelectTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnBody;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Private, so a holder can only come from bind, after all four children have been checked for
   * null.
   */
  private HrRowSelectTaskBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout lnBody,
      @NonNull TextView tvHeader, @NonNull TextView tvSender, @NonNull TextView tvTaskName) {
    this.rootView = rootView;
    this.lnBody = lnBody;
    this.tvHeader = tvHeader;
    this.tvSender = tvSender;
    this.tvTaskName = tvTaskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowSelectTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned on its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowSelectTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_row_select_task, parent, false);
    // parent must be non-null on this branch. The inflater did not attach, so the root is added
    // exactly once.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowSelectTaskBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the view that
    // was not found.
    missingId: {
      id = R.id.lnBody;
      // Only views below rootView are searched; an id that matches just the root itself returns
      // null here.
      LinearLayout lnBody = ViewBindings.findChildViewById(rootView, id);
      if (lnBody == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvSender;
      TextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvTaskName;
      TextView tvTaskName = ViewBindings.findChildViewById(rootView, id);
      if (tvTaskName == null) {
        break missingId;
      }

      // Requires a LinearLayout root; a different root type throws ClassCastException.
      return new HrRowSelectTaskBinding((LinearLayout) rootView, lnBody, tvHeader, tvSender,
          tvTaskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without tvSender but with lnBody and tvHeader fails at the third
    // lookup and names tvSender.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
