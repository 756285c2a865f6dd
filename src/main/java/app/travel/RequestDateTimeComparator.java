/*
 * Orders leave requests newest first by comparing the right-hand request's time to the left-hand
 * one's, which reverses the natural order.
 */
package app.travel;

import com.bravofen.prisarix.model.domain.leave.LeaveRequest;

import java.util.Comparator;

public final class RequestDateTimeComparator implements Comparator<LeaveRequest> {
    @Override
    public int compare(LeaveRequest lhs, LeaveRequest rhs) {
        return rhs.getRequestDateTime().compareTo(lhs.getRequestDateTime());
    }
}
