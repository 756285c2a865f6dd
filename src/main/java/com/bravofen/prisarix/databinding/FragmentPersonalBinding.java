/*
 * Holds direct references to the views of the fragment_personal layout, so callers can reach them
 * without repeated lookups. A caller gets an instance from one of the inflate methods, which
 * inflate the layout and pass its root to bind, or by calling bind on a root that is already
 * inflated. bind resolves 20 child views by id in a fixed order and reuses the root itself as the
 * refresh layout. It either returns a fully populated instance or throws on the first view it
 * cannot resolve. Every reference is final and set once in the constructor, so an instance never
 * changes afterwards.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;

public final class FragmentPersonalBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same SwipeRefreshLayout here and into swipeRefresh, so
   * both fields point at one object.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  /**
   * This field and every field below except swipeRefresh is found by id among the root's
   * descendants in bind, so none of them is the root itself.
   */
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbDriver;

  @NonNull
  public final CheckBox cbExConvict;

  @NonNull
  public final TextInputEditText etBirthDate;

  @NonNull
  public final TextInputEditText etBloodType;

  @NonNull
  public final TextInputEditText etDisabilityLevel;

  @NonNull
  public final TextInputEditText etGender;

  @NonNull
  public final TextInputEditText etMilitaryService;

  @NonNull
  public final TextInputEditText etNationality;

  @NonNull
  public final TextInputEditText etPassportNumber;

  @NonNull
  public final TextInputEditText etPlaceOfBirth;

  /**
   * Not looked up by id: bind casts the root view to SwipeRefreshLayout and stores that, making
   * this the same instance getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilBirthDate;

  @NonNull
  public final TextInputLayout tilBloodType;

  @NonNull
  public final TextInputLayout tilDisabilityLevel;

  @NonNull
  public final TextInputLayout tilGender;

  @NonNull
  public final TextInputLayout tilMilitaryService;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextInputLayout tilPassportNumber;

  @NonNull
  public final TextInputLayout tilPlaceOfBirth;

  /**
   * Private, so the only way to build an instance is through bind, which passes a non-null value
   * for every argument. Arguments follow the field declaration order.
   */
  private FragmentPersonalBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cardView, @NonNull CheckBox cbDriver,
      @NonNull CheckBox cbExConvict, @NonNull TextInputEditText etBirthDate,
      @NonNull TextInputEditText etBloodType, @NonNull TextInputEditText etDisabilityLevel,
      @NonNull TextInputEditText etGender, @NonNull TextInputEditText etMilitaryService,
      @NonNull TextInputEditText etNationality, @NonNull TextInputEditText etPassportNumber,
      @NonNull TextInputEditText etPlaceOfBirth, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputLayout tilBirthDate, @NonNull TextInputLayout tilBloodType,
      @NonNull TextInputLayout tilDisabilityLevel, @NonNull TextInputLayout tilGender,
      @NonNull TextInputLayout tilMilitaryService, @NonNull TextInputLayout tilNationality,
      @NonNull TextInputLayout tilPassportNumber, @NonNull TextInputLayout tilPlaceOfBirth) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.cbDriver = cbDriver;
    this.cbExConvict = cbExConvict;
    this.etBirthDate = etBirthDate;
    this.etBloodType = etBloodType;
    this.etDisabilityLevel = etDisabilityLevel;
    this.etGender = etGender;
    this.etMilitaryService = etMilitaryService;
    this.etNationality = etNationality;
    this.etPassportNumber = etPassportNumber;
    this.etPlaceOfBirth = etPlaceOfBirth;
    this.swipeRefresh = swipeRefresh;
    this.tilBirthDate = tilBirthDate;
    this.tilBloodType = tilBloodType;
    this.tilDisabilityLevel = tilDisabilityLevel;
    this.tilGender = tilGender;
    this.tilMilitaryService = tilMilitaryService;
    this.tilNationality = tilNationality;
    this.tilPassportNumber = tilPassportNumber;
    this.tilPlaceOfBirth = tilPlaceOfBirth;
  }

  /**
   * Narrows ViewBinding's return type to SwipeRefreshLayout, so callers can use refresh methods on
   * the result without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller decides where it goes.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToParent false, so the parent only supplies layout params and the
   * inflater returns the layout's own root rather than the parent. The root is then added by hand
   * if asked. When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a layout with a missing child still throws here even though
    // its root is already attached to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first missing id. A ClassCastException propagates if a
   * view with a matching id has another type, including a root that is not a SwipeRefreshLayout.
   */
  @NonNull
  public static FragmentPersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out to the error path after the block with id still holding the
    // id that failed. Only a complete set of views reaches the return inside the block.
    missingId: {
      // Lookups run in this order, so when several views are missing only the earliest one here is
      // reported.
      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cbDriver;
      CheckBox cbDriver = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbDriver == null) {
        break missingId;
      }

      id = R.id.cbExConvict;
      CheckBox cbExConvict = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbExConvict == null) {
        break missingId;
      }

      id = R.id.etBirthDate;
      TextInputEditText etBirthDate = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBirthDate == null) {
        break missingId;
      }

      id = R.id.etBloodType;
      TextInputEditText etBloodType = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBloodType == null) {
        break missingId;
      }

      id = R.id.etDisabilityLevel;
      TextInputEditText etDisabilityLevel = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etDisabilityLevel == null) {
        break missingId;
      }

      id = R.id.etGender;
      TextInputEditText etGender = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etGender == null) {
        break missingId;
      }

      id = R.id.etMilitaryService;
      TextInputEditText etMilitaryService = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etMilitaryService == null) {
        break missingId;
      }

      id = R.id.etNationality;
      TextInputEditText etNationality = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNationality == null) {
        break missingId;
      }

      id = R.id.etPassportNumber;
      TextInputEditText etPassportNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.etPlaceOfBirth;
      TextInputEditText etPlaceOfBirth = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPlaceOfBirth == null) {
        break missingId;
      }

      // A plain cast instead of a lookup. A root of another type throws ClassCastException here
      // and never reaches the missing-id message.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tilBirthDate;
      TextInputLayout tilBirthDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilBirthDate == null) {
        break missingId;
      }

      id = R.id.tilBloodType;
      TextInputLayout tilBloodType = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilBloodType == null) {
        break missingId;
      }

      id = R.id.tilDisabilityLevel;
      TextInputLayout tilDisabilityLevel = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilDisabilityLevel == null) {
        break missingId;
      }

      id = R.id.tilGender;
      TextInputLayout tilGender = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilGender == null) {
        break missingId;
      }

      id = R.id.tilMilitaryService;
      TextInputLayout tilMilitaryService = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilMilitaryService == null) {
        break missingId;
      }

      id = R.id.tilNationality;
      TextInputLayout tilNationality = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilNationality == null) {
        break missingId;
      }

      id = R.id.tilPassportNumber;
      TextInputLayout tilPassportNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPassportNumber == null) {
        break missingId;
      }

      id = R.id.tilPlaceOfBirth;
      TextInputLayout tilPlaceOfBirth = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPlaceOfBirth == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView argument, which is why rootView and
      // swipeRefresh end up identical.
      return new FragmentPersonalBinding((SwipeRefreshLayout) rootView, btnSave, cardView, cbDriver,
          cbExConvict, etBirthDate, etBloodType, etDisabilityLevel, etGender, etMilitaryService,
          etNationality, etPassportNumber, etPlaceOfBirth, swipeRefresh, tilBirthDate, tilBloodType,
          tilDisabilityLevel, tilGender, tilMilitaryService, tilNationality, tilPassportNumber,
          tilPlaceOfBirth);
    }
    // Reached only through a break, so id is the last one assigned, the one not found. For
    // example, if etGender is absent, the message is the fixed prefix followed by a name of the
    // form package:id/etGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
