package com.calratec.signing.configuration;

import android.graphics.Color;

import com.calratec.signing.R;

/**
 * Static class that provides the configuration for the SignaturePad 
 */
public class SignaturePadConfiguration {	
	
	/**
	 * Values for setSignaturePadType. All state in this class is process-wide and static, and
	 * SignaturePad copies it in its constructor, so set values before creating a pad.
	 */
	public static final int SIGNATURE = 0;
	public static final int HANDWRITTEN = 1;
	
	/**
	 * False by default, so input with no stylus pointer is ignored.
	 */
	private static boolean allowNonPenPointer;
	private static int backgroundColor = Color.WHITE;
	private static boolean clearOnDoubleClickActive;
	/**
	 * Double-click window in milliseconds. The second click must come strictly sooner than this.
	 */
	private static int doubleClickDelayMs = 200;
	private static boolean isCustomSignaturePad;
	/**
	 * SignaturePad treats these as dp despite the names. Nothing checks that min stays at or below
	 * max.
	 */
	private static int maxPenWidthPixelForSignature = 7;
	private static int minPenWidhtPixelForSignature = 3;
	private static int penColor = Color.BLACK;
	private static float velocityFilterWeight = 0.9f;
	/**
	 * Layout resource id.
	 */
	private static int signaturePad = R.layout.signaturepad;
	private static boolean borderless = false;
	/**
	 * 0 equals SIGNATURE, so pads use the signature widths by default.
	 */
	private static int signaturePadType = 0;
	private static int minPenWidhtPixelForHandWritten = 1;
	private static int maxPenWidthPixelForHandWritten = 2;
	private static float signaturePadWidthInMm = 110f;
	private static float signaturePadHeightInMm = 66f;
	private static float signaturePadHeaderAndFooterHeightInDp = 90f;
	private static int minPenWidthForWideHandwrittenPad = 1;
	private static int maxPenWidthForWideHandwrittenPad = 2;
	private static int minPenWidthForNarrowHandwrittenPad = 2;
	private static int maxPenWidthForNarrowHandwrittenPad = 3;
	private static float handwrittenPadWidenessThreshold = 2;
	private static float maxWidthRatioOfScreen = 0.7f;
	private static float maxHeightRatioOfScreen = 0.7f;
	private static boolean isDescriptonOnFront = false;

	/**
	 * @return the allowNonPenPointer
	 */
	public static boolean isAllowNonPenPointer() {
		return allowNonPenPointer;
	}


	/**
	 * Returns the color that is used as the background of the signature pad.
	 * @return
	 */
	public static int getBackgroundColor() {
		return backgroundColor;
	}

	/**
	 * @return the doubleClickDelayMs
	 */
	public static int getDoubleClickDelayMs() {
		return doubleClickDelayMs;
	}

	public static float getHandwrittenPadWidenessThreshold() {
		return handwrittenPadWidenessThreshold;
	}

	/**
     * @return the maxHeightRatioOfScreen
     */
    public static float getMaxHeightRatioOfScreen() {
        return maxHeightRatioOfScreen;
    }

	public static int getMaxPenWidthForNarrowHandwrittenPad() {
		return maxPenWidthForNarrowHandwrittenPad;
	}

	public static int getMaxPenWidthForWideHandwrittenPad() {
		return maxPenWidthForWideHandwrittenPad;
	}

	/**
	 * @return the maxPenWidthPixelForSignature
	 */
	public static int getMaxPenWidthPixel() {
		// Alias of getMaxPenWidthPixelForSignature.
		return getMaxPenWidthPixelForSignature();
	}

	/**
	 * @return the maxPenWidthPixelForHandWritten
	 */
	public static int getMaxPenWidthPixelForHandWritten() {
		return maxPenWidthPixelForHandWritten;
	}

	/**
	 * @return the maxPenWidthPixelForSignature
	 */
	public static int getMaxPenWidthPixelForSignature() {
		return maxPenWidthPixelForSignature;
	}

	public static float getMaxWidthRatioOfScreen() {
        return maxWidthRatioOfScreen;
    }

	/**
	 * @return the minPenWidhtPixelForSignature
	 */
	public static int getMinPenWidhtPixel() {
		// Alias of getMinPenWidhtPixelForSignature.
		return getMinPenWidhtPixelForSignature();
	}

	public static int getMinPenWidhtPixelForHandWritten() {
		return minPenWidhtPixelForHandWritten;
	}

	public static int getMinPenWidhtPixelForSignature() {
		return minPenWidhtPixelForSignature;
	}

	public static int getMinPenWidthForNarrowHandwrittenPad() {
		return minPenWidthForNarrowHandwrittenPad;
	}

	public static int getMinPenWidthForWideHandwrittenPad() {
		return minPenWidthForWideHandwrittenPad;
	}

	/**
	 * @return the penColor
	 */
	public static int getPenColor() {
		return penColor;
	}

	/**
	 * @return the signaturePad
	 */
	public static int getSignaturePad() {
		return signaturePad;
	}

	/**
     * @return the signaturePadHeaderAndFooterHeightInDp
     */
    public static float getSignaturePadHeaderAndFooterHeightInDp() {
        return signaturePadHeaderAndFooterHeightInDp;
    }

    /**
	 * @return the signaturePadHeightInMm
	 */
	public static float getSignaturePadHeightInMm() {
		return signaturePadHeightInMm;
	}

	/**
     * @return the type
     */
    public static int getSignaturePadType() {
        return signaturePadType;
    }

    /**
	 * @return the signaturePadWidthInMm
	 */
	public static float getSignaturePadWidthInMm() {
		return signaturePadWidthInMm;
	}

	/**
	 * @return the velocityFilterWeight
	 */
	public static float getVelocityFilterWeight() {
		return velocityFilterWeight;
	}

	/**
	 * @return the borderless
	 */
	public static boolean isBorderless() {
		return borderless;
	}
	
	/**
	 * Is the clear on double click option active?
	 * @return
	 */
	public static boolean isClearOnDoubleClickActive() {
		return clearOnDoubleClickActive;
	}

	/**
     * @return the isCustomSignaturePad
     */
    public static boolean isCustomSignaturePad() {
        return isCustomSignaturePad;
    }

    /**
	 * Allows the signing by touch
	 * @param allowNonPenPointer the allowNonPenPointer to set
	 */
	public static void setAllowNonPenPointer(boolean allowNonPenPointer) {
		// When true, a single finger can draw. Two or more fingers with no stylus are still
		// ignored.
		SignaturePadConfiguration.allowNonPenPointer = allowNonPenPointer;
	}

	/**
	 * Sets the color that is used to fill the background of the signature pad.
	 * @param bgColor
	 */
	public static void setBackgroundColor(int bgColor) {
		// ARGB colour that fills the pad's GradientDrawable. It is read only when a pad is
		// constructed.
		backgroundColor = bgColor;
	}

	/**
	 * Should the signaturePad have a border?
	 * @param borderless the borderless to set
	 */
	public static void setBorderless(boolean borderless) {
		// When false, the pad gets a 1-pixel black stroke.
		SignaturePadConfiguration.borderless = borderless;
	}
	
	/**
	 * Should a double tap clear the signature?
	 * @param clearOnDoubleClickActive
	 */
	public static void setClearOnDoubleClickActive(boolean clearOnDoubleClickActive) {
		SignaturePadConfiguration.clearOnDoubleClickActive = clearOnDoubleClickActive;
	}

	/**
	 * @param doubleClickDelayMs the doubleClickDelayMs to set
	 */
	public static void setDoubleClickDelayMs(int doubleClickDelayMs) {
		// Not validated. With 0, no double click is ever detected, because the gap can never be
		// under 0. A negative value resets the count on every click.
		SignaturePadConfiguration.doubleClickDelayMs = doubleClickDelayMs;
	}

	public static void setHandwrittenPadWidenessThreshold(
			float handwrittenPadWidenessThreshold) {
		SignaturePadConfiguration.handwrittenPadWidenessThreshold = handwrittenPadWidenessThreshold;
	}

	/**
     * Sets whether a custom signature pad is used
     * @param isCustomSignaturePad the isCustomSignaturePad to set
     */
    public static void setIsCustomSignaturePad(boolean isCustomSignaturePad) {
        SignaturePadConfiguration.isCustomSignaturePad = isCustomSignaturePad;
    }

    public static boolean getIsDescriptonOnFront() {
        return isDescriptonOnFront;
    }
    
    public static void setIsDescriptonOnFront(boolean newValue) {
        isDescriptonOnFront = newValue;
    }

    /**
     * Set the maxHeightRatioOfScreen
     * @param newValue
     */
    public static void setMaxHeightRatioOfScreen(float newValue) {
        maxHeightRatioOfScreen = newValue;
    }

	public static void setMaxPenWidthForNarrowHandwrittenPad(
			int maxPenWidthForNarrowHandwrittenPad) {
		SignaturePadConfiguration.maxPenWidthForNarrowHandwrittenPad = maxPenWidthForNarrowHandwrittenPad;
	}

	public static void setMaxPenWidthForWideHandwrittenPad(
			int maxPenWidthForWideHandwrittenPad) {
		SignaturePadConfiguration.maxPenWidthForWideHandwrittenPad = maxPenWidthForWideHandwrittenPad;
	}

	/**
	 * @param maxPenWidthPixel the maxPenWidthPixelForSignature to set
	 */
	public static void setMaxPenWidthPixel(int maxPenWidthPixel) {
		// Alias of setMaxPenWidthPixelForSignature.
		setMaxPenWidthPixelForSignature(maxPenWidthPixel);
	}

	public static void setMaxPenWidthPixelForHandWritten(
			int maxPenWidthPixelForHandWritten) {
		SignaturePadConfiguration.maxPenWidthPixelForHandWritten = maxPenWidthPixelForHandWritten;
	}

	/**
	 * @param maxPenWidthPixelForSignature the maxPenWidthPixelForSignature to set
	 */
	public static void setMaxPenWidthPixelForSignature(
			int maxPenWidthPixelForSignature) {
		// Takes effect when a pad is constructed or on the next setPenWidths() call.
		SignaturePadConfiguration.maxPenWidthPixelForSignature = maxPenWidthPixelForSignature;
	}

	/**
	 * Set the maxWidthRatioOfScreen
	 * @param newValue
	 */
	public static void setMaxWidthRatioOfScreen(float newValue) {
	    maxWidthRatioOfScreen = newValue;
	}

	/**
	 * @param minPenWidhtPixel the minPenWidhtPixelForSignature to set
	 */
	public static void setMinPenWidhtPixel(int minPenWidhtPixel) {
		// Alias of setMinPenWidhtPixelForSignature.
		setMinPenWidhtPixelForSignature(minPenWidhtPixel);
	}

	/**
	 * Spelled with a lowercase "written", unlike getMinPenWidhtPixelForHandWritten; callers must
	 * use each name exactly as written.
	 */
	public static void setMinPenWidhtPixelForHandwritten(
			int minPenWidhtPixelForHandWritten) {
		SignaturePadConfiguration.minPenWidhtPixelForHandWritten = minPenWidhtPixelForHandWritten;
	}

	public static void setMinPenWidhtPixelForSignature(
			int minPenWidhtPixelForSignature) {
		SignaturePadConfiguration.minPenWidhtPixelForSignature = minPenWidhtPixelForSignature;
	}

	public static void setMinPenWidthForNarrowHandwrittenPad(
			int minPenWidthForNarrowHandwrittenPad) {
		SignaturePadConfiguration.minPenWidthForNarrowHandwrittenPad = minPenWidthForNarrowHandwrittenPad;
	}

	public static void setMinPenWidthForWideHandwrittenPad(
			int minPenWidthForWideHandwrittenPad) {
		SignaturePadConfiguration.minPenWidthForWideHandwrittenPad = minPenWidthForWideHandwrittenPad;
	}

	/**
	 * @param penColor the penColor to set
	 */
	public static void setPenColor(int penColor) {
		// ARGB colour, read only when a pad is constructed.
		SignaturePadConfiguration.penColor = penColor;
	}

	/**
	 * @param signaturePad the signaturePad to set
	 */
	public static void setSignaturePad(int signaturePad) {
		// Not validated. The value must be a layout resource id.
		SignaturePadConfiguration.signaturePad = signaturePad;
	}

	/**
     * Set the signaturePadHeaderAndFooterHeightInDp
     * @param newValue
     */
    public static void setSignaturePadHeaderAndFooterHeightInDp(float newValue) {
        signaturePadHeaderAndFooterHeightInDp = newValue;
    }

    /**
	 * @param signaturePadHeightInMm the signaturePadHeightInMm to set
	 */
	public static void setSignaturePadHeightInMm(
			float signaturePadHeightInMm) {
		SignaturePadConfiguration.signaturePadHeightInMm = signaturePadHeightInMm;
	}
	
	/**
     * @param type the type to set
     */
    public static void setSignaturePadType(int type) {
        // Read in setPenWidths(). Values other than SIGNATURE and HANDWRITTEN are not rejected and
        // select the handwritten widths.
        SignaturePadConfiguration.signaturePadType = type;
    }

    /**
	 * @param signaturePadWidthInMm the signaturePadWidthInMm to set
	 */
	public static void setSignaturePadWidthInMm(float signaturePadWidthInMm) {
		SignaturePadConfiguration.signaturePadWidthInMm = signaturePadWidthInMm;
	}

	/**
	 * @param velocityFilterWeight the velocityFilterWeight to set
	 */
	public static void setVelocityFilterWeight(float velocityFilterWeight) {
		// Passed to PointManager only when a pad is constructed.
		SignaturePadConfiguration.velocityFilterWeight = velocityFilterWeight;
	}
	
}
