package com.calratec.signing.event;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import com.calratec.signing.utils.Bezier;
import com.calratec.signing.utils.TimedPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the touch points of a signature pad: every raw point for the ISO data, and the last four
 * for drawing. Each new point closes a cubic Bezier curve between the middle two, drawn onto the
 * pad's bitmap with a width that narrows as the pen speeds up.
 */
public class PointManager {
    private final View view;
    private final Paint paint = new Paint();
    private final ImageManager imageManager;

    private final List<TimedPoint> rawSignature = new ArrayList<>();
    private final List<TimedPoint> points = new ArrayList<>();
    private final RectF dirtyRect = new RectF();

    private float lastVelocity;
    private float lastWidth;
    private float mLastTouchX;
    private float mLastTouchY;
    private int minPenWidth = 3;
    private int maxPenWidth = 7;
    private float velocityFilterWeight = 0.9f;

    public PointManager(View view) {
        this.view = view;
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setColor(Color.BLACK);
        imageManager = new ImageManager(view, paint);
    }

    /**
     * Adds a point of the current stroke; it is drawn.
     */
    public void addPoint(float x, float y, float pressure, float azimuth, float altitude, long time) {
        addPoint(x, y, pressure, azimuth, altitude, time, true);
    }

    /**
     * With penDown false the point only starts a stroke: it is kept as a pen-up point of the raw
     * signature and begins the curve without drawing to it.
     */
    public void addPoint(float x, float y, float pressure, float azimuth, float altitude, long time, boolean penDown) {
        TimedPoint point = new TimedPoint().set(x, y, pressure, azimuth, altitude, time, penDown);
        rawSignature.add(point);
        addVisualPoint(point.clone());
    }

    /**
     * Adds a historical point of the event: kept in the raw signature and drawn, and the dirty
     * rectangle grows to hold it.
     */
    public void enrichRawSignature(float x, float y, float pressure, float azimuth, float altitude, long time, boolean penDown) {
        expandDirtyRect(x, y);
        addPoint(x, y, pressure, azimuth, altitude, time, penDown);
    }

    private void addVisualPoint(TimedPoint point) {
        points.add(point);
        int count = points.size();
        if (count > 3) {
            TimedPoint c2 = controlPoints(points.get(0), points.get(1), points.get(2))[1];
            TimedPoint c3 = controlPoints(points.get(1), points.get(2), points.get(3))[0];
            Bezier curve = new Bezier().set(points.get(1), c2, c3, points.get(2));

            float velocity = curve.endPoint.velocityFrom(curve.startPoint);
            velocity = velocityFilterWeight * velocity + (1 - velocityFilterWeight) * lastVelocity;
            float newWidth = Math.max(maxPenWidth / (velocity + 1), minPenWidth);
            drawCurve(curve, lastWidth, newWidth);
            lastVelocity = velocity;
            lastWidth = newWidth;
            points.remove(0);
        } else if (count == 1) {
            // The first point is doubled, so the curve starts from it.
            points.add(point.clone());
        }
    }

    /**
     * The two control points around s2 that make the curve through s1, s2 and s3 smooth.
     */
    private TimedPoint[] controlPoints(TimedPoint s1, TimedPoint s2, TimedPoint s3) {
        float dx1 = s1.x - s2.x;
        float dy1 = s1.y - s2.y;
        float dx2 = s2.x - s3.x;
        float dy2 = s2.y - s3.y;

        float m1X = (s1.x + s2.x) / 2.0f;
        float m1Y = (s1.y + s2.y) / 2.0f;
        float m2X = (s2.x + s3.x) / 2.0f;
        float m2Y = (s2.y + s3.y) / 2.0f;

        float l1 = (float) Math.sqrt(dx1 * dx1 + dy1 * dy1);
        float l2 = (float) Math.sqrt(dx2 * dx2 + dy2 * dy2);

        float dxm = (m1X - m2X);
        float dym = (m1Y - m2Y);
        float k = (l1 + l2) == 0 ? 0 : l2 / (l1 + l2);
        float cmX = m2X + dxm * k;
        float cmY = m2Y + dym * k;

        float tx = s2.x - cmX;
        float ty = s2.y - cmY;

        TimedPoint c1 = s2.clone();
        c1.x = m1X + tx;
        c1.y = m1Y + ty;
        TimedPoint c2 = s2.clone();
        c2.x = m2X + tx;
        c2.y = m2Y + ty;
        return new TimedPoint[]{c1, c2};
    }

    private void drawCurve(Bezier curve, float startWidth, float endWidth) {
        imageManager.ensureSignatureBitmap();
        imageManager.appendSvgBuilder(curve, startWidth);
        float originalWidth = paint.getStrokeWidth();
        float widthDelta = endWidth - startWidth;
        float drawSteps = (float) Math.floor(curve.length());
        Canvas canvas = imageManager.getSignatureBitmapCanvas();

        for (int i = 0; i < drawSteps; i++) {
            float t = i / drawSteps;
            float x = (float) curve.point(t, curve.startPoint.x, curve.control1.x, curve.control2.x, curve.endPoint.x);
            float y = (float) curve.point(t, curve.startPoint.y, curve.control1.y, curve.control2.y, curve.endPoint.y);
            paint.setStrokeWidth(startWidth + t * t * t * widthDelta);
            canvas.drawPoint(x, y, paint);
            expandDirtyRect(x, y);
        }
        paint.setStrokeWidth(originalWidth);
    }

    private void expandDirtyRect(float x, float y) {
        if (x < dirtyRect.left) {
            dirtyRect.left = x;
        } else if (x > dirtyRect.right) {
            dirtyRect.right = x;
        }
        if (y < dirtyRect.top) {
            dirtyRect.top = y;
        } else if (y > dirtyRect.bottom) {
            dirtyRect.bottom = y;
        }
    }

    /**
     * Starts the rectangle to repaint at the span between the last touch and this one.
     */
    public void resetDirtyRect(float eventX, float eventY) {
        dirtyRect.left = Math.min(mLastTouchX, eventX);
        dirtyRect.right = Math.max(mLastTouchX, eventX);
        dirtyRect.top = Math.min(mLastTouchY, eventY);
        dirtyRect.bottom = Math.max(mLastTouchY, eventY);
        mLastTouchX = eventX;
        mLastTouchY = eventY;
    }

    public RectF getDirtyRect() {
        return dirtyRect;
    }

    /**
     * Forgets the curve points, so the next point starts a new stroke.
     */
    public void clearVisualPoints() {
        points.clear();
        lastVelocity = 0;
        lastWidth = (minPenWidth + maxPenWidth) / 2f;
    }

    public void clear() {
        clearVisualPoints();
        rawSignature.clear();
        imageManager.clear();
    }

    public void draw(Canvas canvas) {
        imageManager.draw(canvas);
    }

    public byte[] getISO2007Data() {
        return new SignatureManager(rawSignature, view.getWidth(), view.getHeight(), imageManager.getDpi()).getISO2007Data();
    }

    public byte[] getISO2014Data() {
        return new SignatureManager(rawSignature, view.getWidth(), view.getHeight(), imageManager.getDpi()).getISO2014Data();
    }

    public Bitmap getSignatureAsBitmap() {
        return imageManager.getSignatureAsBitmap();
    }

    public byte[] getSignatureAsJPEG() {
        return imageManager.getSignatureAsJPEG();
    }

    public byte[] getSignatureAsJPEG(boolean trim) {
        return imageManager.getSignatureAsJPEG(trim);
    }

    public String getSignatureSvg() {
        return imageManager.getSignatureSvg();
    }

    public Bitmap getTransparentSignatureBitmap() {
        return imageManager.getTransparentSignatureBitmap();
    }

    public Bitmap getTransparentSignatureBitmap(boolean trim) {
        return imageManager.getTransparentSignatureBitmap(trim);
    }

    public void setMaxPenWidth(int maxPenWidth) {
        this.maxPenWidth = maxPenWidth;
    }

    public void setMinPenWidth(int minPenWidth) {
        this.minPenWidth = minPenWidth;
    }

    public void setPenColor(int color) {
        paint.setColor(color);
    }

    public void setVelocityFilterWeight(float velocityFilterWeight) {
        this.velocityFilterWeight = velocityFilterWeight;
    }

    public void setmLastTouchX(float mLastTouchX) {
        this.mLastTouchX = mLastTouchX;
    }

    public void setmLastTouchY(float mLastTouchY) {
        this.mLastTouchY = mLastTouchY;
    }
}
