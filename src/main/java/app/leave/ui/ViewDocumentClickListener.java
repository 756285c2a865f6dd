/*
 * Opens an attachment from the add-documents list by fetching its path with a progress indicator
 * on the activity.
 */
package app.leave.ui;

import android.view.View;

import app.files.FileUtils;

/**
 * View attachment
 */
public final class ViewDocumentClickListener implements View.OnClickListener {
    public final AddDocumentsAdapter adapter;
    public final String path;

    public ViewDocumentClickListener(AddDocumentsAdapter adapter, String path) {
        this.adapter = adapter;
        this.path = path;
    }

    @Override
    public final void onClick(View view) {
        FileUtils.fetchFileWithProgress(adapter.activity, path);
    }
}
