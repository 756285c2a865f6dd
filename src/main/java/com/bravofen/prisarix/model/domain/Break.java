/*
 * Holds one break within a shift as plain mutable properties, with no checks in any setter.
 */
package com.bravofen.prisarix.model.domain;

import java.io.Serializable;

public class Break implements Serializable
{

    /**
     * The begin time is kept as a String, and no format is parsed or enforced here.
     */
    private String beginTime;

    private int durationInMinutes;

    private String id;

    private String name;

    private boolean nextDay;

    /**
     * Back-reference to the owning Shift. Shift keeps its own list of breaks, and neither setter
     * updates the other side, so callers link both.
     */
    private Shift shift;

    public String getBeginTime()
    {
        return beginTime;
    }

    public int getDurationInMinutes()
    {
        return durationInMinutes;
    }

    public String getId()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public Shift getShift()
    {
        return shift;
    }

    public boolean isNextDay()
    {
        return nextDay;
    }

    public void setBeginTime(String beginTime)
    {
        this.beginTime=beginTime;
    }

    public void setDurationInMinutes(int durationInMinutes)
    {
        this.durationInMinutes=durationInMinutes;
    }

    public void setId(String id)
    {
        this.id=id;
    }

    public void setName(String name)
    {
        this.name=name;
    }

    public void setNextDay(boolean nextDay)
    {
        this.nextDay=nextDay;
    }

    public void setShift(Shift shift)
    {
        this.shift=shift;
    }

}
