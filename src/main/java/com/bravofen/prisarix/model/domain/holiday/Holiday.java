/*
 * A serializable value object for one holiday. It holds a Date, a name string, a color string and
 * two flags, halfDay and countAsOvertime, and each is read and written through a plain getter and
 * setter with no checks or defaults.
 */
package com.bravofen.prisarix.model.domain.holiday;

import java.io.Serializable;
import java.util.Date;

public class Holiday implements Serializable {
    private Date date;
    private String name;
    private String color;
    /**
     * Both flags are primitive booleans, so a holiday whose flags were never set reads false for
     * each, never null.
     */
    private boolean halfDay;
    private boolean countAsOvertime;

    public String getColor() {
        return this.color;
    }

    public Date getDate() {
        return this.date;
    }

    public String getName() {
        return this.name;
    }

    public boolean isCountAsOvertime() {
        return this.countAsOvertime;
    }

    public boolean isHalfDay() {
        return this.halfDay;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCountAsOvertime(boolean countAsOvertime) {
        this.countAsOvertime = countAsOvertime;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setHalfDay(boolean halfDay) {
        this.halfDay = halfDay;
    }

    public void setName(String name) {
        this.name = name;
    }
}
