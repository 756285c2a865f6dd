/*
 * Keeps the drawn signature in two forms: an ARGB bitmap sized to the host view, and an SvgBuilder
 * fed with Bezier segments. The bitmap is created lazily and is drawn into through its canvas.
 * Strokes reach the bitmap through the exposed canvas and reach the vector copy through
 * appendSvgBuilder, and clear resets both. Exports can add a white background, encode JPEG with
 * density bytes taken from the screen DPI, trim to the inked area, or produce SVG text sized to
 * the bitmap. The view must already have a non-zero size when the bitmap is first created.
 */
package com.calratec.signing.event;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.calratec.signing.utils.Bezier;
import com.calratec.signing.utils.SvgBuilder;

import java.io.ByteArrayOutputStream;

class ImageManager {

    private View view;
    private Paint paint;

    /**
     * Stays null until ensureSignatureBitmap runs. The canvas field wraps this bitmap, so strokes
     * drawn through that canvas are what every export sees.
     */
    private Bitmap signatureBitmap = null; // WITH transparency
    private Canvas signatureBitmapCanvas = null;

    private SvgBuilder svgBuilder;

    public ImageManager(View view, Paint paint){
        this.view = view;
        this.paint = paint;
        svgBuilder = new SvgBuilder();
    }

    // Writes the density fields of the JFIF header
    private static void setJpegDpi(byte[] jpegData, int dpi){
        jpegData[13] = 1;                           // Density units: dots per inch
        jpegData[14] = (byte)(dpi >> 8);            // X density
        jpegData[15] = (byte)(dpi & 0xFF);
        jpegData[16] = jpegData[14];                // Y density
        jpegData[17] = jpegData[15];
    }

    public void appendSvgBuilder(Bezier bezier, float startWidth){
        svgBuilder.append(bezier, startWidth);
    }

    public void clear() {
        // An existing bitmap is replaced with a fresh blank one at the current view size, together
        // with a new canvas. If no bitmap was ever created, none is made here.
        if(signatureBitmap != null) {
            signatureBitmap = null;
            ensureSignatureBitmap();
        }
        svgBuilder.clear();
    }

    public void draw(Canvas canvas){
        // Nothing is drawn until the bitmap exists.
        if (getSignatureBitmap() != null) {
            canvas.drawBitmap(getSignatureBitmap(), 0, 0, paint);
        }
    }

    public void ensureSignatureBitmap() {
        if (signatureBitmap == null) {
            signatureBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            signatureBitmapCanvas = new Canvas(signatureBitmap);
        }
    }

    public int getDpi(){
        // Gives the screen density of the device, not a property of the bitmap.
        return view.getContext().getResources().getDisplayMetrics().densityDpi;
    }

    // Bitmap with white background, no transparency, not trimmed
    public Bitmap getSignatureAsBitmap() {
        return getSignatureAsBitmap(false);
    }

    // JPEG with white background, no transparency, not trimmed
    public byte[] getSignatureAsJPEG() {
        return getSignatureAsJPEG(false);
    }

    public Bitmap getSignatureBitmap() {
        return signatureBitmap;
    }

    public Canvas getSignatureBitmapCanvas() {
        return signatureBitmapCanvas;
    }

    public String getSignatureSvg() {
        // Building the SVG forces the bitmap to exist, so its width and height can size the
        // document.
        return svgBuilder.build(getTransparentSignatureBitmap().getWidth(),
                getTransparentSignatureBitmap().getHeight());
    }

    // With transparency, not trimmed
    public Bitmap getTransparentSignatureBitmap() {
        // Creating the bitmap first means the untrimmed path never returns null.
        ensureSignatureBitmap();
        return getSignatureBitmap();
    }

    public void setSignatureBitmap(Bitmap signatureBitmap) {
        // Drawing goes through the canvas field while exports read this bitmap, so the two setters
        // need to point at the same bitmap.
        this.signatureBitmap = signatureBitmap;
    }

    public void setSignatureBitmapCanvas(Canvas signatureBitmapCanvas) {
        this.signatureBitmapCanvas = signatureBitmapCanvas;
    }

    // Bitmap with white background, no transparency
    public Bitmap getSignatureAsBitmap(boolean trim) {
        Bitmap transparentBitmap = getTransparentSignatureBitmap(trim);
        // Trimming yields null when no pixel is inked. The untrimmed bitmap is then used, which
        // gives a full-size blank white image.
        if (transparentBitmap == null)
            transparentBitmap = getTransparentSignatureBitmap();

        Bitmap whiteBackgroundBitmap = Bitmap.createBitmap(transparentBitmap.getWidth(), transparentBitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(whiteBackgroundBitmap);
        canvas.drawColor(Color.WHITE);
        // A null paint draws the strokes unchanged over the opaque white fill, which removes all
        // transparency.
        canvas.drawBitmap(transparentBitmap, 0, 0, null);
        return whiteBackgroundBitmap;
    }

    // JPEG with white background, no transparency
    public byte[] getSignatureAsJPEG(boolean trim) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Bitmap whiteBgBitmap = getSignatureAsBitmap(trim);
        // Encodes at quality 100, then patches the DPI into the encoded bytes afterwards.
        whiteBgBitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        final byte[] result = byteArrayOutputStream.toByteArray();
        setJpegDpi(result, getDpi());
        return result;
    }

    // With transparency, trimmed to content if requested (null when there is no content)
    public Bitmap getTransparentSignatureBitmap(boolean trim) {
        if (!trim)
            return getTransparentSignatureBitmap();
        ensureSignatureBitmap();

        int imgHeight = getSignatureBitmap().getHeight();
        int imgWidth = getSignatureBitmap().getWidth();
        int smallX = 0, largeX = 0, smallY = 0, largeY = 0;
        boolean firstX = true;

        // Four scans find the inclusive ink box: the first column with a non-transparent pixel,
        // then the first row, the last column and the last row. Each scan is narrowed by the
        // bounds already found.
        for (int i = 0; i < imgWidth; ++i) {
            boolean stop = false;
            for (int j = 0; j < imgHeight; ++j) {
                if (getSignatureBitmap().getPixel(i, j) != Color.TRANSPARENT) {
                    smallX = i;
                    firstX = false;
                    stop = true;
                    break;
                }
            }
            if (stop)
                break;
        }

        // A trace with no inked column has no content, so trimming gives null.
        if (firstX)
            return null;

        for (int i = 0; i < imgHeight; ++i) {
            boolean stop = false;
            for (int j = smallX; j < imgWidth; ++j) {
                if (getSignatureBitmap().getPixel(j, i) != Color.TRANSPARENT) {
                    smallY = i;
                    stop = true;
                    break;
                }
            }
            if (stop)
                break;
        }

        for (int i = imgWidth - 1; i >= smallX; --i) {
            boolean stop = false;
            for (int j = smallY; j < imgHeight; ++j) {
                if (getSignatureBitmap().getPixel(i, j) != Color.TRANSPARENT) {
                    largeX = i;
                    stop = true;
                    break;
                }
            }
            if (stop)
                break;
        }

        // Example: a single inked pixel at (5, 7) gives smallX = largeX = 5 and smallY = largeY =
        // 7, so the crop is 1 by 1.
        for (int i = imgHeight - 1; i >= smallY; --i) {
            boolean stop = false;
            for (int j = smallX; j <= largeX; ++j) {
                if (getSignatureBitmap().getPixel(j, i) != Color.TRANSPARENT) {
                    largeY = i;
                    stop = true;
                    break;
                }
            }
            if (stop)
                break;
        }

        // bounds are inclusive
        return Bitmap.createBitmap(getSignatureBitmap(), smallX, smallY, largeX - smallX + 1, largeY - smallY + 1);
    }

}
