/*
 * Binds the dialog_fragment_face_detection layout, rooted in a ConstraintLayout, to a capture
 * button, a CameraView, an image view and a timer text view. The root is bound a second time as
 * clContainer. bind checks four child IDs in order and throws a NullPointerException naming the
 * first one that is missing; the container needs no lookup.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bravofen.prisarix.R;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;

public final class DialogFragmentFaceDetectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTakePhoto;

  @NonNull
  public final CameraView cameraView;

  /**
   * The same object as rootView, so changes made through clContainer or through getRoot() affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final TextView tvPhotoTimer;

  private DialogFragmentFaceDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTakePhoto, @NonNull CameraView cameraView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView imageView6,
      @NonNull TextView tvPhotoTimer) {
    this.rootView = rootView;
    this.btnTakePhoto = btnTakePhoto;
    this.cameraView = cameraView;
    this.clContainer = clContainer;
    this.imageView6 = imageView6;
    this.tvPhotoTimer = tvPhotoTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentFaceDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentFaceDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so bind always receives the layout's
    // own root, not the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_face_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentFaceDetectionBinding bind(@NonNull View rootView) {
    int id;
    // If btn_take_photo or camera_view is missing, the break happens before the root is cast. A
    // wrong root type therefore shows up as ClassCastException only once both of those views
    // exist.
    missingId: {
      id = R.id.btn_take_photo;
      Button btnTakePhoto = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      id = R.id.camera_view;
      CameraView cameraView = (CameraView) ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      // The root layout itself is the container
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      // Reassigned here because the cast above did no lookup and left id at R.id.camera_view; the
      // next break has to report imageView6.
      id = R.id.imageView6;
      ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.tv_photo_timer;
      TextView tvPhotoTimer = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoTimer == null) {
        break missingId;
      }

      return new DialogFragmentFaceDetectionBinding((ConstraintLayout) rootView, btnTakePhoto,
          cameraView, clContainer, imageView6, tvPhotoTimer);
    }
    // Resolves id to its resource name, for example one ending in id/tv_photo_timer when only that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
