package app.callbacks

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capture.PhotoCaptureDialog
import com.bravofen.hr.fragment.rennoRio.RennoRioFragment
import com.otaliastudios.cameraview.FileCallback

/**
 * Shared callback that forwards to [target]; which callback is in use decides what [target] is.
 */
class DelegatingCallback(@JvmField val target: Any) :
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

}
