/*
 * Wraps the fragment_employment layout, whose root must be a SwipeRefreshLayout, in one object of
 * final fields: a save button, a card, one checkbox and thirteen TextInputEditText views, each
 * paired with a TextInputLayout. Calls run inflate(inflater) into inflate(inflater, parent,
 * attachToParent), then bind, then the private constructor. bind can also be called directly on a
 * view hierarchy that is already inflated. bind finds every child or throws, so a returned binding
 * never holds a null view.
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

public final class FragmentEmploymentBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so it is the same object as swipeRefresh and is
   * what getRoot returns.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox cbRdPerson;

  @NonNull
  public final TextInputEditText etAgency;

  @NonNull
  public final TextInputEditText etBranch;

  @NonNull
  public final TextInputEditText etCollarType;

  @NonNull
  public final TextInputEditText etEmploymentType;

  @NonNull
  public final TextInputEditText etHiredDate;

  @NonNull
  public final TextInputEditText etJobInfo;

  @NonNull
  public final TextInputEditText etJobLevel;

  @NonNull
  public final TextInputEditText etLeaveManagers;

  @NonNull
  public final TextInputEditText etSsn;

  @NonNull
  public final TextInputEditText etStaffNumber;

  @NonNull
  public final TextInputEditText etStartedDate;

  @NonNull
  public final TextInputEditText etTeam;

  @NonNull
  public final TextInputEditText etUnit;

  /**
   * Found by casting the root, not by an ID lookup under it, so it is always the same instance as
   * rootView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextInputLayout tilAgency;

  @NonNull
  public final TextInputLayout tilBranch;

  @NonNull
  public final TextInputLayout tilCollarType;

  @NonNull
  public final TextInputLayout tilEmploymentType;

  @NonNull
  public final TextInputLayout tilHiredDate;

  @NonNull
  public final TextInputLayout tilJobInfo;

  @NonNull
  public final TextInputLayout tilJobLevel;

  @NonNull
  public final TextInputLayout tilLeaveManagers;

  @NonNull
  public final TextInputLayout tilSsn;

  @NonNull
  public final TextInputLayout tilStaffNumber;

  @NonNull
  public final TextInputLayout tilStartedDate;

  @NonNull
  public final TextInputLayout tilTeam;

  @NonNull
  public final TextInputLayout tilUnit;

  /**
   * Private, so bind is the only caller shown and the only way to get an instance; the arguments
   * are stored unchecked because bind has already rejected every null.
   */
  private FragmentEmploymentBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull AppCompatButton btnSave, @NonNull CardView cardView, @NonNull CheckBox cbRdPerson,
      @NonNull TextInputEditText etAgency, @NonNull TextInputEditText etBranch,
      @NonNull TextInputEditText etCollarType, @NonNull TextInputEditText etEmploymentType,
      @NonNull TextInputEditText etHiredDate, @NonNull TextInputEditText etJobInfo,
      @NonNull TextInputEditText etJobLevel, @NonNull TextInputEditText etLeaveManagers,
      @NonNull TextInputEditText etSsn, @NonNull TextInputEditText etStaffNumber,
      @NonNull TextInputEditText etStartedDate, @NonNull TextInputEditText etTeam,
      @NonNull TextInputEditText etUnit, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextInputLayout tilAgency, @NonNull TextInputLayout tilBranch,
      @NonNull TextInputLayout tilCollarType, @NonNull TextInputLayout tilEmploymentType,
      @NonNull TextInputLayout tilHiredDate, @NonNull TextInputLayout tilJobInfo,
      @NonNull TextInputLayout tilJobLevel, @NonNull TextInputLayout tilLeaveManagers,
      @NonNull TextInputLayout tilSsn, @NonNull TextInputLayout tilStaffNumber,
      @NonNull TextInputLayout tilStartedDate, @NonNull TextInputLayout tilTeam,
      @NonNull TextInputLayout tilUnit) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.cardView = cardView;
    this.cbRdPerson = cbRdPerson;
    this.etAgency = etAgency;
    this.etBranch = etBranch;
    this.etCollarType = etCollarType;
    this.etEmploymentType = etEmploymentType;
    this.etHiredDate = etHiredDate;
    this.etJobInfo = etJobInfo;
    this.etJobLevel = etJobLevel;
    this.etLeaveManagers = etLeaveManagers;
    this.etSsn = etSsn;
    this.etStaffNumber = etStaffNumber;
    this.etStartedDate = etStartedDate;
    this.etTeam = etTeam;
    this.etUnit = etUnit;
    this.swipeRefresh = swipeRefresh;
    this.tilAgency = tilAgency;
    this.tilBranch = tilBranch;
    this.tilCollarType = tilCollarType;
    this.tilEmploymentType = tilEmploymentType;
    this.tilHiredDate = tilHiredDate;
    this.tilJobInfo = tilJobInfo;
    this.tilJobLevel = tilJobLevel;
    this.tilLeaveManagers = tilLeaveManagers;
    this.tilSsn = tilSsn;
    this.tilStaffNumber = tilStaffNumber;
    this.tilStartedDate = tilStartedDate;
    this.tilTeam = tilTeam;
    this.tilUnit = tilUnit;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    // Returns the SwipeRefreshLayout that wraps the whole form, which is the view to place on
    // screen.
    return rootView;
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmploymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because LayoutInflater returns the parent rather than the
    // new layout when it attaches. The parent is still passed so the root gets layout params that
    // suit that container.
    View root = inflater.inflate(R.layout.fragment_employment, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    // Binding happens after any attach, so the views found are the same ones now in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEmploymentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each break jumps past the return to the throw at the end, with id still holding the lookup
    // that failed. Only when all lookups succeed is the binding built.
    missingId: {
      // id is set before each lookup, and the order decides which ID is reported. For example, if
      // btn_save and et_ssn are both missing, only btn_save is named.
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

      id = R.id.cb_rd_person;
      CheckBox cbRdPerson = ViewBindings.findChildViewById(rootView, id);
      if (cbRdPerson == null) {
        break missingId;
      }

      id = R.id.et_agency;
      TextInputEditText etAgency = ViewBindings.findChildViewById(rootView, id);
      if (etAgency == null) {
        break missingId;
      }

      id = R.id.et_branch;
      TextInputEditText etBranch = ViewBindings.findChildViewById(rootView, id);
      if (etBranch == null) {
        break missingId;
      }

      id = R.id.et_collar_type;
      TextInputEditText etCollarType = ViewBindings.findChildViewById(rootView, id);
      if (etCollarType == null) {
        break missingId;
      }

      id = R.id.et_employment_type;
      TextInputEditText etEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (etEmploymentType == null) {
        break missingId;
      }

      id = R.id.et_hired_date;
      TextInputEditText etHiredDate = ViewBindings.findChildViewById(rootView, id);
      if (etHiredDate == null) {
        break missingId;
      }

      id = R.id.et_job_info;
      TextInputEditText etJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (etJobInfo == null) {
        break missingId;
      }

      id = R.id.et_job_level;
      TextInputEditText etJobLevel = ViewBindings.findChildViewById(rootView, id);
      if (etJobLevel == null) {
        break missingId;
      }

      id = R.id.et_leave_managers;
      TextInputEditText etLeaveManagers = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveManagers == null) {
        break missingId;
      }

      id = R.id.et_ssn;
      TextInputEditText etSsn = ViewBindings.findChildViewById(rootView, id);
      if (etSsn == null) {
        break missingId;
      }

      id = R.id.et_staff_number;
      TextInputEditText etStaffNumber = ViewBindings.findChildViewById(rootView, id);
      if (etStaffNumber == null) {
        break missingId;
      }

      id = R.id.et_started_date;
      TextInputEditText etStartedDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartedDate == null) {
        break missingId;
      }

      id = R.id.et_team;
      TextInputEditText etTeam = ViewBindings.findChildViewById(rootView, id);
      if (etTeam == null) {
        break missingId;
      }

      id = R.id.et_unit;
      TextInputEditText etUnit = ViewBindings.findChildViewById(rootView, id);
      if (etUnit == null) {
        break missingId;
      }

      // A cast with no lookup, so a root of another type throws ClassCastException here. It comes
      // after the et_* checks, so a missing edit text is reported before a wrong root type.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.til_agency;
      TextInputLayout tilAgency = ViewBindings.findChildViewById(rootView, id);
      if (tilAgency == null) {
        break missingId;
      }

      id = R.id.til_branch;
      TextInputLayout tilBranch = ViewBindings.findChildViewById(rootView, id);
      if (tilBranch == null) {
        break missingId;
      }

      id = R.id.til_collar_type;
      TextInputLayout tilCollarType = ViewBindings.findChildViewById(rootView, id);
      if (tilCollarType == null) {
        break missingId;
      }

      id = R.id.til_employment_type;
      TextInputLayout tilEmploymentType = ViewBindings.findChildViewById(rootView, id);
      if (tilEmploymentType == null) {
        break missingId;
      }

      id = R.id.til_hired_date;
      TextInputLayout tilHiredDate = ViewBindings.findChildViewById(rootView, id);
      if (tilHiredDate == null) {
        break missingId;
      }

      id = R.id.til_job_info;
      TextInputLayout tilJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (tilJobInfo == null) {
        break missingId;
      }

      id = R.id.til_job_level;
      TextInputLayout tilJobLevel = ViewBindings.findChildViewById(rootView, id);
      if (tilJobLevel == null) {
        break missingId;
      }

      id = R.id.til_leave_managers;
      TextInputLayout tilLeaveManagers = ViewBindings.findChildViewById(rootView, id);
      if (tilLeaveManagers == null) {
        break missingId;
      }

      id = R.id.til_ssn;
      TextInputLayout tilSsn = ViewBindings.findChildViewById(rootView, id);
      if (tilSsn == null) {
        break missingId;
      }

      id = R.id.til_staff_number;
      TextInputLayout tilStaffNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilStaffNumber == null) {
        break missingId;
      }

      id = R.id.til_started_date;
      TextInputLayout tilStartedDate = ViewBindings.findChildViewById(rootView, id);
      if (tilStartedDate == null) {
        break missingId;
      }

      id = R.id.til_team;
      TextInputLayout tilTeam = ViewBindings.findChildViewById(rootView, id);
      if (tilTeam == null) {
        break missingId;
      }

      id = R.id.til_unit;
      TextInputLayout tilUnit = ViewBindings.findChildViewById(rootView, id);
      if (tilUnit == null) {
        break missingId;
      }

      // The arguments must match the constructor's parameter order, since many share the type
      // TextInputEditText or TextInputLayout and a swap would still compile. rootView is cast
      // again and passed alongside swipeRefresh, the same object.
      return new FragmentEmploymentBinding((SwipeRefreshLayout) rootView, btnSave, cardView,
          cbRdPerson, etAgency, etBranch, etCollarType, etEmploymentType, etHiredDate, etJobInfo,
          etJobLevel, etLeaveManagers, etSsn, etStaffNumber, etStartedDate, etTeam, etUnit,
          swipeRefresh, tilAgency, tilBranch, tilCollarType, tilEmploymentType, tilHiredDate,
          tilJobInfo, tilJobLevel, tilLeaveManagers, tilSsn, tilStaffNumber, tilStartedDate, tilTeam,
          tilUnit);
    }
    // Reached only through a break. getResourceName gives the full package:type/entry name, so a
    // missing til_unit is reported as com.bravofen.prisarix:id/til_unit.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers of bind and inflate either get a binding with
    // every field set or an exception that names the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
