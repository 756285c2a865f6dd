/*
 * Wraps a list of Workplan objects in one Serializable holder, so the whole list can be passed
 * around as a single object. The list is kept as the reference it was given.
 */
package com.bravofen.prisarix.model;

import com.bravofen.prisarix.model.domain.Workplan;

import java.io.Serializable;
import java.util.List;

public class WorkplanSer implements Serializable
{
    private List<Workplan> workplanList;

    public WorkplanSer(List<Workplan> workplanList)
    {
        this.workplanList=workplanList;
    }

    public List<Workplan> getWorkplanList()
    {
        return workplanList;
    }

    public void setWorkplanList(List<Workplan> workplanList)
    {
        this.workplanList=workplanList;
    }
}
