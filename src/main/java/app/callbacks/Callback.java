package app.callbacks;

/**
 * Told when a CalendarView turns to another month.
 */
public interface Callback {
    void onPageChanged();
}
