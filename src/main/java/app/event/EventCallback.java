/*
 * Receives an event's outcome: success, or failure with an EventError.
 */
package app.event;

public interface EventCallback<T> {
    void onFailure(Event<T> event, EventError eventError);

    void onSuccess(Event<T> event);
}
