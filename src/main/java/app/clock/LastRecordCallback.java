/*
 * Handles the server's reply about the employee's last clock record before a new event is sent. It
 * reads the lastPririVan record. If that record has the same event type as the one about to be
 * sent, it asks the user to confirm. Otherwise, including when there is no last record, it lets
 * the ClockCallback proceed at once. If reading the reply fails, the fragment's
 * confirmDuplicateEvent takes over, and that method relies on the locally stored last event type.
 */
package app.clock;

import app.base.BaseActivity;
import app.calendar.NextClickListener;
import app.dialogs.AppDialogs;
import app.flow.FlowHelpers;
import app.hr.ui2.ActionClickListener;
import app.util.text.FormatUtils;
import json.JsonUtils;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.model.domain.PririVan;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class LastRecordCallback extends FlowHelpers {

    public final TerminalClockFragment fragment;
    private final EventType eventType;
    private final TerminalClockFragment.ClockCallback clockCallback;

    LastRecordCallback(final TerminalClockFragment fragment, final EventType eventType, final TerminalClockFragment.ClockCallback clockCallback) {
        super(2);
        this.fragment = fragment;
        this.eventType = eventType;
        this.clockCallback = clockCallback;
    }

    @Override
    public void onResponse(final JsonObject response) {
        EventType type = eventType;
        TerminalClockFragment.ClockCallback task = clockCallback;
        ((DashboardActivity) fragment.host).hideProgress();
        try {
            // A reply without a lastPririVan key makes get return null, so isJsonNull below
            // throws, and the catch takes over.
            JsonElement element = response.get("lastPririVan");
            PririVan lastRecord = null;
            if (!element.isJsonNull()) {
                lastRecord = (PririVan) JsonUtils.fromJson(element, PririVan.class);
            }

            if (lastRecord != null) {
                // Example: sending CLOCK_IN right after a recorded CLOCK_IN shows the warning
                // dialog, while a recorded CLOCK_OUT lets the CLOCK_IN proceed straight away.
                if (type == lastRecord.getEventType()) {
                    BaseActivity<?> activity = fragment.host;
                    // The yes button runs the task through NextClickListener. The other button
                    // gets an ActionClickListener that is given this callback.
                    AppDialogs.postDialog(
                            R.mipmap.ic_warning,
                            R.string.yes_action,
                            activity,
                            new NextClickListener(task, 4),
                            new ActionClickListener(this, 6),
                            FormatUtils.fromHtmlSafe(activity.getString(R.string.last_record_confirm, activity.getString(type.getName()))),
                            R.string.cancel_action,
                            activity.getString(R.string.no_thanks),
                            true
                    );
                } else {
                    task.onProceed();
                }
            } else {
                task.onProceed();
            }
        } catch (Exception e) {
            // Any parse or cast failure, or a missing key, falls back to the offline duplicate
            // check, which passes the exception message along for the online error dialog.
            fragment.confirmDuplicateEvent(type, task, e.getMessage());
        }
    }
}
