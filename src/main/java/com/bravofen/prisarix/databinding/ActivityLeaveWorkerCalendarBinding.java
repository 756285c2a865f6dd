package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.bravofen.prisarix.R;

/**
 * Binding for activity_leave_worker_calendar.
 */
public final class ActivityLeaveWorkerCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvReviewsFullName;

  @NonNull
  public final LinearLayout lnProgressbar;

  @NonNull
  public final FrameLayout flContainer;

  private ActivityLeaveWorkerCalendarBinding(@NonNull LinearLayout rootView, @NonNull TextView tvReviewsFullName, @NonNull LinearLayout lnProgressbar, @NonNull FrameLayout flContainer) {
    this.rootView = rootView;
    this.tvReviewsFullName = tvReviewsFullName;
    this.lnProgressbar = lnProgressbar;
    this.flContainer = flContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaveWorkerCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaveWorkerCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_leave_worker_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaveWorkerCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_reviewsFullName;
      TextView tvReviewsFullName = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewsFullName == null) {
        break missingId;
      }

      id = R.id.ln_progressbar;
      LinearLayout lnProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (lnProgressbar == null) {
        break missingId;
      }

      id = R.id.flContainer;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      return new ActivityLeaveWorkerCalendarBinding((LinearLayout) rootView, tvReviewsFullName, lnProgressbar, flContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
