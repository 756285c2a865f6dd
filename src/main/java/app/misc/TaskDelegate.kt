/*
 * One object serves two callbacks. A calendar page change sets the leave calendar fragment's range
 * to the shown month and reloads leave requests. A dialog click opens the app's Play Store page
 * and closes the task's activities. target must match whichever callback fires.
 */
package app.misc

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.applandeo.materialcalendarview.listeners.OnCalendarPageChangeListener as Callback
import dialog.MessageDialog as AppDialog
import app.leave.LeaveWorkerCalendarFragment
import com.bravofen.prisarix.databinding.FragmentLeaveWorkerCalendarBinding
import java.util.Calendar
import ui.timepicker.DateUtils

class TaskDelegate(
    val target: Any
) : Callback,
    AppDialog.ClickCallback {
    override fun onChange() {
        (target as LeaveWorkerCalendarFragment).let { leaveWorkerCalendarFragment ->
            val currentPageDate = (leaveWorkerCalendarFragment.binding as FragmentLeaveWorkerCalendarBinding).cvLeaveCalendar.currentPageDate
            leaveWorkerCalendarFragment.beginDate = DateUtils.dateOf(currentPageDate[Calendar.YEAR], currentPageDate[Calendar.MONTH],1)
            // getActualMaximum yields the shown month's real last day, e.g. 29 for a leap-year
            // February.
            leaveWorkerCalendarFragment.endDate = DateUtils.dateOf(currentPageDate[Calendar.YEAR], currentPageDate[Calendar.MONTH],currentPageDate.getActualMaximum(Calendar.DAY_OF_MONTH))
            // Runs after both bounds are set, so the reload sees the new month.
            leaveWorkerCalendarFragment.loadLeaveRequests()
        }
    }

    override fun onClick(dialog: AppDialog) {
        (target as Activity).let { activity ->
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=${activity.packageName}")
                )
            )
            // Called after the store intent starts, closing this activity and those beneath it in
            // its task.
            activity.finishAffinity()
        }
    }

}
