/*
 * A serializable result holder for a leave calculation. It holds three nullable Float totals,
 * totalCount, totalRequestCount and totalExtraCount, and a list of TotalExtraDay entries. Nothing
 * here derives one total from another or from the list, so whoever fills it must keep them
 * consistent.
 */
package com.bravofen.prisarix.model.domain.leave;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LeaveRequestCalculated implements Serializable {
    private Float totalCount;
    private Float totalRequestCount;
    private Float totalExtraCount;
    /**
     * The list starts as an empty ArrayList and is returned as that same list by the getter, so it
     * is non-null until a setter replaces it.
     */
    private List<TotalExtraDay> totalExtraDays = new ArrayList<>();

    public Float getTotalCount() {
        return this.totalCount;
    }

    public Float getTotalExtraCount() {
        return this.totalExtraCount;
    }

    public List<TotalExtraDay> getTotalExtraDays() {
        return this.totalExtraDays;
    }

    public Float getTotalRequestCount() {
        return this.totalRequestCount;
    }

    public void setTotalCount(Float totalCount) {
        this.totalCount = totalCount;
    }

    public void setTotalExtraCount(Float totalExtraCount) {
        this.totalExtraCount = totalExtraCount;
    }

    public void setTotalExtraDays(List<TotalExtraDay> totalExtraDays) {
        this.totalExtraDays = totalExtraDays;
    }

    public void setTotalRequestCount(Float totalRequestCount) {
        this.totalRequestCount = totalRequestCount;
    }
}
