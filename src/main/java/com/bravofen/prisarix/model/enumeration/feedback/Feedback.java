/*
 * Holds the settings of one feedback question as a plain mutable bean: an answer type, five
 * separate message strings, a title, a question name, an id, a color, a list of reasons and two
 * flags. Each getter and setter reads or writes its field directly with no checks, so the object
 * fields stay null and the flags stay false until set. Because it is Serializable, a whole
 * instance can go through Java serialization only if its AnswerType value and reasons list are
 * serializable as well.
 */
package com.bravofen.prisarix.model.enumeration.feedback;

import java.io.Serializable;
import java.util.List;

public class Feedback implements Serializable {
    private AnswerType answerType;
    private String badMessage;
    private String color;
    /**
     * Defaults to false until setCommentEnabled is called, like required below.
     */
    private boolean commentEnabled;
    private String ecstaticMessage;
    private String happyMessage;
    private String id;
    private String normalMessage;
    private String questionName;
    /**
     * Holds whatever list reference was last passed in, or null if none was set.
     */
    private List<String> reasons;
    private boolean required;
    private String sadMessage;
    private String title;

    public AnswerType getAnswerType() {
        return answerType;
    }

    public String getBadMessage() {
        return badMessage;
    }

    public String getColor() {
        return color;
    }

    public String getEcstaticMessage() {
        return ecstaticMessage;
    }

    public String getHappyMessage() {
        return happyMessage;
    }

    public String getId() {
        return id;
    }

    public String getNormalMessage() {
        return normalMessage;
    }

    public String getQuestionName() {
        return questionName;
    }

    public List<String> getReasons() {
        return reasons;
    }

    public String getSadMessage() {
        return sadMessage;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public boolean isRequired() {
        return required;
    }

    public void setAnswerType(AnswerType answerType) {
        this.answerType = answerType;
    }

    public void setBadMessage(String badMessage) {
        this.badMessage = badMessage;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
    }

    public void setEcstaticMessage(String ecstaticMessage) {
        this.ecstaticMessage = ecstaticMessage;
    }

    public void setHappyMessage(String happyMessage) {
        this.happyMessage = happyMessage;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNormalMessage(String normalMessage) {
        this.normalMessage = normalMessage;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    /**
     * Stores the caller's list reference with no copy, so later changes the caller makes to that
     * list show through getReasons.
     */
    public void setReasons(List<String> reasons) {
        this.reasons = reasons;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setSadMessage(String sadMessage) {
        this.sadMessage = sadMessage;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
