/*
 * Carries five string values as a plain mutable bean. Each field is read and written only through
 * its own getter and setter, with no parsing, defaults or checks, so any field left unset stays
 * null.
 */
package com.bravofen.hr.model.dto;

import java.io.Serializable;

public class AssetStatusDTO implements Serializable {

    /**
     * All fields start null. readDate and fileURL are held as text and are not parsed or validated
     * here.
     */
    private String asset;
    private String comment;
    private String employee;
    private String fileURL;
    private String readDate;

    public String getAsset() {
        return asset;
    }

    public String getComment() {
        return comment;
    }

    public String getEmployee() {
        return employee;
    }

    public String getFileURL() {
        return fileURL;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setAsset(String asset) {
        this.asset = asset;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public void setFileURL(String fileURL) {
        this.fileURL = fileURL;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }
}
