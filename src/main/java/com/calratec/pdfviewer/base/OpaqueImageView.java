package com.calratec.pdfviewer.base;

import android.content.Context;
import android.widget.ImageView;

/**
 * An image view that covers everything behind it, so nothing below it is drawn.
 */
public class OpaqueImageView extends ImageView {
    public OpaqueImageView(Context context) {
        super(context);
    }

    @Override
    public boolean isOpaque() {
        return true;
    }
}
