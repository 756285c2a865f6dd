/*
 * A one-to-one chat message naming both the sender and the receiver employee, with content, a
 * timestamp and a seen flag, all plain settable fields.
 */
package com.bravofen.prisarix.model.domain.chat;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class ChatMessage implements Serializable {
  private String id;
    private String content;
    private Date timestamp;
    /**
     * A Boolean rather than a boolean, so it starts null and a null value is distinct from false;
     * callers that unbox getSeen() must handle null.
     */
    private Boolean seen;
     private Employee sender;
    private Employee receiver;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public Employee getReceiver() {
        return receiver;
    }

    public Boolean getSeen() {
        return seen;
    }

    public Employee getSender() {
        return sender;
    }

    public Date getTimestamp() {
        return timestamp;
    }


    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceiver(Employee receiver) {
        this.receiver = receiver;
    }

    public void setSeen(Boolean seen) {
        this.seen = seen;
    }

    public void setSender(Employee sender) {
        this.sender = sender;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }
}
