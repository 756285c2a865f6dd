/*
 * Holds one suggestion: its text, category, owner and done state, plus the conversation thread and
 * notification list attached to it. Every field is set and read through plain accessors, so an
 * instance is filled piece by piece after construction and no field is checked or defaulted. Lists
 * are stored and returned as the caller's own references, so later changes to those lists show up
 * in the object.
 */
package com.bravofen.prisarix.model.domain.suggestion;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Serialization succeeds only when the referenced Employee objects, conversations and list
 * implementations are serializable too.
 */
public class Suggestion implements Serializable {

    private String id;
    private String body;
    private Date timestamp;
    /**
     * This and done are Boolean wrappers, so each can be null as well as true or false, and
     * unboxing a null into boolean throws NullPointerException.
     */
    private Boolean anonym;
    private String category;
    private String description;
    private Employee owner;
    private Boolean done;
    private List<SuggestionConversation> conversations;
    private List<Employee> notificationReceivers;
    /**
     * Held as plain text; nothing here checks that it is a well-formed URL.
     */
    private String publicURL;

    public Boolean getAnonym() {
        return anonym;
    }

    public String getBody() {
        return body;
    }

    public String getCategory() {
        return category;
    }

    public List<SuggestionConversation> getConversations() {
        return conversations;
    }

    public String getDescription() {
        return description;
    }

    public Boolean getDone() {
        return done;
    }

    public String getId() {
        return id;
    }

    public List<Employee> getNotificationReceivers() {
        return notificationReceivers;
    }

    public Employee getOwner() {
        return owner;
    }

    public String getPublicURL() {
        return publicURL;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public void setAnonym(Boolean anonym) {
        this.anonym = anonym;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setConversations(List<SuggestionConversation> conversations) {
        this.conversations = conversations;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDone(Boolean done) {
        this.done = done;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNotificationReceivers(List<Employee> notificationReceivers) {
        this.notificationReceivers = notificationReceivers;
    }

    public void setOwner(Employee owner) {
        this.owner = owner;
    }

    public void setPublicURL(String publicURL) {
        this.publicURL = publicURL;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

}
