/*
 * Wraps the fragment_social_media layout, whose root is a SwipeRefreshLayout holding a save
 * button, a card, and five paired text input layouts and edit texts. bind looks the children up in
 * field order. Partway through, it takes the root itself as the swipeRefresh field, and only if
 * every lookup succeeds does it call the private constructor. A missing id ends in a
 * NullPointerException naming it.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentSocialMediaBinding implements ViewBinding {
  /**
   * Always the same object as swipeRefresh, since bind passes the root for both.
   */
  private final SwipeRefreshLayout rootView;

  public final AppCompatButton btnSave;

  public final CardView cardView;

  public final TextInputEditText etFacebook;

  public final TextInputEditText etInstagram;

  public final TextInputEditText etLinkedin;

  public final TextInputEditText etSkype;

  public final TextInputEditText etTwitter;

  /**
   * Set from the root view by cast, not found by id, so refreshing and getRoot() act on one view.
   */
  public final SwipeRefreshLayout swipeRefresh;

  public final TextInputLayout tilFacebook;

  public final TextInputLayout tilInstagram;

  public final TextInputLayout tilLinkedin;

  public final TextInputLayout tilSkype;

  public final TextInputLayout tilTwitter;

  /**
   * Called only from bind with all fourteen references non-null.
   */
  private FragmentSocialMediaBinding(SwipeRefreshLayout rootView, AppCompatButton btnSave,
      CardView cardView, TextInputEditText etFacebook, TextInputEditText etInstagram,
      TextInputEditText etLinkedin, TextInputEditText etSkype, TextInputEditText etTwitter,
      SwipeRefreshLayout swipeRefresh, TextInputLayout tilFacebook, TextInputLayout tilInstagram,
      TextInputLayout tilLinkedin, TextInputLayout tilSkype, TextInputLayout tilTwitter) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.etFacebook = etFacebook;
    this.etInstagram = etInstagram;
    this.etLinkedin = etLinkedin;
    this.etSkype = etSkype;
    this.etTwitter = etTwitter;
    this.swipeRefresh = swipeRefresh;
    this.tilFacebook = tilFacebook;
    this.tilInstagram = tilInstagram;
    this.tilLinkedin = tilLinkedin;
    this.tilSkype = tilSkype;
    this.tilTwitter = tilTwitter;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentSocialMediaBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  public static FragmentSocialMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // view returned is the layout's own root. The addView below does any attaching, and throws if
    // attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSocialMediaBinding bind(View rootView) {
    // id holds the last looked-up view id; it is reported if that view is missing.
    int id;
    // Each failed lookup breaks past the return, and the edit texts are checked before their input
    // layouts. So if both etSkype and tilSkype are absent, the message names etSkype.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // cardView is looked up and checked like the others, so a layout without it fails to bind.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.etFacebook;
      TextInputEditText etFacebook = ViewBindings.findChildViewById(rootView, id);
      if (etFacebook == null) {
        break missingId;
      }

      id = R.id.etInstagram;
      TextInputEditText etInstagram = ViewBindings.findChildViewById(rootView, id);
      if (etInstagram == null) {
        break missingId;
      }

      id = R.id.etLinkedin;
      TextInputEditText etLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (etLinkedin == null) {
        break missingId;
      }

      id = R.id.etSkype;
      TextInputEditText etSkype = ViewBindings.findChildViewById(rootView, id);
      if (etSkype == null) {
        break missingId;
      }

      id = R.id.etTwitter;
      TextInputEditText etTwitter = ViewBindings.findChildViewById(rootView, id);
      if (etTwitter == null) {
        break missingId;
      }

      // The root view itself is the swipeRefresh layout.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      // The swipeRefresh cast just above throws ClassCastException for another root type, and it
      // runs only after the seven earlier lookups pass. A missing edit text is therefore reported
      // before a wrong root type is.
      id = R.id.tilFacebook;
      TextInputLayout tilFacebook = ViewBindings.findChildViewById(rootView, id);
      if (tilFacebook == null) {
        break missingId;
      }

      id = R.id.tilInstagram;
      TextInputLayout tilInstagram = ViewBindings.findChildViewById(rootView, id);
      if (tilInstagram == null) {
        break missingId;
      }

      id = R.id.tilLinkedin;
      TextInputLayout tilLinkedin = ViewBindings.findChildViewById(rootView, id);
      if (tilLinkedin == null) {
        break missingId;
      }

      id = R.id.tilSkype;
      TextInputLayout tilSkype = ViewBindings.findChildViewById(rootView, id);
      if (tilSkype == null) {
        break missingId;
      }

      id = R.id.tilTwitter;
      TextInputLayout tilTwitter = ViewBindings.findChildViewById(rootView, id);
      if (tilTwitter == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as swipeRefresh, both from the
      // same cast view.
      return new FragmentSocialMediaBinding((SwipeRefreshLayout) rootView, btnSave, cardView,
          etFacebook, etInstagram, etLinkedin, etSkype, etTwitter, swipeRefresh, tilFacebook,
          tilInstagram, tilLinkedin, tilSkype, tilTwitter);
    }
    // The name arrives in the form package:id/tilTwitter and is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
