/*
 * Holds two Boolean approver flags, one for overtime and one for shifts. Either may be null when
 * unset, and comparing with Boolean.TRUE avoids the NullPointerException that unboxing would
 * throw.
 */
package com.bravofen.prisarix.model.domain;

import java.io.Serializable;

public class TimeSettings implements Serializable
{

    private Boolean overtimeApprover;

    private Boolean shiftApprover;

    public Boolean getOvertimeApprover()
    {
        return overtimeApprover;
    }

    public Boolean getShiftApprover()
    {
        return shiftApprover;
    }

    public void setOvertimeApprover(Boolean overtimeApprover)
    {
        this.overtimeApprover=overtimeApprover;
    }

    public void setShiftApprover(Boolean shiftApprover)
    {
        this.shiftApprover=shiftApprover;
    }
}
