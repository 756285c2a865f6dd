/*
 * Binds the PDF viewer layout, whose root is a ConstraintLayout holding a PdfRendererView, a
 * floating share button, a progress bar and a frame layout. bind looks up each of the four views
 * by ID and breaks out to a NullPointerException on the first missing one, so every field of a
 * returned binding is set. inflate builds the view tree and delegates to bind.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rajat.pdfviewer.PdfRendererView;

import androidx.viewbinding.ViewBinding;

public final class ActivityPdfViewerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FloatingActionButton fabShare;

  public final FrameLayout flProgress;

  public final ProgressBar pbLoading;

  /**
   * The cast requires the view with this ID to be a PdfRendererView or a subclass of it.
   */
  public final PdfRendererView pdfViewer;

  private ActivityPdfViewerBinding(ConstraintLayout rootView,
      FloatingActionButton fabShare, FrameLayout flProgress,
      ProgressBar pbLoading, PdfRendererView pdfViewer) {
    this.rootView = rootView;
    this.fabShare = fabShare;
    this.flProgress = flProgress;
    this.pbLoading = pbLoading;
    this.pdfViewer = pdfViewer;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's root comes back; addView then needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pdf_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPdfViewerBinding bind(View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Checked first, so if the share button and any later view are both missing, the message
      // names fabShare.
      id = R.id.fabShare;
      FloatingActionButton fabShare = (FloatingActionButton) ViewBindings.findChildViewById(rootView, id);
      if (fabShare == null) {
        break missingId;
      }

      id = R.id.flProgress;
      FrameLayout flProgress = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flProgress == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.pdfViewer;
      PdfRendererView pdfViewer = (PdfRendererView) ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // The root cast throws a ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityPdfViewerBinding((ConstraintLayout) rootView, fabShare, flProgress,
          pbLoading, pdfViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
