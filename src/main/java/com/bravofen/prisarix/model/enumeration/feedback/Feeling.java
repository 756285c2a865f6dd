package com.bravofen.prisarix.model.enumeration.feedback;

import java.io.Serializable;

/**
 * The face picked in a feedback, from worst to best. message is shared by all uses of a constant:
 * it keeps the text last set for that feeling.
 */
public enum Feeling implements Serializable {
    BAD,
    SAD,
    NORMAL,
    HAPPY,
    ECSTATIC;

    public String message;
}
