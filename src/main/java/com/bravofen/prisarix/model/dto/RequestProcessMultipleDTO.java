/*
 * Carries a list of id strings with one shared approval flag and note, as a serializable bean.
 */
package com.bravofen.prisarix.model.dto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RequestProcessMultipleDTO implements Serializable {

    //region Fields

    private List<String> ids = new ArrayList<>();
    private boolean approved = false;
    private String note;

    //endregion

    //region Getter and Setter

    public List<String> getIds() {
        return ids;
    }

    public String getNote() {
        return note;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public void setNote(String note) {
        this.note = note;
    }

    //endregion

}
