/*
 * Supplies a value by type: 1 returns zzng.zzaj() cast to int and boxed, and any other type
 * returns zzow.zzb().
 */
package app.platform;

import com.google.android.gms.internal.measurement.zzng;
import com.google.android.gms.internal.measurement.zzow;

import measurement.ValueSupplier;

public final class DelegatingSupplier implements ValueSupplier {

    public static int DEFAULT_LIMIT = 50;

    public final int type;

    public DelegatingSupplier(int i) {
        this.type = i;
    }

    @Override
    public Object zza() {
        switch (type) {
            case 1:
                return Integer.valueOf((int) zzng.zzaj());
            default:
                return zzow.zzb();
        }
    }
}
