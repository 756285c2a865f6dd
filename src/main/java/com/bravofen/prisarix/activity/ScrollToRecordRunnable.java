/*
 * Scrolls the clock-record list to a requested record once a page of records arrives, then clears
 * the request so the scroll happens at most once.
 */
package com.bravofen.prisarix.activity;

import com.bravofen.common.data.model.domain.TargetPage;
import com.bravofen.prisarix.model.domain.PririVan;

import java.util.Iterator;
import java.util.List;

import app.util.ListUtils;
import app.util.text.FormatUtils;

public final class ScrollToRecordRunnable implements Runnable {
    public final List records;
    public final ClockRecordsResponseCallback parent;

    public ScrollToRecordRunnable(ClockRecordsResponseCallback clockRecordsResponseCallback, List list) {
        this.parent = clockRecordsResponseCallback;
        this.records = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TargetPage targetPage = this.parent.activity.targetPage;
        // Nothing happens without a target item or with an empty page; if no record in this page
        // matches, targetPage is kept for later pages.
        if (targetPage != null && FormatUtils.isNotEmptyOrBlank(targetPage.getItem()) && ListUtils.isNotEmpty(this.records)) {
            Iterator it = this.records.iterator();
            while (it.hasNext()) {
                PririVan pririVan = (PririVan) it.next();
                if (this.parent.activity.targetPage.getItem().equals(pririVan.getId())) {
                    // indexOf gives the match's position within this page's list; for example, the
                    // third record of the page scrolls to position 2.
                    this.parent.activity.binding.lvClockRecords.smoothScrollToPosition(this.records.indexOf(pririVan));
                    ClockRecordsActivity clockRecordsActivity = this.parent.activity;
                    clockRecordsActivity.targetPage = null;
                    return;
                }
            }
        }
    }
}
