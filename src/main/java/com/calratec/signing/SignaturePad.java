package com.calratec.signing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.calratec.server.services.ServerCall;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.configuration.SignaturePadConfiguration;
import com.calratec.signing.event.PointManager;
import com.calratec.signing.exception.SignatureConfigurationException;
import com.calratec.signing.exception.SignatureMultipleTouchException;
import com.calratec.signing.exception.SignaturePointerIsNotPenException;
import com.calratec.signing.listener.OnSignedListener;
import com.calratec.signing.model.SaveSignatureModel;
import com.calratec.signing.model.SignatureMessageModel;
import com.calratec.signing.utils.IsoType;

/** 
 * Class that enables signing with a finger or a stylus. The drawn 
 * signatures can be obtained as a Bitmap, JPEG, SVG or ISO data.
 */
public final class SignaturePad extends View {
	
	/**
	 * Action codes compared against getAction(). onTouchEvent treats each one exactly like the
	 * matching ACTION_DOWN, ACTION_MOVE or ACTION_UP.
	 */
	private static final int ACTION_DOWN_WITH_SPEN_BUTTON_PRESSED = 211;
	private static final int ACTION_UP_WITH_SPEN_BUTTON_PRESSED = 212;
	private static final int ACTION_MOVE_WITH_SPEN_BUTTON_PRESSED = 213;

	// View state
	private boolean mIsEmpty;
	/**
	 * Double-click state. This holds the click count in the current window. mFirstClick holds the
	 * time of that window's first click and stays 0 until the first click.
	 */
	private int mCountClick;
	private long mFirstClick;
	
	// Configuration
	private boolean clearOnDoubleClick;
	private int doubleClickDelayMs;
	private OnSignedListener onSignedListener;
	private PointManager pointManager;
	
	private int pointerCount=1;
	private boolean isPointerPen=true;
	
	// Used in OnTouchEvent to invalidate screen
    private int maxPenWidthDp;
	
	
	/**
	 * Reads the static configuration only once. Later configuration changes reach an existing pad
	 * only through setPenWidths().
	 */
	public SignaturePad(Context context, AttributeSet attrs) throws SignatureConfigurationException {
		super(context, attrs);
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(SignaturePadConfiguration.getBackgroundColor());
		if (!SignaturePadConfiguration.isBorderless()) {
			bg.setStroke(1, Color.BLACK);
		}
		this.setBackground(bg);
		
		pointManager = new PointManager(this);
		pointManager.setPenColor(SignaturePadConfiguration.getPenColor());
		pointManager.setVelocityFilterWeight(SignaturePadConfiguration.getVelocityFilterWeight());
		// Uses pointManager, so it must come after pointManager is created.
		setPenWidths();
		
		clearOnDoubleClick = SignaturePadConfiguration.isClearOnDoubleClickActive();
		doubleClickDelayMs = SignaturePadConfiguration.getDoubleClickDelayMs();
		// No listener can be set yet, so this sets the empty state without firing onClear.
		clear();
	}

	/**
	 * Obtain all historical points from the motion event and add them to the raw signature.
	 * @param event
	 */
	private void addHistoricalTimedPoints(MotionEvent event) {
		final int historyPointsCount = event.getHistorySize();
		for (int i = 0; i < historyPointsCount; i++) {
			// False only for a plain ACTION_DOWN. The pen-button down code counts as not down, so
			// it gets true.
			boolean withoutLeadingLine = (event.getAction() != MotionEvent.ACTION_DOWN);
			pointManager.enrichRawSignature(event.getHistoricalX(i), event.getHistoricalY(i),
					event.getHistoricalPressure(i), event.getHistoricalOrientation(i),
					event.getHistoricalAxisValue(MotionEvent.AXIS_TILT, i), event.getHistoricalEventTime(i),
					withoutLeadingLine);
		}
	}

	/**
	 * Returns the pixel for the device for a given density independent pixel. 
	 * @param dp
	 * @return
	 */
	private int convertDpToPx(float dp) {
		// Example: 7 dp at density 2.0 gives 14 px. 3 dp at density 1.5 gives 4.5, which rounds to
		// 5.
		return Math.round(dp * this.getContext().getResources().getDisplayMetrics().density);
	}

	/**
	 * Returns the drawn signature as an ISO2007 byte array.
	 * @return
	 */
	private byte[] getISO2007Data() {
		return pointManager.getISO2007Data();
	}

	/**
	 * Returns the drawn signature as an ISO2014 byte array.
	 * @return
	 */
	private byte[] getISO2014Data() {
		return pointManager.getISO2014Data();
	}

	/**
	 * This methods checks if a click is a double click, depending on the delay provided by 
	 * {@link SignaturePadConfiguration#getDoubleClickDelayMs()}
	 * @return
	 */
	private boolean isDoubleClick() {
		if (!clearOnDoubleClick) {
			return false;
		}
		long secondClick = 0;
		// A click more than the delay after the first click starts a new count. Example with 200
		// ms: clicks at 1000 and 1150 clear the pad, while clicks at 1000 and 1300 restart the
		// count at the second click.
		if (mFirstClick != 0 && System.currentTimeMillis() - mFirstClick > doubleClickDelayMs) {
			mCountClick = 0;
		}
		mCountClick++;
		if (mCountClick == 1) {
			mFirstClick = System.currentTimeMillis();
		} else if (mCountClick == 2) {
			secondClick = System.currentTimeMillis();
			// The comparison is strict, so a gap of exactly the delay neither resets the count nor
			// clears. The count is not reset after a clear, so a third click inside the window
			// returns false.
			if (secondClick - mFirstClick < doubleClickDelayMs) {
				// clear() fires onClear through setIsEmpty(true).
				clear();
				return true;
			}
		}
		return false;
	}
	
	
	private boolean pointerIsNotPen() {
		return !isPointerPen && !SignaturePadConfiguration.isAllowNonPenPointer();
	}

	private void setIsEmpty(boolean newState) {
		mIsEmpty = newState;
		// Fires on every call, even when the state is unchanged, so each ACTION_UP reports
		// onSigned again.
		if (onSignedListener != null) {
			if (mIsEmpty) {
				onSignedListener.onClear();
			} else {
				onSignedListener.onSigned();
			}
		}
	}

	/**
	 * Public method for clearing the signature pad and resetting the drawing mode.
	 */
	public void clear() {
		pointManager.clear();
		setIsEmpty(true);
		pointerCount = 1;
		isPointerPen = true;
		invalidate();
	}

	/**
	 * Returns the encoded signature as ISO2007 or ISO2014
	 * @see IsoType
	 * @param isoType iso-type
	 * @return the byte array with the encoded signature
	 * @throws SignatureMultipleTouchException
	 */
	public byte[] getISOData(IsoType isoType) throws SignatureMultipleTouchException {
		// Any other type yields ISO2007. A null isoType throws NullPointerException.
		if(isoType.equals(IsoType.ISO2014)){
			return getISO2014Data();
		}
		return getISO2007Data();
	}

	/**
	 * Obtain signature as bitmap
	 * @return signature as bitmap
	 */
	public Bitmap getSignatureAsBitmap() {
		return pointManager.getSignatureAsBitmap();
	}

	/**
	 * Obtains signature as JPEG
	 * @return
	 */
	public byte[] getSignatureAsJPEG() {
		return pointManager.getSignatureAsJPEG();
	}

	/**
	 * Obtains signature as JPEG.
	 * @param withBackground Should the default background or none be used?
	 * @return JPEG as byte[]
	 */
	public byte[] getSignatureAsJPEG(boolean withBackground) {
		return pointManager.getSignatureAsJPEG(withBackground);
	}

	/**
	 * Returns the signature encoded as SVG
	 * @return
	 */
	public String getSignatureAsSvg() {
		return pointManager.getSignatureSvg();
	}

	/**
	 * Obtains signature as bitmap with a transparent background
	 * @return
	 */
	public Bitmap getTransparentSignatureBitmap() {
		return pointManager.getTransparentSignatureBitmap();
	}
	
	/**
	 * Obtains signature as bitmap.
	 * @param withBackground Should the default background or none (transparent) be used?
	 * @return signature as Bitmap
	 */
	public Bitmap getTransparentSignatureBitmap(boolean withBackground) {
		return pointManager.getTransparentSignatureBitmap(withBackground);
	}

	/**
	 * Returns if there's any signature drawn on the drawing space.
	 * @return
	 */
	public boolean isEmpty() {
		return mIsEmpty;
	}

	@Override
	public void onDraw(Canvas canvas) {
		pointManager.draw(canvas);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Returning false on a down event means Android sends no further events of that gesture to
		// this view.
		if(!isEnabled()) {
			return false;
		}
		
		boolean isSPenEvent = false;
		int index = -1;
		final int pointerCount = event.getPointerCount();
		// The first stylus pointer wins, so fingers touching alongside the pen are ignored.
		for (int i = 0; i < pointerCount; i++) {
			final int toolType = event.getToolType(i);
			if (toolType == MotionEvent.TOOL_TYPE_STYLUS) {
				isSPenEvent = true;
				index = i;
				break;
			}
		}
		
		if (!isSPenEvent && !SignaturePadConfiguration.isAllowNonPenPointer()) {
			return false;
		}
		
		// Without a stylus only a single touch may draw. A second finger drops the whole event.
		if (!isSPenEvent && event.getPointerCount() > 1) {
			return false;
		}
		
		if (!isSPenEvent) {
			index = 0;
		}
		final float eventX = event.getX(index);
		final float eventY = event.getY(index);
		final float pressure = event.getPressure(index);
		final float azimuth = event.getAxisValue(MotionEvent.AXIS_ORIENTATION, index);
		final float altitude = event.getAxisValue(MotionEvent.AXIS_TILT, index);
		final long eventTime = event.getEventTime();
		Log.d("TAG: ", "x: " + eventX + " y: " + eventY + " pressure: " + pressure + " azimuth: " + azimuth + " altitude " + altitude + " historicEventCount: " + event.getHistorySize());
		// Raw getAction() keeps the pointer-index bits. Secondary-pointer actions and
		// ACTION_CANCEL therefore reach default and return false.
		switch (event.getAction()) {
		case ACTION_DOWN_WITH_SPEN_BUTTON_PRESSED:
		case MotionEvent.ACTION_DOWN:
			// Stops scrolling parents from intercepting the stroke.
			getParent().requestDisallowInterceptTouchEvent(true);
			pointManager.clearVisualPoints();
			
			// A double click skips the stroke start. It still reaches the repaint below and
			// returns true.
			if (isDoubleClick()) {
				break;
			}
			pointManager.setmLastTouchX(eventX);
			pointManager.setmLastTouchY(eventY);
			// The fall-through adds this same point again through the six-argument overload.
			pointManager.addPoint(eventX, eventY, pressure, azimuth, altitude, eventTime, false);

			if (onSignedListener != null) {
				onSignedListener.onStartSigning();
			}
			// falls through to add the current point
		case ACTION_MOVE_WITH_SPEN_BUTTON_PRESSED:
		case MotionEvent.ACTION_MOVE:
			// Reset before this event's points are added. The rect read after the switch bounds
			// the repaint.
			pointManager.resetDirtyRect(eventX, eventY);
			addHistoricalTimedPoints(event);
            pointManager.addPoint(eventX, eventY, pressure, azimuth, altitude, eventTime);
            break;
		case ACTION_UP_WITH_SPEN_BUTTON_PRESSED:
		case MotionEvent.ACTION_UP:
			pointManager.resetDirtyRect(eventX, eventY);
			addHistoricalTimedPoints(event);
            pointManager.addPoint(eventX, eventY, pressure, azimuth, altitude, eventTime);
			getParent().requestDisallowInterceptTouchEvent(true);
			setIsEmpty(false);
			break;
		default:
			return false;
		}
		// Widened by the maximum pen width in pixels so stroke edges beyond the points repaint.
		// Example: a left edge of 100 with width 14 repaints from 86.
		this.invalidate((int) (pointManager.getDirtyRect().left - maxPenWidthDp),
				(int) (pointManager.getDirtyRect().top - maxPenWidthDp),
                (int) (pointManager.getDirtyRect().right + maxPenWidthDp),
				(int) (pointManager.getDirtyRect().bottom + maxPenWidthDp));
		return true;
	}
	
	/**
	 * Saves a SignatureModel to the server
	 * @see {@link SaveSignatureModel} 
	 * @param userId
	 * @param listener
	 * @throws SignatureMultipleTouchException
	 * @throws SignaturePointerIsNotPenException 
	 */
	public void saveSignature(String userId, CalratecServiceListener<SignatureMessageModel> listener) throws SignatureMultipleTouchException, SignaturePointerIsNotPenException {
		// Always sends ISO2007. Base64.DEFAULT wraps lines at 76 characters.
		ServerCall.saveSignature(new SaveSignatureModel(userId, Base64.encodeToString(getISO2007Data(), Base64.DEFAULT)), listener);
	}
	
	/**
	 * Sets the listener when a signature event occurs.
	 * @param listener
	 */
	public void setOnSignedListener(OnSignedListener listener) {
		this.onSignedListener = listener;
	}

	/**
	 * Helper method for setting the pen widths.
	 */
	public void setPenWidths() {
		// Only SIGNATURE selects the signature widths; HANDWRITTEN and any other value select the
		// handwritten ones. The configured widths are treated as dp.
		if (SignaturePadConfiguration.getSignaturePadType() == SignaturePadConfiguration.SIGNATURE) {
			pointManager.setMinPenWidth(convertDpToPx(SignaturePadConfiguration.getMinPenWidhtPixelForSignature()));
			pointManager.setMaxPenWidth(convertDpToPx(SignaturePadConfiguration.getMaxPenWidthPixelForSignature()));
			// Holds pixels despite its name. The defaults at density 2.0 give 14 for signatures
			// and 4 for handwriting.
			maxPenWidthDp = convertDpToPx(SignaturePadConfiguration.getMaxPenWidthPixelForSignature());
		} else {
			pointManager.setMinPenWidth(convertDpToPx(SignaturePadConfiguration.getMinPenWidhtPixelForHandWritten()));
			pointManager.setMaxPenWidth(convertDpToPx(SignaturePadConfiguration.getMaxPenWidthPixelForHandWritten()));
			maxPenWidthDp = convertDpToPx(SignaturePadConfiguration.getMaxPenWidthPixelForHandWritten());
		}
	}
}
