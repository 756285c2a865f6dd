/*
 * Serves one target object as both an activity-result callback and a swipe-refresh listener. An
 * activity result reloads debit tickets on the target fragment only when the result code is
 * RESULT_OK. On refresh, kind 2 repeats the contact search with the activity's last query, and any
 * other kind reloads the fragment's contacts.
 */
package app.callbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.bravofen.hr.fragment.rennoRio.DebitTicketsFragment as RennoRioFragment
import com.bravofen.prisarix.activity.ContactActivity
import app.hr.profile.ContactFragment as ContactsFragment

/**
 * Shared callback whose refresh handling is picked by [kind].
 */
class SwitchingCallback(@JvmField val target: Any, @JvmField val kind: Int) :
    ActivityResultCallback<Any?>,
    SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: Any?) {
        val activityResult = result as ActivityResult
        val fragment = target as RennoRioFragment
        if (activityResult.resultCode == android.app.Activity.RESULT_OK) {
            fragment.loadDebitTickets()
        }
    }

    override fun onRefresh() {
        // If the target's type does not match kind, the cast throws ClassCastException.
        when (kind) {
            2 -> {
                val activity = target as ContactActivity
                activity.searchContacts(activity.lastQuery)
            }
            else -> (target as ContactsFragment).loadContact()
        }
    }

}
