/*
 * Handles the result of storing an offline clock record. When storing completes, it starts a sync
 * for the record's employee id. On error, it shows a "clock time failed" message on the fragment's
 * host activity. onSuccess is not overridden here.
 */
package app.clock;

import app.sync.SyncManager;

import app.dialogs.AppDialogs;
import app.base.BaseActivity;

import com.bravofen.common.data.local.realm.entity.InOutRecordRDB;
import com.bravofen.prisarix.R;

import callback.ResultCallback;

public final class OfflineRecordCallback extends ResultCallback<Boolean> {
    public final TerminalClockFragment parent;
    public final InOutRecordRDB record;

    public OfflineRecordCallback(TerminalClockFragment f, InOutRecordRDB rec) {
        this.parent = f;
        this.record = rec;
    }

    @Override
    public final void onComplete(String message) {
        SyncManager.startSync(this.record.getEmployeeId());
    }

    @Override
    public final void onError(String error) {
        BaseActivity activity = this.parent.host;
        AppDialogs.showPlainError(activity, activity.getString(R.string.message_clock_time_failed));
    }
}
