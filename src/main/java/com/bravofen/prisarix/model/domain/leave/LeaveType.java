package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;

/**
 * A leave type. icon names a drawable with '-' for '_'; color is a form Color.parseColor accepts.
 * hoursPerDay may be null.
 */
public class LeaveType implements Serializable {

    private Applicable applicable;
    private String color;
    private String description;
    private Float hoursPerDay;
    private String icon;
    private String id;
    private String name;
    private Restriction restriction;

    public Applicable getApplicable() {
        return applicable;
    }

    public String getColor() {
        return color;
    }

    public String getDescription() {
        return description;
    }

    public Float getHoursPerDay() {
        return hoursPerDay;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Restriction getRestriction() {
        return restriction;
    }
}
