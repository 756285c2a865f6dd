/*
 * An EditorSupplier whose only member is an empty nested class bounded by InputConnectionFactory.
 */
package app.editor;

public final class ConnectionHolder implements EditorSupplier {
    public final class BoundedHolder<T extends InputConnectionFactory> {

    }
}
