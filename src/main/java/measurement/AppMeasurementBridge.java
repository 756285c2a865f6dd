/*
 * Adapts MeasurementInterface onto one zzdy instance, passing each argument unchanged and
 * returning the delegate's result as given. Method names do not line up between the two sides, so
 * each override reaches a differently named delegate method, with the zza overloads chosen by
 * argument types.
 */
package measurement;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdy;

import java.util.List;
import java.util.Map;

import measurementapi.MeasurementInterface;

/**
 * Forwards every call to the wrapped zzdy instance.
 */
public final class AppMeasurementBridge implements MeasurementInterface {

    public final zzdy delegate;

    public AppMeasurementBridge(zzdy delegate) {
        this.delegate = delegate;
    }

    @Override
    public void sendBundle(String name, String data, Bundle value) {
        // Goes to the (String, String, Bundle) zza overload.
        delegate.zza(name, data, value);
    }

    @Override
    public Map<String, Object> queryMap(String conditionalUserProperty,
                                 String parameterValue,
                                 boolean CoppaCompliant) {
        // Goes to the (String, String, boolean) zza overload; the map comes back exactly as the
        // delegate returns it.
        return delegate.zza(conditionalUserProperty, parameterValue, CoppaCompliant);
    }

    @Override
    public void clearBundle(String contextName, String eventParamsBundle, Bundle bundle) {
        delegate.zzb(contextName, eventParamsBundle, bundle);
    }

    @Override
    public int zza(String origin) {
        return delegate.zza(origin);
    }

    @Override
    public List<Bundle> queryBundles(String tag, String action) {
        // Goes to the two-String zza overload, not the one-String zza used just above.
        return delegate.zza(tag, action);
    }

    @Override
    public void zzb(String appId) {
        delegate.zzb(appId);
    }

    @Override
    public void zzc(String authorizedEntityId) {
        delegate.zzc(authorizedEntityId);
    }

    @Override
    public long zzf() {
        // Interface zzf maps to the no-argument delegate zza, not to a delegate zzf.
        return delegate.zza();
    }

    @Override
    public String zzg() {
        // From here the names shift by one letter: zzg calls zzf, zzh calls zzg, zzi calls zzh,
        // and zzj calls zzi.
        return delegate.zzf();
    }

    @Override
    public String zzh() {
        return delegate.zzg();
    }

    @Override
    public String zzi() {
        return delegate.zzh();
    }

    @Override
    public String zzj() {
        return delegate.zzi();
    }

    @Override
    public void zza(Bundle bundle) {
        delegate.zza(bundle);
    }
}
