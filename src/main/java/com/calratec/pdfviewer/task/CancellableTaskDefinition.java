package com.calratec.pdfviewer.task;

/**
 * Work that a CancellableAsyncTask runs off the UI thread and can stop part way.
 */
public interface CancellableTaskDefinition<Params, Result> {
    Result doInBackground(Params... params);

    void doCancel();

    void doCleanup();

    /**
     * True once the work ran out of memory.
     */
    boolean isOutOfMemory();
}
