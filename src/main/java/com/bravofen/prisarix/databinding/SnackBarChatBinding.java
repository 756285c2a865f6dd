/*
 * Gives typed access to the chat snack-bar layout: a CardView root with an icon and two TextViews
 * for title and message. inflate builds the view from R.layout.snack_bar_chat and hands it to
 * bind, optionally adding it to a parent first. bind finds ivIcon, tvMessage and tvTitle in that
 * order, so an instance holds all three. The first child it cannot find stops it with a
 * NullPointerException naming that id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class SnackBarChatBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private SnackBarChatBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SnackBarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SnackBarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value as the CardView itself. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.snack_bar_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SnackBarChatBinding bind(@NonNull View rootView) {
    int id;
    // Each assignment to id happens before its lookup, so a break here leaves id naming the view
    // that was not found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The last lookup. tvTitle is reported only when ivIcon and tvMessage were both found.
      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView from androidx.cardview; otherwise
      // ClassCastException is thrown.
      return new SnackBarChatBinding((CardView) rootView, ivIcon, tvMessage, tvTitle);
    }
    // For example, a missing tvMessage gives a message ending in "id/tvMessage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
