package com.calratec.pdfviewer.core;

import com.calratec.pdfviewer.base.LinkInfoVisitor;

/**
 * A link to a web address.
 */
public class LinkInfoExternal extends LinkInfo {
    public final String url;

    public LinkInfoExternal(float l, float t, float r, float b, String url) {
        super(l, t, r, b);
        this.url = url;
    }

    @Override
    public void acceptVisitor(LinkInfoVisitor visitor) {
        visitor.visitExternal(this);
    }
}
