package com.calratec.pdfviewer.base;

import com.calratec.pdfviewer.core.LinkInfoExternal;
import com.calratec.pdfviewer.core.LinkInfoInternal;
import com.calratec.pdfviewer.core.LinkInfoRemote;

/**
 * Handles each kind of link.
 */
public interface LinkInfoVisitor {
    void visitInternal(LinkInfoInternal li);

    void visitExternal(LinkInfoExternal li);

    void visitRemote(LinkInfoRemote li);
}
