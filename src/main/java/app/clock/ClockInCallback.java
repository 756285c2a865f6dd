/*
 * Starts the duplicate-event check before a clock event. When the activity is online, it shows
 * progress and queries the last recorded event over GraphQL, passing the result to
 * LastRecordCallback. Otherwise it goes straight to confirmDuplicateEvent with the source marked
 * "network".
 */
package app.clock;

import app.base.BaseActivity;
import api.ApiRequests;

import com.bravofen.common.data.model.api.GraphQLQuery;
import com.bravofen.prisarix.activity.DashboardActivity;
import com.bravofen.prisarix.model.enumeration.EventType;

public final class ClockInCallback {
    public final TerminalClockFragment owner;
    public final EventType eventType;
    public final TerminalClockFragment.ClockCallback callback;

    public ClockInCallback(TerminalClockFragment owner, EventType eventType, TerminalClockFragment.ClockCallback callback) {
        this.owner = owner;
        this.eventType = eventType;
        this.callback = callback;
    }

    public void onCheckComplete() {
        // online is a Boolean, so a null value takes the offline path just as false does.
        if (Boolean.TRUE.equals(BaseActivity.class.cast(owner.activity).online)) {
            DashboardActivity dashboardActivity = DashboardActivity.class.cast(owner.activity);
            dashboardActivity.showProgress();
            BaseActivity activity = owner.activity;
            GraphQLQuery query = GraphQLQuery.build("lastPririVan {    terminalType    terminalName    timestamp    eventType  }");
            LastRecordCallback callback = new LastRecordCallback(this.owner, this.eventType, this.callback);
            ApiRequests.sendGraphQLQuery(activity, "j5.f", query, callback);
            return;
        }
        this.owner.confirmDuplicateEvent(this.eventType, this.callback, "network");
    }
}
