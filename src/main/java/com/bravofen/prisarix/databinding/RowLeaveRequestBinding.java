/*
 * Gives typed access to fourteen views of the row_leave_request layout, rooted at a LinearLayout:
 * a choose frame and image, icon and status images, a detail container and eight text views for
 * dates, hours, shift and status. inflate creates the tree and passes it to bind. bind resolves
 * thirteen children by id and takes the root itself as linContainer, so an instance exists only
 * when the layout has every one of them.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

/**
 * Keeps only references and adds no listeners or state, so callers set text, images and visibility
 * through the public fields.
 */
public final class RowLeaveRequestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChoose;

  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivStatus;

  /**
   * The root view itself, identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout linContainer;

  @NonNull
  public final LinearLayout linDetail;

  @NonNull
  public final TextView tvBeginDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndHour;

  @NonNull
  public final TextView tvRequestedDateTime;

  @NonNull
  public final TextView tvShiftName;

  @NonNull
  public final TextView tvSignStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTitle;

  /**
   * Parameter order matches field order, and bind passes the root both as rootView and as
   * linContainer.
   */
  private RowLeaveRequestBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flChoose,
      @NonNull ImageView ivChoose, @NonNull ImageView ivIcon, @NonNull ImageView ivStatus,
      @NonNull LinearLayout linContainer, @NonNull LinearLayout linDetail,
      @NonNull TextView tvBeginDate, @NonNull TextView tvEndDate, @NonNull TextView tvEndHour,
      @NonNull TextView tvRequestedDateTime, @NonNull TextView tvShiftName,
      @NonNull TextView tvSignStatus, @NonNull TextView tvStatus, @NonNull TextView tvStatusTitle) {
    this.rootView = rootView;
    this.flChoose = flChoose;
    this.ivChoose = ivChoose;
    this.ivIcon = ivIcon;
    this.ivStatus = ivStatus;
    this.linContainer = linContainer;
    this.linDetail = linDetail;
    this.tvBeginDate = tvBeginDate;
    this.tvEndDate = tvEndDate;
    this.tvEndHour = tvEndHour;
    this.tvRequestedDateTime = tvRequestedDateTime;
    this.tvShiftName = tvShiftName;
    this.tvSignStatus = tvSignStatus;
    this.tvStatus = tvStatus;
    this.tvStatusTitle = tvStatusTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.row_leave_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLeaveRequestBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each null lookup into a jump to the error path, with id still set to
    // the child that was missing.
    missingId: {
      id = R.id.fl_choose;
      FrameLayout flChoose = ViewBindings.findChildViewById(rootView, id);
      if (flChoose == null) {
        break missingId;
      }

      id = R.id.iv_choose;
      ImageView ivChoose = ViewBindings.findChildViewById(rootView, id);
      if (ivChoose == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      // Taking the root directly skips a lookup and leaves id unchanged, which cannot mislabel an
      // error because the next step assigns id again before searching.
      LinearLayout linContainer = (LinearLayout) rootView;

      id = R.id.lin_detail;
      LinearLayout linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.tv_begin_date;
      TextView tvBeginDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBeginDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_end_hour;
      TextView tvEndHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEndHour == null) {
        break missingId;
      }

      id = R.id.tv_requested_date_time;
      TextView tvRequestedDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestedDateTime == null) {
        break missingId;
      }

      id = R.id.tv_shift_name;
      TextView tvShiftName = ViewBindings.findChildViewById(rootView, id);
      if (tvShiftName == null) {
        break missingId;
      }

      // tv_sign_status, tv_status and tv_status_title are checked in that order, so a layout
      // missing all three reports tv_sign_status.
      id = R.id.tv_sign_status;
      TextView tvSignStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSignStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views; the cast throws ClassCastException
      // if the root is not a LinearLayout.
      return new RowLeaveRequestBinding((LinearLayout) rootView, flChoose, ivChoose, ivIcon,
          ivStatus, linContainer, linDetail, tvBeginDate, tvEndDate, tvEndHour, tvRequestedDateTime,
          tvShiftName, tvSignStatus, tvStatus, tvStatusTitle);
    }
    // If tv_end_hour is absent, for example, the message carries its full name in
    // package:id/tv_end_hour form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
