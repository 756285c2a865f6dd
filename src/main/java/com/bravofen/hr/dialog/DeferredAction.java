package com.bravofen.hr.dialog;

import android.widget.ArrayAdapter;
import android.widget.ListView;

import io.opentelemetry.context.Context;

/**
 * kind 0 sets extra as the adapter of the ListView target. Any other kind passes a Context and a
 * Runnable: the Runnable runs with that Context current.
 */
public final class DeferredAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredAction(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((ListView) target).setAdapter((ArrayAdapter) extra);
                return;
            default:
                ((Context) target).wrap((Runnable) extra).run();
        }
    }
}
