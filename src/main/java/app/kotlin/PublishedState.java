/*
 * Mutable holder for a color space, render state, focus listener and timestamp, marked
 * PublishedApi so public Kotlin inline functions may use it.
 */
package app.kotlin;

import app.graphics.ColorSpace;
import app.graphics.RenderState;
import app.ui.OnDescriptionFocusListener;

import kotlin.PublishedApi;

@PublishedApi
public final class PublishedState {

    public ColorSpace stateA;
    public RenderState stateB;
    public OnDescriptionFocusListener stateC;
    public long timestamp;

    public PublishedState() {
        super();
    }
}
