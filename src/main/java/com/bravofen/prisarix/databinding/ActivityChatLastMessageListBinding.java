/*
 * Gives typed access to the views of the activity_chat_last_message_list layout, including a
 * nested toolbar binding. inflate builds the layout and passes its root to bind. bind finds each
 * required child by id in a fixed order, casts it, and wraps the included toolbar view in its own
 * ToolbarBinding. The first missing id ends the process with a NullPointerException naming that
 * id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityChatLastMessageListBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabNewChat;

  /**
   * Holds a ToolbarBinding wrapped around the included view, not the raw view. Toolbar children
   * are reached through this object.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linAddOvertime;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ListView lvChatLastMessages;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final View view;

  /**
   * Private, and reached only from bind after all eight lookups returned non-null.
   */
  private ActivityChatLastMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabNewChat, @NonNull ToolbarBinding include,
      @NonNull LinearLayout linAddOvertime, @NonNull LinearLayout linearLayout3,
      @NonNull ListView lvChatLastMessages, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView tvEmptyList, @NonNull View view) {
    this.rootView = rootView;
    this.fabNewChat = fabNewChat;
    this.include = include;
    this.linAddOvertime = linAddOvertime;
    this.linearLayout3 = linearLayout3;
    this.lvChatLastMessages = lvChatLastMessages;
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
  public static ActivityChatLastMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and has no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatLastMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is a separate step, done on request.
    View root = inflater.inflate(R.layout.activity_chat_last_message_list, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatLastMessageListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fabNewChat;
      // A view under this id that is not a FloatingActionButton raises ClassCastException instead
      // of the missing-view error.
      FloatingActionButton fabNewChat = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabNewChat == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because it is only handed on to ToolbarBinding.bind.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Runs after the null check, so ToolbarBinding.bind never receives null. Any exception it
      // throws propagates directly and is not turned into the missing-id message below.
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

      id = R.id.lvChatLastMessages;
      ListView lvChatLastMessages = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvChatLastMessages == null) {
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

      // The result pairs the toolbar binding, not the raw include view, with the include
      // parameter.
      return new ActivityChatLastMessageListBinding((ConstraintLayout) rootView, fabNewChat,
          binding_include, linAddOvertime, linearLayout3, lvChatLastMessages, swipeRefresh,
          tvEmptyList, view);
    }
    // For example, a missing swipeRefresh gives a message ending in id/swipeRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
