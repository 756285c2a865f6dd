/*
 * Binds the hr_row_paper_detail_tab_request_process layout to a typed holder: a LinearLayout root
 * with an inner LinearLayout and four text views. inflate creates the tree without attaching it
 * and adds it to the parent only on request. It then calls bind, which resolves every child by id
 * and either returns a complete holder or throws. Callers keep the holder and read its final
 * fields instead of searching the tree again.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;

public final class HrRowPaperDetailTabRequestProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvApprover;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleNote;

  private HrRowPaperDetailTabRequestProcessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linItem, @NonNull TextView tvApprover, @NonNull TextView tvMessage,
      @NonNull TextView tvStatus, @NonNull TextView tvTitleNote) {
    this.rootView = rootView;
    this.linItem = linItem;
    this.tvApprover = tvApprover;
    this.tvMessage = tvMessage;
    this.tvStatus = tvStatus;
    this.tvTitleNote = tvTitleNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HrRowPaperDetailTabRequestProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the returned root is detached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HrRowPaperDetailTabRequestProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.hr_row_paper_detail_tab_request_process, parent, false);
    if (attachToParent) {
      // The root is added here after inflating, not attached by the inflater, so the value passed
      // to bind is the layout's own root. On this branch parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HrRowPaperDetailTabRequestProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the return to the error code below, leaving id set to the view
    // that was not found.
    missingId: {
      id = R.id.linItem;
      LinearLayout linItem = ViewBindings.findChildViewById(rootView, id);
      if (linItem == null) {
        break missingId;
      }

      id = R.id.tvApprover;
      TextView tvApprover = ViewBindings.findChildViewById(rootView, id);
      if (tvApprover == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitleNote;
      TextView tvTitleNote = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleNote == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root must be a LinearLayout, or the cast
      // throws.
      return new HrRowPaperDetailTabRequestProcessBinding((LinearLayout) rootView, linItem,
          tvApprover, tvMessage, tvStatus, tvTitleNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full package:type/entry name, so a missing tvStatus is reported as
    // com.bravofen.prisarix:id/tvStatus.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
