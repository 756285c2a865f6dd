package app.callbacks

import base.BaseActivity
import com.bravofen.prisarix.activity.ClockRecordsActivity
import com.bravofen.prisarix.databinding.ActivityClockRecordsBinding
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import prompt.PromptDialog
import storage.Preferences
import ui.timepicker.DateUtils

class ClockRecordsCallback(@JvmField val target: Any) :
    InterpolatorFunction,
    PromptDialog.Listener,
    DatePickerDialog.OnDateSetListener {

    override fun onDateSet(view: DatePickerDialog, startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int) {
        val activity = target as ClockRecordsActivity
        // Both dates are stored before the label is built, because the label reads them back from
        // the activity.
        activity.startDate = DateUtils.dateOf(startYear, startMonth, startDay)
        activity.endDate = DateUtils.dateOf(endYear, endMonth, endDay)
        val binding = activity.binding as ActivityClockRecordsBinding
        binding.tvDate.setText(
            "${DateUtils.formatDate("yyyy-MM-dd", activity.startDate)} - ${DateUtils.formatDate("yyyy-MM-dd", activity.endDate)}"
        )
        // Reloads only after the new range and label are set.
        activity.loadLocalRecords()
    }

    override fun onSessionCleared(dialog: PromptDialog) {
        // The auth, refresh, last event type and offline keys are removed before redirecting, so
        // the login screen starts without them.
        Preferences.remove("AUTH_TOKEN", "REFRESH_TOKEN", "LAST_CLOCK_RECORD_EVENT_TYPE", "OFFLINE_ENABLE")
        val activity = target as BaseActivity
        activity.redirectToLogin()
    }

    // Offset variant: power segment at or above the threshold e * d, linear segment below it.
    override fun applyCurve(d: Double): Double {
        val interpolator = target as TransferParameters
        val p = interpolator.e
        val m = interpolator.d
        // f and g are subtracted before inverting. With d = 0.5, e = 0.5 and g = 0.1, input 0.2 is
        // below 0.25, so the result is (0.2 - 0.1) / 0.5 = 0.2.
        return if (d >= p * m) {
            (Math.pow(d - interpolator.f, 1.0 / interpolator.a) - interpolator.c) / interpolator.b
        } else {
            (d - interpolator.g) / m
        }
    }
}
