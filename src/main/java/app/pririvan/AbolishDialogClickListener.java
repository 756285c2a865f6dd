/*
 * Opens the input confirm dialog for abolishing one clock record, with the title and note hint
 * taken from resources. AbolishConfirmListener sends the reason on confirm, and a
 * ResponseBytesMapper, whose onCancel is empty, is passed as the cancel listener.
 */
package app.pririvan;

import android.view.View;

import app.dialogs.AppDialogs;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.pririVan.UserClockRecords;

public final class AbolishDialogClickListener implements View.OnClickListener {
    @Override
    public void onClick(View view) {
        AppDialogs.createInputConfirmDialog(this.owner.getContext(),
                this.owner.getContext().getString(R.string.clock_records_abolish_title),
                this.owner.getContext().getResources().getString(R.string.clock_records_request_note_hint),
                new AbolishConfirmListener(this.owner, this.records), new ResponseBytesMapper()).show();
    }

    public AbolishDialogClickListener(final PririVanAdapter owner, final UserClockRecords records) {
        this.owner = owner;
        this.records = records;
    }

    public final PririVanAdapter owner;
    public final UserClockRecords records;

}
