package app.remote;

/**
 * Set of components for data store operations.
 */
public final class ComponentSet {
  /**
   * This is a plain holder with no checks. Every field stays null until assigned.
   */
  public LocalStore localStore;
  public SyncEngine syncEngine;
  public ChannelProvider channelProvider;
  public Datastore datastore;
  public QueryEngine queryEngine;
}
