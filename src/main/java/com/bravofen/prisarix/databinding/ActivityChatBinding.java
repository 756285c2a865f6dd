/*
 * Binds the chat screen layout under a ConstraintLayout root: a profile image, a name label, the
 * chat list, a text input with its layout, an add-text image, a container, a plain view and a
 * progress include. inflate builds R.layout.activity_chat detached, attaches it only on request
 * and calls bind. bind checks nine child ids in field order and throws a NullPointerException
 * naming the first it cannot find. The progress include is wrapped in a nested
 * DialogProgressBinding instead of being kept as a raw view.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.listview.ChatEndlessListView;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civProfileImage;

  /**
   * Nested binding over the included layout, built from the view with id include_progress.
   */
  @NonNull
  public final DialogProgressBinding includeProgress;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ChatEndlessListView lvChat;

  @NonNull
  public final TextInputEditText tetNewText;

  @NonNull
  public final TextInputLayout tilNewText;

  @NonNull
  public final TextView tvFullName;

  /**
   * Plain View with id view, bound with no narrower type.
   */
  @NonNull
  public final View view;

  /**
   * Private; instances come only from bind once every lookup has succeeded.
   */
  private ActivityChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull DialogProgressBinding includeProgress,
      @NonNull ImageView ivAddText, @NonNull LinearLayout linearLayout3,
      @NonNull ChatEndlessListView lvChat, @NonNull TextInputEditText tetNewText,
      @NonNull TextInputLayout tilNewText, @NonNull TextView tvFullName, @NonNull View view) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.includeProgress = includeProgress;
    this.ivAddText = ivAddText;
    this.linearLayout3 = linearLayout3;
    this.lvChat = lvChat;
    this.tetNewText = tetNewText;
    this.tilNewText = tilNewText;
    this.tvFullName = tvFullName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind always receives the layout's own root, not the
    // parent; the optional addView follows.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of the checks decides which id is reported. With both civ_profileImage and view
      // missing, the message names civ_profileImage.
      id = R.id.civ_profileImage;
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      // Fetched as a plain View so a missing include takes the same break path as any other child.
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      // The nested bind is handed the include's root view, not this layout's root.
      DialogProgressBinding binding_includeProgress = DialogProgressBinding.bind(includeProgress);

      id = R.id.iv_addText;
      ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lv_chat;
      ChatEndlessListView lvChat = ViewBindings.findChildViewById(rootView, id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.tet_new_text;
      TextInputEditText tetNewText = ViewBindings.findChildViewById(rootView, id);
      if (tetNewText == null) {
        break missingId;
      }

      id = R.id.til_new_text;
      TextInputLayout tilNewText = ViewBindings.findChildViewById(rootView, id);
      if (tilNewText == null) {
        break missingId;
      }

      id = R.id.tv_fullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after all nine lookups pass.
      return new ActivityChatBinding((ConstraintLayout) rootView, civProfileImage,
          binding_includeProgress, ivAddText, linearLayout3, lvChat, tetNewText, tilNewText,
          tvFullName, view);
    }
    // Turns the id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
