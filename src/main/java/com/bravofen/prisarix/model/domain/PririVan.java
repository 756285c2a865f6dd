/*
 * Models one timestamped event record on top of GenericEntity. It carries an EventType, a
 * TerminalType, a terminal name, a description and an offline flag. Its natural ordering is by
 * timestamp, newest first, so sorting a list of these puts the latest record at the head.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.common.data.model.domain.GenericEntity;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.TerminalType;

import java.util.Date;

public class PririVan extends GenericEntity implements Comparable<PririVan>
{

    private String description;

    private EventType eventType;

    private boolean offlineEnable;

    private String terminalName;

    private TerminalType terminalType;

    /**
     * This is the only field the ordering reads. It must be non-null for any record that gets
     * compared.
     */
    private Date timestamp;

    public String getDescription()
    {
        return description;
    }

    public EventType getEventType()
    {
        return eventType;
    }

    public String getTerminalName()
    {
        return terminalName;
    }

    public TerminalType getTerminalType()
    {
        return terminalType;
    }

    public Date getTimestamp()
    {
        return timestamp;
    }

    public boolean isOfflineEnable()
    {
        return offlineEnable;
    }

    public void setDescription(String description)
    {
        this.description=description;
    }

    public void setEventType(EventType eventType)
    {
        this.eventType=eventType;
    }

    public void setOfflineEnable(boolean offlineEnable)
    {
        this.offlineEnable=offlineEnable;
    }

    public void setTerminalName(String terminalName)
    {
        this.terminalName=terminalName;
    }

    public void setTerminalType(TerminalType terminalType)
    {
        this.terminalType=terminalType;
    }

    public void setTimestamp(Date timestamp)
    {
        this.timestamp=timestamp;
    }

    /**
     * The arguments are swapped, with o before this, which reverses the ordering. If this is at
     * 10:00 and o is at 11:00, the result is positive and this sorts after o. A null timestamp on
     * either side throws NullPointerException.
     */
    @Override
    public int compareTo(PririVan o)
    {
        int result=o.timestamp.compareTo(this.timestamp);
        if ( result == 0 )
        {
            return o.timestamp.compareTo(this.timestamp);
        }
        return result;
    }

}
