/*
 * Abstract Android view group that shows one document page and paints form fields from a template
 * on top of it. setPage fits the page to the parent size. It then starts background tasks that
 * load link rectangles and render the whole page into a parent-sized bitmap; when that render
 * finishes it calls updateHq, which renders a sharper patch of just the on-screen part when
 * zoomed. A child overlay view draws search hits, links, text selection, an item box and freehand
 * ink in page units scaled to the current width, while dispatchDraw paints signature, image, OCR,
 * biometric and button areas after the children. Subclasses supply rendering, text, links and
 * markup through the abstract methods, and the template and audit flags are static, so every
 * instance reads and writes the same ones.
 */
package com.calratec.pdfviewer.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextPaint;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.calratec.pdfviewer.base.OpaqueImageView;
import com.calratec.pdfviewer.base.TextProcessor;
import com.calratec.pdfviewer.base.TextSelector;
import com.calratec.pdfviewer.configuration.PdfViewerConfiguration;
import com.calratec.pdfviewer.configuration.SignAreaConfiguration;
import com.calratec.pdfviewer.core.Annotation;
import com.calratec.pdfviewer.core.LinkInfo;
import com.calratec.pdfviewer.core.PDFCore;
import com.calratec.pdfviewer.core.TextWord;
import com.calratec.pdfviewer.event.PdfEventListener;
import com.calratec.pdfviewer.event.SignaturePadListener;
import com.calratec.pdfviewer.listener.ButtonClickEventListener;
import com.calratec.pdfviewer.listener.OnClickBiometric;
import com.calratec.pdfviewer.listener.OnClickImageField;
import com.calratec.pdfviewer.listener.OnClickOcr;
import com.calratec.pdfviewer.listener.OnClickSignature;
import com.calratec.pdfviewer.task.AsyncTask;
import com.calratec.pdfviewer.task.CancellableAsyncTask;
import com.calratec.pdfviewer.task.CancellableTaskDefinition;
import com.calratec.pdfviewer.util.AuditTrail;
import com.calratec.signing.R;
import com.calratec.signing.model.PdfBiometricFieldModel;
import com.calratec.signing.model.PdfButtonFieldModel;
import com.calratec.signing.model.PdfDataModel;
import com.calratec.signing.model.PdfImageDataModel;
import com.calratec.signing.model.PdfImageFieldModel;
import com.calratec.signing.model.PdfOcrFieldModel;
import com.calratec.signing.model.PdfSignArea;
import com.calratec.signing.model.PdfSignCanvasArea;
import com.calratec.signing.model.PdfSignatureFieldModel;
import com.calratec.signing.model.Template;
import com.calratec.signing.model.TemplatePdfSignature;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class PageView extends ViewGroup {

    /**
     * Delay in milliseconds before a busy indicator created in onPreExecute is made visible.
     */
    private static final int PROGRESS_DIALOG_DELAY = 200;

    protected final Context mContext;
    protected int mPageNumber;
    private Point mParentSize;
    protected Point mSize;   // Size of page at minimum zoom
    /**
     * Factor from page units to view pixels at minimum zoom, set in setPage; overlay drawing and
     * touch conversion multiply it by getWidth()/mSize.x to follow the current zoom.
     */
    protected float mSourceScale;

    private ImageView mEntire; // Image rendered at minimum zoom
    private Bitmap mEntireBm;
    /**
     * Scale matrix applied to mEntire in onLayout, so the bitmap rendered at mSize is stretched to
     * the view's current, possibly zoomed, size.
     */
    private Matrix mEntireMat;
    private AsyncTask<Void,Void,TextWord[][]> mGetText;
    private AsyncTask<Void,Void,LinkInfo[]>   mGetLinkInfo;
    /**
     * Full-page render into mEntireBm; it is cancelled and awaited before any new full render, so
     * only one task writes that bitmap at a time.
     */
    private CancellableAsyncTask<Void,Void>  mDrawEntire;

    private Point  mPatchViewSize; // View size on the basis of which the patch was created
    /**
     * View-relative rectangle of the last finished hq patch; together with mPatchViewSize it lets
     * updateHq skip repeat requests and onLayout place or drop the patch.
     */
    private Rect   mPatchArea;
    private ImageView mPatch;
    /**
     * Bitmap passed in as sharedHqBm; hq patches render into it, and releaseBitmaps recycles it.
     */
    private Bitmap mPatchBm;
    private CancellableAsyncTask<Void,Void>  mDrawPatch;
    /**
     * Search hit rectangles in page units, painted by the overlay only while the page is not
     * blank.
     */
    private RectF  mSearchBoxes[];
    protected LinkInfo mLinks[];
    private RectF  mSelectBox;
    private TextWord mText[][];
    private RectF  mItemSelectBox;
    /**
     * Ink strokes in page units: each inner list is one stroke begun by startDraw and extended by
     * continueDraw.
     */
    protected ArrayList<ArrayList<PointF>> mDrawing;
    private View   mSearchView;
    /**
     * True from reinit until setPage, which keeps search and link highlights hidden in that span.
     */
    private boolean mIsBlank;
    private boolean mHighlightLinks;
    private boolean containsSignatureName;
    private boolean borderlessSignatureRectangle;
    private String clickHere;
    private int signaturePadBorderThickness;
    private float textFontRatio;
    private int rectangleColor;
    private int borderRectangleColor;
    private int textColor;
    private int buttonRectangleColor;
    private int buttonTextColor;
    private ProgressBar mBusyIndicator;
    private final Handler mHandler = new Handler();
    private static final int   BOX_COLOR = 0xFF4444FF;
    private static final int   BACKGROUND_COLOR = 0xFFFFFFFF;
    private static final int   HIGHLIGHT_COLOR = 0x802572AC;
    private static final int   LINK_COLOR = 0x80AC7225;
    private static final int   INK_COLOR = 0xFFFF0000;
    private static final float INK_THICKNESS = 10.0f;
    /**
     * Counts the special draws of page zero; only the first two take the enlarged-canvas branch in
     * dispatchDraw.
     */
    private int dispatchDrawCount;
    private List<TemplatePdfSignature> signatures;
    private PdfDataModel pdfData;
    private AuditTrail auditTrail;
    /**
     * Static, so shared by every page view: the last page logged to the audit trail and whether it
     * is still marked shown. Starting at -1 makes page 0 count as adjacent on the first updateHq.
     */
    private static int shownPage = -1;
    private static boolean pageLoaded = false;
    /**
     * Static template shared by all instances; each constructor call and each setTemplate replaces
     * it for every page view.
     */
    private static Template template = null;

    private SignaturePadListener signaturePadListener;
    private PdfEventListener pdfEventListener;
    private ButtonClickEventListener buttonClickEventListener;
    private OnClickSignature onClickSignature;
    private OnClickBiometric onClickBiometric;
    private OnClickImageField onClickImage;
    /**
     * Maps an OCR field id to whether it succeeded, which picks the icon dispatchDraw paints for
     * that field.
     */
    private HashMap<String, Boolean> ocrStatus;
    /**
     * Keyed by the signature id linked to a biometric field; any non-null entry shows the success
     * icon.
     */
    private HashMap<String, String> biometricStatus;
    private OnClickOcr onClickOcr;

    /**
     * Icons decoded once by the first constructor and then shared by all instances.
     */
    private static Bitmap biometricIconProgress = null;
    private static Bitmap biometricIconSuccess = null;
    private static Bitmap ocrIconProgress = null;
    private static Bitmap ocrIconSuccess = null;

    /**
     * Extra multipliers applied to the fitted page size in setPage, so mSize can differ from the
     * size that exactly fits the parent.
     */
    protected float parentScaleX;
    protected float parentScaleY;

    /**
     * Reads all appearance settings from PdfViewerConfiguration once, so later configuration
     * changes only reach views built afterwards. The full-page bitmap is allocated at the parent's
     * size, and the hq bitmap is kept as the reference passed in.
     */
    public PageView(Context c, Point parentSize, Bitmap sharedHqBm, AuditTrail auditTrail, Template template, PdfDataModel pdfData, float parentScaleX, float parentScaleY) {
        super(c);
        mContext = c;
        containsSignatureName = PdfViewerConfiguration.isShowingSignatureName();
        borderlessSignatureRectangle = PdfViewerConfiguration.doesBorderlessSignatureRectangle();
        clickHere = PdfViewerConfiguration.getSignatureClickHereText();
        textFontRatio = PdfViewerConfiguration.getSignatureTextFontRatio();
        rectangleColor = PdfViewerConfiguration.getSignatureRectangleColor();
        borderRectangleColor = PdfViewerConfiguration.getSignatureRectangleBorderColor();
        textColor = PdfViewerConfiguration.getSignatureTextColor();
        buttonRectangleColor = PdfViewerConfiguration.getButtonRectangleColor();
        buttonTextColor = PdfViewerConfiguration.getButtonTextColor();
        signaturePadBorderThickness = PdfViewerConfiguration.getSignaturePadBorderThickness();

        mParentSize = parentSize;
        this.parentScaleX = parentScaleX;
        this.parentScaleY = parentScaleY;
        setBackgroundColor(BACKGROUND_COLOR);
        mEntireBm = Bitmap.createBitmap(parentSize.x, parentSize.y, Bitmap.Config.ARGB_8888);
        mPatchBm = sharedHqBm;
        mEntireMat = new Matrix();
        this.auditTrail = auditTrail;

        PageView.template = template;
        this.pdfData = pdfData;

        // Each icon is decoded only while its static slot is empty, so later instances reuse the
        // first bitmaps.
        if (ocrIconProgress == null)
            ocrIconProgress = BitmapFactory.decodeResource(getResources(), R.drawable.icon_idcard_notapproved);

        if (biometricIconProgress == null)
            biometricIconProgress = BitmapFactory.decodeResource(getResources(), R.drawable.icon_biometric_notapproved);

        if (ocrIconSuccess == null)
            ocrIconSuccess = BitmapFactory.decodeResource(getResources(), R.drawable.icon_idcard_approved);

        if (biometricIconSuccess == null)
            biometricIconSuccess = BitmapFactory.decodeResource(getResources(), R.drawable.icon_biometric_approved);
    }

    /**
     * Maps a template rectangle from page units to canvas pixels, or returns null when it belongs
     * to another page; template pages are 1-based and getPage is 0-based, hence the -1. Example: a
     * 1200x1600 canvas for a 600x800 page gives ratios 2 and 2, so a field at (100,200) sized
     * 150x50 becomes (200,400) sized 300x100, then shifted by the visible rect's left and top.
     */
    private PdfSignCanvasArea calculateSignCanvasArea(PdfSignArea signArea, Point canvasSize, Rect canvasVisibleSize) {
        if (signArea.getPage() - 1 != this.getPage())
            return null;
        double ratioX = canvasSize.x / signArea.getPageWidth();
        double ratioY = canvasSize.y / signArea.getPageHeight();
        double x = signArea.getX() * ratioX - canvasVisibleSize.left;
        double y = signArea.getY() * ratioY - canvasVisibleSize.top;
        double width = signArea.getWidth() * ratioX;
        double height = signArea.getHeight() * ratioY;
        PdfSignCanvasArea signCanvasArea = new PdfSignCanvasArea();
        signCanvasArea.setX((float) x);
        signCanvasArea.setY((float) y);
        signCanvasArea.setWidth((float) width);
        signCanvasArea.setHeight((float) height);
        return signCanvasArea;
    }

    /**
     * Decodes a Base64 image and draws it inside the area with its aspect ratio kept: the smaller
     * of the two ratios wins, and the image is centred along the axis that has space left.
     * Example: a 200x100 area and a 400x100 image give ratios 0.5 and 1, so it becomes 200x50; its
     * width is not smaller than the area's, so it is placed 25 pixels down to centre it
     * vertically.
     */
    private void drawImageOnPdfCanvasArea(Canvas canvas, String image, PdfSignCanvasArea signCanvasArea) {
        byte[] decodedString = Base64.decode(image, Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        float ratio = Math.min((float) signCanvasArea.getWidth() / (float) decodedByte.getWidth(), (float) signCanvasArea.getHeight() / (float) decodedByte.getHeight());
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(decodedByte, (int) (decodedByte.getWidth() * ratio), (int) (decodedByte.getHeight() * ratio), false);
        if (signCanvasArea.getWidth() > scaledBitmap.getWidth())
            canvas.drawBitmap(scaledBitmap, signCanvasArea.getX() + ((signCanvasArea.getWidth() - scaledBitmap.getWidth()) / 2), signCanvasArea.getY(), null);
        else
            canvas.drawBitmap(scaledBitmap, signCanvasArea.getX(), signCanvasArea.getY() + ((signCanvasArea.getHeight() - scaledBitmap.getHeight()) / 2), null);
    }

    /**
     * Builds page-local areas for template OCR, BIOMETRIC or BUTTON fields on this page, turning
     * each left-top and right-bottom corner pair into x, y, width and height and recording the
     * real page size for later scaling. Any other type string, a missing template or a missing
     * field list gives an empty list.
     */
    private List<PdfSignArea> findDrawableAreas(String type) {
        List<PdfSignArea> signigureAreas = new ArrayList<>();
        if (type.equals("OCR")) {
            if (template != null && template.getOcrFields() != null) {
                for (PdfOcrFieldModel item : template.getOcrFields()) {
                    if (item.getRectangle().getPage() - 1 == this.getPage()) {
                        PdfSignArea signArea = new PdfSignArea();
                        signArea.setName(item.getName());
                        signArea.setId(item.getId());
                        signArea.setY(item.getRectangle().getLeftTop().getY());
                        signArea.setX(item.getRectangle().getLeftTop().getX());
                        signArea.setPage(item.getRectangle().getPage());
                        // Size comes from the corner difference, e.g. left-top (50,100) and
                        // right-bottom (250,160) give width 200 and height 60.
                        signArea.setHeight(item.getRectangle().getRightBottom().getY() - item.getRectangle().getLeftTop().getY());
                        signArea.setWidth(item.getRectangle().getRightBottom().getX() - item.getRectangle().getLeftTop().getX());
                        // getCore is called here for each field on this page, so a core must be
                        // available whenever the template has fields on it.
                        signArea.setPageHeight(this.getCore().getPageRealSize(this.getPage()).getHeight());
                        signArea.setPageWidth(this.getCore().getPageRealSize(this.getPage()).getWidth());

                        signigureAreas.add(signArea);
                    }
                }
            }

        } else if (type.equals("BIOMETRIC")) {
            if (template != null && template.getBiometricFields() != null) {
                for (PdfBiometricFieldModel item : template.getBiometricFields()) {
                    if (item.getRectangle().getPage() - 1 == this.getPage()) {
                        PdfSignArea signArea = new PdfSignArea();
                        signArea.setName(item.getName());
                        signArea.setId(item.getId());
                        signArea.setY(item.getRectangle().getLeftTop().getY());
                        signArea.setX(item.getRectangle().getLeftTop().getX());
                        signArea.setPage(item.getRectangle().getPage());
                        signArea.setHeight(item.getRectangle().getRightBottom().getY() - item.getRectangle().getLeftTop().getY());
                        signArea.setWidth(item.getRectangle().getRightBottom().getX() - item.getRectangle().getLeftTop().getX());
                        signArea.setPageHeight(this.getCore().getPageRealSize(this.getPage()).getHeight());
                        signArea.setPageWidth(this.getCore().getPageRealSize(this.getPage()).getWidth());

                        signigureAreas.add(signArea);
                    }
                }
            }

        } else if (type.equals("BUTTON")) {
            if (template != null && template.getButtonFields() != null) {
                for (PdfButtonFieldModel item : template.getButtonFields()) {
                    if (item.getRectangle().getPage() - 1 == this.getPage()) {
                        PdfSignArea signArea = new PdfSignArea();
                        signArea.setName(item.getName());
                        signArea.setId(item.getId());
                        signArea.setY(item.getRectangle().getLeftTop().getY());
                        signArea.setX(item.getRectangle().getLeftTop().getX());
                        signArea.setPage(item.getRectangle().getPage());
                        signArea.setHeight(item.getRectangle().getRightBottom().getY() - item.getRectangle().getLeftTop().getY());
                        signArea.setWidth(item.getRectangle().getRightBottom().getX() - item.getRectangle().getLeftTop().getX());
                        signArea.setPageHeight(this.getCore().getPageRealSize(this.getPage()).getHeight());
                        signArea.setPageWidth(this.getCore().getPageRealSize(this.getPage()).getWidth());

                        signigureAreas.add(signArea);
                    }
                }
            }

        }
        return signigureAreas;
    }

    /**
     * Same conversion as findDrawableAreas, applied to the template's image fields on this page.
     */
    private List<PdfSignArea> findImageAreas() {
        List<PdfSignArea> signigureAreas = new ArrayList<>();
        if (template != null && template.getImageFields() != null) {
            for (PdfImageFieldModel item : template.getImageFields()) {
                if (item.getRectangle().getPage() - 1 == this.getPage()) {
                    PdfSignArea signArea = new PdfSignArea();
                    signArea.setName(item.getName());
                    signArea.setId(item.getId());
                    signArea.setY(item.getRectangle().getLeftTop().getY());
                    signArea.setX(item.getRectangle().getLeftTop().getX());
                    signArea.setPage(item.getRectangle().getPage());
                    signArea.setHeight(item.getRectangle().getRightBottom().getY() - item.getRectangle().getLeftTop().getY());
                    signArea.setWidth(item.getRectangle().getRightBottom().getX() - item.getRectangle().getLeftTop().getX());
                    signArea.setPageHeight(this.getCore().getPageRealSize(this.getPage()).getHeight());
                    signArea.setPageWidth(this.getCore().getPageRealSize(this.getPage()).getWidth());

                    signigureAreas.add(signArea);
                }
            }
        }
        return signigureAreas;
    }

    /**
     * Same conversion for signature fields; dispatchDraw matches the resulting ids against
     * getSignatures to choose between a signed image and a placeholder.
     */
    private List<PdfSignArea> findSignatureAreas() {
        List<PdfSignArea> signigureAreas = new ArrayList<>();
        if (template != null && template.getSignatures() != null) {
            for (PdfSignatureFieldModel item : template.getSignatures()) {
                if (item.getRectangle().getPage() - 1 == this.getPage()) {
                    PdfSignArea signArea = new PdfSignArea();
                    signArea.setName(item.getName());
                    signArea.setId(item.getId());
                    signArea.setY(item.getRectangle().getLeftTop().getY());
                    signArea.setX(item.getRectangle().getLeftTop().getX());
                    signArea.setPage(item.getRectangle().getPage());
                    signArea.setHeight(item.getRectangle().getRightBottom().getY() - item.getRectangle().getLeftTop().getY());
                    signArea.setWidth(item.getRectangle().getRightBottom().getX() - item.getRectangle().getLeftTop().getX());
                    signArea.setPageHeight(this.getCore().getPageRealSize(this.getPage()).getHeight());
                    signArea.setPageWidth(this.getCore().getPageRealSize(this.getPage()).getWidth());

                    signigureAreas.add(signArea);
                }
            }
        }
        return signigureAreas;
    }

    /**
     * Returns the view to an empty state before reuse or release. The render tasks are cancelled
     * and awaited because they write into bitmaps that later renders reuse, while the link and
     * text lookups are only cancelled.
     */
    private void reinit() {
        // Cancel pending render task
        if (mDrawEntire != null) {
            mDrawEntire.cancelAndWait();
            mDrawEntire = null;
        }

        if (mDrawPatch != null) {
            mDrawPatch.cancelAndWait();
            mDrawPatch = null;
        }

        if (mGetLinkInfo != null) {
            mGetLinkInfo.cancel(true);
            mGetLinkInfo = null;
        }

        if (mGetText != null) {
            mGetText.cancel(true);
            mGetText = null;
        }

        mIsBlank = true;
        // The page number drops to 0 until blank or setPage assigns the real one.
        mPageNumber = 0;

        // Falls back to the parent size so onMeasure and onLayout have a size before the first
        // setPage.
        if (mSize == null)
            mSize = mParentSize;

        if (mEntire != null) {
            mEntire.setImageBitmap(null);
            mEntire.invalidate();
        }

        if (mPatch != null) {
            mPatch.setImageBitmap(null);
            mPatch.invalidate();
        }

        // Clearing the remembered patch geometry makes the next updateHq render a fresh patch
        // instead of returning early.
        mPatchViewSize = null;
        mPatchArea = null;

        // Overlay data from the old page is dropped so it is not painted over the next one.
        mSearchBoxes = null;
        mLinks = null;
        mSelectBox = null;
        mText = null;
        mItemSelectBox = null;
    }

    /**
     * Fits text to a box by measuring it once at size 48 and scaling linearly, then taking the
     * smaller of the width-driven and height-driven sizes. Example: bounds of 240x40 at size 48
     * with a 120x30 box give 24 and 36, so the size becomes 24.
     */
    public static void setTextSizeForWidth(Paint paint, float desiredWidth, float desiredHeight, String text) {
        final float testTextSize = 48f;
        paint.setTextSize(testTextSize);
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        float desiredTextSize1 = testTextSize * desiredWidth / bounds.width();
        float desiredTextSize2 = testTextSize * desiredHeight / bounds.height();
        if (desiredTextSize1 > desiredTextSize2)
            desiredTextSize1 = desiredTextSize2;
        paint.setTextSize(desiredTextSize1);
    }

    /**
     * Shows a short toast if the task already reports running out of memory; callers check right
     * after creating the task, before executing it.
     */
    private void showOutOfMemoryToast(CancellableTaskDefinition task) {
        if (task.isOutOfMemory())
            Toast.makeText(getContext(), getContext().getString(R.string.pdf_too_huge_problem), Toast.LENGTH_SHORT).show();
    }

    /**
     * Resets the view for the given page and shows the busy indicator at once, while nothing is
     * rendered. Because the indicator then already exists, setPage's onPreExecute skips its
     * delayed indicator and this one stays until the render finishes.
     */
    public void blank(int page) {
        Log.d("PAGEVIEW", "Blank Page");
        reinit();
        mPageNumber = page;

        if (mBusyIndicator == null) {
            mBusyIndicator = new ProgressBar(mContext);
            mBusyIndicator.setIndeterminate(true);
            mBusyIndicator.setBackgroundResource(R.drawable.busy);
            addView(mBusyIndicator);
        }

        setBackgroundColor(BACKGROUND_COLOR);
    }

    /**
     * Starts showing a page: stops any full render in progress, fits the page to the parent, and
     * starts link loading and a full-page render. The overlay child is created on the first call
     * and reused for later pages.
     */
    public  void setPage(int page, PointF size) {
        Log.d("PAGEVIEW", "SET PAGE:" + page);

        // Cancel pending render task
        if (mDrawEntire != null) {
            mDrawEntire.cancelAndWait();
            mDrawEntire = null;
        }

        mIsBlank = false;
        // Highlights may be missing because mIsBlank is true
        if (mSearchView != null)
            mSearchView.invalidate();

        mPageNumber = page;
        if (mEntire == null) {
            mEntire = new OpaqueImageView(mContext);
            mEntire.setScaleType(ImageView.ScaleType.MATRIX);
            addView(mEntire);
        }

        // Calculate scaled size that fits within the screen limits
        // This is the size at minimum zoom
        mSourceScale = Math.min(mParentSize.x/size.x, mParentSize.y/size.y);
        // Example: a 1080x1920 parent and a 612x792 page give min(1.765, 2.424) = 1.765, so with
        // both parent scales at 1 the new size is 1080x1397.
        Point newSize = new Point((int)(size.x * mSourceScale * parentScaleX), (int)(size.y * mSourceScale * parentScaleY));
        mSize = newSize;

        // The old page image is cleared so it does not show while the new page renders.
        mEntire.setImageBitmap(null);
        mEntire.invalidate();

        // Link info task for the page
        mGetLinkInfo = new AsyncTask<Void,Void,LinkInfo[]>() {
            protected LinkInfo[] doInBackground(Void... v) {
                return getLinkInfo();
            }

            protected void onPostExecute(LinkInfo[] v) {
                // Links arrive after the page, so the overlay is redrawn to show them if link
                // highlighting is on.
                mLinks = v;
                if (mSearchView != null)
                    mSearchView.invalidate();
            }
        };

        mGetLinkInfo.execute();

        // Render the page in the background
        CancellableTaskDefinition<Void,Void> drawEntire = getDrawPageTask(mEntireBm, mSize.x,
                                mSize.y, 0, 0, mSize.x, mSize.y);
        showOutOfMemoryToast(drawEntire);
        mDrawEntire = new CancellableAsyncTask<Void,Void> (drawEntire) {

            public void onPreExecute() {
                setBackgroundColor(BACKGROUND_COLOR);
                mEntire.setImageBitmap(null);
                mEntire.invalidate();

                // The busy indicator is added hidden and only made visible
                // once the delay period has passed, so quick renders don't show it.
                if (mBusyIndicator == null) {
                    mBusyIndicator = new ProgressBar(mContext);
                    mBusyIndicator.setIndeterminate(true);
                    mBusyIndicator.setBackgroundResource(R.drawable.busy);
                    addView(mBusyIndicator);
                    mBusyIndicator.setVisibility(INVISIBLE);
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            if (mBusyIndicator != null)
                                mBusyIndicator.setVisibility(VISIBLE);
                        }
                    }, PROGRESS_DIALOG_DELAY);
                }
            }

            // When the full render lands, the busy indicator is removed, the background turns
            // transparent so the opaque image shows, and updateHq(true) then requests a sharper
            // patch if the view is zoomed.
            public void onPostExecute(Void result) {
                removeView(mBusyIndicator);
                mBusyIndicator = null;
                mEntire.setImageBitmap(mEntireBm);
                mEntire.invalidate();
                setBackgroundColor(Color.TRANSPARENT);
                updateHq(true);
            }
        };

        mDrawEntire.execute();

        // The overlay is added after mEntire so it draws above the page image; updateHq brings it
        // back in front when it adds the patch.
        if (mSearchView == null) {
            mSearchView = new View(mContext) {
                @Override
                protected void onDraw(final Canvas canvas) {
                    super.onDraw(canvas);
                    // Work out current total scale factor
                    // from source to view
                    final float scale = mSourceScale*(float)getWidth()/(float)mSize.x;
                    // Example: mSourceScale 1.5 with the view at twice mSize.x wide gives scale 3,
                    // so a page point at x 100 is drawn at 300.
                    final Paint paint = new Paint();
                    if (!mIsBlank && mSearchBoxes != null) {
                        paint.setColor(HIGHLIGHT_COLOR);
                        for (RectF rect : mSearchBoxes)
                            canvas.drawRect(rect.left * scale, rect.top * scale,
                                    rect.right * scale, rect.bottom * scale,
                                    paint);
                    }
                    if (!mIsBlank && mLinks != null && mHighlightLinks) {
                        paint.setColor(LINK_COLOR);
                        for (LinkInfo link : mLinks)
                            canvas.drawRect(link.rect.left * scale, link.rect.top * scale,
                                    link.rect.right * scale, link.rect.bottom * scale,
                                    paint);
                    }
                    // Selection needs both the box and the page words, so nothing is drawn until
                    // the text task fills mText; the selected words of each line are merged into
                    // one rectangle.
                    if (mSelectBox != null && mText != null) {
                        paint.setColor(HIGHLIGHT_COLOR);
                        processSelectedText(new TextProcessor() {
                            RectF rect;

                            public void onStartLine() {
                                rect = new RectF();
                            }

                            public void onWord(TextWord word) {
                                rect.union(word);
                            }

                            public void onEndLine() {
                                if (!rect.isEmpty())
                                    canvas.drawRect(rect.left * scale, rect.top * scale,
                                            rect.right * scale, rect.bottom * scale,
                                            paint);
                            }
                        });
                    }
                    // The item selection box is drawn only as an outline in BOX_COLOR.
                    if (mItemSelectBox != null) {
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(BOX_COLOR);
                        canvas.drawRect(mItemSelectBox.left * scale, mItemSelectBox.top * scale,
                                        mItemSelectBox.right * scale, mItemSelectBox.bottom * scale,
                                        paint);
                    }
                    // All strokes are collected into one Path and stroked once at the end, while
                    // single-point strokes are filled as dots right away, which is why the style
                    // stays FILL until the final drawPath.
                    if (mDrawing != null) {
                        Path path = new Path();
                        paint.setAntiAlias(true);
                        paint.setDither(true);
                        paint.setStrokeJoin(Paint.Join.ROUND);
                        paint.setStrokeCap(Paint.Cap.ROUND);
                        paint.setStyle(Paint.Style.FILL);
                        paint.setStrokeWidth(INK_THICKNESS * scale);
                        paint.setColor(INK_COLOR);
                        for (ArrayList<PointF> arc : mDrawing) {
                            if (arc.size() >= 2) {
                                Iterator<PointF> iter = arc.iterator();
                                PointF p = iter.next();
                                float mX = p.x * scale;
                                float mY = p.y * scale;
                                path.moveTo(mX, mY);
                                while (iter.hasNext()) {
                                    p = iter.next();
                                    float x = p.x * scale;
                                    float y = p.y * scale;
                                    // Each segment curves to the midpoint between the previous and
                                    // current point, using the previous point as the control,
                                    // which smooths the line; lineTo then finishes at the last
                                    // point. Example: points (0,0) and (10,0) give a curve to
                                    // (5,0), then a line to (10,0).
                                    path.quadTo(mX, mY, (x + mX)/2, (y + mY)/2);
                                    mX = x;
                                    mY = y;
                                }
                                path.lineTo(mX, mY);
                            } else {
                                // Draw arc as a dot
                                PointF p = arc.get(0);
                                canvas.drawCircle(p.x * scale, p.y * scale,
                                        INK_THICKNESS * scale / 2,
                                        paint);
                            }
                        }
                        paint.setStyle(Paint.Style.STROKE);
                        canvas.drawPath(path, paint);
                    }
                }
            };

            addView(mSearchView);
        }
        requestLayout();
    }

    /**
     * Replaces the map read by dispatchDraw; the view is not invalidated here, so the icons change
     * on the next draw.
     */
    public void setOcrStatus(HashMap<String, Boolean> ocrStatus) {
        this.ocrStatus = ocrStatus;
    }

    public HashMap<String, String> getBiometricStatus() {
        return biometricStatus;
    }

    /**
     * Replaces the map read by dispatchDraw for biometric icons; like setOcrStatus, it does not
     * trigger a redraw.
     */
    public void setBiometricStatus(HashMap<String, String> biometricStatus) {
        this.biometricStatus = biometricStatus;
    }

    /**
     * Clears current draws.
     */
    public void cancelDraw() {
        // Dropping the whole list removes every stroke; the next startDraw creates a new list.
        mDrawing = null;
        mSearchView.invalidate();
    }

    /**
     * Continue draw on the canvas.
     * @param x x position.
     * @param y y position.
     */
    public void continueDraw(float x, float y) {
        // Converts screen coordinates to page units using the current zoom scale and the view's
        // offset. Example: scale 2 and getLeft -100 turn x 300 into 200. The point joins the last
        // stroke and is ignored if startDraw has not begun one.
        float scale = mSourceScale * (float) getWidth() / (float) mSize.x;
        float pageX = (x - getLeft()) / scale;
        float pageY = (y - getTop()) / scale;

        if (mDrawing != null && mDrawing.size() > 0) {
            ArrayList<PointF> pointsToDraw = mDrawing.get(mDrawing.size() - 1);
            pointsToDraw.add(new PointF(pageX, pageY));
            mSearchView.invalidate();
        }
    }

    /**
     * Only the box is cleared; the loaded page words in mText stay for the next selection.
     */
    public void deselectText() {
        mSelectBox = null;
        mSearchView.invalidate();
    }

    /**
     * Draws the page view.
     * @param canvas drawed canvas.
     */
    @Override
    public void dispatchDraw(Canvas canvas) {
        // Children (page image, patch and overlay) are drawn first, so every field below is
        // painted on top of them.
        super.dispatchDraw(canvas);

        Point canvasSize;
        Rect canvasVisibleSize;
        // For page 0 on its first two draws, the canvas doubles the view's height when the view is
        // wider than tall, and otherwise doubles its width, and the visible rect doubles the
        // parent size; e.g. a 1080x1397 view gives a 2160x1397 canvas. In both branches the
        // visible rect starts at 0,0, so calculateSignCanvasArea adds no offset and only
        // canvasSize affects placement.
        if (mPageNumber == 0 && dispatchDrawCount < 2) {
            canvasVisibleSize = new Rect(getLeft(), getTop(), getRight(), getBottom());
            if (canvasVisibleSize.width() > canvasVisibleSize.height())
                canvasSize = new Point(canvasVisibleSize.width(), canvasVisibleSize.height() * 2);
            else
                canvasSize = new Point(canvasVisibleSize.width() * 2, canvasVisibleSize.height());
            canvasVisibleSize = new Rect(0, 0, mParentSize.x * 2, mParentSize.y * 2);
            dispatchDrawCount++;
        } else {
            canvasVisibleSize = new Rect(getLeft(), getTop(), getRight(), getBottom());
            canvasSize = new Point(canvasVisibleSize.width(), canvasVisibleSize.height());
            canvasVisibleSize = new Rect(0, 0, mParentSize.x, mParentSize.y);
        }

        // One Paint is reused across the signature, image and button loops, so its color and
        // stroke width carry over from one area to the next.
        Paint paint = new Paint();
        paint.setColor(rectangleColor);
        List<PdfSignArea> signigureAreas = findSignatureAreas();
        List<TemplatePdfSignature> signatures = this.getSignatures();

        for (PdfSignArea signigureArea : signigureAreas) {
            // Areas switched off in SignAreaConfiguration are skipped, with no placeholder drawn.
            if(SignAreaConfiguration.getDraw(signigureArea.getId()) == false) continue;

            PdfSignCanvasArea signCanvasArea = this.calculateSignCanvasArea(signigureArea, canvasSize, canvasVisibleSize);

            if (signCanvasArea == null)
                continue;

            TemplatePdfSignature selectedSignature = null;
            // The first signature with the same id wins; if none matches, the placeholder branch
            // runs.
            for (TemplatePdfSignature item : signatures) {
                if (item.getId().equals(signigureArea.getId())) {
                    selectedSignature = item;
                    break;
                }
            }

            if (selectedSignature != null) {
                drawImageOnPdfCanvasArea(canvas, selectedSignature.getImage(), signCanvasArea);

            } else {

                // With a configured icon and rectangles enabled, the icon is stretched to fill the
                // area; without an icon the rounded placeholder is drawn; with rectangles disabled
                // nothing is drawn.
                Bitmap signatureImage = PdfViewerConfiguration.getSignatureImageIcon();
                Boolean showRectangle = PdfViewerConfiguration.getShowSignatureRectangle();
                if(signatureImage != null && showRectangle){
                    int iconWidth = signatureImage.getWidth();
                    int iconHeight = signatureImage.getHeight();
                    Rect sourceRect = new Rect(0, 0, iconWidth, iconHeight);

                    Rect targetRect = new Rect();
                    targetRect.left = (int)signCanvasArea.getX();
                    targetRect.top = (int)signCanvasArea.getY();
                    targetRect.right = (int)(signCanvasArea.getX() + signCanvasArea.getWidth());
                    targetRect.bottom = (int)(signCanvasArea.getY() + signCanvasArea.getHeight());

                    canvas.drawBitmap(signatureImage, sourceRect, targetRect, null);

                }
                else if (showRectangle) {
                    // Corner radius is 6% of the width and stroke width 4%, e.g. a 200-pixel-wide
                    // area gets radius 12 and stroke 8.
                    float roundSize = (signCanvasArea.getWidth() / 100) * 6;
                    paint.setStrokeWidth(signCanvasArea.getWidth() * 0.04f);

                    // The border is a larger rounded rectangle that extends the thickness on every
                    // side. It is painted first so the inner one covers all of it but a rim, and
                    // the color is then set back for the inner fill.
                    if(!borderlessSignatureRectangle){
                        paint.setColor(borderRectangleColor);
                        canvas.drawRoundRect(signCanvasArea.getX() - signaturePadBorderThickness,
                                            signCanvasArea.getY() - signaturePadBorderThickness,
                                            signCanvasArea.getX() - signaturePadBorderThickness + signCanvasArea.getWidth() + (signaturePadBorderThickness * 2),
                                            signCanvasArea.getY() - signaturePadBorderThickness + signCanvasArea.getHeight() + (signaturePadBorderThickness * 2),
                                            roundSize,
                                            roundSize,
                                            paint);
                        paint.setColor(rectangleColor);
                    }

                    canvas.drawRoundRect(signCanvasArea.getX(),
                            signCanvasArea.getY(),
                            signCanvasArea.getX() + signCanvasArea.getWidth(),
                            signCanvasArea.getY() + signCanvasArea.getHeight(),
                            roundSize,
                            roundSize,
                            paint);

                    TextPaint textPaint = new TextPaint();
                    textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
                    textPaint.setColor(textColor);

                    textPaint.setTextAlign(Paint.Align.CENTER);
                    textPaint.setFlags(Paint.ANTI_ALIAS_FLAG );

                    String name;
                    String textToSet;

                    // The name is shown, in parentheses, only when the configuration enables
                    // signature names.
                    if (containsSignatureName && signigureArea.getName() != null)
                        name = "(" + signigureArea.getName() + ")";
                    else
                        name = null;

                    // The font is fitted to whichever of the name or prompt has more characters,
                    // so both lines fit at one size. Example: a 12-character name is measured
                    // instead of a shorter prompt.
                    if (name != null && name.length() >= clickHere.length())
                        textToSet = name;
                    else
                        textToSet = clickHere;

                    // With a name, two lines share the box, so the fitted height is halved and the
                    // baselines sit at 3/7 and 5/7 of the height. Otherwise one line is sized to
                    // the full height, with its baseline at half height.
                    if (signigureArea.getName() != null && !signigureArea.getName().equals("") && name != null) {
                        setTextSizeForWidth(textPaint, signCanvasArea.getWidth() * textFontRatio, signCanvasArea.getHeight() * textFontRatio / 2, textToSet);
                        canvas.drawText(clickHere, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + signCanvasArea.getHeight() * 3 / 7, textPaint);
                        canvas.drawText(name, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + signCanvasArea.getHeight() * 5 / 7, textPaint);
                    } else {
                        setTextSizeForWidth(textPaint, signCanvasArea.getWidth() * textFontRatio, signCanvasArea.getHeight() * textFontRatio, textToSet);
                        canvas.drawText(textToSet, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + (signCanvasArea.getHeight() / 2), textPaint);
                    }
                }
            }
        }

        // Image fields are filled from pdfData by id. Unfilled ones get a rounded placeholder in
        // the paint's current color, with no border and no SignAreaConfiguration check.
        List<PdfSignArea> imageAreas = findImageAreas();
        List<PdfImageDataModel> images = pdfData.getImageFields();

        for (PdfSignArea signigureArea : imageAreas) {
            PdfSignCanvasArea signCanvasArea = this.calculateSignCanvasArea(signigureArea, canvasSize, canvasVisibleSize);

            if (signCanvasArea == null)
                continue;

            PdfImageDataModel selectedImage = null;
            for (PdfImageDataModel image : images) {
                if (image.getId().equals(signigureArea.getId())) {
                    selectedImage = image;
                    break;
                }
            }

            if (selectedImage != null) {
                drawImageOnPdfCanvasArea(canvas, selectedImage.getImage(), signCanvasArea);

            } else {

                float roundSize = (signCanvasArea.getWidth() / 100) * 6;
                paint.setStrokeWidth(signCanvasArea.getWidth() * 0.04f);

                canvas.drawRoundRect(signCanvasArea.getX(),
                        signCanvasArea.getY(),
                        signCanvasArea.getX() + signCanvasArea.getWidth(),
                        signCanvasArea.getY() + signCanvasArea.getHeight(),
                        roundSize,
                        roundSize,
                        paint);


                TextPaint textPaint = new TextPaint();
                textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
                textPaint.setColor(textColor);

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setFlags(Paint.ANTI_ALIAS_FLAG );

                // Unlike signatures, the name here does not depend on the show-names setting.
                String name = signigureArea.getName() == null ? null : "(" + signigureArea.getName() + ")";

                String textToSet;
                if(name != null && name.length() >= clickHere.length()){
                    textToSet = name;
                }else{
                    textToSet = clickHere;
                }

                if (signigureArea.getName() != null && !signigureArea.getName().equals("")) {
                    setTextSizeForWidth(textPaint, signCanvasArea.getWidth()*textFontRatio, signCanvasArea.getHeight()*textFontRatio/2, textToSet);
                    canvas.drawText(clickHere, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + signCanvasArea.getHeight() * 3 / 7, textPaint);
                    canvas.drawText(name, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + signCanvasArea.getHeight() * 5 / 7, textPaint);
                } else {
                    setTextSizeForWidth(textPaint, signCanvasArea.getWidth() * textFontRatio, signCanvasArea.getHeight() * textFontRatio, textToSet);
                    canvas.drawText(textToSet, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + (signCanvasArea.getHeight() / 2), textPaint);
                }
            }
        }



        // OCR areas show one of two icons stretched over the area, chosen by ocrStatus for that
        // field id; without a status map the in-progress icon is used.
        List<PdfSignArea> signigureAreasOcr = this.findDrawableAreas("OCR");

        for (PdfSignArea signigureAreaOcr : signigureAreasOcr) {
            PdfSignCanvasArea signCanvasArea = this.calculateSignCanvasArea(signigureAreaOcr, canvasSize, canvasVisibleSize);
            if (signCanvasArea == null)
                continue;
            Bitmap icon = ocrIconProgress;
            if (this.ocrStatus != null)
                icon = this.ocrStatus.get(signigureAreaOcr.getId()) ? ocrIconSuccess : ocrIconProgress;

            // This rectangle is the destination; the null source rect makes the whole icon scale
            // into it.
            Rect srcRect = new Rect(
                    (int) signCanvasArea.getX(),
                    (int) signCanvasArea.getY(),
                    (int) (signCanvasArea.getX() + signCanvasArea.getWidth()),
                    (int) (signCanvasArea.getY() + signCanvasArea.getHeight()));
            canvas.drawBitmap(icon, null, srcRect, null);
        }

        List<PdfSignArea> signigureAreasBiometric = this.findDrawableAreas("BIOMETRIC");

        // The status key is the signature id linked to the biometric field, found by matching the
        // area id in the template's biometric list.
        String targetId = null;
        for (PdfSignArea signigureAreaBiometric : signigureAreasBiometric) {
            PdfSignCanvasArea signCanvasArea = this.calculateSignCanvasArea(signigureAreaBiometric, canvasSize, canvasVisibleSize);
            if (signCanvasArea == null)
                continue;

            for (PdfBiometricFieldModel model : this.getTemplate().getBiometricFields()) {
                if (model.getId().equals(signigureAreaBiometric.getId())) {
                    targetId = model.getSignatureId();
                    break;
                }
            }

            Bitmap icon = biometricIconProgress;
            if (this.biometricStatus != null) {
                // Any non-null value stored for that signature id counts as success.
                icon = this.biometricStatus.get(targetId) != null ? biometricIconSuccess : biometricIconProgress;
            }

            Rect srcRect = new Rect(
                    (int) signCanvasArea.getX(),
                    (int) signCanvasArea.getY(),
                    (int) (signCanvasArea.getX() + signCanvasArea.getWidth()),
                    (int) (signCanvasArea.getY() + signCanvasArea.getHeight()));
            canvas.drawBitmap(icon, null, srcRect, null);
        }

        // Buttons switch the shared paint to the button color and follow the signature flow:
        // skipped when switched off in SignAreaConfiguration, otherwise a configured icon or a
        // rounded rectangle with text in the button text color.
        List<PdfSignArea> buttonAreas = findDrawableAreas("BUTTON");
        paint.setColor(buttonRectangleColor);

        for (PdfSignArea signigureArea : buttonAreas) {
            if(SignAreaConfiguration.getDraw(signigureArea.getId()) == false) continue;

            PdfSignCanvasArea signCanvasArea = this.calculateSignCanvasArea(signigureArea, canvasSize, canvasVisibleSize);

            if (signCanvasArea == null)
                continue;

            Bitmap buttonImageIcon = PdfViewerConfiguration.getButtonImageIcon();
            if(buttonImageIcon != null){
                int iconWidth = buttonImageIcon.getWidth();
                int iconHeight = buttonImageIcon.getHeight();
                Rect sourceRect = new Rect(0, 0, iconWidth, iconHeight);

                Rect targetRect = new Rect();
                targetRect.left = (int)signCanvasArea.getX();
                targetRect.top = (int)signCanvasArea.getY();
                targetRect.right = (int)(signCanvasArea.getX() + signCanvasArea.getWidth());
                targetRect.bottom = (int)(signCanvasArea.getY() + signCanvasArea.getHeight());

                canvas.drawBitmap(buttonImageIcon, sourceRect, targetRect, null);

            }
            else {
                float roundSize = (signCanvasArea.getWidth() / 100) * 6;
                paint.setStrokeWidth(signCanvasArea.getWidth() * 0.04f);

                canvas.drawRoundRect(signCanvasArea.getX(),
                        signCanvasArea.getY(),
                        signCanvasArea.getX() + signCanvasArea.getWidth(),
                        signCanvasArea.getY() + signCanvasArea.getHeight(),
                        roundSize,
                        roundSize,
                        paint);

                TextPaint textPaint = new TextPaint();
                textPaint.setTypeface(Typeface.create("sans-serif-light", Typeface.BOLD));
                textPaint.setColor(buttonTextColor);

                textPaint.setTextAlign(Paint.Align.CENTER);
                textPaint.setFlags(Paint.ANTI_ALIAS_FLAG );

                String name = signigureArea.getName() == null ? null : "(" + signigureArea.getName() + ")";

                String textToSet;

                if (name != null && name.length() >= clickHere.length())
                    textToSet = name;
                else
                    textToSet = clickHere;

                if (signigureArea.getName() != null && !signigureArea.getName().equals("")) {
                    setTextSizeForWidth(textPaint, signCanvasArea.getWidth() * textFontRatio, signCanvasArea.getHeight() * textFontRatio / 2, textToSet);
                    canvas.drawText(clickHere, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + signCanvasArea.getHeight() * 3 / 7, textPaint);
                    canvas.drawText(name, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + signCanvasArea.getHeight() * 5 / 7, textPaint);
                } else {
                    setTextSizeForWidth(textPaint, signCanvasArea.getWidth() * textFontRatio, signCanvasArea.getHeight() * textFontRatio, textToSet);
                    canvas.drawText(textToSet, signCanvasArea.getX() + (signCanvasArea.getWidth() / 2), signCanvasArea.getY() + (signCanvasArea.getHeight() / 2), textPaint);
                }
            }
        }
    }

    public HashMap<String, Boolean> getOcrStatus() {
        return ocrStatus;
    }

    /**
     * Returns the ink as arrays, one per stroke, or null when nothing has been drawn; the arrays
     * have fixed lengths, so strokes added later do not appear in them.
     */
    public PointF[][] getDraw() {
        if (mDrawing == null)
            return null;
        PointF[][] path = new PointF[mDrawing.size()][];
        for (int i = 0; i < mDrawing.size(); i++) {
            ArrayList<PointF> pointList = mDrawing.get(i);
            path[i] = pointList.toArray(new PointF[pointList.size()]);
        }
        return path;
    }

    /**
     * 0-based page index; template rectangles use 1-based pages and are compared with this value
     * plus one.
     */
    public int getPage() {
        return mPageNumber;
    }

    public abstract LinkInfo [] getLinkInfo();
    public abstract TextWord [][] getText();
    public abstract void addMarkup(PointF[] quadPoints, Annotation.Type type);

    /**
     * Declared opaque so the framework need not draw what lies behind this view.
     */
    @Override
    public boolean isOpaque() {
        return true;
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int w = right - left;
        int h = bottom - top;

        if (mEntire != null) {
            if (mEntire.getWidth() != w || mEntire.getHeight() != h) {
                // Example: mSize 1080x1397 laid out at 2160x2794 sets a scale of 2 on both axes.
                mEntireMat.setScale(w/(float)mSize.x, h/(float)mSize.y);
                mEntire.setImageMatrix(mEntireMat);
                mEntire.invalidate();
            }

            mEntire.layout(0, 0, w, h);
        }

        if (mSearchView != null) {
            mSearchView.layout(0, 0, w, h);
        }

        if (mPatchViewSize != null) {
            if (mPatchViewSize.x != w || mPatchViewSize.y != h) {
                // Zoomed since patch was created
                mPatchViewSize = null;
                mPatchArea = null;
                if (mPatch != null) {
                    mPatch.setImageBitmap(null);
                    mPatch.invalidate();
                }
            } else {
                // The size is unchanged, so the patch still matches and is laid out again at its
                // stored view-relative area.
                mPatch.layout(mPatchArea.left, mPatchArea.top, mPatchArea.right, mPatchArea.bottom);
            }
        }

        if (mBusyIndicator != null) {
            int bw = mBusyIndicator.getMeasuredWidth();
            int bh = mBusyIndicator.getMeasuredHeight();

            // Centres the busy indicator in the view using its measured size.
            mBusyIndicator.layout((w-bw)/2, (h-bh)/2, (w+bw)/2, (h+bh)/2);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses mSize when the parent leaves a dimension unspecified, otherwise the size the parent
        // gives. The busy indicator is capped at half the parent's smaller side, e.g. 540 for a
        // 1080x1920 parent.
        int w = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? mSize.x : MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? mSize.y : MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(w, h);

        if (mBusyIndicator != null) {
            int limit = Math.min(mParentSize.x, mParentSize.y)/2;
            // OR-ing the AT_MOST mode with the size builds the measure spec directly.
            mBusyIndicator.measure(MeasureSpec.AT_MOST | limit, MeasureSpec.AT_MOST | limit);
        }
    }

    /**
     * Hands the loaded words and current selection box to TextSelector, which drives the
     * processor's line and word callbacks.
     */
    public void processSelectedText(TextProcessor tp) {
        new TextSelector(mText, mSelectBox).select(tp);
    }

    /**
     * Frees both bitmaps after reinit has stopped any render writing into them. It also resets the
     * shared audit state to its start, where only page 0 is adjacent to shownPage.
     */
    public void releaseBitmaps() {
        Log.d("PAGEVIEW", "Release Bitmap");

        pageLoaded = false;
        shownPage = -1;
        reinit();
        if (mEntireBm != null)
            mEntireBm.recycle();
        mEntireBm = null;
        if (mPatchBm != null)
            mPatchBm.recycle();
        mPatchBm = null;
    }

    /**
     * Stops all tasks and removes the busy indicator but keeps the bitmaps, so setPage can reuse
     * the view.
     */
    public void releaseResources() {
        reinit();
        if (mBusyIndicator != null) {
            removeView(mBusyIndicator);
            mBusyIndicator = null;
        }
    }

    /**
     * Marks the shared audit state as not loaded so that an adjacent page can be logged next. It
     * then stops any patch render and discards the patch, leaving only the lower-resolution full
     * image.
     */
    public void removeHq() {

        if (pageLoaded) {
            Log.d("PAGEVIEW", "Leaving Page" + this.mPageNumber);
            pageLoaded = false;
        }

        Log.d("PAGEVIEW", "called remove hq:" + this.mPageNumber);
        // Stop the drawing of the patch if running
        if (mDrawPatch != null) {
            mDrawPatch.cancelAndWait();
            mDrawPatch = null;
        }

        // And get rid of it
        mPatchViewSize = null;
        mPatchArea = null;
        if (mPatch != null) {
            mPatch.setImageBitmap(null);
            mPatch.invalidate();
        }
    }

    /**
     * Converts the drag ends to page units and sets the selection box, then loads the page words
     * in the background.
     */
    public void selectText(float x0, float y0, float x1, float y1) {
        float scale = mSourceScale*(float)getWidth()/(float)mSize.x;
        float docRelX0 = (x0 - getLeft())/scale;
        float docRelY0 = (y0 - getTop())/scale;
        float docRelX1 = (x1 - getLeft())/scale;
        float docRelY1 = (y1 - getTop())/scale;
        // Order on Y but not X to provide start and end of text in correct order
        if (docRelY1 < docRelY0) {
            mSelectBox = new RectF(docRelX1, docRelY1, docRelX0, docRelY0);
        } else {
            mSelectBox = new RectF(docRelX0, docRelY0, docRelX1, docRelY1);
        }

        mSearchView.invalidate();

        // Only the first selection after reinit starts the text task, because mGetText stays set
        // until then; its result redraws the overlay when it arrives.
        if (mGetText == null) {
            mGetText = new AsyncTask<Void,Void,TextWord[][]>() {
                @Override
                protected TextWord[][] doInBackground(Void... params) {
                    return getText();
                }
                @Override
                protected void onPostExecute(TextWord[][] result) {
                    mText = result;
                    mSearchView.invalidate();
                }
            };
            mGetText.execute();
        }
    }

    /**
     * The box is in page units, like the other overlay data.
     */
    public void setItemSelectBox(RectF rect) {
        mItemSelectBox = rect;
        if (mSearchView != null)
            mSearchView.invalidate();
    }

    public void setLinkHighlighting(boolean f) {
        mHighlightLinks = f;
        if (mSearchView != null)
            mSearchView.invalidate();
    }

    public abstract CancellableTaskDefinition<Void, Void> getDrawPageTask(
                                           Bitmap bm, int sizeX, int sizeY,
                                           int patchX, int patchY, int patchWidth, int patchHeight);

    public abstract CancellableTaskDefinition<Void, Void> getUpdatePageTask(
                                           Bitmap bm, int sizeX, int sizeY,
                                           int patchX, int patchY, int patchWidth, int patchHeight);

    public void setSearchBoxes(RectF searchBoxes[]) {
        mSearchBoxes = searchBoxes;
        if (mSearchView != null)
            mSearchView.invalidate();
    }

    /**
     * Writes the static template, so every page view sees the change on its next draw.
     */
    public void setTemplate(Template template) {
        PageView.template = template;
    }

    public Template getTemplate() {
        return template;
    }
    /**
     * Filled signatures that dispatchDraw matches to signature areas by id.
     */
    public void setSignatures(List<TemplatePdfSignature> signatures) {
        this.signatures = signatures;
    }

    public List<TemplatePdfSignature> getSignatures() {
        return this.signatures;
    }

    /**
     * Source of the image field data read in dispatchDraw.
     */
    public void setPdfData(PdfDataModel pdfData) {
        this.pdfData = pdfData;
    }

    public PdfDataModel getPdfData() {
        return this.pdfData;
    }

    /**
     * Begins a new stroke with its first point in page units, using the same screen-to-page
     * conversion as continueDraw; a stroke left at one point is drawn as a dot.
     */
    public void startDraw(float x, float y) {
        float scale = mSourceScale * (float) getWidth() / (float) mSize.x;
        float pageX = (x - getLeft()) / scale;
        float pageY = (y - getTop()) / scale;

        if (mDrawing == null)
            mDrawing = new ArrayList<>();
        ArrayList<PointF> pointsToDraw = new ArrayList<>();
        pointsToDraw.add(new PointF(pageX, pageY));
        mDrawing.add(pointsToDraw);
        mSearchView.invalidate();
    }

    /**
     * Stops both renders in progress, then renders the full page again and requests a new patch,
     * without the busy indicator or background changes of setPage.
     */
    public void update()
    {
        // Cancel pending render task
        if (mDrawEntire != null) {
            mDrawEntire.cancelAndWait();
            mDrawEntire = null;
        }

        if (mDrawPatch != null) {
            mDrawPatch.cancelAndWait();
            mDrawPatch = null;
        }

        CancellableTaskDefinition<Void,Void> drawEntire = getDrawPageTask(mEntireBm, mSize.x,
                mSize.y, 0, 0, mSize.x, mSize.y);
        showOutOfMemoryToast(drawEntire);
        mDrawEntire = new CancellableAsyncTask<Void,Void> (drawEntire) {
            public void onPostExecute(Void result) {
                mEntire.setImageBitmap(mEntireBm);
                mEntire.invalidate();
            }
        };
        mDrawEntire.execute();
        // updateHq(true) runs right away rather than after the full render, so the patch is
        // rendered again even if its area has not changed.
        updateHq(true);
        invalidate();
    }

    /**
     * Renders a sharp patch of only the part of the page that lies inside the parent, when zoomed.
     * Passing true forces a new render even if the area matches the last finished patch, and false
     * lets repeated layout calls return early.
     */
    public void updateHq(boolean update) {
        Log.d("PAGEVIEW", "Updateing HQ: " + this.mPageNumber + " " + update);

        // Logs the page only when no page is marked loaded and this page is next to the last one
        // logged. Example: after page 2 is logged and removeHq clears the flag, page 1 or page 3
        // is logged next, but a jump to page 5 is not.
        if (!pageLoaded && Math.abs(shownPage - mPageNumber) == 1) {
            Log.d("PAGEVIEW", "Showing Page: " + this.mPageNumber);

            Log.d("PAGEVIEW", "Audit traile giris");
            // The key adds the trail's current size to the CONTINUE prefix, and the page number is
            // written 1-based.
            auditTrail.add("CONTINUE" + auditTrail.getAuditSize(), getResources().getString(R.string.shown_page) + (mPageNumber + 1));
            Log.d("PAGEVIEW", "Audit trailden cıkıs");

            pageLoaded = true;
            shownPage = mPageNumber;
        }

        Rect viewArea = new Rect(getLeft(), getTop(), getRight(), getBottom());
        if (viewArea.width() == mSize.x || viewArea.height() == mSize.y) {
            // If the viewArea's size matches the unzoomed size, there is no need for an hq patch
            if (mPatch != null) {
                mPatch.setImageBitmap(null);
                mPatch.invalidate();
            }
        } else {
            final Point patchViewSize = new Point(viewArea.width(), viewArea.height());
            // The parent's own rectangle, which the view's frame is intersected with to find the
            // on-screen part. Example: a 3000x4000 view at left -500, top -300 in a 1080x1920
            // parent intersects to the full parent, then offsets to 500,300 to 1580,2220.
            final Rect patchArea = new Rect(0, 0, mParentSize.x, mParentSize.y);

            // Intersect and test that there is an intersection
            if (!patchArea.intersect(viewArea))
                return;

            // Offset patch area to be relative to the view top left
            patchArea.offset(-viewArea.left, -viewArea.top);

            // The comparison is with the last finished patch, since mPatchViewSize and mPatchArea
            // are set only in onPostExecute.
            boolean areaUnchanged = patchViewSize.equals(mPatchViewSize) && patchArea.equals(mPatchArea);

            // If being asked for the same area as last time and not because of an update then nothing to do
            if (areaUnchanged && !update)
                return;

            // Stop the drawing of previous patch if still going
            if (mDrawPatch != null) {
                mDrawPatch.cancelAndWait();
                mDrawPatch = null;
            }

            // Create and add the image view if not already done
            if (mPatch == null) {
                mPatch = new OpaqueImageView(mContext);
                mPatch.setScaleType(ImageView.ScaleType.MATRIX);
                addView(mPatch);
                // Keeps the overlay above the newly added patch, since addView puts the patch
                // last.
                mSearchView.bringToFront();
            }

            // The patch is rendered as if the whole page were patchViewSize, cropped to patchArea,
            // into the shared hq bitmap.
            CancellableTaskDefinition<Void,Void> drawPatch = getDrawPageTask(mPatchBm,
                                         patchViewSize.x, patchViewSize.y,
                                         patchArea.left, patchArea.top,
                                         patchArea.width(), patchArea.height());
            showOutOfMemoryToast(drawPatch);
            mDrawPatch = new CancellableAsyncTask<Void,Void> (drawPatch) {

                // Geometry is stored only on completion, so a cancelled render leaves the previous
                // values and a later call renders again.
                public void onPostExecute(Void result) {
                    mPatchViewSize = patchViewSize;
                    mPatchArea     = patchArea;
                    mPatch.setImageBitmap(mPatchBm);
                    mPatch.invalidate();
                    mPatch.layout(mPatchArea.left, mPatchArea.top, mPatchArea.right, mPatchArea.bottom);
                }
            };

            mDrawPatch.execute();
        }
    }

    /**
     * Returns null in this class; the area finders call getPageRealSize on this result for every
     * template field on this page.
     */
    public PDFCore getCore() {
        return null;
    }

    public SignaturePadListener getSignaturePadListener() {
        return signaturePadListener;
    }

    public void setSignaturePadListener(SignaturePadListener signaturePadListener) {
        this.signaturePadListener = signaturePadListener;
    }

    public ButtonClickEventListener getButtonClickEventListener() {
        return buttonClickEventListener;
    }

    public void setButtonClickEventListener(ButtonClickEventListener buttonClickEventListener) {
        this.buttonClickEventListener = buttonClickEventListener;
    }

    public OnClickSignature getOnClickSignature() {
        return onClickSignature;
    }

    public void setOnClickSignature(OnClickSignature onClickSignature) {
        this.onClickSignature = onClickSignature;
    }

    public OnClickImageField getOnClickImage() {
        return onClickImage;
    }

    public void setOnClickImage(OnClickImageField onClickImage){
        this.onClickImage = onClickImage;
    }

    public void setOnClickOcr(OnClickOcr onClickOcr) {
        this.onClickOcr = onClickOcr;
    }

    public OnClickOcr getOnClickOcr() {
        return onClickOcr;
    }

    public OnClickBiometric getOnClickBiometric() {
        return onClickBiometric;
    }

    public void setOnClickBiometric(OnClickBiometric onClickBiometric) {
        this.onClickBiometric = onClickBiometric;
    }

    public PdfEventListener getPdfEventListener() {
        return pdfEventListener;
    }

    public void setPdfEventListener(PdfEventListener pdfEventListener) {
        this.pdfEventListener = pdfEventListener;
    }
}
