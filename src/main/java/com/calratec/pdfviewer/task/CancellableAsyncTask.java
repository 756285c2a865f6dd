package com.calratec.pdfviewer.task;

public class CancellableAsyncTask {
}
