/*
 * Forwards measurement events whose name is in a FilterConfig's allowed set to that config's
 * listener as message 2, with the name translated through EventNameTable under the "events" key.
 * Events not in the set are dropped.
 */
package app.analytics;

import android.os.Bundle;

import collection.FixedSet;

import mapping.NameMapper;

import measurement.EventListener;
import measurement.EventNameTable;

public final class EventLogForwarder implements EventListener {
    public final FilterConfig state;

    public EventLogForwarder(FilterConfig filterConfig) {
        this.state = filterConfig;
    }

    @Override
    public final void onEvent(String origin, String name, Bundle params, long timestamp) {
        FilterConfig filterConfig = this.state;
        // Origin, params and timestamp play no part; only the name decides whether anything is
        // sent.
        if (filterConfig.allowedEvents.contains(name)) {
            Bundle extras = new Bundle();
            FixedSet<String> names = EventNames.names;
            String mappedName = NameMapper.map(name, EventNameTable.keys, EventNameTable.values);
            // Fall back to the original name when no mapping exists.
            extras.putString("events", mappedName != null ? mappedName : name);
            filterConfig.listener.onMessage(2, extras);
        }
    }
}
