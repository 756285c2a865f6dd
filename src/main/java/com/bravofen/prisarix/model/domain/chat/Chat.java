/*
 * A single chat entry with its id, text, author employee and creation time; compareTo orders
 * entries oldest first by that time.
 */
package com.bravofen.prisarix.model.domain.chat;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;

public class Chat implements Serializable,Comparable<Chat> {
    private String id;
    private Date createdDateTime;
    private String text;
    private Employee employee;

    public Date getCreatedDateTime() {
        return createdDateTime;
    }

    public Employee getEmployee() {
        return employee;
    }

    public String getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    public void setCreatedDateTime(Date createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setEmployee(Employee employee) {
        this.employee = employee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public int compareTo(Chat chat) {
        // Both chats need a non-null createdDateTime, or getTime() throws NullPointerException;
        // e.g. 5000 ms against 3000 ms returns 1, so the later chat sorts after the earlier one.
        if (this.getCreatedDateTime().getTime()>chat.getCreatedDateTime().getTime()) {
            return 1;
        } else if (this.getCreatedDateTime().getTime()<chat.getCreatedDateTime().getTime()) {
            return -1;
        } else {
            return 0;
        }
    }
}
