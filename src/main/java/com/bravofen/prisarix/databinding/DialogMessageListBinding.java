/*
 * Binds the message list dialog layout: cancel and OK buttons, a frame around the list, the list
 * view, an empty-list text, a message text and a nested header binding. inflate builds
 * R.layout.dialog_message_list and hands the root to bind, which resolves the ids in a fixed
 * order, binds the included header through DialogCustomHeaderBinding, and throws a
 * NullPointerException naming the first id not found.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class DialogMessageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOk;

  @NonNull
  public final FrameLayout flList;

  /**
   * Holds the included header's binding rather than its root View, giving typed access to the
   * header's own children.
   */
  @NonNull
  public final DialogCustomHeaderBinding includeHeader;

  @NonNull
  public final ListView lvList;

  @NonNull
  public final TextView tvEmptyList;

  @NonNull
  public final TextView tvMessage;

  private DialogMessageListBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOk, @NonNull FrameLayout flList,
      @NonNull DialogCustomHeaderBinding includeHeader, @NonNull ListView lvList,
      @NonNull TextView tvEmptyList, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.flList = flList;
    this.includeHeader = includeHeader;
    this.lvList = lvList;
    this.tvEmptyList = tvEmptyList;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root, not the parent; attachment happens
    // through addView below only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      AppCompatButton btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.fl_list;
      FrameLayout flList = ViewBindings.findChildViewById(rootView, id);
      if (flList == null) {
        break missingId;
      }

      id = R.id.include_header;
      // Only the header's presence is checked here; it is looked up as a plain View and then
      // handed to DialogCustomHeaderBinding.bind.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // Runs before lv_list, tv_empty_list and tv_message are checked, so any failure from the
      // header's own bind comes ahead of a missing id later in this list.
      DialogCustomHeaderBinding binding_includeHeader = DialogCustomHeaderBinding.bind(includeHeader);

      id = R.id.lv_list;
      ListView lvList = ViewBindings.findChildViewById(rootView, id);
      if (lvList == null) {
        break missingId;
      }

      id = R.id.tv_empty_list;
      TextView tvEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyList == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view; the root must be a LinearLayout for the
      // cast to succeed.
      return new DialogMessageListBinding((LinearLayout) rootView, btnCancel, btnOk, flList,
          binding_includeHeader, lvList, tvEmptyList, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
