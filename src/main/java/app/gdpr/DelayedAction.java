/*
 * A Runnable whose kind picks the action on its target. Kind 0 treats the target as the GDPR
 * activity and hides its progress overlay and spinner. Any other kind treats it as a Toolbar and
 * collapses its action view.
 */
package app.gdpr;

import androidx.appcompat.widget.Toolbar;

import app.base.BaseActivity;

import android.view.View;

import com.bravofen.common.activity.GdprAcceptedActivity;
import com.bravofen.prisarix.databinding.ActivityGdprAcceptedBinding;

public final class DelayedAction implements Runnable {

    public final int kind;
    public final Object target;

    public DelayedAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // The kind must match the target's type; a mismatch fails with ClassCastException at the
        // cast.
        switch (this.kind) {
            case 0:
                String key = GdprAcceptedActivity.EXTRA_CUSTOM_URL;
                // The binding is cast to the GDPR layout binding to reach its progress views.
                BaseActivity activity = (GdprAcceptedActivity) this.target;
                ((ActivityGdprAcceptedBinding) activity.binding).flProgress.setVisibility(View.GONE);
                ((ActivityGdprAcceptedBinding) activity.binding).pbLoading.setVisibility(View.GONE);
                break;

            default:
                // Collapse the toolbar's expanded action view, if any
                Toolbar toolbar = (Toolbar) this.target;
                // Nothing is collapsed when no action view is expanded.
                toolbar.collapseActionView();
                break;
        }
    }
}
