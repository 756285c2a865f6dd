/*
 * Mutable serializable holder for a suggestion message: body, title and description text, an
 * importance level, a message type and a list of receiver strings. Values go in through setters
 * and come out through the matching getters unchanged, with no checks and no copying.
 */
package com.bravofen.prisarix.model.dto.suggestion;

import com.bravofen.common.data.model.enumeration.Importance;
import com.bravofen.common.data.model.enumeration.MessageType;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the list passed to setReceivers is itself
 * serializable; the enum fields always are.
 */
public class SuggestionConversationDTO implements Serializable {
    private String body;
    private String title;
    private String description;
    private Importance importance;
    private MessageType messageType;
    /**
     * Starts as null, not as an empty list, so callers that read it before setReceivers must
     * handle null.
     */
    private List<String> receivers;

    /**
     * The no-argument constructor leaves every field null until the setters run.
     */
    public SuggestionConversationDTO() {
    }

    public String getBody() {
        return body;
    }

    public String getDescription() {
        return description;
    }

    public Importance getImportance() {
        return importance;
    }

    public MessageType getMessageType() {
        return messageType;
    }

    public List<String> getReceivers() {
        return receivers;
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

    public void setImportance(Importance importance) {
        this.importance = importance;
    }

    public void setMessageType(MessageType messageType) {
        this.messageType = messageType;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getReceivers.
     */
    public void setReceivers(List<String> receivers) {
        this.receivers = receivers;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
