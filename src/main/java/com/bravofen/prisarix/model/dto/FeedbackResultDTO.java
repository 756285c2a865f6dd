package com.bravofen.prisarix.model.dto;

import com.bravofen.prisarix.model.enumeration.feedback.Feeling;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable result of one feedback entry. Every field stays null until its setter runs.
 */
public class FeedbackResultDTO implements Serializable {

    private String comment;
    private Feeling feeling;
    private List<String> reasons;

    /**
     * Getter for Property 'comment'.
     *
     * @return Value for property 'comment'.
     */
    public String getComment() {
        return comment;
    }

    /**
     * Getter for Property 'feeling'.
     *
     * @return Value for property 'feeling'.
     */
    public Feeling getFeeling() {
        return feeling;
    }

    /**
     * Getter for Property 'reasons'.
     *
     * @return Value for property 'reasons'.
     */
    public List<String> getReasons() {
        // Returns the stored list itself, so changes made through it change this object.
        return reasons;
    }

    /**
     * Setter for Property 'comment'.
     *
     * @param comment Value to set for property 'comment'.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Setter for Property 'feeling'.
     *
     * @param feeling Value to set for property 'feeling'.
     */
    public void setFeeling(Feeling feeling) {
        this.feeling = feeling;
    }

    /**
     * Setter for Property 'reasons'.
     *
     * @param reasons Value to set for property 'reasons'.
     */
    public void setReasons(List<String> reasons) {
        // Keeps the given list reference as is, including null.
        this.reasons = reasons;
    }
}
