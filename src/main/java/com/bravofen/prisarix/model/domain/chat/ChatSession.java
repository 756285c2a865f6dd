/*
 * Describes a conversation that is either a group chat, linked through chatGroup, or a one-to-one
 * chat between owner and attendee, together with its messages, last update time and unseen count.
 * The class holds these as plain fields and enforces no link between them.
 */
package com.bravofen.prisarix.model.domain.chat;

import com.bravofen.common.data.model.domain.employee.Employee;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ChatSession implements Serializable {
    private String id;
    /**
     * Set on its own through setGroupChat; the class does not check it against whether chatGroup
     * or owner and attendee are filled in.
     */
    private boolean isGroupChat;
    private ChatGroup chatGroup;
    private Employee owner;
    private Employee attendee;
    private Date updatedDateTime;
    private int unseenMessageCount;
    /**
     * Holds ChatMessage entries, which carry a sender and a receiver, rather than ChatGroupMessage
     * entries; the list stays null until it is set.
     */
    private List<ChatMessage> chatMessages;

    public Employee getAttendee() {
        return attendee;
    }

    public ChatGroup getChatGroup() {
        return chatGroup;
    }

    public List<ChatMessage> getChatMessages() {
        return chatMessages;
    }

    public String getId() {
        return id;
    }

    public Employee getOwner() {
        return owner;
    }

    public int getUnseenMessageCount() {
        return unseenMessageCount;
    }

    public Date getUpdatedDateTime() {
        return updatedDateTime;
    }

    public boolean isGroupChat() {
        return isGroupChat;
    }

    public void setAttendee(Employee attendee) {
        this.attendee = attendee;
    }

    public void setChatGroup(ChatGroup chatGroup) {
        this.chatGroup = chatGroup;
    }

    public void setChatMessages(List<ChatMessage> chatMessages) {
        this.chatMessages = chatMessages;
    }

    public void setGroupChat(boolean groupChat) {
        isGroupChat = groupChat;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOwner(Employee owner) {
        this.owner = owner;
    }

    public void setUnseenMessageCount(int unseenMessageCount) {
        this.unseenMessageCount = unseenMessageCount;
    }

    public void setUpdatedDateTime(Date updatedDateTime) {
        this.updatedDateTime = updatedDateTime;
    }
}
