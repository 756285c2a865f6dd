/*
 * Binds the camera layout: a CameraView, capture and flash buttons, a recording image and a
 * countdown label, all under a LinearLayout root. inflate builds R.layout.activity_camera,
 * attaches it only on request and calls bind. bind checks each id in turn and throws a
 * NullPointerException naming the first one missing. Unlike the other fields, lytCoordinator is
 * not looked up by id.
 */
package com.bravofen.prisarix.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravofen.prisarix.R;
import com.otaliastudios.cameraview.CameraView;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageButton ivCapture;

  @NonNull
  public final ImageButton ivFlash;

  @NonNull
  public final ImageView ivRecording;

  /**
   * Holds the same reference as rootView; bind does no id lookup for it, so changes made through
   * either field act on one view.
   */
  @NonNull
  public final LinearLayout lytCoordinator;

  @NonNull
  public final TextView tvCountdownTimer;

  private ActivityCameraBinding(@NonNull LinearLayout rootView, @NonNull CameraView camera,
      @NonNull ImageButton ivCapture, @NonNull ImageButton ivFlash, @NonNull ImageView ivRecording,
      @NonNull LinearLayout lytCoordinator, @NonNull TextView tvCountdownTimer) {
    this.rootView = rootView;
    this.camera = camera;
    this.ivCapture = ivCapture;
    this.ivFlash = ivFlash;
    this.ivRecording = ivRecording;
    this.lytCoordinator = lytCoordinator;
    this.tvCountdownTimer = tvCountdownTimer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is camera, iv_capture, iv_flash, iv_recording, tv_countdown_timer. If both
      // iv_flash and tv_countdown_timer were missing, the message would name iv_flash.
      id = R.id.camera;
      CameraView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.iv_capture;
      ImageButton ivCapture = ViewBindings.findChildViewById(rootView, id);
      if (ivCapture == null) {
        break missingId;
      }

      id = R.id.iv_flash;
      ImageButton ivFlash = ViewBindings.findChildViewById(rootView, id);
      if (ivFlash == null) {
        break missingId;
      }

      id = R.id.iv_recording;
      ImageView ivRecording = ViewBindings.findChildViewById(rootView, id);
      if (ivRecording == null) {
        break missingId;
      }

      // The root layout itself is the coordinator.
      LinearLayout lytCoordinator = (LinearLayout) rootView;

      // The id variable keeps iv_recording's id through the coordinator step, which does no
      // lookup, and is overwritten here before the next check.
      id = R.id.tv_countdown_timer;
      TextView tvCountdownTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdownTimer == null) {
        break missingId;
      }

      // Passes the root twice: once as the binding root and once as lytCoordinator.
      return new ActivityCameraBinding((LinearLayout) rootView, camera, ivCapture, ivFlash,
          ivRecording, lytCoordinator, tvCountdownTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
