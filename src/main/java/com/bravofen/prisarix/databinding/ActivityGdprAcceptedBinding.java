/*
 * Maps the six child views of the activity_gdpr_accepted layout to public final fields, under a
 * ConstraintLayout root. inflate builds the tree and calls bind, which looks up each id in field
 * order and hands the results to the private constructor. This layout has no includes, so no
 * nested binding is built. The first id not found ends bind with a NullPointerException naming it.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.rajat.pdfviewer.PdfRendererView;

public final class ActivityGdprAcceptedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSend;

  @NonNull
  public final CheckBox cbAccepted;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Looked up like any other child; a view with this id but of another class fails at the typed
   * assignment with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final PdfRendererView pdfViewer;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind once all six lookups have returned non-null.
   */
  private ActivityGdprAcceptedBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSend, @NonNull CheckBox cbAccepted,
      @NonNull FrameLayout flProgress, @NonNull ProgressBar pbLoading,
      @NonNull PdfRendererView pdfViewer, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.cbAccepted = cbAccepted;
    this.flProgress = flProgress;
    this.pbLoading = pbLoading;
    this.pdfViewer = pdfViewer;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so nothing is attached and the root gets no container layout
   * params.
   */
  @NonNull
  public static ActivityGdprAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGdprAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, because attachToRoot is false; if attachToParent is true,
    // addView below attaches the root, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_gdpr_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGdprAcceptedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out to the error below.
    int id;
    // id is updated before every lookup so the message after the block reports the view that was
    // absent.
    missingId: {
      id = R.id.btnSend;
      AppCompatButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.cbAccepted;
      CheckBox cbAccepted = ViewBindings.findChildViewById(rootView, id);
      if (cbAccepted == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PdfRendererView pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is the last step, so a root of another type fails only after
      // every child was found.
      return new ActivityGdprAcceptedBinding((ConstraintLayout) rootView, btnSend, cbAccepted,
          flProgress, pbLoading, pdfViewer, tvTitle);
    }
    // For example, if pdfViewer is missing, id equals R.id.pdfViewer here and the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
