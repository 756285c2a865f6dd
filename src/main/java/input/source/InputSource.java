/*
 * Wraps an int code for the source of input, with equality and hash code based on that code alone.
 */
package input.source;

import kotlin.jvm.JvmInline;

@JvmInline
public final class InputSource {
    public final int value;

    public InputSource(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof InputSource) && this.value == ((InputSource) obj).value) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value;
    }

    @Override
    public final String toString() {
        // Only codes 1 and 2 have names; every other value, including 0, prints as Error.
        return this.value == 1 ? "Touch" : this.value == 2 ? "Keyboard" : "Error";
    }
}
