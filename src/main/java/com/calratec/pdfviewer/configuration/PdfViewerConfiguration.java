package com.calratec.pdfviewer.configuration;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

/**
 * Process-wide settings of every PdfViewer: dialog colours, how signature areas are drawn, the
 * texts shown on them, the signing reason, location and contact, and the rendering options sent
 * with each fill or sign request.
 */
public class PdfViewerConfiguration {
    private static boolean allowBiometricPhotoWithoutFace = false;
    private static boolean continueWithoutMernisValidation = false;
    private static boolean borderlessSignatureRectangle = false;
    private static double biometricFaceCameraHeightAbove = 0.5;
    private static double biometricFaceCameraHeightBelow = 0.5;
    private static int buttonContainerColor = Color.WHITE;
    private static Bitmap buttonImageIcon = null;
    private static int buttonRectangleColor = 0x802572AC;
    private static int buttonTextColor = Color.WHITE;
    private static String clickedToSignText = "Signed";
    private static String contactInfo = null;
    private static Integer DPI = 288;
    private static Drawable headerDrawable = new ColorDrawable(Color.DKGRAY);
    private static Integer imageType = 2;
    private static String location = null;
    private static int negativeButtonBGColor = Color.WHITE;
    private static int negativeButtonColor = Color.RED;
    private static int neutralButtonBGColor = Color.WHITE;
    private static int neutralButtonColor = Color.DKGRAY;
    private static int photoWidth = 480;
    private static int positiveButtonBGColor = Color.WHITE;
    private static int positiveButtonColor = Color.BLACK;
    private static String reason = null;
    private static Double scaling = 0.7;
    private static Boolean showSignatureRectangle = true;
    private static String signatureClickHereText = "Click here to sign";
    private static Bitmap signatureImageIcon = null;
    private static String signatureName = null;
    private static int signaturePadBorderThickness = 2;
    private static int signatureRectangleBorderColor = Color.BLUE;
    private static int signatureRectangleColor = 0x400000FF;
    private static int signatureTextColor = Color.BLUE;
    private static float signatureTextFontRatio = 0.5f;
    private static int titleBGColor = Color.DKGRAY;
    private static int titleColor = Color.WHITE;
    private static Integer width = null;
    private static boolean biometricFaceCameraFront = true;
    private static Boolean optimized = false;
    private static boolean showingSignatureName = true;

    public static boolean allowBiometricPhotoWithoutFace() {
        return allowBiometricPhotoWithoutFace;
    }

    public static boolean continueWithoutMernisValidation() {
        return continueWithoutMernisValidation;
    }

    public static boolean doesBorderlessSignatureRectangle() {
        return borderlessSignatureRectangle;
    }

    public static double getBiometricFaceCameraHeightAbove() {
        return biometricFaceCameraHeightAbove;
    }

    public static double getBiometricFaceCameraHeightBelow() {
        return biometricFaceCameraHeightBelow;
    }

    public static int getButtonContainerColor() {
        return buttonContainerColor;
    }

    public static void setButtonContainerColor(int buttonContainerColor) {
        PdfViewerConfiguration.buttonContainerColor = buttonContainerColor;
    }

    public static Bitmap getButtonImageIcon() {
        return buttonImageIcon;
    }

    public static int getButtonRectangleColor() {
        return buttonRectangleColor;
    }

    public static int getButtonTextColor() {
        return buttonTextColor;
    }

    public static String getClickedToSignText() {
        return clickedToSignText;
    }

    public static String getContactInfo() {
        return contactInfo;
    }

    public static Integer getDPI() {
        return DPI;
    }

    public static Drawable getHeaderDrawable() {
        return headerDrawable;
    }

    public static void setHeaderDrawable(Drawable headerDrawable) {
        PdfViewerConfiguration.headerDrawable = headerDrawable;
    }

    public static Integer getImageType() {
        return imageType;
    }

    public static String getLocation() {
        return location;
    }

    public static int getNegativeButtonBGColor() {
        return negativeButtonBGColor;
    }

    public static void setNegativeButtonBGColor(int negativeButtonBGColor) {
        PdfViewerConfiguration.negativeButtonBGColor = negativeButtonBGColor;
    }

    public static int getNegativeButtonColor() {
        return negativeButtonColor;
    }

    public static void setNegativeButtonColor(int negativeButtonColor) {
        PdfViewerConfiguration.negativeButtonColor = negativeButtonColor;
    }

    public static int getNeutralButtonBGColor() {
        return neutralButtonBGColor;
    }

    public static void setNeutralButtonBGColor(int neutralButtonBGColor) {
        PdfViewerConfiguration.neutralButtonBGColor = neutralButtonBGColor;
    }

    public static int getNeutralButtonColor() {
        return neutralButtonColor;
    }

    public static void setNeutralButtonColor(int neutralButtonColor) {
        PdfViewerConfiguration.neutralButtonColor = neutralButtonColor;
    }

    public static int getPhotoWidth() {
        return photoWidth;
    }

    public static int getPositiveButtonBGColor() {
        return positiveButtonBGColor;
    }

    public static void setPositiveButtonBGColor(int positiveButtonBGColor) {
        PdfViewerConfiguration.positiveButtonBGColor = positiveButtonBGColor;
    }

    public static int getPositiveButtonColor() {
        return positiveButtonColor;
    }

    public static void setPositiveButtonColor(int positiveButtonColor) {
        PdfViewerConfiguration.positiveButtonColor = positiveButtonColor;
    }

    public static String getReason() {
        return reason;
    }

    public static Double getScaling() {
        return scaling;
    }

    public static Boolean getShowSignatureRectangle() {
        return showSignatureRectangle;
    }

    public static String getSignatureClickHereText() {
        return signatureClickHereText;
    }

    public static Bitmap getSignatureImageIcon() {
        return signatureImageIcon;
    }

    public static String getSignatureName() {
        return signatureName;
    }

    public static int getSignaturePadBorderThickness() {
        return signaturePadBorderThickness;
    }

    public static int getSignatureRectangleBorderColor() {
        return signatureRectangleBorderColor;
    }

    public static int getSignatureRectangleColor() {
        return signatureRectangleColor;
    }

    public static int getSignatureTextColor() {
        return signatureTextColor;
    }

    public static float getSignatureTextFontRatio() {
        return signatureTextFontRatio;
    }

    public static int getTitleBGColor() {
        return titleBGColor;
    }

    public static void setTitleBGColor(int titleBGColor) {
        PdfViewerConfiguration.titleBGColor = titleBGColor;
    }

    public static int getTitleColor() {
        return titleColor;
    }

    public static void setTitleColor(int titleColor) {
        PdfViewerConfiguration.titleColor = titleColor;
    }

    public static Integer getWidth() {
        return width;
    }

    public static boolean isBiometricFaceCameraFront() {
        return biometricFaceCameraFront;
    }

    public static Boolean isOptimized() {
        return optimized;
    }

    public static boolean isShowingSignatureName() {
        return showingSignatureName;
    }
}
