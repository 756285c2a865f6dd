/*
 * Serves one target object as both a date-range picker listener and a prompt dialog click handler.
 * When a range is set, the target must be a ClockRecordsActivity: it stores both dates, shows them
 * in the date field as "yyyy-MM-dd - yyyy-MM-dd" and reloads local records. A dialog click clears
 * four stored preference keys and sends the target, which must be a BaseActivity, to login.
 */
package app.callbacks

import app.base.BaseActivity
import com.bravofen.prisarix.activity.ClockRecordsActivity
import com.bravofen.prisarix.databinding.ActivityClockRecordsBinding
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import dialog.MessageDialog as PromptDialog
import prefs.PreferenceStore as Preferences
import ui.timepicker.DateUtils

class ClockRecordsCallback(@JvmField val target: Any) :
    PromptDialog.ClickCallback,
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePickerDialog, startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int) {
        val activity = target as ClockRecordsActivity
        activity.startDate = DateUtils.dateOf(startYear, startMonth, startDay)
        activity.endDate = DateUtils.dateOf(endYear, endMonth, endDay)
        val binding = activity.binding as ActivityClockRecordsBinding
        binding.tvDate.setText(
            "${DateUtils.formatDate("yyyy-MM-dd", activity.startDate)} - ${DateUtils.formatDate("yyyy-MM-dd", activity.endDate)}"
        )
        // Runs only after both dates are assigned.
        activity.loadLocalRecords()
    }

    override fun onClick(dialog: PromptDialog) {
        Preferences.remove("AUTH_TOKEN", "REFRESH_TOKEN", "LAST_CLOCK_RECORD_EVENT_TYPE", "OFFLINE_ENABLE")
        val activity = target as BaseActivity<*>
        activity.redirectToLogin()
    }

}
