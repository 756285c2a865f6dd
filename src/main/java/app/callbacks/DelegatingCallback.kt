package app.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.dialog.FaceDetectionDialog
import com.bravofen.hr.fragment.rennoRio.DebitTicketsFragment as RennoRioFragment
import com.otaliastudios.cameraview.FileCallback

/**
 * Shared callback that forwards to [target]; which callback is in use decides what [target] is.
 */
class DelegatingCallback(@JvmField val target: Any) :
    SwipeRefreshLayout.OnRefreshListener,
    FileCallback {

    override fun onFileReady(file: java.io.File?) {
        // target must be a FaceDetectionDialog; any other type throws ClassCastException here.
        val dialog = target as FaceDetectionDialog
        // The flag is set before close, so it already reads true while the dialog closes.
        dialog.photoTaken = true
        dialog.dismiss()
    }

    override fun onRefresh() {
        (target as RennoRioFragment).loadDebitTickets()
    }

}
