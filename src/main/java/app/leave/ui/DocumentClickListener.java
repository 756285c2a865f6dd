/*
 * Reacts to a tap on a leave attachment row. A document with a server URL is downloaded with a
 * progress display through FileUtils. One without a URL shows an error and then an image dialog
 * whose choices go to a DocumentSourceListener for this adapter, with this row's position passed
 * to the dialog.
 */
package app.leave.ui;

import android.view.View;

import com.bravofen.prisarix.R;
import com.bravofen.prisarix.model.domain.leave.LeaveMediaDocument;

import app.devicecontrol.DeviceUtils;
import app.dialogs.AppDialogs;
import app.files.FileUtils;
import app.gif.decode.DialogHelper;

public final class DocumentClickListener implements View.OnClickListener {

    public final int position;
    public final LeaveDocumentAdapter adapter;
    public final LeaveMediaDocument document;

    public DocumentClickListener(LeaveDocumentAdapter adapter, LeaveMediaDocument document, int position) {
        this.adapter = adapter;
        this.document = document;
        this.position = position;

    }

    @Override
    public final void onClick(View view) {

        // Taps are ignored whenever DeviceUtils.isShortActionAllowed returns false.
        if (!DeviceUtils.isShortActionAllowed()) {
            return;
        }

        if (document.getServerUrl() == null) {
            DialogHelper.showError();
            AppDialogs.showImageDialog(adapter.host.host, R.mipmap.ic_launcher_round, adapter.getContext().getString(R.string.i_no_image), position, new DocumentSourceListener(adapter));
        } else {
            FileUtils.fetchFileWithProgress(adapter.host.host, document.getServerUrl());
        }

    }

}
