package com.calratec.pdfviewer.core;

import android.graphics.RectF;

import com.calratec.pdfviewer.base.LinkInfoVisitor;

/**
 * A link area of a page; its target is given by the subclass.
 */
public abstract class LinkInfo {
    public final RectF rect;

    public LinkInfo(float l, float t, float r, float b) {
        rect = new RectF(l, t, r, b);
    }

    public abstract void acceptVisitor(LinkInfoVisitor visitor);
}
