/*
 * Click listener whose onClick only reads a constant and changes no state, so clicks have no
 * effect.
 */
package com.bravofen.prisarix.activity.shifts;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        String str = AddShiftActivity.EXTRA_DATA;
    }
}
