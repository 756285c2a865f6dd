package com.bravofen.common.data.model.tableview;

/**
 * A cell of the shift table: its id and the object it shows (an Employee or a Workplan).
 */
public class CellModel {

    private String id;
    private Object data;

    public Object getData() {
        return data;
    }

    public CellModel(String id, Object data) {
        this.id = id;
        this.data = data;
    }
}
