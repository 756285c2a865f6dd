package com.calratec.signing.model;

import java.io.Serializable;

/**
 * Where a field sits: its page and the left-top and right-bottom corners in page units.
 */
public class PdfRectangleModel implements Serializable {
    private int page;
    private PdfPointModel leftTop;
    private PdfPointModel rightBottom;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public PdfPointModel getLeftTop() {
        return leftTop;
    }

    public void setLeftTop(PdfPointModel leftTop) {
        this.leftTop = leftTop;
    }

    public PdfPointModel getRightBottom() {
        return rightBottom;
    }

    public void setRightBottom(PdfPointModel rightBottom) {
        this.rightBottom = rightBottom;
    }
}
