package com.calratec.pdfviewer.exception;

public class IncompletedRequiredFieldsException {
}
