/*
 * Relays each event that has an origin and whose name is outside EventNames.names to a
 * ConnectorListener as message 3, bundling the name, timestamp and params. The listener is read
 * from the held handler's owner field on every call and must be a ConnectorListener, or the cast
 * throws.
 */
package app.analytics;

import android.os.Bundle;

import collection.FixedSet;

import connector.ConnectorListener;

import measurement.EventListener;

public final class EventNameForwarder implements EventListener {
    public final OvertimeResponseHandler state;

    public EventNameForwarder(OvertimeResponseHandler overtimeResponseHandler) {
        this.state = overtimeResponseHandler;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        if (origin != null) {
            FixedSet names = EventNames.names;
            if (!names.contains(name)) {
                Bundle extras = new Bundle();
                extras.putString("name", name);
                extras.putLong("timestampInMillis", timestamp);
                extras.putBundle("params", params);
                ((ConnectorListener) this.state.owner).onMessage(3, extras);
            }
        }
    }
}
