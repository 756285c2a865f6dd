/*
 * Binds the fragment_family layout, whose root must be a SwipeRefreshLayout, to final fields: a
 * save button, a card, two checkboxes and nine TextInputEditText fields, each paired with a
 * TextInputLayout. Construction goes from inflate(inflater) through inflate(inflater, parent,
 * attachToParent) to bind, which checks every child and then calls the private constructor. bind
 * also works on a hierarchy inflated elsewhere, as long as it has the same IDs. A missing child
 * ends with an exception, never a binding with a null field.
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

public final class FragmentFamilyBinding implements ViewBinding {
  /**
   * Holds the view that bind received, cast, so it is the same object that swipeRefresh refers to.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbMartyrRelative;

  @NonNull
  public final CheckBox cbTanent;

  @NonNull
  public final TextInputEditText etChildCount;

  @NonNull
  public final TextInputEditText etDisabilityChildCount;

  @NonNull
  public final TextInputEditText etFatherName;

  @NonNull
  public final TextInputEditText etMarriageDate;

  @NonNull
  public final TextInputEditText etMartialStatus;

  @NonNull
  public final TextInputEditText etMotherMaidenName;

  @NonNull
  public final TextInputEditText etMotherName;

  @NonNull
  public final TextInputEditText etNumberOfSiblings;

  @NonNull
  public final TextInputEditText etSpouseName;

  /**
   * Taken from the root by a cast rather than looked up by ID, so it and rootView are one
   * instance.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilChildCount;

  @NonNull
  public final TextInputLayout tilDisabilityChildCount;

  @NonNull
  public final TextInputLayout tilFatherName;

  @NonNull
  public final TextInputLayout tilMarriageDate;

  @NonNull
  public final TextInputLayout tilMartialStatus;

  @NonNull
  public final TextInputLayout tilMotherMaidenName;

  @NonNull
  public final TextInputLayout tilMotherName;

  @NonNull
  public final TextInputLayout tilNumberOfSiblings;

  @NonNull
  public final TextInputLayout tilSpouseName;

  /**
   * Only bind calls this private constructor. It copies references without checks because bind
   * guarantees each is non-null.
   */
  private FragmentFamilyBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cardView,
      @NonNull CheckBox cbMartyrRelative, @NonNull CheckBox cbTanent,
      @NonNull TextInputEditText etChildCount, @NonNull TextInputEditText etDisabilityChildCount,
      @NonNull TextInputEditText etFatherName, @NonNull TextInputEditText etMarriageDate,
      @NonNull TextInputEditText etMartialStatus, @NonNull TextInputEditText etMotherMaidenName,
      @NonNull TextInputEditText etMotherName, @NonNull TextInputEditText etNumberOfSiblings,
      @NonNull TextInputEditText etSpouseName, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputLayout tilChildCount, @NonNull TextInputLayout tilDisabilityChildCount,
      @NonNull TextInputLayout tilFatherName, @NonNull TextInputLayout tilMarriageDate,
      @NonNull TextInputLayout tilMartialStatus, @NonNull TextInputLayout tilMotherMaidenName,
      @NonNull TextInputLayout tilMotherName, @NonNull TextInputLayout tilNumberOfSiblings,
      @NonNull TextInputLayout tilSpouseName) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.cbMartyrRelative = cbMartyrRelative;
    this.cbTanent = cbTanent;
    this.etChildCount = etChildCount;
    this.etDisabilityChildCount = etDisabilityChildCount;
    this.etFatherName = etFatherName;
    this.etMarriageDate = etMarriageDate;
    this.etMartialStatus = etMartialStatus;
    this.etMotherMaidenName = etMotherMaidenName;
    this.etMotherName = etMotherName;
    this.etNumberOfSiblings = etNumberOfSiblings;
    this.etSpouseName = etSpouseName;
    this.swipeRefresh = swipeRefresh;
    this.tilChildCount = tilChildCount;
    this.tilDisabilityChildCount = tilDisabilityChildCount;
    this.tilFatherName = tilFatherName;
    this.tilMarriageDate = tilMarriageDate;
    this.tilMartialStatus = tilMartialStatus;
    this.tilMotherMaidenName = tilMotherMaidenName;
    this.tilMotherName = tilMotherName;
    this.tilNumberOfSiblings = tilNumberOfSiblings;
    this.tilSpouseName = tilSpouseName;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Gives the SwipeRefreshLayout that contains the whole form.
    return rootView;
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to LayoutInflater, which would return the parent instead of the
    // inflated root. The parent still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.fragment_family, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // The views are found after any attach, so the binding refers to the views now inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out to the code after this block, where id names the missing view.
    // The return inside is reached only when all twenty-one child lookups succeed.
    missingId: {
      // The lookup order decides which absent view is named. If both cb_tanent and et_spouse_name
      // are missing, cb_tanent is reported because it is checked earlier.
      id = R.id.btn_save;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb_martyr_relative;
      CheckBox cbMartyrRelative = ViewBindings.findChildViewById(rootView, id);
      if (cbMartyrRelative == null) {
        break missingId;
      }

      id = R.id.cb_tanent;
      CheckBox cbTanent = ViewBindings.findChildViewById(rootView, id);
      if (cbTanent == null) {
        break missingId;
      }

      id = R.id.et_child_count;
      TextInputEditText etChildCount = ViewBindings.findChildViewById(rootView, id);
      if (etChildCount == null) {
        break missingId;
      }

      id = R.id.et_disability_child_count;
      TextInputEditText etDisabilityChildCount = ViewBindings.findChildViewById(rootView, id);
      if (etDisabilityChildCount == null) {
        break missingId;
      }

      id = R.id.et_father_name;
      TextInputEditText etFatherName = ViewBindings.findChildViewById(rootView, id);
      if (etFatherName == null) {
        break missingId;
      }

      id = R.id.et_marriage_date;
      TextInputEditText etMarriageDate = ViewBindings.findChildViewById(rootView, id);
      if (etMarriageDate == null) {
        break missingId;
      }

      id = R.id.et_martial_status;
      TextInputEditText etMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (etMartialStatus == null) {
        break missingId;
      }

      id = R.id.et_mother_maiden_name;
      TextInputEditText etMotherMaidenName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherMaidenName == null) {
        break missingId;
      }

      id = R.id.et_mother_name;
      TextInputEditText etMotherName = ViewBindings.findChildViewById(rootView, id);
      if (etMotherName == null) {
        break missingId;
      }

      id = R.id.et_number_of_siblings;
      TextInputEditText etNumberOfSiblings = ViewBindings.findChildViewById(rootView, id);
      if (etNumberOfSiblings == null) {
        break missingId;
      }

      id = R.id.et_spouse_name;
      TextInputEditText etSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (etSpouseName == null) {
        break missingId;
      }

      // This is a cast, not a lookup, so a root of another class fails with ClassCastException.
      // That failure comes only after the eleven lookups before it have passed.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.til_child_count;
      TextInputLayout tilChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tilChildCount == null) {
        break missingId;
      }

      id = R.id.til_disability_child_count;
      TextInputLayout tilDisabilityChildCount = ViewBindings.findChildViewById(rootView, id);
      if (tilDisabilityChildCount == null) {
        break missingId;
      }

      id = R.id.til_father_name;
      TextInputLayout tilFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tilFatherName == null) {
        break missingId;
      }

      id = R.id.til_marriage_date;
      TextInputLayout tilMarriageDate = ViewBindings.findChildViewById(rootView, id);
      if (tilMarriageDate == null) {
        break missingId;
      }

      id = R.id.til_martial_status;
      TextInputLayout tilMartialStatus = ViewBindings.findChildViewById(rootView, id);
      if (tilMartialStatus == null) {
        break missingId;
      }

      id = R.id.til_mother_maiden_name;
      TextInputLayout tilMotherMaidenName = ViewBindings.findChildViewById(rootView, id);
      if (tilMotherMaidenName == null) {
        break missingId;
      }

      id = R.id.til_mother_name;
      TextInputLayout tilMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tilMotherName == null) {
        break missingId;
      }

      id = R.id.til_number_of_siblings;
      TextInputLayout tilNumberOfSiblings = ViewBindings.findChildViewById(rootView, id);
      if (tilNumberOfSiblings == null) {
        break missingId;
      }

      id = R.id.til_spouse_name;
      TextInputLayout tilSpouseName = ViewBindings.findChildViewById(rootView, id);
      if (tilSpouseName == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Same-typed neighbours such as
      // two CheckBox or nine TextInputLayout arguments would compile even if swapped.
      return new FragmentFamilyBinding((SwipeRefreshLayout) rootView, btnSave, cardView,
          cbMartyrRelative, cbTanent, etChildCount, etDisabilityChildCount, etFatherName,
          etMarriageDate, etMartialStatus, etMotherMaidenName, etMotherName, etNumberOfSiblings,
          etSpouseName, swipeRefresh, tilChildCount, tilDisabilityChildCount, tilFatherName,
          tilMarriageDate, tilMartialStatus, tilMotherMaidenName, tilMotherName, tilNumberOfSiblings,
          tilSpouseName);
    }
    // Reached only through a break. getResourceName yields package:type/entry, for example
    // com.bravofen.prisarix:id/til_spouse_name when that layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception that names the ID means no caller ever receives a partly bound
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
