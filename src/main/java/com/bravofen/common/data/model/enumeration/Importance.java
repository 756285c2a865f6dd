package com.bravofen.common.data.model.enumeration;

import com.bravofen.prisarix.R;

import java.io.Serializable;

/**
 * Each level holds the resource id of its label and of the icon shown beside a message.
 */
public enum Importance implements Serializable {

    LOW(R.string.importance_low, android.R.drawable.presence_online),
    MEDIUM(R.string.importance_medium, android.R.drawable.presence_away),
    HIGH(R.string.importance_high, android.R.drawable.presence_busy);

    // Android resource id of the display name
    private final int text;
    // Android resource id of the icon
    private final int image;

    Importance(int text, int image) {
        this.text = text;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public int getText() {
        return text;
    }
}
