/*
 * Shows a camera preview that captures one face photo, either through a manual button or, when
 * that button is hidden, through FaceImageListener running face detection on a delivered frame. A
 * captured picture triggers the shutter sound and is written to photoFile through
 * DelegatingCallback. A ten-second countdown dismisses the dialog; the timerExpired and resumed
 * flags defer that dismissal to onResume when the countdown ends while paused. On destroy the
 * camera helper is closed and the listener receives onSuccess with photoFile when photoTaken is
 * true, otherwise onError with an empty string.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;

import app.callbacks.DelegatingCallback;
import app.clock.BaseBindingDialogFragment;
import app.clock.FileUploadCallback;
import app.face.FaceDetectionListener;
import app.files.SoundPlayer;
import com.bravofen.hr.activity.assets.HrAssetsClickListener;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.databinding.DialogFragmentFaceDetectionBinding;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.PictureResult;
import ui.widget.TickCountdownTimer;

import java.io.File;

public class FaceDetectionDialog extends BaseBindingDialogFragment<DialogFragmentFaceDetectionBinding> {
    public static final int DEFAULT_VALUE = 0;
    public FileUploadCallback listener;
    /**
     * Gate for FaceImageListener: it flips this to false on the first frame it handles, so only
     * one detection request is made.
     */
    public boolean cameraEnabled = true;
    public boolean photoTaken = false;
    public boolean timerExpired = false;
    public boolean resumed = false;
    public boolean showPhotoButton = false;
    public CountDownTimer timer;
    /**
     * Created in initViews and read by FaceImageListener and by onDestroy, which closes it without
     * a null check.
     */
    public FaceDetectionListener cameraHelper;
    public File photoFile;

    @Override
    public final void onPause() {
        // Cleared before pausing so a countdown that finishes now only sets timerExpired and
        // leaves dismissal to onResume.
        this.resumed = false;
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A countdown that finished while paused is handled here on return, because onFinish skips
        // dismiss when not resumed.
        if (this.timerExpired) {
            dismiss();
        }
        this.resumed = true;
    }

    @Override
    public final void onDestroy() {
        this.cameraHelper.close();
        // photoTaken alone picks the outcome, so a dialog closed by the countdown while photoTaken
        // is still false reports onError.
        if (Boolean.TRUE.equals(this.photoTaken)) {
            FileUploadCallback fileUploadCallback = this.listener;
            if (fileUploadCallback != null) {
                fileUploadCallback.onSuccess(this.photoFile);
            }
        } else {
            FileUploadCallback fileUploadCallback = this.listener;
            if (fileUploadCallback != null) {
                fileUploadCallback.onError("");
            }
        }
        super.onDestroy();
    }

    @Override
    public final void setupListeners() {
        this.binding.cameraView.setLifecycleOwner(this);
        // Exactly one capture mode is set up: the button when showPhotoButton is true, otherwise
        // the face-detection frame processor.
        this.binding.btnTakePhoto.setVisibility(this.showPhotoButton ? View.VISIBLE : View.GONE);
        if (this.showPhotoButton) {
            this.binding.btnTakePhoto.setOnClickListener(new HrAssetsClickListener(this, 3));
        } else {
            CameraView cameraView = this.binding.cameraView;
            FaceImageListener faceImageListener = new FaceImageListener(this);
            // The first registered processor switches frame delivery on
            cameraView.addFrameProcessor(faceImageListener);
        }
        CameraView cameraView = this.binding.cameraView;
        CameraListener cameraEventListener = new CameraListener() {
            @Override
            public final void onPictureTaken(PictureResult result) {
                SoundPlayer.playSound(R.raw.shutter);
                File file = FaceDetectionDialog.this.photoFile;
                DelegatingCallback delegatingCallback = new DelegatingCallback(FaceDetectionDialog.this);
                // The file is written on a camera worker thread; the callback comes back on the
                // calling thread's looper.
                result.toFile(file, delegatingCallback);
            }
        };
        cameraView.addCameraListener(cameraEventListener);
        // Ten seconds in total; each tick shows the whole seconds left by integer division, so
        // 9500 ms shows 9.
        this.timer = new TickCountdownTimer(10000L) {
            @Override
            public final void onTick(long j) {
                ((DialogFragmentFaceDetectionBinding) FaceDetectionDialog.this.binding).tvPhotoTimer.setText(String.valueOf(j / 1000));
            }

            @Override
            public final void onFinish() {
                FaceDetectionDialog faceDetectionDialog = FaceDetectionDialog.this;
                faceDetectionDialog.timerExpired = true;
                if (faceDetectionDialog.resumed) {
                    faceDetectionDialog.dismiss();
                }
            }
        };
        this.timer.start();
    }

    @Override
    public final void initViews() {
        this.cameraHelper = new FaceDetectionListener(this);
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // A ColorDrawable of 0 is fully transparent, so the dialog window draws no background
            // of its own behind the layout.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
