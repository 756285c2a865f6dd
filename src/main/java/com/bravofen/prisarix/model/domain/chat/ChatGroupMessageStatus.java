package com.bravofen.prisarix.model.domain.chat;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.util.Date;

/**
 * Whether one member of a group chat has seen a message, and when.
 */
public class ChatGroupMessageStatus {

    private Employee attendee;
    private boolean seen;
    private Date timestamp;

    public Employee getAttendee() {
        return attendee;
    }

    public boolean isSeen() {
        return seen;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
