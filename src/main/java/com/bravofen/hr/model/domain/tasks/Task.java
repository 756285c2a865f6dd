/*
 * Models a task as a mutable bean: who sent it, who is responsible for it or follows it, its
 * dates, status, labels, attachments and discussion thread. It also links to a parent task and to
 * subtasks, which lets tasks form a tree. Every setter stores the reference it receives, so lists
 * and Date objects stay shared with the caller. Parent and child links, and the task side of each
 * TaskConversation, are set independently, so nothing here keeps both ends of a link in agreement.
 */
package com.bravofen.hr.model.domain.tasks;

import com.bravofen.common.data.model.domain.employee.Employee;
import com.bravofen.common.data.model.enumeration.Importance;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class Task implements Serializable {

    private List<String>          attachmentUrls;

    private TaskCategory          category;

    private String                color;

    /**
     * A boxed Boolean has three states: true, false, and null when never set; unboxing it while
     * null throws NullPointerException.
     */
    private Boolean               completed;

    /**
     * Each entry has its own task field, and adding a conversation here does not set it.
     */
    private List<TaskConversation> conversations;

    /**
     * The getters hand back this same Date instance, so calling setTime on a returned value
     * changes the task's own date.
     */
    private Date                  createdDateTime;

    private String                description;

    private Date                  endDate;

    /**
     * followers and responsibles are separate lists, so one Employee may appear in both.
     */
    private List<Employee>        followers;

    private String                id;

    private Importance            importance;

    private List<String>          labels;

    /**
     * Points one level up the tree and reads null for a task with no parent.
     */
    private Task                  parentTask;

    private List<Employee>        responsibles;

    private Employee              sender;

    private Date                  startDate;

    /**
     * Points one level down; setSubtasks does not set parentTask on the children, so callers fill
     * in both directions themselves.
     */
    private List<Task>            subtasks;

    private String                title;

    public List<String> getAttachmentUrls() {
        return this.attachmentUrls;
    }

    public TaskCategory getCategory() {
        return this.category;
    }

    public String getColor() {
        return this.color;
    }

    public Boolean getCompleted() {
        return this.completed;
    }

    public List<TaskConversation> getConversations() {
        return this.conversations;
    }

    public Date getCreatedDateTime() {
        return this.createdDateTime;
    }

    public String getDescription() {
        return this.description;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public List<Employee> getFollowers() {
        return this.followers;
    }

    public String getId() {
        return this.id;
    }

    public Importance getImportance() {
        return this.importance;
    }

    public List<String> getLabels() {
        return this.labels;
    }

    public Task getParentTask() {
        return this.parentTask;
    }

    public List<Employee> getResponsibles() {
        return this.responsibles;
    }

    public Employee getSender() {
        return this.sender;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public List<Task> getSubtasks() {
        return this.subtasks;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAttachmentUrls(List<String> attachmentUrls) {
        this.attachmentUrls = attachmentUrls;
    }

    public void setCategory(TaskCategory category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompleted(Boolean completed) {
        this.completed = completed;
    }

    public void setConversations(List<TaskConversation> conversations) {
        this.conversations = conversations;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFollowers(List<Employee> followers) {
        this.followers = followers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImportance(Importance importance) {
        this.importance = importance;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }

    public void setParentTask(Task parentTask) {
        this.parentTask = parentTask;
    }

    public void setResponsibles(List<Employee> responsibles) {
        this.responsibles = responsibles;
    }

    public void setSender(Employee sender) {
        this.sender = sender;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setSubtasks(List<Task> subtasks) {
        this.subtasks = subtasks;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
