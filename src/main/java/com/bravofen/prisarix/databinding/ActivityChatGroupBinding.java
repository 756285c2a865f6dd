/*
 * Gives typed access to the views of the activity_chat_group layout. Both inflate overloads build
 * the layout and hand its root to bind. bind looks up each required child by id in a fixed order,
 * casts it to its declared type and passes them all to the private constructor. The first lookup
 * that finds nothing ends the process with a NullPointerException naming that id. As a result, any
 * binding that is returned holds every view.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ActivityChatGroupBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the supplied view to ConstraintLayout, so a layout
   * whose root is another type fails with ClassCastException instead of producing a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView civProfileImage;

  @NonNull
  public final ImageView ivAddText;

  @NonNull
  public final LinearLayout linGroupInfo;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The cast in bind needs the view under lvChat to be this list class or a subclass of it.
   * Otherwise binding fails with ClassCastException.
   */
  @NonNull
  public final ChatGroupEndlessListView lvChat;

  @NonNull
  public final ProgressBar pbChatLoading;

  @NonNull
  public final TextInputEditText tetNewText;

  @NonNull
  public final TextInputLayout tilNewText;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as plain View, so bind stores whatever view carries this id without any cast.
   */
  @NonNull
  public final View view;

  private ActivityChatGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView civProfileImage, @NonNull ImageView ivAddText,
      @NonNull LinearLayout linGroupInfo, @NonNull LinearLayout linearLayout3,
      @NonNull ChatGroupEndlessListView lvChat, @NonNull ProgressBar pbChatLoading,
      @NonNull TextInputEditText tetNewText, @NonNull TextInputLayout tilNewText,
      @NonNull TextView tvDetail, @NonNull TextView tvName, @NonNull View view) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.ivAddText = ivAddText;
    this.linGroupInfo = linGroupInfo;
    this.linearLayout3 = linearLayout3;
    this.lvChat = lvChat;
    this.pbChatLoading = pbChatLoading;
    this.tetNewText = tetNewText;
    this.tilNewText = tilNewText;
    this.tvDetail = tvDetail;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is held off here, so the parent only supplies layout parameters for the root. It
    // is attached separately just below.
    View root = inflater.inflate(R.layout.activity_chat_group, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatGroupBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civProfileImage;
      // A view of the wrong type under this id raises ClassCastException on this line, not the
      // missing-view error below.
      CircleImageView civProfileImage = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        // Breaking out leaves id at the failed lookup's value, for example R.id.civProfileImage.
        // The code after the block reports that id.
        break missingId;
      }

      id = R.id.ivAddText;
      ImageView ivAddText = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.linGroupInfo;
      LinearLayout linGroupInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linGroupInfo == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.lvChat;
      ChatGroupEndlessListView lvChat = (ChatGroupEndlessListView) ViewBindings.findChildViewById(rootView, id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.pbChatLoading;
      ProgressBar pbChatLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbChatLoading == null) {
        break missingId;
      }

      id = R.id.tetNewText;
      TextInputEditText tetNewText = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (tetNewText == null) {
        break missingId;
      }

      id = R.id.tilNewText;
      TextInputLayout tilNewText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNewText == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. Changing the field list means updating
      // both the lookups and this argument order together.
      return new ActivityChatGroupBinding((ConstraintLayout) rootView, civProfileImage, ivAddText,
          linGroupInfo, linearLayout3, lvChat, pbChatLoading, tetNewText, tilNewText, tvDetail,
          tvName, view);
    }
    // getResourceName returns the package:type/entry form. A missing tvDetail therefore yields a
    // message ending in id/tvDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
