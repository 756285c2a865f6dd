/*
 * Maps a Duration to its weight, so a list of durations can be sorted by weight in ascending
 * order.
 */
package app.leave2;

import com.bravofen.prisarix.model.enumeration.leave.Duration;

import java.util.function.ToIntFunction;

public final class DurationWeightFunction implements ToIntFunction<Duration> {

    @Override
    public int applyAsInt(final Duration value) {
        return value.getWeight();
    }
}
