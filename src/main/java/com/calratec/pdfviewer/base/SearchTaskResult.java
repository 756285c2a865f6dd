package com.calratec.pdfviewer.base;

import android.graphics.RectF;

/**
 * The current search result: the text searched, its page and the boxes found there.
 */
public class SearchTaskResult {
    public final String txt;
    public final int pageNumber;
    public final RectF[] searchBoxes;
    private static SearchTaskResult singleton;

    public SearchTaskResult(String txt, int pageNumber, RectF[] searchBoxes) {
        this.txt = txt;
        this.pageNumber = pageNumber;
        this.searchBoxes = searchBoxes;
    }

    public static SearchTaskResult get() {
        return singleton;
    }

    public static void set(SearchTaskResult result) {
        singleton = result;
    }
}
