/*
 * Holds everything one remote update carries: the snapshot version, target changes and mismatches
 * keyed by target id, updated documents by key, and resolved limbo keys. The constructor stores
 * the given collections by reference, so later changes to them show through the event.
 */
package app.remote;

import app.local.TargetMismatch;
import app.model.Document;
import app.model.DocumentKey;
import app.model.SnapshotVersion;

import java.util.Map;
import java.util.Set;

public final class RemoteEvent {
  public final SnapshotVersion snapshotVersion;
  public final Map<Integer, TargetChange> targetChanges;
  public final Map<Integer, TargetMismatch> targetMismatches;
  public final Map<DocumentKey, Document> documentUpdates;
  public final Set<DocumentKey> resolvedLimboDocuments;

  public RemoteEvent(
      SnapshotVersion snapshotVersion,
      Map<Integer, TargetChange> targetChanges,
      Map<Integer, TargetMismatch> targetMismatches,
      Map<DocumentKey, Document> documentUpdates,
      Set<DocumentKey> resolvedLimboDocuments) {
    this.snapshotVersion = snapshotVersion;
    this.targetChanges = targetChanges;
    this.targetMismatches = targetMismatches;
    this.documentUpdates = documentUpdates;
    this.resolvedLimboDocuments = resolvedLimboDocuments;
  }

  @Override
  public final String toString() {
    // Prints the five fields in declaration order, relying on each value's own toString; null
    // fields print as "null".
    StringBuilder sb = new StringBuilder("RemoteEvent{snapshotVersion=");
    sb.append(this.snapshotVersion);
    sb.append(", targetChanges=");
    sb.append(this.targetChanges);
    sb.append(", targetMismatches=");
    sb.append(this.targetMismatches);
    sb.append(", documentUpdates=");
    sb.append(this.documentUpdates);
    sb.append(", resolvedLimboDocuments=");
    sb.append(this.resolvedLimboDocuments);
    sb.append('}');
    return sb.toString();
  }
}
