/*
 * Notification kinds; CHAT_GROUP and ChatGroup are separate constants, and valueOf matches only
 * exact spelling.
 */
package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum FirebaseNotificationType implements Serializable {
    CHAT,
    CHAT_GROUP,
    ChatGroup
}
