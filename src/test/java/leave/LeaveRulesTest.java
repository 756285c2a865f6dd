package leave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import app.leave.LeaveRequestDateComparator;
import app.leave2.DurationWeightFunction;

import com.bravofen.prisarix.model.domain.leave.LeaveRequest;
import com.bravofen.prisarix.model.enumeration.leave.Duration;
import com.bravofen.prisarix.model.enumeration.leave.Period;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.junit.Test;

/** The ordering and day-split rules the leave screens rest on. */
public class LeaveRulesTest {
    private static LeaveRequest requestedAt(long millis) {
        LeaveRequest request = new LeaveRequest();
        request.setRequestDateTime(new Date(millis));
        return request;
    }

    @Test
    public void requestsListNewestFirstAndDurationsLightestFirst() {
        LeaveRequest old = requestedAt(1_000), recent = requestedAt(9_000);
        List<LeaveRequest> requests = new ArrayList<>(Arrays.asList(old, recent));
        requests.sort(new LeaveRequestDateComparator());
        assertEquals(Arrays.asList(recent, old), requests);

        List<Duration> durations = new ArrayList<>(Arrays.asList(Duration.HOURLY, Duration.QUARTER_DAY, Duration.FULL_DAY, Duration.HALF_DAY));
        durations.sort(Comparator.comparingInt(new DurationWeightFunction()));
        assertEquals(Arrays.asList(Duration.FULL_DAY, Duration.HALF_DAY, Duration.QUARTER_DAY, Duration.HOURLY), durations);
    }

    @Test
    public void periodsSplitTheDayInHalvesOrQuarters() {
        assertArrayEquals(new String[]{"12:00", "24:00"}, Period.SECOND.getStartEndTimes(true));
        assertArrayEquals(new String[]{"06:00", "12:00"}, Period.SECOND.getStartEndTimes(false));
        assertArrayEquals(new String[]{"18:00", "24:00"}, Period.FOURTH.getStartEndTimes(false));
    }
}
