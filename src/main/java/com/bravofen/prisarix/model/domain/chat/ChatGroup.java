/*
 * A named group chat with an image URL, member employees, its messages and a count of unseen
 * messages, kept as plain fields with getters and setters and no logic of its own.
 */
package com.bravofen.prisarix.model.domain.chat;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.List;

public class ChatGroup implements Serializable{
   private String id;
    private String name;
    /**
     * Set separately from chatGroupMessages; nothing here keeps it equal to the last entry of that
     * list, so whoever fills the group must update both.
     */
    private ChatGroupMessage lastChatGroupMessage;
    private String imageURL;
    private List<Employee> employees;
    /**
     * A stored number rather than one counted from the messages' status lists, so it changes only
     * through setUnseenMessageCount.
     */
    private int unseenMessageCount;
    private List<ChatGroupMessage> chatGroupMessages;

    public List<ChatGroupMessage> getChatGroupMessages() {
        return chatGroupMessages;
    }

    public List<Employee> getEmployees() {
        return employees;
    }

    public String getId() {
        return id;
    }

    public String getImageURL() {
        return imageURL;
    }

    public ChatGroupMessage getLastChatGroupMessage() {
        return lastChatGroupMessage;
    }

    public String getName() {
        return name;
    }

    public int getUnseenMessageCount() {
        return unseenMessageCount;
    }

    public void setChatGroupMessages(List<ChatGroupMessage> chatGroupMessages) {
        this.chatGroupMessages = chatGroupMessages;
    }

    public void setEmployees(List<Employee> employees) {
        this.employees = employees;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setLastChatGroupMessage(ChatGroupMessage lastChatGroupMessage) {
        this.lastChatGroupMessage = lastChatGroupMessage;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUnseenMessageCount(int unseenMessageCount) {
        this.unseenMessageCount = unseenMessageCount;
    }
}
