package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentTravelAddGeneralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linProcess;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etNote;

  @NonNull
  public final SwitchMaterial swNewLeaveRequest;

  @NonNull
  public final FrameLayout flLeaveRequest;

  @NonNull
  public final TextInputLayout tilLeaveRequest;

  @NonNull
  public final TextInputEditText etLeaveRequest;

  @NonNull
  public final ProgressBar pbLeaveRequest;

  @NonNull
  public final FrameLayout flLeaveType;

  @NonNull
  public final TextInputEditText etLeaveType;

  @NonNull
  public final ProgressBar pbLeaveType;

  @NonNull
  public final LinearLayout linDates;

  @NonNull
  public final TextInputEditText etStartDate;

  @NonNull
  public final TextInputEditText etEndDate;

  @NonNull
  public final TextInputEditText etStartWorkDate;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCountry;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etRegion;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputEditText etProjects;

  @NonNull
  public final SwitchMaterial swDomestic;

  @NonNull
  public final AppCompatButton btnSave;

  private FragmentTravelAddGeneralBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linProcess, @NonNull TextInputEditText etDate, @NonNull TextInputEditText etNote, @NonNull SwitchMaterial swNewLeaveRequest, @NonNull FrameLayout flLeaveRequest, @NonNull TextInputLayout tilLeaveRequest, @NonNull TextInputEditText etLeaveRequest, @NonNull ProgressBar pbLeaveRequest, @NonNull FrameLayout flLeaveType, @NonNull TextInputEditText etLeaveType, @NonNull ProgressBar pbLeaveType, @NonNull LinearLayout linDates, @NonNull TextInputEditText etStartDate, @NonNull TextInputEditText etEndDate, @NonNull TextInputEditText etStartWorkDate, @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etCountry, @NonNull TextInputEditText etCity, @NonNull TextInputEditText etRegion, @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etReason, @NonNull TextInputEditText etProjects, @NonNull SwitchMaterial swDomestic, @NonNull AppCompatButton btnSave) {
    this.rootView = rootView;
    this.linProcess = linProcess;
    this.etDate = etDate;
    this.etNote = etNote;
    this.swNewLeaveRequest = swNewLeaveRequest;
    this.flLeaveRequest = flLeaveRequest;
    this.tilLeaveRequest = tilLeaveRequest;
    this.etLeaveRequest = etLeaveRequest;
    this.pbLeaveRequest = pbLeaveRequest;
    this.flLeaveType = flLeaveType;
    this.etLeaveType = etLeaveType;
    this.pbLeaveType = pbLeaveType;
    this.linDates = linDates;
    this.etStartDate = etStartDate;
    this.etEndDate = etEndDate;
    this.etStartWorkDate = etStartWorkDate;
    this.etAddress = etAddress;
    this.etCountry = etCountry;
    this.etCity = etCity;
    this.etRegion = etRegion;
    this.etDescription = etDescription;
    this.etReason = etReason;
    this.etProjects = etProjects;
    this.swDomestic = swDomestic;
    this.btnSave = btnSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelAddGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelAddGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel_add_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelAddGeneralBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_process;
      LinearLayout linProcess = ViewBindings.findChildViewById(rootView, id);
      if (linProcess == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_note;
      TextInputEditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.sw_new_leave_request;
      SwitchMaterial swNewLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (swNewLeaveRequest == null) {
        break missingId;
      }

      id = R.id.fl_leave_request;
      FrameLayout flLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (flLeaveRequest == null) {
        break missingId;
      }

      id = R.id.til_leave_request;
      TextInputLayout tilLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (tilLeaveRequest == null) {
        break missingId;
      }

      id = R.id.et_leave_request;
      TextInputEditText etLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveRequest == null) {
        break missingId;
      }

      id = R.id.pb_leave_request;
      ProgressBar pbLeaveRequest = ViewBindings.findChildViewById(rootView, id);
      if (pbLeaveRequest == null) {
        break missingId;
      }

      id = R.id.fl_leave_type;
      FrameLayout flLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (flLeaveType == null) {
        break missingId;
      }

      id = R.id.et_leave_type;
      TextInputEditText etLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (etLeaveType == null) {
        break missingId;
      }

      id = R.id.pb_leave_type;
      ProgressBar pbLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (pbLeaveType == null) {
        break missingId;
      }

      id = R.id.lin_dates;
      LinearLayout linDates = ViewBindings.findChildViewById(rootView, id);
      if (linDates == null) {
        break missingId;
      }

      id = R.id.et_start_date;
      TextInputEditText etStartDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartDate == null) {
        break missingId;
      }

      id = R.id.et_end_date;
      TextInputEditText etEndDate = ViewBindings.findChildViewById(rootView, id);
      if (etEndDate == null) {
        break missingId;
      }

      id = R.id.et_start_work_date;
      TextInputEditText etStartWorkDate = ViewBindings.findChildViewById(rootView, id);
      if (etStartWorkDate == null) {
        break missingId;
      }

      id = R.id.et_address;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_country;
      TextInputEditText etCountry = ViewBindings.findChildViewById(rootView, id);
      if (etCountry == null) {
        break missingId;
      }

      id = R.id.et_city;
      TextInputEditText etCity = ViewBindings.findChildViewById(rootView, id);
      if (etCity == null) {
        break missingId;
      }

      id = R.id.et_region;
      TextInputEditText etRegion = ViewBindings.findChildViewById(rootView, id);
      if (etRegion == null) {
        break missingId;
      }

      id = R.id.etDescription;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_reason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_projects;
      TextInputEditText etProjects = ViewBindings.findChildViewById(rootView, id);
      if (etProjects == null) {
        break missingId;
      }

      id = R.id.sw_domestic;
      SwitchMaterial swDomestic = ViewBindings.findChildViewById(rootView, id);
      if (swDomestic == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      return new FragmentTravelAddGeneralBinding((LinearLayout) rootView, linProcess, etDate, etNote, swNewLeaveRequest, flLeaveRequest, tilLeaveRequest, etLeaveRequest, pbLeaveRequest, flLeaveType, etLeaveType, pbLeaveType, linDates, etStartDate, etEndDate, etStartWorkDate, etAddress, etCountry, etCity, etRegion, etDescription, etReason, etProjects, swDomestic, btnSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
