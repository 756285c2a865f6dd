package com.bravofen.prisarix.model.dto.chat;

/**
 * A chat message to send: its text and the id of the employee it goes to.
 */
public class ChatDTO {

    private String content;
    private String receiver;

    public void setContent(String content) {
        this.content = content;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }
}
