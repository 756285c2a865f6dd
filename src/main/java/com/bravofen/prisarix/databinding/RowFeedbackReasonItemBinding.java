/*
 * Binds the row_feedback_reason_item layout, a TableRow root with a single text view, to a holder.
 * inflate builds the row and calls bind. bind looks up the text view by ID and throws if it is
 * absent.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class RowFeedbackReasonItemBinding implements ViewBinding {
  @NonNull
  private final TableRow rootView;

  @NonNull
  public final TextView tvFeedbackReason;

  private RowFeedbackReasonItemBinding(@NonNull TableRow rootView,
      @NonNull TextView tvFeedbackReason) {
    this.rootView = rootView;
    this.tvFeedbackReason = tvFeedbackReason;
  }

  @Override
  @NonNull
  public TableRow getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFeedbackReasonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends layout params during inflation; the row joins it only when
   * attachToParent is true.
   */
  @NonNull
  public static RowFeedbackReasonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_feedback_reason_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFeedbackReasonItemBinding bind(@NonNull View rootView) {
    // With only one required view, no labelled block is needed: the lookup uses the ID constant
    // directly and fails on the spot.
    TextView tvFeedbackReason = ViewBindings.findChildViewById(rootView, R.id.tvFeedbackReason);
    if (tvFeedbackReason == null) {
      // The message names the missing ID as package:type/name.
      String missingId = rootView.getResources().getResourceName(R.id.tvFeedbackReason);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout's root must be a TableRow, or this cast throws ClassCastException.
    return new RowFeedbackReasonItemBinding((TableRow) rootView, tvFeedbackReason);
  }
}
