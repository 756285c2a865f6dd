/*
 * Base type for actions that run against a KeyDevice and report their outcome through a
 * PromptResultHandler.
 */
package app.callbacks2;

import android.content.Intent;

import app.device.KeyDevice;

public abstract class AbstractPromptAction {
    static {
        new Intent();
    }

    public abstract void execute(KeyDevice device, PromptResultHandler promptResultHandler);
}
