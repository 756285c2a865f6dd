/*
 * Wraps the fragment_suggestion_comments layout: an add icon, a row for new text, a
 * ChatGroupEndlessListView, a text input and an empty-list message. Inflation always ends in bind.
 * bind requires all five ids under the ConstraintLayout root before it calls the private
 * constructor. The first missing one ends in a NullPointerException whose message carries that
 * view's resource name.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.common.utilities.listview.ChatGroupEndlessListView;
import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSuggestionCommentsBinding implements ViewBinding {
  /**
   * Exposed by getRoot with its ConstraintLayout type.
   */
  private final ConstraintLayout rootView;

  public final ImageView ivAddText;

  public final LinearLayout linNewText;

  /**
   * The lookup is assigned straight to this custom list type, so the view with id lvChat has to be
   * that class.
   */
  public final ChatGroupEndlessListView lvChat;

  public final TextInputEditText tetNewText;

  public final TextView tvEmptyList;

  /**
   * Private, so every instance comes from bind with five non-null children.
   */
  private FragmentSuggestionCommentsBinding(ConstraintLayout rootView, ImageView ivAddText,
      LinearLayout linNewText, ChatGroupEndlessListView lvChat, TextInputEditText tetNewText,
      TextView tvEmptyList) {
    this.rootView = rootView;
    this.ivAddText = ivAddText;
    this.linNewText = linNewText;
    this.lvChat = lvChat;
    this.tetNewText = tetNewText;
    this.tvEmptyList = tvEmptyList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentSuggestionCommentsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSuggestionCommentsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent supplies only layout params, and
    // addView below does the attaching, throwing if asked to attach to a null parent.
    View root = inflater.inflate(R.layout.fragment_suggestion_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSuggestionCommentsBinding bind(View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // A null lookup skips the return and reaches the error path, so when several views are missing
    // only the earliest in this order, starting with ivAddText, is named.
    missingId: {
      id = R.id.ivAddText;
      ImageView ivAddText = ViewBindings.findChildViewById(rootView, id);
      if (ivAddText == null) {
        break missingId;
      }

      id = R.id.linNewText;
      LinearLayout linNewText = ViewBindings.findChildViewById(rootView, id);
      if (linNewText == null) {
        break missingId;
      }

      id = R.id.lvChat;
      ChatGroupEndlessListView lvChat = ViewBindings.findChildViewById(rootView, id);
      if (lvChat == null) {
        break missingId;
      }

      id = R.id.tetNewText;
      TextInputEditText tetNewText = ViewBindings.findChildViewById(rootView, id);
      if (tetNewText == null) {
        break missingId;
      }

      id = R.id.tvEmptyList;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a ConstraintLayout, and it
      // happens only after all five lookups pass.
      return new FragmentSuggestionCommentsBinding((ConstraintLayout) rootView, ivAddText,
          linNewText, lvChat, tetNewText, tvEmptyList);
    }
    // Gives a name such as package:id/lvChat instead of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
