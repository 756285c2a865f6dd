package app.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capture.PhotoCaptureDialog
import com.bravofen.hr.fragment.rennoRio.RennoRioFragment
import com.otaliastudios.cameraview.FileCallback

/**
 * Shared callback that forwards to [target]; which callback is in use decides what [target] is.
 */
class DelegatingCallback(@JvmField val target: Any) :
    InterpolatorFunction,
    SwipeRefreshLayout.OnRefreshListener,
    FileCallback {

    override fun onFileReady(file: java.io.File?) {
        // target must be a PhotoCaptureDialog.SaveCallback; any other type throws
        // ClassCastException here.
        val dialog = (target as PhotoCaptureDialog.SaveCallback).owner
        // The flag is set before close, so it already reads true while the dialog closes.
        dialog.photoTaken = true
        dialog.close(false, false)
    }

    override fun onRefresh() {
        (target as RennoRioFragment).loadDebitTickets()
    }

    // Power segment at or above the threshold e * d, linear segment below it.
    override fun applyCurve(d: Double): Double {
        val interpolator = target as TransferParameters
        val p = interpolator.e
        val m = interpolator.d
        // With e = 0.5 and d = 0.5 the threshold is 0.25. Input 0.2 takes the linear path: 0.2 /
        // 0.5 = 0.4.
        return if (d >= p * m) {
            (Math.pow(d, 1.0 / interpolator.a) - interpolator.c) / interpolator.b
        } else {
            d / m
        }
    }
}
