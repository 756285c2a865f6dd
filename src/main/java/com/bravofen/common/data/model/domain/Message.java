package com.bravofen.common.data.model.domain;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.Importance;

import java.util.Date;

/**
 * A notification message sent to the employee. sender is null for messages from the system.
 */
public class Message {

    private String body;
    private String id;
    private Importance importance;
    private Employee sender;
    private Date timestamp;
    private String title;

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }

    public Importance getImportance() {
        return importance;
    }

    public Employee getSender() {
        return sender;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }
}
