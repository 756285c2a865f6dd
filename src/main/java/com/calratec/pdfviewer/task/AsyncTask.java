package com.calratec.pdfviewer.task;

/**
 * The viewer's background task type: Android's AsyncTask, named in this package so the viewer
 * classes share one task base.
 */
public abstract class AsyncTask<Params, Progress, Result> extends android.os.AsyncTask<Params, Progress, Result> {
}
