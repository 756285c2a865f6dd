package com.calratec.pdfviewer.task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs a CancellableTaskDefinition in the background; cancelAndWait stops it and waits until it
 * has ended.
 */
public class CancellableAsyncTask<Params, Result> {
    private final AsyncTask<Params, Void, Result> asyncTask;
    private final CancellableTaskDefinition<Params, Result> ourTask;
    private final Object backgroundLock = new Object();
    private volatile boolean cancelRequested;

    public void onPreExecute() {
    }

    public void onPostExecute(Result result) {
    }

    public CancellableAsyncTask(final CancellableTaskDefinition<Params, Result> task) {
        if (task == null) {
            throw new IllegalArgumentException();
        }
        this.ourTask = task;
        asyncTask = new AsyncTask<Params, Void, Result>() {
            @Override
            protected Result doInBackground(Params... params) {
                synchronized (CancellableAsyncTask.this.backgroundLock) {
                    if (CancellableAsyncTask.this.cancelRequested) {
                        return null;
                    }
                    return task.doInBackground(params);
                }
            }

            @Override
            protected void onPreExecute() {
                CancellableAsyncTask.this.onPreExecute();
            }

            @Override
            protected void onPostExecute(Result result) {
                CancellableAsyncTask.this.onPostExecute(result);
                task.doCleanup();
            }

            @Override
            protected void onCancelled(Result result) {
                task.doCleanup();
            }
        };
    }

    public void cancelAndWait() {
        cancelRequested = true;
        asyncTask.cancel(false);
        ourTask.doCancel();
        try {
            asyncTask.get();
        } catch (InterruptedException | ExecutionException | CancellationException e) {
            // ended
        }
        synchronized (backgroundLock) {
            // background work has ended or will not start
            ourTask.doCleanup();
        }
    }

    @SafeVarargs
    public final void execute(Params... params) {
        asyncTask.execute(params);
    }
}
