package app.callbacks

import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import capture.PhotoCaptureDialog
import com.bravofen.hr.fragment.rennoRio.RennoRioFragment
import com.google.firebase.firestore.FirebaseFirestore
import com.rajat.pdfviewer.PdfViewerActivity
import files.OnFileSavedListener
import j8.H_2

/**
 * Shared callback that forwards to [target]; which callback is in use decides what [target] is.
 */
class DelegatingCallback(@JvmField val target: Any) :
    InterpolatorFunction,
    SwipeRefreshLayout.OnRefreshListener,
    OnFileSavedListener,
    ActivityResultCallback<Any?> {

    override fun onFileSaved(file: java.io.File) {
        // target must be a PhotoCaptureDialog.SaveCallback; any other type throws
        // ClassCastException here.
        val dialog = (target as PhotoCaptureDialog.SaveCallback).owner
        // The flag is set before close, so it already reads true while the dialog closes.
        dialog.photoTaken = true
        dialog.close(false, false)
    }

    override fun onActivityResult(result: Any?) {
        val res = result as ActivityResult
        val target = this.target as PdfViewerActivity
        // A cancelled result or one without data does nothing, and no toast is shown.
        if (res.resultCode == android.app.Activity.RESULT_OK && res.data != null) {
            val uri = res.data?.data

            if (uri != null) {
                val outputStream = target.getContentResolver().openOutputStream(uri)
                if (outputStream != null) {
                    // use closes the output stream even if the copy throws.
                    outputStream.use {
                        val inputPath = target.x
                        // With no source path the stream is still opened and closed, and the toast
                        // below still shows.
                        if (inputPath != null) {
                            java.io.File(inputPath).inputStream().copyTo(outputStream)
                        }
                    }
                }

                Toast.makeText(target, target.c, Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun createClient(s: Any?): Any {
        val firestore = target as FirebaseFirestore
        val queue = s as q8.b_2
        // The client is built while holding the lock on firestore.h.
        return synchronized(firestore.h) {
            val databaseInfo = j8.h_2(firestore.c, firestore.d)
            j8.s_2(firestore.b, databaseInfo, firestore.e, firestore.f, queue, firestore.i, H_2(firestore.g) as j8.f_2)
        }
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
