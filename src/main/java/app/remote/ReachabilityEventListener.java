/*
 * Accepts reachability changes as an untyped Consumer and schedules each one as a
 * ReachabilityChangeTask on asyncQueue. The RemoteStore state is therefore read on that scheduler,
 * not on the notifying thread.
 */
package app.remote;

import app.util.BackgroundScheduler;
import app.util.Consumer;

public final class ReachabilityEventListener implements Consumer {
  public final RemoteStore remoteStore;
  public final BackgroundScheduler asyncQueue;

  public ReachabilityEventListener(RemoteStore remoteStore, BackgroundScheduler backgroundScheduler) {
    this.remoteStore = remoteStore;
    this.asyncQueue = backgroundScheduler;
  }

  @Override
  public final void accept(Object obj) {
    // Anything other than a NetworkStatus throws ClassCastException here.
    NetworkStatus reachabilityChanged = (NetworkStatus) obj;
    RemoteStore remoteStore = this.remoteStore;
    this.asyncQueue.schedule(new ReachabilityChangeTask(remoteStore, reachabilityChanged));
  }
}
