/*
 * Stores one message in a task's discussion: its body, sender, creation time, attachment links and
 * the task it belongs to. Each field starts null and is set through its setter, which keeps the
 * reference it is given.
 */
package com.bravofen.hr.model.domain.tasks;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TaskConversation implements Serializable {

    private List<String> attachmentUrls;

    private String       body;

    private Date         createdDateTime;

    private String       id;

    private Employee     sender;

    /**
     * Back-reference to the owning Task; setting it does not add this message to that task's
     * conversations list, so both sides must be set separately.
     */
    private Task         task;

    public List<String> getAttachmentUrls() {
        return this.attachmentUrls;
    }

    public String getBody() {
        return this.body;
    }

    public Date getCreatedDateTime() {
        return this.createdDateTime;
    }

    public String getId() {
        return this.id;
    }

    public Employee getSender() {
        return this.sender;
    }

    public Task getTask() {
        return this.task;
    }

    public void setAttachmentUrls(List<String> attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSender(Employee sender) {
        this.sender = sender;
    }

    public void setTask(Task task) {
        this.task = task;
    }
}
