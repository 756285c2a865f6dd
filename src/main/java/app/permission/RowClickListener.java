package app.permission;

import android.view.View;

import app.dialogs.AppDialogs;
import app.leave.ui.DialogCancelListener;
import app.overtime.AssetsDialogCallbacks;
import app.overtime.OvertimeListAdapter;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.overtime.Overtime;

/**
 * Asks for the reason before a pending overtime request is cancelled; AssetsDialogCallbacks sends
 * the cancel.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final OvertimeListAdapter adapter;
    public final Overtime overtime;

    public RowClickListener(int kind, OvertimeListAdapter adapter, Overtime overtime) {
        this.kind = kind;
        this.adapter = adapter;
        this.overtime = overtime;
    }

    @Override
    public final void onClick(View view) {
        AppDialogs.createInputDialog(adapter.fragment.host, adapter.fragment.host.getString(R.string.abolish_reason_title),
                adapter.fragment.host.getString(R.string.abolish_reason_message), new AssetsDialogCallbacks(adapter, overtime),
                new DialogCancelListener(0)).show();
    }
}
