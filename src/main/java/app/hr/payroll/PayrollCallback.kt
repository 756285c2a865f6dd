package app.hr.payroll

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View

import app.hr.ui3.PayrollAdapter
import app.dialogs.AppDialogs
import app.errors.TypedTextException
import errors.UserCancelledException
import app.logging.CrashLogger
import app.login2.SsoGoogleCallback
import app.util.text.FormatUtils

import com.bravofen.hr.activity.payroll.HrPayrollActivity
import com.bravofen.hr.activity.payroll.HrPayrollDetailActivity
import com.bravofen.hr.model.domain.Payroll
import com.bravofen.prisarix.databinding.HrActivityPayrollBinding
import com.google.gson.JsonElement

import identity.BundleUris
import identity.CredentialException

import credentials.CredentialCallback
import credentials.CredentialResponse

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import app.util.ListUtils

import json.JsonUtils

import java.util.Collections

/**
 * The payroll callbacks cast host to HrPayrollActivity and the credential callbacks cast it to
 * SsoGoogleCallback. A host of another type throws ClassCastException.
 */
class PayrollCallback(val host: Any) : Callback<JsonElement>, CredentialCallback {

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
        // Only 200 counts as success. Any other code shows the empty label, a dialog with the
        // number and a logged error.
        if (result.raw().code == 200) {
            try {
                val body = result.body()
                if (body != null) {
                    // The body must look like {"data":{"filterPayrolls":[...]}}. A missing key
                    // throws, and the catch below turns that into an error dialog.
                    val filterPayrolls = (body as JsonElement).asJsonObject.getAsJsonObject("data").get("filterPayrolls")
                    // A null or empty array leaves the previous payrolls in place and only shows
                    // the empty label.
                    if (!filterPayrolls.isJsonNull && filterPayrolls.asJsonArray.size() != 0) {
                        payrolls.clear()
                        val fromJson = JsonUtils.fromJson(filterPayrolls.asJsonArray, Payroll::class.java)
                        val asList = fromJson as List<Payroll>
                        if (asList.isEmpty()) {
                            (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
                        } else {
                            (host.binding as HrActivityPayrollBinding).lvList.visibility = View.VISIBLE
                            payrolls.addAll(asList)
                            // This uses Payroll's natural ordering, so Payroll must implement
                            // Comparable.
                            Collections.sort(payrolls)
                        }
                        ((host.binding as HrActivityPayrollBinding).lvList.adapter as PayrollAdapter).notifyDataSetChanged()
                    } else {
                        (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
                    }
                } else {
                    (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
                }
            } catch (msg: Exception) {
                // After a parse failure the target lookup below still runs against whatever
                // payrolls already holds.
                AppDialogs.showErrorWithDetail(host, msg.message)
            }
            // Open the payroll the activity was asked to show, then forget the target
            val targetPage = host.targetPage
            // The target is cleared only when a payroll id matches, so a refresh that does not
            // list it will try again next time.
            if (targetPage != null && FormatUtils.isNotEmptyOrBlank(targetPage.getItem()) && ListUtils.isNotEmpty(payrolls)) {
                val it = payrolls.iterator()
                while (it.hasNext()) {
                    val next = it.next() as Payroll
                    if (host.targetPage!!.getItem() == next.getId()) {
                        val intent = Intent(host, HrPayrollDetailActivity::class.java)
                        intent.putExtra(HrPayrollDetailActivity.payrollExtraKey, next)
                        host.startActivity(intent)
                        // Clearing the target keeps a later refresh from opening the same detail
                        // screen again.
                        host.targetPage = null
                        return
                    }
                }
                return
            }
            return
        }
        (host.binding as HrActivityPayrollBinding).tvEmptyList.visibility = View.VISIBLE
        AppDialogs.showNumberMessage(host, result.raw().code)
        CrashLogger.logError(HrPayrollActivity.serviceActivityName, result.raw().message)
    }

    override fun onError(o: Any?) {
        val exc = o as TypedTextException
        exc.message
        // A cancellation shows an empty error text instead of the exception message.
        if (exc is UserCancelledException) {
            (host as SsoGoogleCallback).showError("")
        } else {
            (host as SsoGoogleCallback).showError(exc.localizedMessage)
        }
    }

    override fun onResult(o: Any?) {
        val credential = (o as CredentialResponse).credential
        // Credentials of any other type are ignored, and onTokenReceived is not called.
        if (credential.type == "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL") {
            val credentialData = credential.data
            val idToken = try {
                var string =
                    credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID")
                val string2 =
                    credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN")
                val string3 =
                    credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME")
                val string4 =
                    credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME")
                val string5 =
                    credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME")
                var uri: Uri? = null
                val string6 =
                    credentialData.getString("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER")
                // From API 33 the picture URI is read through BundleUris, and below that through
                // the untyped getParcelable lookup.
                if (Build.VERSION.SDK_INT >= 33) {
                    uri =
                        BundleUris.getParcelableUri(credentialData)
                } else {
                    val parcelable =
                        credentialData.getParcelable<Uri>("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI")
                    uri = parcelable
                }
                // A missing id or token throws here, and the catch below wraps it as a
                // CredentialException.
                string!!
                string2!!
                val bundle = Bundle()
                bundle.putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID",
                    string
                )
                bundle.putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN",
                    string2
                )
                bundle.putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME",
                    string3
                )
                bundle.putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME",
                    string4
                )
                bundle.putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME",
                    string5
                )
                bundle.putString(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER",
                    string6
                )
                bundle.putParcelable(
                    "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI",
                    uri
                )
                // Both id and token must be non-empty. The token string becomes idToken.
                if (string.length > 0) {
                    if (string2.length > 0) {
                        string2
                    } else {
                        throw IllegalArgumentException("idToken should not be empty".toString())
                    }
                } else {
                    throw IllegalArgumentException("id should not be empty".toString())
                }
            } catch (throwable: Exception) {
                // Every failure in this block surfaces as a CredentialException, so no token is
                // handed on.
                throw CredentialException(throwable)
            }
            (host as SsoGoogleCallback).onTokenReceived(idToken)
        }
    }
}
