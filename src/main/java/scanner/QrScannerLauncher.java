package scanner;

import android.content.Intent;

import app.callbacks.ActionCallback;
import app.hr.listeners.TrainingPlanDetailFragment;

import com.bravofen.common.activity.scanner.QrCodeScannerActivity;

/**
 * Once the camera may be used, opens the QR scanner for a training terminal; the code comes back to
 * the plan detail under request code 1004.
 */
public final class QrScannerLauncher extends ActionCallback {
    public final TrainingPlanDetailFragment fragment;

    public QrScannerLauncher(TrainingPlanDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        fragment.startActivityForResult(new Intent(fragment.host, QrCodeScannerActivity.class), 1004);
    }
}
