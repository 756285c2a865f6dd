package com.calratec.pdfviewer.core;

import com.calratec.pdfviewer.base.LinkInfoVisitor;

/**
 * A link to a page of another document.
 */
public class LinkInfoRemote extends LinkInfo {
    public final String fileSpec;
    public final int pageNumber;

    public LinkInfoRemote(float l, float t, float r, float b, String fileSpec, int pageNumber) {
        super(l, t, r, b);
        this.fileSpec = fileSpec;
        this.pageNumber = pageNumber;
    }

    @Override
    public void acceptVisitor(LinkInfoVisitor visitor) {
        visitor.visitRemote(this);
    }
}
