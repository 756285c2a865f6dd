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
import cameracallback.CameraEventListener;
import cameracallback.CameraFiles;
import cameracallback.CameraState;
import cameracallback.FallbackCaptureTask;
import cameraworker.ThreadProvider;
import com.bravofen.hr.activity.assets.HrAssetsClickListener;
import com.bravofen.prisarix.databinding.DialogFragmentFaceDetectionBinding;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.i_2;
import ui.widget.TickCountdownTimer;

import java.io.File;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Camera dialog with a 10-second countdown. When showPhotoButton is false, frames go to
 * FaceImageListener instead of to a button.
 */
public class FaceDetectionDialog extends BaseBindingDialogFragment<DialogFragmentFaceDetectionBinding> {
    public static final int DEFAULT_VALUE = 0;
    public FileUploadCallback listener;
    public boolean cameraEnabled = true;
    public boolean photoTaken = false;
    public boolean timerExpired = false;
    public boolean resumed = false;
    public boolean showPhotoButton = false;
    public CountDownTimer timer;
    public FaceDetectionListener cameraHelper;
    public File photoFile;

    @Override
    public final void onPause() {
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
    public final void onStop() {
        this.cameraHelper.close();
        // The listener gets the photo file only if a picture was taken. Otherwise it gets an error
        // with an empty message.
        if (Boolean.TRUE.equals(this.photoTaken)) {
            FileUploadCallback fileUploadCallback = this.listener;
            if (fileUploadCallback != null) {
                fileUploadCallback.onSuccess(this.photoFile);
            }
        } else {
            FileUploadCallback fileUploadCallback2 = this.listener;
            if (fileUploadCallback2 != null) {
                fileUploadCallback2.onError("");
            }
        }
        super.onStop();
    }

    @Override
    public final void setupListeners() {
        ((DialogFragmentFaceDetectionBinding) this.binding).cameraView.setLifecycleOwner(this);
        ((DialogFragmentFaceDetectionBinding) this.binding).btnTakePhoto.setVisibility(this.showPhotoButton ? View.VISIBLE : View.GONE);
        // Manual and automatic capture are exclusive: frames are processed only when the button is
        // hidden.
        if (this.showPhotoButton) {
            ((DialogFragmentFaceDetectionBinding) this.binding).btnTakePhoto.setOnClickListener(new HrAssetsClickListener(this, 3));
        } else {
            CameraView cameraView = ((DialogFragmentFaceDetectionBinding) this.binding).cameraView;
            FaceImageListener faceImageListener = new FaceImageListener(this);
            CopyOnWriteArrayList list = cameraView.C;
            list.add(faceImageListener);
            // The first registered processor switches frame delivery on
            if (list.size() == 1) {
                cameraView.x.t(true);
            }
        }
        CameraView cameraView = ((DialogFragmentFaceDetectionBinding) this.binding).cameraView;
        CameraEventListener cameraEventListener = new CameraEventListener() {
            @Override
            public final void onPictureTaken(i_2 result) {
                SoundPlayer.playSound(2131886135);
                File file = FaceDetectionDialog.this.photoFile;
                DelegatingCallback delegatingCallback = new DelegatingCallback(this);
                CameraState cameraState = CameraFiles.DEFAULT_STATE;
                Handler handler = new Handler();
                FallbackCaptureTask fallbackCaptureTask = new FallbackCaptureTask(result.a, file, handler, delegatingCallback);
                // The file write runs on a separate camera thread. The Handler created above is
                // bound to the calling thread's looper.
                ThreadProvider.get("FallbackCameraThread").handler.post(fallbackCaptureTask);
            }
        };
        // Registered in both modes, so a picture from either path goes through the same save task.
        cameraView.B.add(cameraEventListener);
        // 10000 ms countdown. Each tick shows whole seconds remaining, so 9400 ms shows 9.
        this.timer = new TickCountdownTimer(10000L) {
            @Override
            public final void onTick(long j) {
                ((DialogFragmentFaceDetectionBinding) FaceDetectionDialog.this.binding).tvPhotoTimer.setText(String.valueOf(j / 1000));
            }

            @Override
            public final void onFinish() {
                FaceDetectionDialog faceDetectionDialog = FaceDetectionDialog.this;
                faceDetectionDialog.timerExpired = true;
                // While paused, g is deferred to onResume through timerExpired.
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
        // Makes the window background transparent. This is skipped when the dialog or its window
        // is absent.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }
}
