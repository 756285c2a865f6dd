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
                return task.doInBackground(params);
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
        asyncTask.cancel(false);
        ourTask.doCancel();
        try {
            asyncTask.get();
        } catch (InterruptedException | ExecutionException | CancellationException e) {
            // ended
        }
        ourTask.doCleanup();
    }

    @SafeVarargs
    public final void execute(Params... params) {
        asyncTask.execute(params);
    }
}
