/*
 * A single nullable Boolean telling whether the employee is a lecturer; null means the value was
 * never set.
 */
package com.bravofen.common.data.model.domain.employee;

import java.io.Serializable;

public class TrainingInfo implements Serializable {
    private Boolean lecturer;

    public Boolean getLecturer() {
        return lecturer;
    }

    public void setLecturer(Boolean lecturer) {
        this.lecturer = lecturer;
    }
}
