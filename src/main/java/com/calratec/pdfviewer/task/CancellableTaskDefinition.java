package com.calratec.pdfviewer.task;

public interface CancellableTaskDefinition {
}
