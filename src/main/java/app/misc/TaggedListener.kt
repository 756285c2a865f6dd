/*
 * Pull-to-refresh listener that reloads one of two screens, depending on its tag.
 */
package app.misc

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.leave.LeaveWorkerFragment
import com.bravofen.prisarix.activity.ClockRecordsActivity

/**
 * tag picks the target that onRefresh reloads.
 */
class TaggedListener(
    val target: Any,
    val tag: Int
) : SwipeRefreshLayout.OnRefreshListener
{
    override fun onRefresh() {
        when(tag) {
            // Tag 1 needs a ClockRecordsActivity target; any other tag casts to
            // LeaveWorkerFragment, throwing ClassCastException on mismatch.
            1 -> (target as ClockRecordsActivity).loadLocalRecords()
            else -> (target as LeaveWorkerFragment).loadEmployees()
        }
    }

}
