package com.calratec.pdfviewer.core;

/**
 * An alert the document raises, and the button the user answered it with.
 */
public class PDFAlert {
    public enum IconType {Error, Warning, Question, Status}

    public enum ButtonPressed {None, Ok, Cancel, No, Yes}

    public enum ButtonGroupType {Ok, OkCancel, YesNo, YesNoCancel}

    public final String message;
    public final IconType iconType;
    public final ButtonGroupType buttonGroupType;
    public final String title;
    public ButtonPressed buttonPressed;

    public PDFAlert(String message, IconType iconType, ButtonGroupType buttonGroupType, String title, ButtonPressed buttonPressed) {
        this.message = message;
        this.iconType = iconType;
        this.buttonGroupType = buttonGroupType;
        this.title = title;
        this.buttonPressed = buttonPressed;
    }
}
