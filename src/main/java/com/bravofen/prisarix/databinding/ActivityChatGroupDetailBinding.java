/*
 * Gives typed access to the views of the activity_chat_group_detail layout. inflate builds the
 * layout and hands its root to bind. bind finds each required child by id in a fixed order, casts
 * it to its declared type and builds the binding. The first missing id ends the process with a
 * NullPointerException naming it.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityChatGroupDetailBinding implements ViewBinding {
  /**
   * getRoot returns this field. bind casts the supplied view to ConstraintLayout, so another root
   * type raises ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final ListView lvEmployees;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipants;

  @NonNull
  public final View view;

  /**
   * Called only from bind once all six views were found, so no field is ever null.
   */
  private ActivityChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivProfile, @NonNull LinearLayout linName, @NonNull ListView lvEmployees,
      @NonNull TextView tvName, @NonNull TextView tvParticipants, @NonNull View view) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.linName = linName;
    this.lvEmployees = lvEmployees;
    this.tvName = tvName;
    this.tvParticipants = tvParticipants;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root. The parent only supplies layout
    // parameters, and attaching is done just below if asked for.
    View root = inflater.inflate(R.layout.activity_chat_group_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivProfile;
      // If a view other than an ImageView carries this id, the cast throws ClassCastException
      // rather than reporting it as missing.
      ImageView ivProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        // id still holds R.id.ivProfile at this break. So the error reports ivProfile, not a later
        // view.
        break missingId;
      }

      id = R.id.linName;
      LinearLayout linName = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linName == null) {
        break missingId;
      }

      id = R.id.lvEmployees;
      ListView lvEmployees = (ListView) ViewBindings.findChildViewById(rootView, id);
      if (lvEmployees == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvParticipants;
      TextView tvParticipants = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvParticipants == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded. The arguments must follow the constructor's
      // parameter order.
      return new ActivityChatGroupDetailBinding((ConstraintLayout) rootView, ivProfile, linName,
          lvEmployees, tvName, tvParticipants, view);
    }
    // For a missing lvEmployees the message ends in id/lvEmployees, the entry part of the resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
