/*
 * Click listener whose onClick has an empty body, so clicks are ignored.
 */
package com.bravofen.hr.activity.imprest;

import android.view.View;

public final class EmptyClickListener
        implements
        View.OnClickListener {

    public EmptyClickListener() {
    }

    @Override
    public final void onClick(View view) {
    }
}
