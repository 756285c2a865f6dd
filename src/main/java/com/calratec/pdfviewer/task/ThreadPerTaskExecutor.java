package com.calratec.pdfviewer.task;

import java.util.concurrent.Executor;

/**
 * Runs each task on a thread of its own.
 */
public class ThreadPerTaskExecutor implements Executor {
    @Override
    public void execute(Runnable r) {
        new Thread(r).start();
    }
}
