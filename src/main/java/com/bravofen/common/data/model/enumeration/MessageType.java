/*
 * Three message delivery channels: SMS, email, or inside the app.
 */
package com.bravofen.common.data.model.enumeration;

import java.io.Serializable;

public enum MessageType implements Serializable
{
    SMS,
    EMAIL,
    IN_APP
}
