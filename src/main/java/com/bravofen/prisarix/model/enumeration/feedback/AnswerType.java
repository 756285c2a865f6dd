package com.bravofen.prisarix.model.enumeration.feedback;

import java.io.Serializable;

/**
 * How a survey or feedback question is answered.
 */
public enum AnswerType implements Serializable {
    SINGLE_SELECTION,
    MULTI_SELECTION,
    COMBOBOX,
    LINEAR_SCALE,
    TEXT,
    DATE_RANGE,
    DATE,
    TIME
}
