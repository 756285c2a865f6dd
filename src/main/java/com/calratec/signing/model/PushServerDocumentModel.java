/*
 * Holds one document entry: its id, owner username, status, view status, creation time and a JSON
 * data payload. equals compares all six fields with ModelUtils.checkNullOrEquals, and the class
 * has no other behavior.
 */
package com.calratec.signing.model;

import com.google.gson.JsonObject;
import com.calratec.signing.utils.ModelUtils;

import java.util.Date;

public class PushServerDocumentModel {
    /**
     * Date is mutable and the getter returns the stored instance, so changing that instance
     * changes this model and how it compares.
     */
    private Date createdAt;
    private JsonObject data;
    private String docId;
    private String status;
    private String username;
    private String viewStatus;


    @Override
    public boolean equals(Object obj) {
        if(obj == null || !(obj instanceof PushServerDocumentModel)) {
            return false;
        }
        PushServerDocumentModel model = (PushServerDocumentModel)obj;
        return ModelUtils.checkNullOrEquals(username, model.username) && ModelUtils.checkNullOrEquals(docId, model.docId)
                && ModelUtils.checkNullOrEquals(data, model.data) && ModelUtils.checkNullOrEquals(createdAt, model.createdAt) &&
                ModelUtils.checkNullOrEquals(status, model.status) && ModelUtils.checkNullOrEquals(viewStatus, model.viewStatus);

    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public JsonObject getData() {
        return data;
    }

    public String getDocId() {
        return docId;
    }

    public String getStatus() {
        return status;
    }

    public String getUsername() {
        return username;
    }

    public String getViewStatus() {
        return viewStatus;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setViewStatus(String viewStatus) {
        this.viewStatus = viewStatus;
    }
}
