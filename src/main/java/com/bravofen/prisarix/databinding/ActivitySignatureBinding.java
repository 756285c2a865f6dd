/*
 * Typed view binding for the signature screen layout: inflate creates the view tree, bind looks up
 * the progress include and the PDF viewer by id, and the result exposes them as non-null fields
 * that SignatureActivity and SignatureErrorListener use directly.
 */
package com.bravofen.prisarix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bravofen.prisarix.R;
import com.calratec.pdfviewer.PdfViewer;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HrDialogProgressBinding includeProgress;

  @NonNull
  public final PdfViewer pdfViewer;

  private ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull HrDialogProgressBinding includeProgress, @NonNull PdfViewer pdfViewer) {
    this.rootView = rootView;
    this.includeProgress = includeProgress;
    this.pdfViewer = pdfViewer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message
    int id;
    // Each failed lookup breaks out of this labelled block to the throw below, and only the path
    // where both views are found returns. For example, if include_progress exists but pdf_viewer
    // does not, id is R.id.pdf_viewer at the break and the exception names that resource.
    missingId: {
      id = R.id.include_progress;
      View includeProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeProgress == null) {
        break missingId;
      }
      HrDialogProgressBinding binding_includeProgress = HrDialogProgressBinding.bind(includeProgress);

      id = R.id.pdf_viewer;
      PdfViewer pdfViewer = ViewBindings.findChildViewById(rootView, id);
      if (pdfViewer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, binding_includeProgress,
          pdfViewer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's layout
    // parameters, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
