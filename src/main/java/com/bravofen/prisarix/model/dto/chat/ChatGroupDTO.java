/*
 * Pairs a chat-group string with a content string in a serializable bean; neither field has a
 * default, so both read as null until their setters run.
 */
package com.bravofen.prisarix.model.dto.chat;

import java.io.Serializable;

public class ChatGroupDTO implements Serializable {

    //region Fields

    private String chatGroup;
    private String content;

    //endregion

    //region Getter and Setter

    public String getChatGroup() {
        return chatGroup;
    }

    public String getContent() {
        return content;
    }

    public void setChatGroup(String chatGroup) {
        this.chatGroup = chatGroup;
    }

    public void setContent(String content) {
        this.content = content;
    }

    //endregion

}
