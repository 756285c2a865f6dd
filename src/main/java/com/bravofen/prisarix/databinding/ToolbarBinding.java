/*
 * Binds the toolbar layout: a Toolbar root, also exposed as toolBar, with two ImageButtons, ibBack
 * and ibMenu. inflate builds the view from R.layout.toolbar and passes it to bind, optionally
 * adding it to a parent. bind looks up the two buttons first and casts the root only after both
 * are found.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibMenu;

  /**
   * The same object as rootView, because bind passes the cast root in both positions.
   */
  @NonNull
  public final Toolbar toolBar;

  private ToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibMenu, @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibMenu = ibMenu;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the explicit addView handles attaching so bind
    // always receives the Toolbar root.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ibBack;
      ImageButton ibBack = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ibMenu;
      ImageButton ibMenu = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ibMenu == null) {
        break missingId;
      }

      // Unlike the other bindings, the root is cast after the lookups. A non-Toolbar root with a
      // missing button therefore reports the missing button instead of a ClassCastException.
      Toolbar toolBar = (Toolbar) rootView;

      return new ToolbarBinding((Toolbar) rootView, ibBack, ibMenu, toolBar);
    }
    // Reached only when ibBack or ibMenu is missing; id names whichever was searched last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
