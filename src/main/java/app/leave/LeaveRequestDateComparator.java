package app.leave;

import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

import java.util.Comparator;

/* Sorts leave requests by request date, newest first. */
public final class LeaveRequestDateComparator implements Comparator<LeaveRequest> {

    @Override
    public final int compare(LeaveRequest first, LeaveRequest second) {
    	// Swapping the operands orders newest request date first.
    	return second.getRequestDateTime().compareTo(first.getRequestDateTime());
    }
}
