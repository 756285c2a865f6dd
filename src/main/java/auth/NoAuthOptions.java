/*
 * Represents a stateless options value: equal instances share one fixed hash code, and INSTANCE
 * offers a ready shared object. Both constructors are empty and keep no state.
 */
package auth;

import com.google.android.gms.common.internal.o_2;

import java.util.Arrays;

public final class NoAuthOptions implements com.google.android.gms.common.api.a_2.d_2 {

    /**
     * Built through the int constructor, whose argument is ignored.
     */
    public static final NoAuthOptions INSTANCE = new NoAuthOptions(0);

    public NoAuthOptions() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoAuthOptions)) {
            return false;
        }
        // Reached only for a different NoAuthOptions object; each pair compares two nulls, as the
        // class has no fields.
        return o_2.a((Object) null, (Object) null) &&
                o_2.a((Object) null, (Object) null) &&
                o_2.a((Object) null, (Object) null) &&
                o_2.a((Object) null, (Object) null) &&
                o_2.a((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        // The array holds only constants, so every instance returns the same hash.
        return Arrays.hashCode(new Object[]{false, false, null, false, false, null, null, null, null});
    }

    public NoAuthOptions(int ignored) {
    }
}
