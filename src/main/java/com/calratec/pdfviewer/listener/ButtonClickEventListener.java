package com.calratec.pdfviewer.listener;

public interface ButtonClickEventListener {
}
