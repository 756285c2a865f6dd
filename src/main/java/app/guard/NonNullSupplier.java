/*
 * Pairs a static guard that throws NullPointerException with the given message on null, and a T_2
 * whose zza returns zzpn.zzg().
 */
package app.guard;

import com.google.android.gms.internal.measurement.zzpn;

import x6.T_2;

public final class NonNullSupplier implements T_2 {
    public static void requireNonNull(Object obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
    }

    @Override
    public Object zza() {
        return zzpn.zzg() ;
    }
}
