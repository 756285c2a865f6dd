/*
 * Holds direct references to the nine required child views of the inflated dialog_timesheet_detail
 * layout, so callers can read them without looking them up again. Both inflate methods inflate the
 * layout and pass its root to bind. bind resolves each child by ID and then either returns a
 * complete instance or throws. Because of this, no instance ever exists with a null field, and
 * every field is final and set once in the private constructor.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class DialogTimesheetDetailBinding implements ViewBinding {
  /**
   * Same View object that bind received; getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat linDetail;

  @NonNull
  public final TextView tvAwh;

  @NonNull
  public final TextView tvDetailName;

  @NonNull
  public final TextView tvEwh;

  @NonNull
  public final TextView tvIn;

  @NonNull
  public final TextView tvMissingWork;

  @NonNull
  public final TextView tvOut;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvTimesheetDate;

  /**
   * Private so that instances come only from bind, which builds one only after every argument has
   * been found.
   */
  private DialogTimesheetDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat linDetail, @NonNull TextView tvAwh, @NonNull TextView tvDetailName,
      @NonNull TextView tvEwh, @NonNull TextView tvIn, @NonNull TextView tvMissingWork,
      @NonNull TextView tvOut, @NonNull TextView tvOvertime, @NonNull TextView tvTimesheetDate) {
    this.rootView = rootView;
    this.linDetail = linDetail;
    this.tvAwh = tvAwh;
    this.tvDetailName = tvDetailName;
    this.tvEwh = tvEwh;
    this.tvIn = tvIn;
    this.tvMissingWork = tvMissingWork;
    this.tvOut = tvOut;
    this.tvOvertime = tvOvertime;
    this.tvTimesheetDate = tvTimesheetDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimesheetDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_* attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimesheetDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the inflater can build matching layout params. Attaching
    // is always false here and done by hand below, so bind receives the same root View whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.dialog_timesheet_detail, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimesheetDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed check breaks out of this labeled block, skipping the constructor, with id still
    // holding the ID that failed. Checks run in field-name order, so if both tv_awh and tv_out are
    // absent, tv_awh is the one reported.
    missingId: {
      id = R.id.lin_detail;
      LinearLayoutCompat linDetail = ViewBindings.findChildViewById(rootView, id);
      if (linDetail == null) {
        break missingId;
      }

      id = R.id.tv_awh;
      TextView tvAwh = ViewBindings.findChildViewById(rootView, id);
      if (tvAwh == null) {
        break missingId;
      }

      id = R.id.tv_detail_name;
      TextView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_ewh;
      TextView tvEwh = ViewBindings.findChildViewById(rootView, id);
      if (tvEwh == null) {
        break missingId;
      }

      id = R.id.tv_in;
      TextView tvIn = ViewBindings.findChildViewById(rootView, id);
      if (tvIn == null) {
        break missingId;
      }

      id = R.id.tv_missing_work;
      TextView tvMissingWork = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingWork == null) {
        break missingId;
      }

      id = R.id.tv_out;
      TextView tvOut = ViewBindings.findChildViewById(rootView, id);
      if (tvOut == null) {
        break missingId;
      }

      id = R.id.tv_overtime;
      TextView tvOvertime = ViewBindings.findChildViewById(rootView, id);
      if (tvOvertime == null) {
        break missingId;
      }

      id = R.id.tv_timesheet_date;
      TextView tvTimesheetDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTimesheetDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogTimesheetDetailBinding((LinearLayout) rootView, linDetail, tvAwh,
          tvDetailName, tvEwh, tvIn, tvMissingWork, tvOut, tvOvertime, tvTimesheetDate);
    }
    // Reached only through a break. getResourceName expands the integer into its
    // package:type/entry name, so the message ends in something like id/tv_in rather than a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
