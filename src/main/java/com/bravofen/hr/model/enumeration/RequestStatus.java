/*
 * Maps each request status to the icon, color and label a status view shows, all as resource ids
 * that callers resolve through a Context.
 */
package com.bravofen.hr.model.enumeration;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.bravofen.prisarix.R;

public enum RequestStatus {
    /**
     * Uses the platform gray color instead of an app color resource.
     */
    CLOSE_PENDING(R.drawable.info_ic, android.R.color.darker_gray, R.string.status_closePending),
    PENDING(R.drawable.info_ic, R.color.status_pending, R.string.status_pending),
    APPROVED(R.drawable.success_ic, R.color.status_approved, R.string.status_approved),
    DENIED(R.drawable.cross_ic, R.color.status_denied, R.string.status_denied),
    CANCELLED(R.drawable.cross_ic, R.color.status_cancelled, R.string.status_cancelled),
    /**
     * Shares the cross icon and denied color with DENIED, so only its label tells the two apart.
     */
    NEED_EXTRA_DETAIL(R.drawable.cross_ic, R.color.status_denied, R.string.status_needExtraDetail),
    REVISION(R.drawable.warning_ic, R.color.status_pending, R.string.status_revision),
    CLOSED(R.drawable.close_ic, R.color.status_closed, R.string.status_closed);

    @DrawableRes
    private final int icon;
    @ColorRes
    private final int color;
    @StringRes
    private final int name;

    /**
     * Arguments are positional: icon, then color, then label; swapping two int resource ids still
     * compiles but shows the wrong resource.
     */
    RequestStatus(final int icon, final int color, final int name) {
        this.icon = icon;
        this.color = color;
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public int getIcon() {
        return icon;
    }

    public int getName() {
        return name;
    }
}
