package com.calratec.pdfviewer.core;

import android.graphics.RectF;

/**
 * A word of a page's text with its bounds.
 */
public class TextWord extends RectF {
    public String w = "";
}
