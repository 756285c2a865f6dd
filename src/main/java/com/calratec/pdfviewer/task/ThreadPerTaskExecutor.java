package com.calratec.pdfviewer.task;

public class ThreadPerTaskExecutor {
}
