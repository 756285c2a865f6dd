/*
 * Describes one dashboard menu entry by two int values, name and icon, plus a count.
 */
package com.bravofen.prisarix.model.domain;

import java.io.Serializable;

public class DashboardMenu implements Serializable
{

    /**
     * name and icon are ints, not text or images. The shown code never turns them into anything
     * else.
     */
    private int name;

    private int icon;

    private int count;

    public int getCount()
    {
        return count;
    }

    public int getIcon()
    {
        return icon;
    }

    public int getName()
    {
        return name;
    }

    public void setCount(int count)
    {
        this.count=count;
    }

    public void setIcon(int icon)
    {
        this.icon=icon;
    }

    public void setName(int name)
    {
        this.name=name;
    }

    /**
     * This two-argument form leaves count at the int default of 0.
     */
    public DashboardMenu(int name,int icon)
    {
        this.name=name;
        this.icon=icon;
    }

    public DashboardMenu(int name,int icon,int count)
    {
        this.name=name;
        this.icon=icon;
        this.count=count;
    }
}
