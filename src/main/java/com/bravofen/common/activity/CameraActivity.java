/*
 * Shows a full-screen camera preview and, when the static captureMode is PICTURE, lets the user
 * take a photo that is written to the static outputFile. Callers set those fields before calling
 * start, which asks for camera permissions and launches the screen only once they are granted.
 * onSetup ties the camera view to this activity's lifecycle and attaches CameraEventListener.
 * onDataReady wires the flash, capture and back controls. When a picture arrives, the listener
 * writes it to outputFile through a CameraFileCallback bound to this activity.
 */
package com.bravofen.common.activity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.controls.Mode;

import app.permission.PermissionHelper;

import camerafile.CameraFileCallback;

import app.callbacks.ActionCallback;

import app.adapter.BaseCameraListener;

import app.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;

import com.bravofen.hr.activity.expense.add.chooseDual.ActionClickListener;
import com.bravofen.hr.activity.expense.add.chooseDual.CaptureClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.ActivityCameraBinding;
import com.otaliastudios.cameraview.PictureResult;

import java.io.File;
import java.lang.ref.WeakReference;

public class CameraActivity extends BaseActivity<ActivityCameraBinding> {

    /**
     * Static because the launching intent carries no extras; with any value other than PICTURE,
     * the capture button gets no click listener.
     */
    public static Mode captureMode;
    /**
     * Read when a picture arrives, not at launch, so a change made while the screen is open
     * affects the next capture.
     */
    public static File outputFile;
    public static BaseCameraListener cameraConfig;

    /**
     * The Intent carries no extras; the screen is configured only through the static fields above.
     */
    public static void start(final BaseActivity<?> activity) {
        PermissionHelper.requestCameraPermissions(activity, new ActionCallback() {
            @Override
            public void execute() {
                activity.startActivity(new Intent(activity, CameraActivity.class));

            }
        });
    }

    @Override
    public final void applyOrientation(@Nullable Bundle savedInstanceState) {
        super.applyOrientation(savedInstanceState);
        // Passing the flag as both value and mask turns on hardware acceleration without changing
        // any other window flag.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
    }

    @Override
    public final void onSetup() {
        // Binding to this lifecycle lets the view open and close the camera along with the
        // activity, so no explicit start or stop calls are needed here.
        binding.camera.setLifecycleOwner(this);
        // Attach listeners.
        binding.camera.addCameraListener(new CameraEventListener());

        // The off icon is set before any flash click listener is attached in onDataReady.
        binding.ivFlash.setImageResource(R.drawable.icon_flash_off);
    }

    @Override
    public final void onDataReady() {

        // Handle events.
        binding.ivFlash.setOnClickListener(new ActionClickListener(this, 2));
        // Countdown and recording indicators are hidden; only picture capture is wired up below.
        binding.tvCountdownTimer.setVisibility(View.GONE);
        binding.ivRecording.setVisibility(View.GONE);

        if (captureMode == Mode.PICTURE) {
            binding.camera.setMode(Mode.PICTURE);
            binding.ivCapture.setImageResource(R.drawable.icon_capture_picture);
            binding.ivCapture.setOnClickListener(new CaptureClickListener(this, 1));
        }

        //Start listening for the Android back button

        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        };
        // Registered with this activity as owner, so the callback is dropped with the activity;
        // back finishes without setting a result.
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops any animation still running on the recording indicator so it does not outlive the
        // screen.
        if (binding.ivRecording.getAnimation() != null) {
            binding.ivRecording.clearAnimation();
        }
    }

    public interface FileReadyCallback {

        void onFileReady(File file);

    }


    public final class CameraEventListener extends CameraListener {

        @Override
        public void onCameraOpened(CameraOptions options) {
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            // get() is called while result is still held as a parameter, so it returns the picture
            // and the null check below passes.
            WeakReference<PictureResult> wl = new WeakReference<>(result);

            final PictureResult picture = wl.get();
            if (picture == null) return;

            // Save the picture data to the output file on a background thread.
            File outputFile = CameraActivity.outputFile;
            // The callback is tied to this activity instance; it receives the outcome of writing
            // the file.
            CameraFileCallback callback = new CameraFileCallback(CameraActivity.this);

            // The picture bytes are written on the camera library's worker thread, and the callback
            // runs on the thread delivering the picture.
            picture.toFile(outputFile, callback);
        }

    }

}
