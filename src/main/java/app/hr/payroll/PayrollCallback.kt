/*
 * Fills the payroll list of an HrPayrollActivity from a Retrofit JSON response and opens a
 * requested payroll once the list arrives. On success the payrolls are read from
 * data.filterPayrolls and replace the activity's shared payrolls list in place. The list is then
 * sorted, and the list adapter is notified. If the activity holds a targetPage whose item matches
 * a payroll id, the detail screen is started for that payroll. Failures and non-200 responses stop
 * the refresh spinner, show the empty label and report through a dialog and CrashLogger.
 */
package app.hr.payroll

import android.content.Intent
import android.view.View

import app.hr.ui3.PayrollAdapter
import app.dialogs.AppDialogs
import app.logging.CrashLogger
import app.util.text.FormatUtils

import com.bravofen.hr.activity.payroll.HrPayrollActivity
import com.bravofen.hr.activity.payroll.HrPayrollDetailActivity
import com.bravofen.hr.model.domain.Payroll
import com.bravofen.prisarix.databinding.HrActivityPayrollBinding
import com.google.gson.JsonElement

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.util.ListUtils

import json.JsonUtils

import java.util.Collections

/**
 * The payroll callbacks cast host to HrPayrollActivity. A host of another type throws
 * ClassCastException.
 */
class PayrollCallback(val host: Any) : Callback<JsonElement> {

    /**
     * Network or conversion failure: the spinner stops, the empty label shows and the message is
     * logged and shown in a dialog.
     */
    override fun onFailure(call: Call<JsonElement>, throwable: Throwable) {
        CrashLogger.logException(HrPayrollActivity.serviceActivityName, throwable.message, throwable)
        ((host as HrPayrollActivity).binding as HrActivityPayrollBinding).swipeRefresh.isRefreshing = false
        (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
        AppDialogs.showErrorWithDetail(host, throwable.message)
    }

    override fun onResponse(call: Call<JsonElement>, result: Response<JsonElement>) {
        val host = this.host as HrPayrollActivity
        val payrolls = host.payrolls
        (host.binding as HrActivityPayrollBinding).swipeRefresh.isRefreshing = false
        // Only an exact 200 is parsed; any other code, including other 2xx codes, falls through to
        // the empty label and the code dialog at the end.
        if (result.raw().code == 200) {
            try {
                val body = result.body()
                if (body != null) {
                    // A missing "data" or "filterPayrolls" key makes a later call throw, and the
                    // catch below handles it.
                    val filterPayrolls = (body as JsonElement).asJsonObject.getAsJsonObject("data").get("filterPayrolls")
                    // A null or empty array clears the previous payrolls and shows the empty
                    // label.
                    if (!filterPayrolls.isJsonNull && filterPayrolls.asJsonArray.size() != 0) {
                        // The list is cleared before adding, so each response replaces the
                        // previous payrolls rather than appending to them.
                        payrolls.clear()
                        val fromJson = JsonUtils.fromJson<List<Payroll>>(filterPayrolls.asJsonArray, Payroll::class.java)
                        val asList = fromJson as List<Payroll>
                        // A non-empty array can still convert to an empty list, so emptiness is
                        // checked again here.
                        if (asList.isEmpty()) {
                            (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
                        } else {
                            (host.binding as HrActivityPayrollBinding).lvList.visibility = View.VISIBLE
                            payrolls.addAll(asList)
                            // Sorts in place by Payroll's natural order, on the same list the
                            // adapter reads.
                            Collections.sort(payrolls as MutableList<Payroll>)
                        }
                        ((host.binding as HrActivityPayrollBinding).lvList.adapter as PayrollAdapter).notifyDataSetChanged()
                    } else {
                        payrolls.clear()
                        ((host.binding as HrActivityPayrollBinding).lvList.adapter as PayrollAdapter).notifyDataSetChanged()
                        (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
                    }
                } else {
                    (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
                }
            } catch (msg: Exception) {
                // A parse error shows a dialog but does not skip the target lookup below, which
                // then sees whatever payrolls holds.
                AppDialogs.showErrorWithDetail(host, msg.message)
            }
            // Open the payroll the activity was asked to show, then forget the target
            val targetPage = host.targetPage
            if (targetPage != null && FormatUtils.isNotEmptyOrBlank(targetPage.getItem()) && ListUtils.isNotEmpty(payrolls)) {
                val it = payrolls.iterator()
                while (it.hasNext()) {
                    val next = it.next() as Payroll
                    // The first payroll whose id equals the target item is opened, and the loop
                    // stops there.
                    if (host.targetPage!!.getItem() == next.getId()) {
                        val intent = Intent(host, HrPayrollDetailActivity::class.java)
                        intent.putExtra(HrPayrollDetailActivity.payrollExtraKey, next)
                        host.startActivity(intent)
                        // The target is cleared only on a match, so an id missing from this list
                        // is kept for the next response.
                        host.targetPage = null
                        return
                    }
                }
                return
            }
            return
        }
        (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
        // Shows the HTTP status code to the user and logs the response's status message.
        AppDialogs.showNumberMessage(host, result.raw().code)
        CrashLogger.logError(HrPayrollActivity.serviceActivityName, result.raw().message)
    }
}
