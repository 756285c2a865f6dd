package com.bravofen.common.activity;

import cameramode.CaptureMode;

import app.permission.PermissionHelper;

import threading.ThreadProvider;

import cameraflow.CameraState;
import cameraflow.CameraStateHolder;
import cameraflow.FallbackCaptureTask;
import cameraflow.CameraListenerAdapter;

import camerafile.CameraFileCallback;

import app.callbacks.ActionCallback;

import app.adapter.BaseCameraListener;

import app.base.BaseActivity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

/**
 * Full-screen capture screen. The capture mode, output file and listener config arrive through
 * static fields, not intent extras, so callers set them before calling start.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding> {

    public static CaptureMode captureMode;
    public static File outputFile;
    public static BaseCameraListener cameraConfig;

    /**
     * The activity is launched only from inside the permission callback, so it opens only after
     * PermissionHelper invokes execute().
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
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        // Resets the shared CameraState counter each time this screen sets up, so a count left by
        // an earlier camera session is not carried over.
        CameraState.count = 0;
    }

    @Override
    public final void onSetup() {
        // Tying the camera view to this lifecycle lets it open and close the camera along with the
        // activity.
        binding.camera.setLifecycleOwner(this);
        // Attach listeners.
        binding.camera.addCameraListener(new CameraEventListener());

        binding.ivFlash.setImageResource(R.drawable.icon_flash_off);
    }

    @Override
    public final void onDataReady() {

        // Handle events.
        binding.ivFlash.setOnClickListener(new ActionClickListener(this, 2));
        binding.tvCountdownTimer.setVisibility(View.GONE);
        binding.ivRecording.setVisibility(View.GONE);

        // Only PICTURE mode sets the camera mode, capture icon and capture click listener; any
        // other mode leaves the capture button without a listener.
        if (captureMode == CaptureMode.PICTURE) {
            binding.camera.setMode(CaptureMode.PICTURE);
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
        getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Any animation still running on the recording indicator is stopped when the screen is
        // destroyed.
        if (binding.ivRecording.getAnimation() != null) {
            binding.ivRecording.clearAnimation();
        }
    }

    public interface FileReadyCallback {

        void onFileReady(File file);

    }


    public final class CameraEventListener extends CameraListenerAdapter {

        @Override
        public void onCameraOpened() {
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            WeakReference<PictureResult> wl = new WeakReference<>(result);

            final PictureResult picture = wl.get();
            if (picture == null) return;

            // Save the picture data to the output file on a background thread.
            File outputFile = CameraActivity.outputFile;
            // This callback is bound to this activity and receives the outcome of saving the
            // picture.
            CameraFileCallback callback = new CameraFileCallback(CameraActivity.this);

            CameraState cameraState = CameraStateHolder.instance;
            // Created without a looper argument, so it is tied to the looper of the thread running
            // onPictureTaken.
            Handler handler = new Handler();
            FallbackCaptureTask fallbackCaptureTask = new FallbackCaptureTask(picture.getData(), outputFile, handler, callback);

            // Schedule the task to be executed in the thread
            ThreadProvider threadProvider = ThreadProvider.getThread("FallbackCameraThread");
            // The picture bytes are written by the task on the "FallbackCameraThread" handler, not
            // on the thread delivering the picture.
            threadProvider.handler.post(fallbackCaptureTask);
        }

    }

}
