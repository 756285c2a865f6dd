package com.calratec.pdfviewer.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Point;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the adapter's pages one at a time, fitted to the view, and lets the user zoom by pinching,
 * pan the zoomed page, and move to the next or previous page by swiping past its edge. Subclasses
 * hear of every step through the on... hooks.
 */
public class ReaderView extends AdapterView<Adapter>
        implements GestureDetector.OnGestureListener, ScaleGestureDetector.OnScaleGestureListener, Runnable {

    /**
     * Applied to each page view by applyToChildren.
     */
    public abstract static class ViewMapper {
        public abstract void applyToView(View view);
    }

    private static final float MIN_SCALE = 1.0f;
    private static final float MAX_SCALE = 5.0f;
    private static final int MOVE_THRESHOLD = 100;

    private Adapter mAdapter;
    private int mCurrent;
    private boolean mResetLayout;
    private final SparseArray<View> mChildViews = new SparseArray<>(3);
    private final List<View> mViewCache = new ArrayList<>();
    private boolean mUserInteracting;
    private boolean mScaling;
    private float mScale = 1.0f;
    private int mXScroll;
    private int mYScroll;
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleGestureDetector;
    private final Scroller mScroller;
    private int mScrollerLastX;
    private int mScrollerLastY;

    private final DataSetObserver mObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            for (int i = 0; i < mChildViews.size(); i++) {
                mAdapter.getView(mChildViews.keyAt(i), mChildViews.valueAt(i), ReaderView.this);
            }
            requestLayout();
        }
    };

    public ReaderView(Context context) {
        this(context, null);
    }

    public ReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, this);
        mScaleGestureDetector = new ScaleGestureDetector(context, this);
        mScroller = new Scroller(context);
    }

    public int getDisplayedViewIndex() {
        return mCurrent;
    }

    public void setDisplayedViewIndex(int i) {
        if (mAdapter != null && 0 <= i && i < mAdapter.getCount()) {
            onMoveOffChild(mCurrent);
            mCurrent = i;
            onMoveToChild(i);
            mResetLayout = true;
            requestLayout();
            post(() -> {
                View v = getDisplayedView();
                if (v != null) {
                    onSettle(v);
                }
            });
        }
    }

    public int getPageCount() {
        return mAdapter == null ? 0 : mAdapter.getCount();
    }

    public boolean goToPage(int page) {
        if (mAdapter == null || page < 0 || page >= mAdapter.getCount()) {
            return false;
        }
        setDisplayedViewIndex(page);
        return true;
    }

    public void smartMoveForwards() {
        setDisplayedViewIndex(mCurrent + 1);
    }

    public void smartMoveBackwards() {
        setDisplayedViewIndex(mCurrent - 1);
    }

    /**
     * Shows the current page again at fit size. Pages are not reflowed, so reflow changes nothing
     * more.
     */
    public void refresh(boolean reflow) {
        mScale = 1.0f;
        mXScroll = mYScroll = 0;
        mResetLayout = true;
        requestLayout();
    }

    public void resetupChildren() {
        for (int i = 0; i < mChildViews.size(); i++) {
            onChildSetup(mChildViews.keyAt(i), mChildViews.valueAt(i));
        }
    }

    public void applyToChildren(ViewMapper mapper) {
        for (int i = 0; i < mChildViews.size(); i++) {
            mapper.applyToView(mChildViews.valueAt(i));
        }
    }

    public View getDisplayedView() {
        return mChildViews.get(mCurrent);
    }

    public View getView(int i) {
        return mChildViews.get(i);
    }

    // Hooks for subclasses
    public void onChildSetup(int i, View v) {}

    public void onMoveToChild(int i) {}

    public void onMoveOffChild(int i) {}

    public void onSettle(View v) {}

    public void onUnsettle(View v) {}

    public void onNotInUse(View v) {}

    public void onScaleChild(View v, Float scale) {}

    @Override
    public Adapter getAdapter() {
        return mAdapter;
    }

    @Override
    public View getSelectedView() {
        return getDisplayedView();
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mObserver);
        }
        for (int i = 0; i < mChildViews.size(); i++) {
            onNotInUse(mChildViews.valueAt(i));
        }
        mChildViews.clear();
        mViewCache.clear();
        removeAllViewsInLayout();
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mObserver);
        }
        mCurrent = 0;
        mScale = 1.0f;
        mResetLayout = true;
        requestLayout();
    }

    @Override
    public void setSelection(int position) {
        setDisplayedViewIndex(position);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleGestureDetector.onTouchEvent(event);
        mGestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            mUserInteracting = true;
        }
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            mUserInteracting = false;
            View v = getDisplayedView();
            if (v != null && mScroller.isFinished()) {
                settle(v);
            }
        }
        requestLayout();
        return true;
    }

    /**
     * A page dragged well past the view's edge gives way to its neighbour; otherwise the page is
     * brought back inside the view.
     */
    private void settle(View v) {
        int left = v.getLeft() + mXScroll;
        int right = v.getRight() + mXScroll;
        int offsetX = subScreenSizeOffset(v).x;
        if (left - offsetX > MOVE_THRESHOLD && mCurrent > 0) {
            mXScroll = 0;
            smartMoveBackwards();
            return;
        }
        if (right + offsetX < getWidth() - MOVE_THRESHOLD && mCurrent + 1 < getPageCount()) {
            mXScroll = 0;
            smartMoveForwards();
            return;
        }
        int width = right - left;
        int target = width <= getWidth() ? offsetX : Math.min(0, Math.max(getWidth() - width, left));
        if (target != left) {
            mXScroll += target - left;
            requestLayout();
        }
        onSettle(v);
    }

    @Override
    public boolean onDown(MotionEvent e) {
        mScroller.forceFinished(true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        if (mScaling) {
            return true;
        }
        View v = getDisplayedView();
        if (v != null) {
            mScrollerLastX = mScrollerLastY = 0;
            mScroller.fling(0, 0, (int) velocityX, (int) velocityY, -getWidth(), getWidth(), -getHeight(), getHeight());
            post(this);
        }
        return true;
    }

    @Override
    public void run() {
        if (!mScroller.isFinished()) {
            mScroller.computeScrollOffset();
            int x = mScroller.getCurrX();
            int y = mScroller.getCurrY();
            mXScroll += x - mScrollerLastX;
            mYScroll += y - mScrollerLastY;
            mScrollerLastX = x;
            mScrollerLastY = y;
            requestLayout();
            post(this);
        } else if (!mUserInteracting) {
            View v = getDisplayedView();
            if (v != null) {
                settle(v);
            }
        }
    }

    @Override
    public void onLongPress(MotionEvent e) {
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!mScaling) {
            View v = getDisplayedView();
            if (v != null) {
                onUnsettle(v);
            }
            mXScroll -= distanceX;
            mYScroll -= distanceY;
            requestLayout();
        }
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float previousScale = mScale;
        mScale = Math.min(Math.max(mScale * detector.getScaleFactor(), MIN_SCALE), MAX_SCALE);
        View v = getDisplayedView();
        if (v != null) {
            // Keeps the point under the fingers in place while zooming.
            float factor = mScale / previousScale;
            int viewFocusX = (int) detector.getFocusX() - (v.getLeft() + mXScroll);
            int viewFocusY = (int) detector.getFocusY() - (v.getTop() + mYScroll);
            mXScroll += viewFocusX - viewFocusX * factor;
            mYScroll += viewFocusY - viewFocusY * factor;
            onScaleChild(v, mScale);
            requestLayout();
        }
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        mScaling = true;
        mXScroll = mYScroll = 0;
        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
        mScaling = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < mChildViews.size(); i++) {
            measureView(mChildViews.valueAt(i));
        }
    }

    /**
     * Fits the page into the view, then applies the zoom.
     */
    private void measureView(View v) {
        v.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        if (v.getMeasuredWidth() == 0 || v.getMeasuredHeight() == 0) {
            return;
        }
        float scale = Math.min((float) getWidth() / v.getMeasuredWidth(), (float) getHeight() / v.getMeasuredHeight());
        v.measure(MeasureSpec.EXACTLY | (int) (v.getMeasuredWidth() * scale * mScale),
                MeasureSpec.EXACTLY | (int) (v.getMeasuredHeight() * scale * mScale));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (mAdapter == null || mAdapter.getCount() == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        boolean reset = mResetLayout;
        if (mResetLayout) {
            mResetLayout = false;
            mXScroll = mYScroll = 0;
            // Pages other than the current one and its neighbours go back to the cache.
            for (int i = mChildViews.size() - 1; i >= 0; i--) {
                int key = mChildViews.keyAt(i);
                if (Math.abs(key - mCurrent) > 1) {
                    View v = mChildViews.valueAt(i);
                    onNotInUse(v);
                    mViewCache.add(v);
                    removeViewInLayout(v);
                    mChildViews.removeAt(i);
                }
            }
        }

        View cv = getOrCreateChild(mCurrent);
        Point cvOffset = subScreenSizeOffset(cv);
        int cvLeft = cv.getLeft() + mXScroll;
        int cvTop = cv.getTop() + mYScroll;
        if (reset || cv.getRight() == 0 || changed) {
            cvLeft = cvOffset.x;
            cvTop = cvOffset.y;
        }
        int cvWidth = cv.getMeasuredWidth();
        int cvHeight = cv.getMeasuredHeight();
        // A page smaller than the view stays centred; a larger one may not leave a gap at its
        // top or bottom.
        if (cvHeight <= getHeight()) {
            cvTop = (getHeight() - cvHeight) / 2;
        } else {
            cvTop = Math.min(0, Math.max(getHeight() - cvHeight, cvTop));
        }
        mXScroll = mYScroll = 0;
        cv.layout(cvLeft, cvTop, cvLeft + cvWidth, cvTop + cvHeight);

        if (mCurrent > 0) {
            View lv = getOrCreateChild(mCurrent - 1);
            int gap = subScreenSizeOffset(lv).x + 20 + cvOffset.x;
            lv.layout(cvLeft - lv.getMeasuredWidth() - gap, (cvTop + cvHeight / 2) - lv.getMeasuredHeight() / 2,
                    cvLeft - gap, (cvTop + cvHeight / 2) + lv.getMeasuredHeight() / 2);
        }
        if (mCurrent + 1 < mAdapter.getCount()) {
            View rv = getOrCreateChild(mCurrent + 1);
            int gap = cvOffset.x + 20 + subScreenSizeOffset(rv).x;
            rv.layout(cvLeft + cvWidth + gap, (cvTop + cvHeight / 2) - rv.getMeasuredHeight() / 2,
                    cvLeft + cvWidth + gap + rv.getMeasuredWidth(), (cvTop + cvHeight / 2) + rv.getMeasuredHeight() / 2);
        }
        invalidate();
    }

    private Point subScreenSizeOffset(View v) {
        return new Point(Math.max((getWidth() - v.getMeasuredWidth()) / 2, 0),
                Math.max((getHeight() - v.getMeasuredHeight()) / 2, 0));
    }

    private View getOrCreateChild(int i) {
        View v = mChildViews.get(i);
        if (v == null) {
            View cached = mViewCache.isEmpty() ? null : mViewCache.remove(0);
            v = mAdapter.getView(i, cached, this);
            LayoutParams params = v.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            }
            addViewInLayout(v, 0, params, true);
            mChildViews.put(i, v);
            onChildSetup(i, v);
            if (mScale != 1.0f) {
                onScaleChild(v, mScale);
            }
            measureView(v);
            if (i == mCurrent) {
                final View settled = v;
                post(() -> onSettle(settled));
            }
        }
        return v;
    }
}
