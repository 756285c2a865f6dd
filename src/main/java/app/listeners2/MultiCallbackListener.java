package app.listeners2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bravofen.common.data.local.realm.LocalRealmDB;
import com.bravofen.hr.activity.HrActivitiesActivity;
import com.bravofen.hr.fragment.imprest.WaitingImprestsApprovalFragment;

import io.realm.Realm;

import java.util.List;

import com.borax12.materialdaterangepicker.date.DatePickerDialog;
import ui.timepicker.DateUtils;

/** Shared callback object; which callback is meaningful depends on the type of {@code owner}. */
public final class MultiCallbackListener implements DatePickerDialog.OnDateSetListener,
        SwipeRefreshLayout.OnRefreshListener, Realm.Transaction {
    /**
     * Each callback casts owner to its own type: List for execute,
     * WaitingImprestsApprovalFragment for onRefresh and HrActivitiesActivity for onDateSet.
     * Calling any other callback throws ClassCastException.
     */
    public final Object owner;

    public MultiCallbackListener(Object owner) {
        this.owner = owner;
    }

    @Override
    public void execute(Realm data) {
        List items = (List) owner;
        // Realm calls this inside a transaction, and the items are written through the Realm it
        // passes in.
        LocalRealmDB.saveDataList(items, data);
    }

    @Override
    public void onRefresh() {
        WaitingImprestsApprovalFragment fragment = (WaitingImprestsApprovalFragment) owner;
        fragment.loadApprovals();
    }

    @Override
    public void onDateSet(DatePickerDialog view, int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        HrActivitiesActivity a = (HrActivitiesActivity) owner;
        a.getClass();
        // Both dates are stored before fetchActivities, so the fetch uses the new range.
        a.startDate = DateUtils.dateOf(startYear, startMonth, startDay);
        a.endDate = DateUtils.dateOf(endYear, endMonth, endDay);
        String strBeg = DateUtils.formatDate("yyyy-MM-dd", a.startDate);
        String strEnd = DateUtils.formatDate("yyyy-MM-dd", a.endDate);
        // The FAB shows the range as two yyyy-MM-dd dates joined by " - ".
        String sb = strBeg + " - " + strEnd;
        a.binding.extendedFab.setText(sb);
        a.binding.extendedFab.refreshDrawableState();
        a.resetFab();
        a.fetchActivities();
    }
}
