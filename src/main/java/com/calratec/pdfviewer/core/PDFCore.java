package com.calratec.pdfviewer.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.SizeF;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * The document behind the viewer: pages are rendered through android.graphics.pdf.PdfRenderer.
 * Form values and annotations entered in the viewer are kept here per page, in page units
 * (points), and drawn over the rendered page. The renderer gives no links, text or JavaScript, so
 * those come back empty and no alert is ever raised.
 */
public class PDFCore {
    /**
     * Lets a render in progress be abandoned.
     */
    public class Cookie {
        private volatile boolean aborted;

        public void abort() {
            aborted = true;
        }

        public void destroy() {
        }
    }

    /**
     * A form value entered at a point of a page.
     */
    private static class Widget {
        final int page;
        final float x;
        final float y;
        String text = "";
        String[] options;

        Widget(int page, float x, float y) {
            this.page = page;
            this.x = x;
            this.y = y;
        }
    }

    private static final float WIDGET_TOLERANCE = 4f;

    private final File file;
    private final boolean temporary;
    private ParcelFileDescriptor descriptor;
    private PdfRenderer renderer;
    private final List<Widget> widgets = new ArrayList<>();
    private final Map<Integer, List<Annotation>> annotations = new HashMap<>();
    private final Map<Integer, List<PointF[]>> inks = new HashMap<>();
    private final Map<Annotation, PointF[][]> inkArcs = new IdentityHashMap<>();
    private Widget focused;
    private final Object alertLock = new Object();
    private boolean destroyed;

    public PDFCore(Context context, String filename) throws IOException {
        this.file = new File(filename);
        this.temporary = false;
        open();
    }

    /**
     * The buffer is written to a file in the cache directory, since the renderer reads from a file.
     */
    public PDFCore(Context context, byte[] buffer, String magic) throws IOException {
        this.file = File.createTempFile("pdfcore", "." + magic, context.getCacheDir());
        this.temporary = true;
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer);
        }
        open();
    }

    private void open() throws IOException {
        descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            renderer = new PdfRenderer(descriptor);
        } catch (IOException | RuntimeException e) {
            descriptor.close();
            descriptor = null;
            throw e;
        }
    }

    public synchronized int countPages() {
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public synchronized PointF getPageSize(int page) {
        PdfRenderer.Page p = renderer.openPage(page);
        try {
            return new PointF(p.getWidth(), p.getHeight());
        } finally {
            p.close();
        }
    }

    public SizeF getPageRealSize(int page) {
        PointF size = getPageSize(page);
        return new SizeF(size.x, size.y);
    }

    /**
     * Renders the part (patchX, patchY, patchWidth, patchHeight) of the page scaled to pageW by
     * pageH pixels into bm, with the entered form values and annotations drawn over it.
     */
    public synchronized void drawPage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        if (renderer == null || (cookie != null && cookie.aborted)) {
            return;
        }
        bm.eraseColor(Color.WHITE);
        PdfRenderer.Page p = renderer.openPage(page);
        float scaleX = (float) pageW / p.getWidth();
        float scaleY = (float) pageH / p.getHeight();
        try {
            Matrix matrix = new Matrix();
            matrix.setScale(scaleX, scaleY);
            matrix.postTranslate(-patchX, -patchY);
            Rect clip = new Rect(0, 0, Math.min(patchW, bm.getWidth()), Math.min(patchH, bm.getHeight()));
            p.render(bm, clip, matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        } finally {
            p.close();
        }
        drawEntries(new Canvas(bm), page, scaleX, scaleY, patchX, patchY);
    }

    public void updatePage(Bitmap bm, int page, int pageW, int pageH, int patchX, int patchY, int patchW, int patchH, Cookie cookie) {
        drawPage(bm, page, pageW, pageH, patchX, patchY, patchW, patchH, cookie);
    }

    private void drawEntries(Canvas canvas, int page, float scaleX, float scaleY, int patchX, int patchY) {
        canvas.save();
        canvas.translate(-patchX, -patchY);
        canvas.scale(scaleX, scaleY);
        Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        text.setColor(Color.BLACK);
        text.setTextSize(10f);
        text.setTextAlign(Paint.Align.CENTER);
        for (Widget widget : widgets) {
            if (widget.page != page) continue;
            String value = widget.text;
            if (value != null && !value.isEmpty()) {
                canvas.drawText(value, widget.x, widget.y + text.getTextSize() / 3, text);
            }
        }
        Paint mark = new Paint(Paint.ANTI_ALIAS_FLAG);
        List<Annotation> pageAnnotations = annotations.get(page);
        if (pageAnnotations != null) {
            for (Annotation annotation : pageAnnotations) {
                if (annotation.type == Annotation.Type.INK) continue;
                mark.setStyle(Paint.Style.FILL);
                mark.setColor(annotation.type == Annotation.Type.HIGHLIGHT ? 0x80FFFF00 : 0xFFFF0000);
                if (annotation.type == Annotation.Type.HIGHLIGHT) {
                    canvas.drawRect(annotation, mark);
                } else {
                    float y = annotation.type == Annotation.Type.STRIKEOUT ? annotation.centerY() : annotation.bottom;
                    canvas.drawRect(annotation.left, y - 0.5f, annotation.right, y + 0.5f, mark);
                }
            }
        }
        List<PointF[]> pageInks = inks.get(page);
        if (pageInks != null) {
            mark.setStyle(Paint.Style.STROKE);
            mark.setColor(Color.RED);
            mark.setStrokeWidth(2f);
            mark.setStrokeCap(Paint.Cap.ROUND);
            for (PointF[] arc : pageInks) {
                for (int i = 1; i < arc.length; i++) {
                    canvas.drawLine(arc[i - 1].x, arc[i - 1].y, arc[i].x, arc[i].y, mark);
                }
            }
        }
        canvas.restore();
    }

    public LinkInfo[] getPageLinks(int page) {
        return new LinkInfo[0];
    }

    public TextWord[][] textLines(int page) {
        return new TextWord[0][];
    }

    /**
     * The areas of the values entered on the page.
     */
    public synchronized RectF[] getWidgetAreas(int page) {
        List<RectF> areas = new ArrayList<>();
        for (Widget widget : widgets) {
            if (widget.page == page) {
                areas.add(new RectF(widget.x - WIDGET_TOLERANCE, widget.y - WIDGET_TOLERANCE, widget.x + WIDGET_TOLERANCE, widget.y + WIDGET_TOLERANCE));
            }
        }
        return areas.toArray(new RectF[0]);
    }

    public synchronized Annotation[] getAnnotations(int page) {
        List<Annotation> list = annotations.get(page);
        return list == null ? new Annotation[0] : list.toArray(new Annotation[0]);
    }

    /**
     * Focuses the form value at the point, creating it when none is there yet. A value holding
     * options answers as a choice, any other as text.
     */
    public synchronized PassClickResult passClickEvent(int page, float x, float y) {
        Widget hit = null;
        for (Widget widget : widgets) {
            if (widget.page == page && Math.abs(widget.x - x) <= WIDGET_TOLERANCE && Math.abs(widget.y - y) <= WIDGET_TOLERANCE) {
                hit = widget;
                break;
            }
        }
        if (hit == null) {
            hit = new Widget(page, x, y);
            widgets.add(hit);
        }
        focused = hit;
        if (hit.options != null) {
            return new PassClickResultChoice(true, hit.options, new String[]{hit.text});
        }
        return new PassClickResultText(true, hit.text);
    }

    public synchronized boolean setFocusedWidgetText(int page, String text) {
        if (focused == null || focused.page != page) {
            return false;
        }
        focused.text = text == null ? "" : text;
        return true;
    }

    public synchronized void setFocusedWidgetChoiceSelected(String[] selected) {
        if (focused == null || selected == null || selected.length == 0) {
            return;
        }
        focused.options = selected;
        focused.text = selected[0];
    }

    public synchronized void addMarkupAnnotation(int page, PointF[] quadPoints, Annotation.Type type) {
        RectF bounds = null;
        for (PointF point : quadPoints) {
            if (bounds == null) {
                bounds = new RectF(point.x, point.y, point.x, point.y);
            } else {
                bounds.union(point.x, point.y);
            }
        }
        if (bounds != null) {
            listOf(page).add(new Annotation(bounds.left, bounds.top, bounds.right, bounds.bottom, type));
        }
    }

    public synchronized void addInkAnnotation(int page, PointF[][] arcs) {
        List<PointF[]> pageInks = inks.get(page);
        if (pageInks == null) {
            pageInks = new ArrayList<>();
            inks.put(page, pageInks);
        }
        RectF bounds = null;
        for (PointF[] arc : arcs) {
            pageInks.add(arc);
            for (PointF point : arc) {
                if (bounds == null) bounds = new RectF(point.x, point.y, point.x, point.y);
                else bounds.union(point.x, point.y);
            }
        }
        if (bounds != null) {
            Annotation ink = new Annotation(bounds.left, bounds.top, bounds.right, bounds.bottom, Annotation.Type.INK);
            listOf(page).add(ink);
            inkArcs.put(ink, arcs);
        }
    }

    public synchronized void deleteAnnotation(int page, int index) {
        List<Annotation> list = annotations.get(page);
        if (list == null || index < 0 || index >= list.size()) {
            return;
        }
        Annotation removed = list.remove(index);
        if (removed.type == Annotation.Type.INK) {
            PointF[][] arcs = inkArcs.remove(removed);
            List<PointF[]> pageInks = inks.get(page);
            if (arcs != null && pageInks != null) {
                for (PointF[] arc : arcs) {
                    pageInks.remove(arc);
                }
            }
        }
    }

    private List<Annotation> listOf(int page) {
        List<Annotation> list = annotations.get(page);
        if (list == null) {
            list = new ArrayList<>();
            annotations.put(page, list);
        }
        return list;
    }

    /**
     * True, as the core the viewer was written for answers: taps on form and template fields
     * (signature fields among them) are handled.
     */
    public boolean javascriptSupported() {
        return true;
    }

    /**
     * Blocks until the core is destroyed, since documents shown here raise no alerts; then null.
     */
    public PDFAlert waitForAlert() {
        synchronized (alertLock) {
            while (!destroyed) {
                try {
                    alertLock.wait();
                } catch (InterruptedException e) {
                    return null;
                }
            }
        }
        return null;
    }

    public void replyToAlert(PDFAlert alert) {
    }

    public synchronized void onDestroy() {
        synchronized (alertLock) {
            destroyed = true;
            alertLock.notifyAll();
        }
        try {
            if (renderer != null) renderer.close();
            if (descriptor != null) descriptor.close();
        } catch (IOException e) {
            // already closed
        }
        renderer = null;
        descriptor = null;
        if (temporary) {
            file.delete();
        }
    }
}
