/*
 * Fetches a signature's document when its icon is tapped, handing the adapter's activity and the
 * signature's document URL to the file helper that downloads it with progress.
 */
package adapter;

import android.view.View;

import app.files.FileUtils;

import com.bravofen.common.data.model.domain.ESign;

public final class DocumentClickListener implements View.OnClickListener {

    public final SignatureListAdapter adapter;
    public final ESign sign;

    public DocumentClickListener(final SignatureListAdapter adapter, final ESign sign) {
        this.adapter = adapter;
        this.sign = sign;
    }

    @Override
    public void onClick(View view) {
        FileUtils.fetchFileWithProgress(adapter.activity, sign.getDocumentUrl());
    }
}
