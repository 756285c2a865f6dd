package app.dialogs;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import app.hr.ui3.IndexActionListener;
import app.pririvan.PririVanRequestAdapter;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecordsRequestProcess;

/**
 * Type 0 is the first choice of the image dialog: it reports the position to onSelect and closes
 * the dialog. Type 1 opens the approve dialog for a clock-record request row.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final int position;
    public final Object extra;

    public DialogActionListener(Object target, int position, int type, Object extra) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.extra = extra;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((IndexActionListener) this.extra).onSelect(this.position);
                ((AlertDialog) this.target).dismiss();
                return;
            default:
                ((PririVanRequestAdapter) this.target).showReviewDialog(true, (UserClockRecordsRequestProcess) this.extra, this.position, R.string.clock_records_request_approve_message, R.string.clock_records_request_approved);
        }
    }
}
