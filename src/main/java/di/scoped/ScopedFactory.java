/*
 * Provider type that SingleInstanceProvider.of wraps so its result is created once.
 */
package di.scoped;

import javax.inject.Provider;

public interface ScopedFactory<T> extends Provider<T> {
}
