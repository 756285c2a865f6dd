package com.calratec.pdfviewer.core;

public class PassClickResultText {
}
