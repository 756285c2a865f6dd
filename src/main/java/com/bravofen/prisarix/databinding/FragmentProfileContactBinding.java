/*
 * Holds direct references to the views of the fragment_profile_contact layout: a button, a card,
 * six CountryCodePicker views, ten edit texts with ten matching-named input layouts, and the root
 * refresh layout. Instances come from inflate, which inflates the layout and hands the root to
 * bind, or from bind directly on an existing root. bind performs 28 id lookups in a fixed order
 * and reuses the root as swipeRefresh. Any unresolved id aborts construction with an exception, so
 * a returned instance always has every field set. All fields are final, so an instance is
 * immutable after bind returns it.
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

public final class FragmentProfileContactBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind hands the same object to swipeRefresh, so there is a
   * single SwipeRefreshLayout reference under two names.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardView;

  /**
   * The six CountryCodePicker fields are resolved exactly like the other children. A view under
   * one of these ids that is not a CountryCodePicker or a subclass makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CountryCodePicker ccpEmergencyContactPhone;

  @NonNull
  public final CountryCodePicker ccpFixedPhoneCode;

  @NonNull
  public final CountryCodePicker ccpSecondPhoneCode;

  @NonNull
  public final CountryCodePicker ccpSpousePhoneCode;

  @NonNull
  public final CountryCodePicker ccpTest;

  @NonNull
  public final CountryCodePicker ccpWorkPhoneCode;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmergencyContactName;

  @NonNull
  public final TextInputEditText etEmergencyContactPhone;

  @NonNull
  public final TextInputEditText etExtensionNumber;

  @NonNull
  public final TextInputEditText etFixedPhone;

  @NonNull
  public final TextInputEditText etSecondPhone;

  @NonNull
  public final TextInputEditText etSpousePhone;

  @NonNull
  public final TextInputEditText etTest;

  @NonNull
  public final TextInputEditText etWorkEmail;

  @NonNull
  public final TextInputEditText etWorkPhone;

  /**
   * Filled from the root view itself rather than from a child lookup, so it is the same instance
   * as rootView and getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmergencyContactName;

  @NonNull
  public final TextInputLayout tilEmergencyContactPhone;

  @NonNull
  public final TextInputLayout tilExtensionNumber;

  @NonNull
  public final TextInputLayout tilFixedPhone;

  @NonNull
  public final TextInputLayout tilSecondPhone;

  @NonNull
  public final TextInputLayout tilSpousePhone;

  @NonNull
  public final TextInputLayout tilTest;

  @NonNull
  public final TextInputLayout tilWorkEmail;

  @NonNull
  public final TextInputLayout tilWorkPhone;

  /**
   * Only bind calls this, after every lookup succeeded, so all 30 arguments are non-null.
   * Parameter order matches the field order and the argument list in bind.
   */
  private FragmentProfileContactBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cardView,
      @NonNull CountryCodePicker ccpEmergencyContactPhone,
      @NonNull CountryCodePicker ccpFixedPhoneCode, @NonNull CountryCodePicker ccpSecondPhoneCode,
      @NonNull CountryCodePicker ccpSpousePhoneCode, @NonNull CountryCodePicker ccpTest,
      @NonNull CountryCodePicker ccpWorkPhoneCode, @NonNull TextInputEditText etAddress,
      @NonNull TextInputEditText etEmergencyContactName,
      @NonNull TextInputEditText etEmergencyContactPhone,
      @NonNull TextInputEditText etExtensionNumber, @NonNull TextInputEditText etFixedPhone,
      @NonNull TextInputEditText etSecondPhone, @NonNull TextInputEditText etSpousePhone,
      @NonNull TextInputEditText etTest, @NonNull TextInputEditText etWorkEmail,
      @NonNull TextInputEditText etWorkPhone, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputLayout tilAddress, @NonNull TextInputLayout tilEmergencyContactName,
      @NonNull TextInputLayout tilEmergencyContactPhone, @NonNull TextInputLayout tilExtensionNumber,
      @NonNull TextInputLayout tilFixedPhone, @NonNull TextInputLayout tilSecondPhone,
      @NonNull TextInputLayout tilSpousePhone, @NonNull TextInputLayout tilTest,
      @NonNull TextInputLayout tilWorkEmail, @NonNull TextInputLayout tilWorkPhone) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.ccpEmergencyContactPhone = ccpEmergencyContactPhone;
    this.ccpFixedPhoneCode = ccpFixedPhoneCode;
    this.ccpSecondPhoneCode = ccpSecondPhoneCode;
    this.ccpSpousePhoneCode = ccpSpousePhoneCode;
    this.ccpTest = ccpTest;
    this.ccpWorkPhoneCode = ccpWorkPhoneCode;
    this.etAddress = etAddress;
    this.etEmergencyContactName = etEmergencyContactName;
    this.etEmergencyContactPhone = etEmergencyContactPhone;
    this.etExtensionNumber = etExtensionNumber;
    this.etFixedPhone = etFixedPhone;
    this.etSecondPhone = etSecondPhone;
    this.etSpousePhone = etSpousePhone;
    this.etTest = etTest;
    this.etWorkEmail = etWorkEmail;
    this.etWorkPhone = etWorkPhone;
    this.swipeRefresh = swipeRefresh;
    this.tilAddress = tilAddress;
    this.tilEmergencyContactName = tilEmergencyContactName;
    this.tilEmergencyContactPhone = tilEmergencyContactPhone;
    this.tilExtensionNumber = tilExtensionNumber;
    this.tilFixedPhone = tilFixedPhone;
    this.tilSecondPhone = tilSecondPhone;
    this.tilSpousePhone = tilSpousePhone;
    this.tilTest = tilTest;
    this.tilWorkEmail = tilWorkEmail;
    this.tilWorkPhone = tilWorkPhone;
  }

  /**
   * Returns the root with its concrete SwipeRefreshLayout type, which is also the object held in
   * swipeRefresh.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached, with no parent to supply layout params. The caller must attach the returned
   * root itself if it needs to be in a hierarchy.
   */
  @NonNull
  public static FragmentProfileContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to LayoutInflater.inflate regardless of attachToParent. The parent is used only
   * for layout params, and the return value stays the layout's root instead of the parent.
   * Attachment is done afterwards with addView, which needs a non-null parent; a null parent with
   * attachToParent true throws NullPointerException.
   */
  @NonNull
  public static FragmentProfileContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_profile_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional addView. If bind throws, the half-usable root is still
    // left attached to the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first id not found under the root, and lets
   * ClassCastException through when a found view or the root has an unexpected type.
   */
  @NonNull
  public static FragmentProfileContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Labelled block used as an early exit. A break skips the return and lands on the error path,
    // and id keeps the value set just before the failed lookup.
    missingId: {
      // The order of these lookups sets which id is reported. For example, if both
      // ccpSpousePhoneCode and tilWorkEmail are missing, the exception names ccpSpousePhoneCode
      // because it is checked first.
      id = R.id.btnSave;
      AppCompatButton btnSave = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The field is cardView, but the id looked up is card_view, so renaming the id in the layout
      // requires changing this lookup, not the field.
      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.ccpEmergencyContactPhone;
      CountryCodePicker ccpEmergencyContactPhone = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.ccpFixedPhoneCode;
      CountryCodePicker ccpFixedPhoneCode = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpFixedPhoneCode == null) {
        break missingId;
      }

      id = R.id.ccpSecondPhoneCode;
      CountryCodePicker ccpSecondPhoneCode = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpSecondPhoneCode == null) {
        break missingId;
      }

      id = R.id.ccpSpousePhoneCode;
      CountryCodePicker ccpSpousePhoneCode = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpSpousePhoneCode == null) {
        break missingId;
      }

      id = R.id.ccpTest;
      CountryCodePicker ccpTest = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpTest == null) {
        break missingId;
      }

      id = R.id.ccpWorkPhoneCode;
      CountryCodePicker ccpWorkPhoneCode = (CountryCodePicker) ViewBindings.findChildViewById(rootView, id);
      if (ccpWorkPhoneCode == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmergencyContactName;
      TextInputEditText etEmergencyContactName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.etEmergencyContactPhone;
      TextInputEditText etEmergencyContactPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.etExtensionNumber;
      TextInputEditText etExtensionNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etExtensionNumber == null) {
        break missingId;
      }

      id = R.id.etFixedPhone;
      TextInputEditText etFixedPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etFixedPhone == null) {
        break missingId;
      }

      id = R.id.etSecondPhone;
      TextInputEditText etSecondPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSecondPhone == null) {
        break missingId;
      }

      id = R.id.etSpousePhone;
      TextInputEditText etSpousePhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSpousePhone == null) {
        break missingId;
      }

      id = R.id.etTest;
      TextInputEditText etTest = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etTest == null) {
        break missingId;
      }

      id = R.id.etWorkEmail;
      TextInputEditText etWorkEmail = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkEmail == null) {
        break missingId;
      }

      id = R.id.etWorkPhone;
      TextInputEditText etWorkPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etWorkPhone == null) {
        break missingId;
      }

      // Cast of the root, not a search. The root must be a SwipeRefreshLayout or this throws
      // ClassCastException before the remaining input layouts are checked.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tilAddress;
      TextInputLayout tilAddress = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddress == null) {
        break missingId;
      }

      id = R.id.tilEmergencyContactName;
      TextInputLayout tilEmergencyContactName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmergencyContactName == null) {
        break missingId;
      }

      id = R.id.tilEmergencyContactPhone;
      TextInputLayout tilEmergencyContactPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilEmergencyContactPhone == null) {
        break missingId;
      }

      id = R.id.tilExtensionNumber;
      TextInputLayout tilExtensionNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilExtensionNumber == null) {
        break missingId;
      }

      id = R.id.tilFixedPhone;
      TextInputLayout tilFixedPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilFixedPhone == null) {
        break missingId;
      }

      id = R.id.tilSecondPhone;
      TextInputLayout tilSecondPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSecondPhone == null) {
        break missingId;
      }

      id = R.id.tilSpousePhone;
      TextInputLayout tilSpousePhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilSpousePhone == null) {
        break missingId;
      }

      id = R.id.tilTest;
      TextInputLayout tilTest = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilTest == null) {
        break missingId;
      }

      id = R.id.tilWorkEmail;
      TextInputLayout tilWorkEmail = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilWorkEmail == null) {
        break missingId;
      }

      id = R.id.tilWorkPhone;
      TextInputLayout tilWorkPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilWorkPhone == null) {
        break missingId;
      }

      // rootView is cast again here and passed alongside swipeRefresh, so both constructor
      // arguments are the same object.
      return new FragmentProfileContactBinding((SwipeRefreshLayout) rootView, btnSave, cardView,
          ccpEmergencyContactPhone, ccpFixedPhoneCode, ccpSecondPhoneCode, ccpSpousePhoneCode,
          ccpTest, ccpWorkPhoneCode, etAddress, etEmergencyContactName, etEmergencyContactPhone,
          etExtensionNumber, etFixedPhone, etSecondPhone, etSpousePhone, etTest, etWorkEmail,
          etWorkPhone, swipeRefresh, tilAddress, tilEmergencyContactName, tilEmergencyContactPhone,
          tilExtensionNumber, tilFixedPhone, tilSecondPhone, tilSpousePhone, tilTest, tilWorkEmail,
          tilWorkPhone);
    }
    // Only reachable after a break, so id is the id that was not found. getResourceName turns it
    // into a readable name of the form package:id/entry. For a missing tilTest, that gives the
    // fixed prefix followed by package:id/tilTest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
