package com.calratec.pdfviewer.task;

import com.calratec.pdfviewer.core.PDFCore;

/**
 * Work against the document, given a cookie that cancelling aborts.
 */
public abstract class PdfCancellableTaskDefinition<Params, Result> implements CancellableTaskDefinition<Params, Result> {
    private PDFCore.Cookie cookie;
    private volatile boolean outOfMemory;

    public PdfCancellableTaskDefinition(PDFCore core) {
        this.cookie = core.new Cookie();
    }

    @Override
    public final Result doInBackground(Params... params) {
        try {
            return doInBackground(cookie, params);
        } catch (OutOfMemoryError e) {
            outOfMemory = true;
            return null;
        }
    }

    public abstract Result doInBackground(PDFCore.Cookie cookie, Params... params);

    @Override
    public void doCancel() {
        if (cookie != null) {
            cookie.abort();
        }
    }

    @Override
    public void doCleanup() {
        if (cookie != null) {
            cookie.destroy();
            cookie = null;
        }
    }

    @Override
    public boolean isOutOfMemory() {
        return outOfMemory;
    }
}
