package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.Objects;

/**
 * The device's network at one moment: the active network's state, detailed state and type; the
 * default has no network (DISCONNECTED, type -1).
 */
public final class NetworkSnapshot {

    public final NetworkInfo.State state;
    public final NetworkInfo.DetailedState detailedState;
    public final int type;
    public final boolean available;

    private NetworkSnapshot(NetworkInfo.State state, NetworkInfo.DetailedState detailedState, int type, boolean available) {
        this.state = state;
        this.detailedState = detailedState;
        this.type = type;
        this.available = available;
    }

    public static NetworkSnapshot createDefault() {
        return new NetworkSnapshot(NetworkInfo.State.DISCONNECTED, NetworkInfo.DetailedState.IDLE, -1, false);
    }

    public static NetworkSnapshot fromContext(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null) {
            return createDefault();
        }
        return new NetworkSnapshot(info.getState(), info.getDetailedState(), info.getType(), info.isAvailable());
    }

    public boolean getNetworkAvailable() {
        return available && state == NetworkInfo.State.CONNECTED;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetworkSnapshot)) {
            return false;
        }
        NetworkSnapshot other = (NetworkSnapshot) o;
        return state == other.state && detailedState == other.detailedState && type == other.type && available == other.available;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, detailedState, type, available);
    }
}
