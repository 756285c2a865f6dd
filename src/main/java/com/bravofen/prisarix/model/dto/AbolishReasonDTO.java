package com.bravofen.prisarix.model.dto;

import java.io.Serializable;

/**
 * Serializable holder for one free-text reason; the field stays null until set.
 */
public class AbolishReasonDTO implements Serializable {

    //region Fields

    private String abolishReason;

    //endregion

    //region Getter and Setter

    public String getAbolishReason() {
        return abolishReason;
    }

    public void setAbolishReason(String abolishReason) {
        this.abolishReason = abolishReason;
    }

    //endregion

}
