package com.bravofen.prisarix.model.domain.chat.firestore;

import java.io.Serializable;

import com.google.firebase.Timestamp;

/**
 * This has the same fields as ChatMessage, but uses Timestamp and FirebaseEmployee in
 * place of Date and Employee, and it has no seen field.
 */
public class FirebaseChatMessage implements Serializable {
    private String id;
    private String content;
    private Timestamp timestamp;
    private FirebaseEmployee sender;
    private FirebaseEmployee receiver;

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public FirebaseEmployee getReceiver() {
        return receiver;
    }

    public FirebaseEmployee getSender() {
        return sender;
    }

    public Timestamp getTimestamp() {
        return timestamp;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReceiver(FirebaseEmployee receiver) {
        this.receiver = receiver;
    }

    public void setSender(FirebaseEmployee sender) {
        this.sender = sender;
    }

    public void setTimestamp(Timestamp timestamp) {
        this.timestamp = timestamp;
    }
}
