package com.bravofen.common.data.model.domain;

/**
 * The data of a push message. The field names are the message's data keys: TARGET names an
 * AllScreens constant, DETAIL the item to open, type a FirebaseNotificationType name.
 */
public class FirebaseNotification {

    private String DETAIL;
    private String TARGET;
    private String sender;
    private String senderName;
    private String type;

    public String getDETAIL() {
        return DETAIL;
    }

    public String getTARGET() {
        return TARGET;
    }

    public String getSender() {
        return sender;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getType() {
        return type;
    }
}
