/*
 * One message posted to a group chat, with its content, its sender, a list of status entries, and
 * its time held twice, once as a Date and once as a Long.
 */
package com.bravofen.prisarix.model.domain.chat;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ChatGroupMessage implements Serializable {
   private String id;
    private String content;
    private Date timestamp;
    /**
     * Independent of timestamp: neither setter copies one value into the other, so both must be
     * set to agree, and as a Long it can be null.
     */
    private Long timestampAsEpochTime;
    private List<ChatGroupMessageStatus> statusList;
    private Employee sender;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public Employee getSender() {
        return sender;
    }

    public List<ChatGroupMessageStatus> getStatusList() {
        return statusList;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public Long getTimestampAsEpochTime() {
        return timestampAsEpochTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSender(Employee sender) {
        this.sender = sender;
    }

    public void setStatusList(List<ChatGroupMessageStatus> statusList) {
        this.statusList = statusList;
    }

    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampAsEpochTime(Long timestampAsEpochTime) {
        this.timestampAsEpochTime = timestampAsEpochTime;
    }
}
