package app.misc

import android.app.AlertDialog
import android.util.Log
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.abt.AbTesting
import app.abt.AbTestingException
import app.leave.LeaveWorkerFragment
import app.pdf.GrantPermissionListener
import com.bravofen.prisarix.activity.ClockRecordsActivity
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.rajat.pdfviewer.PdfViewerActivity
import org.json.JSONArray
import org.json.JSONException

/**
 * tag only affects onRefresh; the other callbacks ignore it and cast target directly.
 */
class TaggedListener(
    val target: Any,
    val tag: Int
) : Continuation<ConfigContainer, Boolean>,
    SwipeRefreshLayout.OnRefreshListener,
    ActivityResultCallback<Boolean>
{
    override fun then(task: Task<ConfigContainer>): Boolean {
        (target as RemoteConfigClient).let { firebaseRemoteConfig ->
            if (task.isSuccessful) {
                val activatedCache = firebaseRemoteConfig.activatedConfigsCache
                // The cached task is replaced under the cache's own lock, and storage is cleared
                // afterwards.
                synchronized(activatedCache) { activatedCache.cachedTask = Tasks.forResult(null) }
                activatedCache.storage.clear()
                val result = task.result
                if (result != null) {
                    val abtExperiments: JSONArray = result.d
                    val abtUpdate: AbTesting? = firebaseRemoteConfig.abTesting
                    if (abtUpdate != null) {
                        try {
                            // ABT failures are logged and swallowed so rollout subscribers below
                            // are still notified.
                            abtUpdate.replaceAllExperiments(RemoteConfigClient.toExperimentMaps(abtExperiments))
                        } catch (e: JSONException) {
                            Log.e(
                                "FirebaseRemoteConfig",
                                "Could not parse ABT experiments from the JSON response.",
                                e
                            )
                        } catch (e: AbTestingException) {
                            Log.w(
                                "FirebaseRemoteConfig",
                                "Could not update ABT experiments.",
                                e
                            )
                        }
                    }
                    val rolloutsStateSubscriptionsHandler = firebaseRemoteConfig.rolloutsHandler
                    try {
                        val rolloutsState = rolloutsStateSubscriptionsHandler.stateFactory.create(result)
                        // Every subscriber receives the same rolloutsState instance, each on the
                        // handler's executor.
                        for (next in rolloutsStateSubscriptionsHandler.subscribers) {
                            rolloutsStateSubscriptionsHandler.executor.execute(Runnable {
                                next.onRolloutsChanged(
                                    rolloutsState
                                )
                            })
                        }
                    } catch (e: RemoteConfigException) {
                        Log.w(
                            "FirebaseRemoteConfig",
                            "Exception publishing RolloutsState to subscribers. Continuing to listen for changes.",
                            e
                        )
                    }
                } else {
                    Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                }
                return true
            } else {
                return false
            }
        }
    }

    override fun onRefresh() {
        when(tag) {
            // Tag 1 refreshes a ClockRecordsActivity; any other tag expects a LeaveWorkerFragment.
            1 -> (target as ClockRecordsActivity).loadLocalRecords()
            else -> (target as LeaveWorkerFragment).loadEmployees()
        }
    }

    override fun onActivityResult(t: Boolean?) {
        (target as PdfViewerActivity).let { pdfViewerActivity ->
            if (t!!) {
                pdfViewerActivity.p()
            } else {
                // On denial the user can grant again or cancel; cancel has no listener.
                AlertDialog.Builder(pdfViewerActivity)
                    .setTitle(pdfViewerActivity.permission_required_title)
                    .setMessage(pdfViewerActivity.permission_required)
                    .setPositiveButton(
                        pdfViewerActivity.pdf_viewer_grant,
                        GrantPermissionListener(pdfViewerActivity)
                    )
                    .setNegativeButton(pdfViewerActivity.pdf_viewer_cancel, null)
                    .show()
            }
        }
    }

}
