package com.calratec.signing.model;

import java.io.Serializable;

/**
 * A corner of a field rectangle in page units.
 */
public class PdfPointModel implements Serializable {
    private float x;
    private float y;

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }
}
