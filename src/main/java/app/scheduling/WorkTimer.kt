/*
 * Arms a delayed stop per work token. schedule posts a task that stops the work after timeout, and
 * cancel withdraws it beforehand.
 */
package app.scheduling

import app.hr.approval.PendingApprovalsCallback
import app.work.WorkLauncher
import app.work.WorkToken
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

/**
 * 工作计时器
 *
 * @property launcher 工作
 */
class WorkTimer @JvmOverloads constructor(
    val runnableScheduler: PendingApprovalsCallback,
    val launcher: WorkLauncher) {
    /**
     * 90 minutes, i.e. 5,400,000 ms.
     */
    val timeout: Long = TimeUnit.MINUTES.toMillis(90L)
    val lock = Object()
    val pending = LinkedHashMap<WorkToken, Runnable>()

    fun cancel(token: WorkToken) {
        // Does nothing if the token has no pending entry.
        synchronized(lock) { pending.remove(token) }?.let { runnableScheduler.removeCallback(it) }
    }

    fun schedule(token: WorkToken) {
        val runnable = ScheduledTask(0, this, token)
        synchronized(lock) { pending.put(token, runnable) }
        runnableScheduler.postCallback(runnable, timeout)
    }
}
