/*
 * Binds one row_notification layout, whose LinearLayout root holds an ImageView and three
 * TextViews exposed as final fields. The inflate overloads create the view tree and hand it to
 * bind, which looks up the four children in field order and builds the object only when all are
 * found; otherwise it throws with the missing id's resource name.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowNotificationBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImportance;

  @NonNull
  public final TextView tvNotificationSender;

  @NonNull
  public final TextView tvNotificationSentAt;

  @NonNull
  public final TextView tvNotificationSubject;

  private RowNotificationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImportance,
      @NonNull TextView tvNotificationSender, @NonNull TextView tvNotificationSentAt,
      @NonNull TextView tvNotificationSubject) {
    this.rootView = rootView;
    this.ivImportance = ivImportance;
    this.tvNotificationSender = tvNotificationSender;
    this.tvNotificationSentAt = tvNotificationSentAt;
    this.tvNotificationSubject = tvNotificationSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row's own layout_ attributes are not turned
    // into layout params in this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the parent shape the layout params while
    // attachment is decided here through addView.
    View root = inflater.inflate(R.layout.row_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.iv_importance;
      ImageView ivImportance = ViewBindings.findChildViewById(rootView, id);
      if (ivImportance == null) {
        break missingId;
      }

      id = R.id.tv_notification_sender;
      TextView tvNotificationSender = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSender == null) {
        break missingId;
      }

      id = R.id.tv_notification_sent_at;
      TextView tvNotificationSentAt = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSentAt == null) {
        break missingId;
      }

      id = R.id.tv_notification_subject;
      TextView tvNotificationSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationSubject == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new RowNotificationBinding((LinearLayout) rootView, ivImportance,
          tvNotificationSender, tvNotificationSentAt, tvNotificationSubject);
    }
    // id holds the failing lookup: a row missing only tv_notification_sent_at passes the first two
    // checks and reports that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
