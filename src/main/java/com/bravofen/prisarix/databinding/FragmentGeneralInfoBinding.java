/*
 * Binds the fragment_general_info layout, whose root is a SwipeRefreshLayout, to one final field
 * per required child: a save button, a card, a CountryCodePicker, and six text inputs, each with
 * its TextInputLayout. inflate produces the view tree and passes it to bind. bind resolves fifteen
 * children by id in a fixed order, stops at the first missing one, and only then calls the private
 * constructor. swipeRefresh is not looked up, because it is the root itself, so it and getRoot
 * refer to the same view.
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
import com.hbb20.CountryCodePicker;

import androidx.viewbinding.ViewBinding;

public final class FragmentGeneralInfoBinding implements ViewBinding {
  /**
   * Same reference as swipeRefresh, since both are set from the view bind was given.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CountryCodePicker ccpPhoneCode;

  @NonNull
  public final TextInputEditText etFirstName;

  @NonNull
  public final TextInputEditText etIdentityNumber;

  @NonNull
  public final TextInputEditText etLastName;

  @NonNull
  public final TextInputEditText etPhone;

  @NonNull
  public final TextInputEditText etService;

  @NonNull
  public final TextInputEditText etWorkEmail;

  /**
   * Filled from the root cast rather than an id lookup, so it can never be missing when bind
   * succeeds; it is identical to getRoot's result.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilFirstName;

  @NonNull
  public final TextInputLayout tilIdentityNumber;

  @NonNull
  public final TextInputLayout tilLastName;

  @NonNull
  public final TextInputLayout tilPhone;

  @NonNull
  public final TextInputLayout tilService;

  @NonNull
  public final TextInputLayout tilWorkEmail;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private FragmentGeneralInfoBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cardView,
      @NonNull CountryCodePicker ccpPhoneCode, @NonNull TextInputEditText etFirstName,
      @NonNull TextInputEditText etIdentityNumber, @NonNull TextInputEditText etLastName,
      @NonNull TextInputEditText etPhone, @NonNull TextInputEditText etService,
      @NonNull TextInputEditText etWorkEmail, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputLayout tilFirstName, @NonNull TextInputLayout tilIdentityNumber,
      @NonNull TextInputLayout tilLastName, @NonNull TextInputLayout tilPhone,
      @NonNull TextInputLayout tilService, @NonNull TextInputLayout tilWorkEmail) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.ccpPhoneCode = ccpPhoneCode;
    this.etFirstName = etFirstName;
    this.etIdentityNumber = etIdentityNumber;
    this.etLastName = etLastName;
    this.etPhone = etPhone;
    this.etService = etService;
    this.etWorkEmail = etWorkEmail;
    this.swipeRefresh = swipeRefresh;
    this.tilFirstName = tilFirstName;
    this.tilIdentityNumber = tilIdentityNumber;
    this.tilLastName = tilLastName;
    this.tilPhone = tilPhone;
    this.tilService = tilService;
    this.tilWorkEmail = tilWorkEmail;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent instead of the
    // new root, and bind needs the root. An attachToParent of true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralInfoBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported. For example, if both et_phone and til_phone are
    // absent, the message names et_phone, because all et_ lookups run before the til_ ones.
    missingId: {
      id = R.id.btn_save;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ccp_phone_code;
      CountryCodePicker ccpPhoneCode = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpPhoneCode == null) {
        break missingId;
      }

      id = R.id.et_first_name;
      TextInputEditText etFirstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.et_identity_number;
      TextInputEditText etIdentityNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdentityNumber == null) {
        break missingId;
      }

      id = R.id.et_last_name;
      TextInputEditText etLastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_service;
      TextInputEditText etService = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etService == null) {
        break missingId;
      }

      id = R.id.et_work_email;
      TextInputEditText etWorkEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkEmail == null) {
        break missingId;
      }

      // A root that is not a SwipeRefreshLayout throws ClassCastException here, after the nine
      // lookups above have succeeded and before any til_ lookup runs.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.til_first_name;
      TextInputLayout tilFirstName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFirstName == null) {
        break missingId;
      }

      id = R.id.til_identity_number;
      TextInputLayout tilIdentityNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilIdentityNumber == null) {
        break missingId;
      }

      // Each TextInputLayout is required separately from its edit text, so a layout that keeps the
      // edit text but drops its wrapper still fails here.
      id = R.id.til_last_name;
      TextInputLayout tilLastName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilLastName == null) {
        break missingId;
      }

      id = R.id.til_phone;
      TextInputLayout tilPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilPhone == null) {
        break missingId;
      }

      id = R.id.til_service;
      TextInputLayout tilService = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilService == null) {
        break missingId;
      }

      id = R.id.til_work_email;
      TextInputLayout tilWorkEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilWorkEmail == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and swipeRefresh end up as one object.
      return new FragmentGeneralInfoBinding((SwipeRefreshLayout) rootView, btnSave, cardView,
          ccpPhoneCode, etFirstName, etIdentityNumber, etLastName, etPhone, etService, etWorkEmail,
          swipeRefresh, tilFirstName, tilIdentityNumber, tilLastName, tilPhone, tilService, tilWorkEmail);
    }
    // The resource name has the form package:id/entry, so for example a missing save button ends
    // the message with ":id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
