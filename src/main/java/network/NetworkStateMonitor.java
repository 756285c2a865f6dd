/*
 * Exposes the device's network state as a stream of snapshots. Connectivity callbacks and the
 * idle-mode receiver push snapshots into one serialized subject. observeState registers both,
 * starts the stream with the current snapshot, drops consecutive duplicates and unregisters both
 * when the subscriber disposes. The last snapshot seen is kept in state for comparison with the
 * next.
 */
package network;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.PowerManager;

import connectivity.NetworkSnapshot;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

public final class NetworkStateMonitor {

    /**
     * BehaviorSubject replays the latest snapshot to new subscribers. toSerialized orders onNext
     * calls arriving from the network callback and the receiver.
     */
    public final Subject<NetworkSnapshot> stateSubject =
            BehaviorSubject.<NetworkSnapshot>create().toSerialized();

    /** Ссылка на текущее состояние. */
    public NetworkSnapshot state = NetworkSnapshot.createDefault();

    /**
     * Replaced on each observeState call by the callback registered in that call.
     */
    public ConnectivityCallback connectivityCallback;

    public final IdleModeReceiver idleReceiver;

    public NetworkStateMonitor() {
        idleReceiver = new IdleModeReceiver(this);
    }

    @SuppressWarnings("InlinedApi")
    public Observable<NetworkSnapshot> observeState(final Context context) {

        final ConnectivityManager connectivityManager =
                (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
        final ConnectivityCallback callback =
                new ConnectivityCallback(this, context);
        connectivityCallback = callback;
        context.registerReceiver(idleReceiver, new IntentFilter(
                PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
                .build(),
                callback);

        // LATEST keeps only the newest unconsumed snapshot when the consumer lags. Cancelling the
        // flowable, which happens when the returned observable is disposed, unregisters the
        // receiver and callback registered above.
        return stateSubject.toFlowable(BackpressureStrategy.LATEST)
                .doOnCancel(() -> {
                    context.unregisterReceiver(idleReceiver);
                    connectivityManager.unregisterNetworkCallback(callback);
                })
                // При переходе из CONNECTED в DISCONNECTED (не IDLE) со сменой типа сети
                // вслед за новым состоянием выдаётся и прежнее.
                .flatMap(newState -> {
                    // Example: previous has type A and CONNECTED, and the new one has type B,
                    // DISCONNECTED and a detailed state other than IDLE. Both are emitted, the new
                    // one first, so subscribers end on the previous snapshot.
                    final NetworkSnapshot previous = state;
                    state = newState;
                    final boolean connectedToDisconnected = previous.type != newState.type
                            && previous.state == NetworkInfo.State.CONNECTED
                            && newState.state == NetworkInfo.State.DISCONNECTED
                            && newState.detailedState != NetworkInfo.DetailedState.IDLE;
                    return connectedToDisconnected ?
                            Flowable.fromArray(newState, previous)
                            : Flowable.just(newState);
                })
                .startWith(NetworkSnapshot.fromContext(context))
                .distinctUntilChanged()
                .toObservable();
    }

}
