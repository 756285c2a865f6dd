/*
 * Describes one message in a suggestion's conversation: its title, body, sender, receivers,
 * importance and message type, stamped with a time. It is a bean filled through setters. It holds
 * no reference back to a suggestion, so the only link is the list kept by Suggestion.
 */
package com.bravofen.prisarix.model.domain.suggestion;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.Importance;
import com.bravofen.common.data.model.enumeration.MessageType;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class SuggestionConversation implements Serializable {

    private String id;
    private String title;
    private String body;
    private String description;
    /**
     * A java.util.Date is mutable and is stored as passed, so changing the caller's Date later
     * also changes this timestamp.
     */
    private Date timestamp;
    /**
     * Importance and messageType are enums and stay null if never set.
     */
    private Importance importance;
    private Employee sender;
    /**
     * Kept as the caller's list reference; an empty or null list is accepted without checks.
     */
    private List<Employee> receivers;
    private MessageType messageType;

    public String getBody() {
        return body;
    }

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public Importance getImportance() {
        return importance;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public List<Employee> getReceivers() {
        return receivers;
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

    public void setBody(String body) {
        this.body = body;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImportance(Importance importance) {
        this.importance = importance;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    public void setReceivers(List<Employee> receivers) {
        this.receivers = receivers;
    }

    public void setSender(Employee sender) {
        this.sender = sender;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
