package com.calratec.pdfviewer.view;

import android.graphics.PointF;
import android.graphics.RectF;

import com.calratec.pdfviewer.base.Hit;
import com.calratec.pdfviewer.core.Annotation;
import com.calratec.pdfviewer.core.LinkInfo;

/**
 * A page of the viewer as the ReaderView drives it.
 */
public interface PdfView {
    void setPage(int page, PointF size);

    void setScale(float scale);

    LinkInfo hitLink(float x, float y);

    Hit passClickEvent(float x, float y);

    boolean copySelection();

    boolean markupSelection(Annotation.Type type);

    void deleteSelectedAnnotation();

    void deselectAnnotation();

    void setSearchBoxes(RectF[] searchBoxes);

    void setLinkHighlighting(boolean f);

    void setChangeReporter(Runnable reporter);

    void update();

    void updateHq(boolean update);

    void removeHq();

    void releaseResources();

    void releaseBitmaps();
}
