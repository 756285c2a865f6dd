package com.bravofen.common.data.model.tableview;

/**
 * Row header text of the shift table.
 */
public class RowHeaderModel {

    private String data;

    public String getData() {
        return data;
    }

    public RowHeaderModel(String data) {
        this.data = data;
    }
}
