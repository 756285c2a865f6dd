/*
 * Runs on the scheduler after a reachability change and restarts the RemoteStore network when the
 * change contradicts the tracked online state. Reachable while ONLINE, or unreachable while
 * OFFLINE, does nothing; every other pairing counts as a mismatch.
 */
package app.remote;

import app.core.OnlineState;
import app.util.Logger;

public final class ReachabilityChangeTask implements Runnable {
  public final RemoteStore remoteStore;
  public final NetworkStatus reachability;

  public ReachabilityChangeTask(RemoteStore remoteStore, NetworkStatus reachabilityChanged) {
    this.remoteStore = remoteStore;
    this.reachability = reachabilityChanged;
  }

  @Override
  public final void run() {
    RemoteStore remoteStore = this.remoteStore;
    NetworkStatus reachable = NetworkStatus.REACHABLE;
    NetworkStatus status = this.reachability;
    // Restart only when the new reachability disagrees with the tracked online state
    boolean shouldRestart = true;
    if (status.equals(reachable)
        && remoteStore.onlineStateTracker.state.equals(OnlineState.ONLINE)) {
      shouldRestart = false;
    } else if (status.equals(NetworkStatus.UNREACHABLE)
        && remoteStore.onlineStateTracker.state.equals(OnlineState.OFFLINE)) {
      shouldRestart = false;
    }
    // Even on a mismatch, a store whose networkEnabled is false is left alone, so a disabled
    // network is never restarted from here.
    if (shouldRestart && remoteStore.networkEnabled) {
      Logger.debug("RemoteStore", "Restarting streams for network reachability change.");
      remoteStore.restartNetwork();
    }
  }
}
