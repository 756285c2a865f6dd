/*
 * Retrofit callback for an organization-detail request made from TerminalClockFragment. On a 200
 * response it reads data.organizationDetail from the JSON body. A JSON null shows a
 * company-not-found message; otherwise the parsed Organization picks the next load: incalculables,
 * assigned shifts, or nothing. Parsing exceptions and non-200 codes show error dialogs, and
 * network failures are logged and shown as numbered errors. Progress is hidden before anything
 * else on both the response and the failure path.
 */
package app.clock;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import constants.BooleanConstants;

import app.logging.CrashLogger;

import app.dialogs.AppDialogs;
import json.JsonUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;

import com.bravofen.common.data.model.domain.organization.Organization;
import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class OrganizationCallback implements Callback {
    // Holds either the fragment or a map of collection paths, depending on the constructor used
    public final Object cache;

    public OrganizationCallback(TerminalClockFragment fragment) {
        this.cache = fragment;
    }

    public OrganizationCallback() {
        this.cache = new HashMap();
    }

    @Override
    public void onResponse(Call call, Response response) {
        ((DashboardActivity) DashboardActivity.class.cast(((TerminalClockFragment) cache).host)).hideProgress();
        final int code = response.raw().code();
        if (code == 200) {
            try {
                Object body = response.body();
                if (body != null) {
                    JsonElement data = ((JsonElement) body).getAsJsonObject().getAsJsonObject("data").get("organizationDetail");
                    // If organizationDetail is absent, get returns null and getClass throws
                    // NullPointerException, which the catch below turns into an error dialog.
                    data.getClass();
                    final TerminalClockFragment tc = (TerminalClockFragment) cache;
                    if (data instanceof JsonNull) {
                        AppDialogs.showMessageResource(tc.host, R.string.message_company_not_found);
                    } else {
                        Organization org = (Organization) JsonUtils.fromJsonElement(data, Organization.class);
                        Boolean incalculableActive = org.getIncalculableActive();
                        List<Boolean> booleanValues = BooleanConstants.values;
                        // Boolean.TRUE.equals treats a null flag as false, so missing fields skip
                        // the load. Incalculables take precedence: shift selection is checked only
                        // when incalculableActive is not true.
                        if (Boolean.TRUE.equals(incalculableActive)) {
                            tc.loadIncalculables(org);
                        } else if (Boolean.TRUE.equals(org.getShiftSelection())) {
                            tc.loadAssignedShifts(true);
                        }
                    }
                }
            } catch (final Exception e) {
                String terminalName = TerminalClockFragment.EXTRA_TERMINAL;
                e.getMessage();
                final TerminalClockFragment t = (TerminalClockFragment) cache;
                AppDialogs.showPlainError(t.host, e.getMessage());
            }
        } else {
            // The raw HTTP status, for example 500, is what the dialog receives.
            AppDialogs.showNumberPlain(((TerminalClockFragment) cache).host, code);
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        ((DashboardActivity) DashboardActivity.class.cast(((TerminalClockFragment) cache).host)).hideProgress();
        final String terminalName = TerminalClockFragment.EXTRA_TERMINAL;
        CrashLogger.logException("app.clock.OrganizationCallback", error.getMessage(), error);
        AppDialogs.showNumberedError(((TerminalClockFragment) cache).host, error.getMessage(), 302);
    }
}
