/*
 * Describes a single timesheet event: its EventType, its timestamp, the IdentityType used, and the
 * recording terminal, held both as an AccessTerminal and as a Terminal. Its natural ordering is by
 * timestamp, oldest first.
 */
package com.bravofen.prisarix.model.domain;

import com.bravofen.hr.model.domain.Terminal;
import com.bravofen.prisarix.model.enumeration.EventType;
import com.bravofen.prisarix.model.enumeration.IdentityType;

import java.io.Serializable;
import java.util.Date;

public class TimesheetEvent implements Serializable,Comparable<TimesheetEvent> {

    private AccessTerminal accessTerminal;

    private EventType eventType;

    private String id;

    private IdentityType identityType;

    /**
     * Boolean wrapper, so null is possible besides true and false.
     */
    private Boolean newData;

    private Terminal terminal;

    private Date timestamp;

    public AccessTerminal getAccessTerminal()
    {
        return accessTerminal;
    }

    public EventType getEventType()
    {
        return eventType;
    }

    public String getId()
    {
        return id;
    }

    public IdentityType getIdentityType()
    {
        return identityType;
    }

    public Boolean getNewData()
    {
        return newData;
    }

    public Terminal getTerminal()
    {
        return terminal;
    }

    public Date getTimestamp()
    {
        return timestamp;
    }

    public void setAccessTerminal(AccessTerminal accessTerminal)
    {
        this.accessTerminal=accessTerminal;
    }

    public void setEventType(EventType eventType)
    {
        this.eventType=eventType;
    }

    public void setId(String id)
    {
        this.id=id;
    }

    public void setIdentityType(IdentityType identityType)
    {
        this.identityType=identityType;
    }

    public void setNewData(Boolean newData)
    {
        this.newData=newData;
    }

    public void setTerminal(Terminal terminal)
    {
        this.terminal=terminal;
    }

    public void setTimestamp(Date timestamp)
    {
        this.timestamp=timestamp;
    }

    /**
     * If either timestamp is null, the method returns 0 and treats the pair as equal.
     */
    @Override
    public int compareTo(TimesheetEvent timesheetEvent)
    {
        if ( timesheetEvent.getTimestamp()!=null&&this.getTimestamp()!=null )
        {
            // Long.compare on epoch milliseconds avoids the overflow that subtraction cast to int
            // could give. Comparing an event at 08:00 with one at 09:00 returns a negative value,
            // so the earlier event sorts first.
            return Long.compare(this.getTimestamp().getTime(),timesheetEvent.getTimestamp().getTime());
        }
        return 0;
    }


}
