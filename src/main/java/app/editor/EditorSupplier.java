package app.editor;

/**
 * Marks a holder of editor input connections (ConnectionHolder). Callers use no members.
 */
public interface EditorSupplier {
}
