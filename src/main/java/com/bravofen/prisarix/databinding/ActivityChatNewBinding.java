/*
 * Gives typed access to the views of the activity_chat_new layout, including a nested toolbar
 * binding. inflate builds the layout and hands its root to bind. bind finds each required view by
 * id in a fixed order, casts it, and wraps the included toolbar in a ToolbarBinding. The first
 * lookup that comes back null ends the process with a NullPointerException naming that id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChatNewBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different root type raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ExpandableListView elvChatEmployee;

  /**
   * A ToolbarBinding built over the included view. Code reaches the toolbar's children through it.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final View view;

  private ActivityChatNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ExpandableListView elvChatEmployee, @NonNull ToolbarBinding include,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linearLayout3,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView tvEmptyList,
      @NonNull View view) {
    this.rootView = rootView;
    this.elvChatEmployee = elvChatEmployee;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout3 = linearLayout3;
    this.swipeRefresh = swipeRefresh;
    this.tvEmptyList = tvEmptyList;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters. Attaching is handled as a
    // separate step below.
    View root = inflater.inflate(R.layout.activity_chat_new, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.elvChatEmployee;
      // A view of another type under this id fails the cast with ClassCastException, not the
      // missing-view message.
      ExpandableListView elvChatEmployee = (ExpandableListView) ViewBindings.findChildViewById(rootView, id);
      if (elvChatEmployee == null) {
        break missingId;
      }

      id = R.id.include;
      // Taken as a plain View because it only feeds ToolbarBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Placed after the null check, so ToolbarBinding.bind only sees a real view. Its own
      // exceptions pass straight out of this method.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linAddOvertime;
      LinearLayout linAddOvertime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linAddOvertime == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The argument order must match the constructor's
      // parameters.
      return new ActivityChatNewBinding((ConstraintLayout) rootView, elvChatEmployee, binding_include,
          linAddOvertime, linearLayout3, swipeRefresh, tvEmptyList, view);
    }
    // A missing tvEmptyList, for example, gives a message ending in id/tvEmptyList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
