/*
 * Holds fixed references to the views of the fragment_body_size layout. The root is a
 * SwipeRefreshLayout, and under it sit a save button, a card, seven TextInputEditText fields and
 * seven TextInputLayout wrappers. Both inflate overloads inflate that resource and then call bind,
 * which can also be called directly with a root inflated elsewhere. bind resolves every required
 * view by id in a fixed order and hands the results to the private constructor. After construction
 * no field changes, so callers read views straight from the public fields rather than searching
 * the tree again.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentBodySizeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same root object for this field and for swipeRefresh, so
   * both refer to one view.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etCoat;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etPant;

  @NonNull
  public final TextInputEditText etShirt;

  @NonNull
  public final TextInputEditText etShoe;

  @NonNull
  public final TextInputEditText etWaistcoat;

  @NonNull
  public final TextInputEditText etWeigth;

  /**
   * Not found by id: bind casts the root itself into this field, so swipeRefresh == getRoot()
   * holds for every instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilCoat;

  @NonNull
  public final TextInputLayout tilHeight;

  @NonNull
  public final TextInputLayout tilPant;

  @NonNull
  public final TextInputLayout tilShirt;

  @NonNull
  public final TextInputLayout tilShoe;

  @NonNull
  public final TextInputLayout tilWaistcoat;

  @NonNull
  public final TextInputLayout tilWeight;

  /**
   * Only stores references; every null check has already happened in bind before this runs.
   */
  private FragmentBodySizeBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cardView, @NonNull TextInputEditText etCoat,
      @NonNull TextInputEditText etHeight, @NonNull TextInputEditText etPant,
      @NonNull TextInputEditText etShirt, @NonNull TextInputEditText etShoe,
      @NonNull TextInputEditText etWaistcoat, @NonNull TextInputEditText etWeigth,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextInputLayout tilCoat,
      @NonNull TextInputLayout tilHeight, @NonNull TextInputLayout tilPant,
      @NonNull TextInputLayout tilShirt, @NonNull TextInputLayout tilShoe,
      @NonNull TextInputLayout tilWaistcoat, @NonNull TextInputLayout tilWeight) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.etCoat = etCoat;
    this.etHeight = etHeight;
    this.etPant = etPant;
    this.etShirt = etShirt;
    this.etShoe = etShoe;
    this.etWaistcoat = etWaistcoat;
    this.etWeigth = etWeigth;
    this.swipeRefresh = swipeRefresh;
    this.tilCoat = tilCoat;
    this.tilHeight = tilHeight;
    this.tilPant = tilPant;
    this.tilShirt = tilShirt;
    this.tilShoe = tilShoe;
    this.tilWaistcoat = tilWaistcoat;
    this.tilWeight = tilWeight;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentBodySizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static FragmentBodySizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater build the root's layout params from
    // parent's type while attachment is left to the addView below.
    View root = inflater.inflate(R.layout.fragment_body_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a lookup fails the root has already been added to parent
    // when the exception is thrown.
    return bind(root);
  }

  /**
   * Requires every id below to exist somewhere in the tree under rootView, and rootView to be a
   * SwipeRefreshLayout; an absent id ends in NullPointerException, while a wrong root type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentBodySizeBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id.
    int id;
    // The reported id is the first absent one in lookup order: if both et_coat and til_shoe are
    // absent, the message names et_coat and til_shoe is never searched.
    missingId: {
      id = R.id.btn_save;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, which is what lets each step break out of the block.
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_coat;
      TextInputEditText etCoat = ViewBindings.findChildViewById(rootView, id);
      if (etCoat == null) {
        break missingId;
      }

      id = R.id.et_height;
      TextInputEditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.et_pant;
      TextInputEditText etPant = ViewBindings.findChildViewById(rootView, id);
      if (etPant == null) {
        break missingId;
      }

      id = R.id.et_shirt;
      TextInputEditText etShirt = ViewBindings.findChildViewById(rootView, id);
      if (etShirt == null) {
        break missingId;
      }

      id = R.id.et_shoe;
      TextInputEditText etShoe = ViewBindings.findChildViewById(rootView, id);
      if (etShoe == null) {
        break missingId;
      }

      id = R.id.et_waistcoat;
      TextInputEditText etWaistcoat = ViewBindings.findChildViewById(rootView, id);
      if (etWaistcoat == null) {
        break missingId;
      }

      id = R.id.et_weigth;
      TextInputEditText etWeigth = ViewBindings.findChildViewById(rootView, id);
      if (etWeigth == null) {
        break missingId;
      }

      // No lookup and no break here: the root is the swipe container, and this cast throws
      // ClassCastException if it is any other type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.til_coat;
      TextInputLayout tilCoat = ViewBindings.findChildViewById(rootView, id);
      if (tilCoat == null) {
        break missingId;
      }

      id = R.id.til_height;
      TextInputLayout tilHeight = ViewBindings.findChildViewById(rootView, id);
      if (tilHeight == null) {
        break missingId;
      }

      id = R.id.til_pant;
      TextInputLayout tilPant = ViewBindings.findChildViewById(rootView, id);
      if (tilPant == null) {
        break missingId;
      }

      id = R.id.til_shirt;
      TextInputLayout tilShirt = ViewBindings.findChildViewById(rootView, id);
      if (tilShirt == null) {
        break missingId;
      }

      id = R.id.til_shoe;
      TextInputLayout tilShoe = ViewBindings.findChildViewById(rootView, id);
      if (tilShoe == null) {
        break missingId;
      }

      id = R.id.til_waistcoat;
      TextInputLayout tilWaistcoat = ViewBindings.findChildViewById(rootView, id);
      if (tilWaistcoat == null) {
        break missingId;
      }

      id = R.id.til_weight;
      TextInputLayout tilWeight = ViewBindings.findChildViewById(rootView, id);
      if (tilWeight == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null.
      return new FragmentBodySizeBinding((SwipeRefreshLayout) rootView, btnSave, cardView, etCoat,
          etHeight, etPant, etShirt, etShoe, etWaistcoat, etWeigth, swipeRefresh, tilCoat,
          tilHeight, tilPant, tilShirt, tilShoe, tilWaistcoat, tilWeight);
    }
    // Runs only after a break, with id still holding the failed lookup's id; getResourceName turns
    // it into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, with btn_save absent the message ends in the resource name of btn_save, telling
    // a reader which view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
