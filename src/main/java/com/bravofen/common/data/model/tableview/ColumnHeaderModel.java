/*
 * Holds one table column header: its text and an optional holiday object.
 */
package com.bravofen.common.data.model.tableview;

public class ColumnHeaderModel {
    private String mData;
    private Object holiday;

    /**
     * Leaves holiday null, so getHoliday returns null for headers built this way.
     */
    public ColumnHeaderModel(String data) {
        this.mData = data;
    }

    public ColumnHeaderModel(String data, Object holiday) {
        this.mData = data;
        this.holiday = holiday;
    }

    public String getData() {
        return mData;
    }

    public Object getHoliday() {
        return holiday;
    }
}
