package di.scoped;

/**
 * Marker type that SingleInstanceProvider.of wraps to cache one instance.
 */
public interface ScopedFactory<T> extends Ob.a_2<T> {
}
