/*
 * Receives device idle mode changes for the network monitor and emits a network snapshot to its
 * subject.
 */
package network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import connectivity.NetworkSnapshot;

public final class IdleModeReceiver
        extends BroadcastReceiver {

    public final NetworkStateMonitor monitor;

    public IdleModeReceiver(final NetworkStateMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    @SuppressWarnings("InlinedApi")
    public void onReceive(final Context context,
                          final Intent i) {
        final String packageName = context.getPackageName();
        final PowerManager powerManager = (PowerManager)
                context.getSystemService(Context.POWER_SERVICE);
        final boolean batteryIgnored = powerManager
                .isIgnoringBatteryOptimizations(packageName);
        // While the device is idle and the app is not exempt from battery optimisation, a default
        // snapshot is emitted instead of the real one. Leaving idle mode, or being exempt, emits
        // the current state read from the context.
        if (!powerManager.isDeviceIdleMode() || batteryIgnored) {
            monitor.stateSubject
                    .onNext(NetworkSnapshot.fromContext(context));
        } else {
            monitor.stateSubject
                    .onNext(NetworkSnapshot.createDefault());
        }
    }
}
