/*
 * Maps the fragment_leave_request_result_general_info layout onto a NestedScrollView root and
 * thirty-two typed child views: one CircleImageView, three LinearLayouts, one RecyclerView and
 * twenty-seven TextViews. Both inflate overloads produce a root view and pass it to bind, which
 * looks up each child by id in a fixed order. bind builds the binding only when every lookup
 * succeeds, so no field is ever null. On the first failed lookup it stops and throws a
 * NullPointerException that carries that view's resource name. The binding stores references only
 * and sets no text, data or adapters.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bravofen.prisarix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class FragmentLeaveRequestResultGeneralInfoBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Typed as the de.hdodenhof CircleImageView rather than ImageView, so callers reach that class's
   * own methods without a cast.
   */
  @NonNull
  public final CircleImageView civProfileImage;

  /**
   * linearLayout17, lnEmployee and lnEmployeeInfo are container references only; nothing in this
   * class changes their visibility or children.
   */
  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final LinearLayout lnEmployee;

  @NonNull
  public final LinearLayout lnEmployeeInfo;

  /**
   * bind sets neither an adapter nor a layout manager on this RecyclerView; the owner must attach
   * both before it shows any rows.
   */
  @NonNull
  public final RecyclerView rvDocuments;

  @NonNull
  public final TextView tvAddress;

  /**
   * Each ...Title TextView is a separate required view from its value partner, such as
   * tvAddressTitle and tvAddress. Removing either one from the layout makes bind throw.
   */
  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvBeginDateTitle;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionTitle;

  @NonNull
  public final TextView tvDocument;

  @NonNull
  public final TextView tvEmployeeDetail;

  @NonNull
  public final TextView tvEmployeeGroup;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndDateTitle;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvJobInfo;

  @NonNull
  public final TextView tvLeaveRequestTime;

  @NonNull
  public final TextView tvLeaveType;

  @NonNull
  public final TextView tvLeaveTypeDescription;

  @NonNull
  public final TextView tvLeaveTypeDescriptionTitle;

  @NonNull
  public final TextView tvLeaveTypeGroup;

  @NonNull
  public final TextView tvLeaveTypeTitle;

  @NonNull
  public final TextView tvRemainingLeaveBalance;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvTimeType;

  @NonNull
  public final TextView tvTimeTypeTitle;

  @NonNull
  public final TextView tvTitleLeaveRequestTime;

  @NonNull
  public final TextView tvTitleRemainingLeaveBalance;

  @NonNull
  public final TextView tvUnit;

  /**
   * Private, so instances come only from bind, which has already found every argument. The
   * constructor stores the references as given, with no checks of its own.
   */
  private FragmentLeaveRequestResultGeneralInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView civProfileImage, @NonNull LinearLayout linearLayout17,
      @NonNull LinearLayout lnEmployee, @NonNull LinearLayout lnEmployeeInfo,
      @NonNull RecyclerView rvDocuments, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvBeginDate,
      @NonNull TextView tvBeginDateTitle, @NonNull TextView tvBranch,
      @NonNull TextView tvDescription, @NonNull TextView tvDescriptionTitle,
      @NonNull TextView tvDocument, @NonNull TextView tvEmployeeDetail,
      @NonNull TextView tvEmployeeGroup, @NonNull TextView tvEndDate,
      @NonNull TextView tvEndDateTitle, @NonNull TextView tvFullName, @NonNull TextView tvJobInfo,
      @NonNull TextView tvLeaveRequestTime, @NonNull TextView tvLeaveType,
      @NonNull TextView tvLeaveTypeDescription, @NonNull TextView tvLeaveTypeDescriptionTitle,
      @NonNull TextView tvLeaveTypeGroup, @NonNull TextView tvLeaveTypeTitle,
      @NonNull TextView tvRemainingLeaveBalance, @NonNull TextView tvTeam,
      @NonNull TextView tvTimeType, @NonNull TextView tvTimeTypeTitle,
      @NonNull TextView tvTitleLeaveRequestTime, @NonNull TextView tvTitleRemainingLeaveBalance,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.civProfileImage = civProfileImage;
    this.linearLayout17 = linearLayout17;
    this.lnEmployee = lnEmployee;
    this.lnEmployeeInfo = lnEmployeeInfo;
    this.rvDocuments = rvDocuments;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvBeginDate = tvBeginDate;
    this.tvBeginDateTitle = tvBeginDateTitle;
    this.tvBranch = tvBranch;
    this.tvDescription = tvDescription;
    this.tvDescriptionTitle = tvDescriptionTitle;
    this.tvDocument = tvDocument;
    this.tvEmployeeDetail = tvEmployeeDetail;
    this.tvEmployeeGroup = tvEmployeeGroup;
    this.tvEndDate = tvEndDate;
    this.tvEndDateTitle = tvEndDateTitle;
    this.tvFullName = tvFullName;
    this.tvJobInfo = tvJobInfo;
    this.tvLeaveRequestTime = tvLeaveRequestTime;
    this.tvLeaveType = tvLeaveType;
    this.tvLeaveTypeDescription = tvLeaveTypeDescription;
    this.tvLeaveTypeDescriptionTitle = tvLeaveTypeDescriptionTitle;
    this.tvLeaveTypeGroup = tvLeaveTypeGroup;
    this.tvLeaveTypeTitle = tvLeaveTypeTitle;
    this.tvRemainingLeaveBalance = tvRemainingLeaveBalance;
    this.tvTeam = tvTeam;
    this.tvTimeType = tvTimeType;
    this.tvTimeTypeTitle = tvTimeTypeTitle;
    this.tvTitleLeaveRequestTime = tvTitleLeaveRequestTime;
    this.tvTitleRemainingLeaveBalance = tvTitleRemainingLeaveBalance;
    this.tvUnit = tvUnit;
  }

  /**
   * Returns the same NestedScrollView object that bind received, typed narrowly so callers get
   * scroll methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLeaveRequestResultGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLeaveRequestResultGeneralInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and parent serves only for layout params. When
    // attachToParent is true, the manual addView does the attaching, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_leave_request_result_general_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLeaveRequestResultGeneralInfoBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    // A lookup that returns null breaks out of this labeled block while id still holds that
    // lookup's id. Only reaching the end of the block returns a binding.
    missingId: {
      // The lookup order decides which name is reported. If civProfileImage and tvUnit are both
      // absent, the message names civProfileImage, because the search stops at the first failure.
      id = R.id.civProfileImage;
      CircleImageView civProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (civProfileImage == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.lnEmployee;
      LinearLayout lnEmployee = ViewBindings.findChildViewById(rootView, id);
      if (lnEmployee == null) {
        break missingId;
      }

      id = R.id.lnEmployeeInfo;
      LinearLayout lnEmployeeInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnEmployeeInfo == null) {
        break missingId;
      }

      // The declared local type fixes the expected class. If a view with this id exists but is not
      // a RecyclerView, the assignment fails with ClassCastException, not the missing-view error.
      id = R.id.rvDocuments;
      RecyclerView rvDocuments = ViewBindings.findChildViewById(rootView, id);
      if (rvDocuments == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvBeginDate;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tvBeginDateTitle;
      TextView tvBeginDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDateTitle == null) {
        break missingId;
      }

      id = R.id.tvBranch;
      TextView tvBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvBranch == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescriptionTitle;
      TextView tvDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvDocument;
      TextView tvDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument == null) {
        break missingId;
      }

      id = R.id.tvEmployeeDetail;
      TextView tvEmployeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeDetail == null) {
        break missingId;
      }

      id = R.id.tvEmployeeGroup;
      TextView tvEmployeeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeGroup == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEndDateTitle;
      TextView tvEndDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDateTitle == null) {
        break missingId;
      }

      id = R.id.tvFullName;
      TextView tvFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvFullName == null) {
        break missingId;
      }

      id = R.id.tvJobInfo;
      TextView tvJobInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvJobInfo == null) {
        break missingId;
      }

      id = R.id.tvLeaveRequestTime;
      TextView tvLeaveRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveRequestTime == null) {
        break missingId;
      }

      id = R.id.tvLeaveType;
      TextView tvLeaveType = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveType == null) {
        break missingId;
      }

      id = R.id.tvLeaveTypeDescription;
      TextView tvLeaveTypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeDescription == null) {
        break missingId;
      }

      id = R.id.tvLeaveTypeDescriptionTitle;
      TextView tvLeaveTypeDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvLeaveTypeGroup;
      TextView tvLeaveTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeGroup == null) {
        break missingId;
      }

      id = R.id.tvLeaveTypeTitle;
      TextView tvLeaveTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaveTypeTitle == null) {
        break missingId;
      }

      // The order here follows the field declarations, so when several views are absent the
      // reported id can be predicted from the field list.
      id = R.id.tvRemainingLeaveBalance;
      TextView tvRemainingLeaveBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingLeaveBalance == null) {
        break missingId;
      }

      id = R.id.tvTeam;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tvTimeType;
      TextView tvTimeType = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeType == null) {
        break missingId;
      }

      id = R.id.tvTimeTypeTitle;
      TextView tvTimeTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTypeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleLeaveRequestTime;
      TextView tvTitleLeaveRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLeaveRequestTime == null) {
        break missingId;
      }

      id = R.id.tvTitleRemainingLeaveBalance;
      TextView tvTitleRemainingLeaveBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleRemainingLeaveBalance == null) {
        break missingId;
      }

      // tvUnit is checked last. A missing tvUnit is reported only when all thirty-one earlier
      // views were found.
      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only after all thirty-two lookups succeed. The root must be a NestedScrollView, or
      // this cast throws ClassCastException.
      return new FragmentLeaveRequestResultGeneralInfoBinding((NestedScrollView) rootView,
          civProfileImage, linearLayout17, lnEmployee, lnEmployeeInfo, rvDocuments, tvAddress,
          tvAddressTitle, tvBeginDate, tvBeginDateTitle, tvBranch, tvDescription,
          tvDescriptionTitle, tvDocument, tvEmployeeDetail, tvEmployeeGroup, tvEndDate,
          tvEndDateTitle, tvFullName, tvJobInfo, tvLeaveRequestTime, tvLeaveType,
          tvLeaveTypeDescription, tvLeaveTypeDescriptionTitle, tvLeaveTypeGroup, tvLeaveTypeTitle,
          tvRemainingLeaveBalance, tvTeam, tvTimeType, tvTimeTypeTitle, tvTitleLeaveRequestTime,
          tvTitleRemainingLeaveBalance, tvUnit);
    }
    // getResourceName returns the package:type/entry form. If tvUnit is the missing view, the text
    // is com.bravofen.prisarix:id/tvUnit, and the thrown message becomes the prefix followed by
    // that string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
