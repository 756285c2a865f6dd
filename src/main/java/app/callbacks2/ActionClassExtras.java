/*
 * Reads the Class stored under "ACTION_CLASS" in a Bundle, using the typed getSerializable
 * overload.
 */
package app.callbacks2;

import android.os.Bundle;

import java.io.Serializable;

public final class ActionClassExtras {
    public static Serializable getActionClass(Bundle bundle) {
        return bundle.getSerializable("ACTION_CLASS", Class.class);
    }
}
