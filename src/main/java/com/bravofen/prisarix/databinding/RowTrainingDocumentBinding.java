/*
 * Wraps a training document row whose LinearLayout root contains one required ImageView. inflate
 * produces the row detached, optionally adds it to parent, then calls bind. bind looks up
 * ivDocument and throws NullPointerException naming the id if it is absent.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;

import androidx.viewbinding.ViewBinding;

public final class RowTrainingDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDocument;

  private RowTrainingDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDocument) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTrainingDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTrainingDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the row rather than parent; attachToParent true then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.row_training_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTrainingDocumentBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out of the block with its id set.
    int id;
    missingId: {
      // With a single lookup the labelled block either returns the binding or falls through to the
      // exception with id set to R.id.ivDocument.
      id = R.id.ivDocument;
      ImageView ivDocument = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      return new RowTrainingDocumentBinding((LinearLayout) rootView, ivDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
