/*
 * Feeds the network monitor's subject. Whenever a network matching the monitor's request becomes
 * available or is lost, it reads a fresh snapshot from the context and emits it, whichever network
 * triggered the call.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import connectivity.NetworkSnapshot;

public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {

    public final NetworkStateMonitor monitor;

    public final Context context;

    public ConnectivityCallback(
            final NetworkStateMonitor monitor,
            final Context context) {
        this.monitor = monitor;
        this.context = context;
    }

    @Override
    public void onAvailable(final Network network) {
        final NetworkSnapshot newState =
                NetworkSnapshot.fromContext(context);
        monitor.stateSubject.onNext(newState);
    }

    @Override
    public void onLost(final Network network) {
        monitor.stateSubject
                .onNext(NetworkSnapshot.fromContext(context));
    }
}
