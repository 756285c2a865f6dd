/*
 * Holds the allowed event names and the listener EventLogForwarder reports to.
 */
package app.analytics;

import connector.ConnectorListener;

import java.util.HashSet;

public final class FilterConfig {
    public HashSet allowedEvents;
    public ConnectorListener listener;
}
