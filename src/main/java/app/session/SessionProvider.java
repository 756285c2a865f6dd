/*
 * Supplies a token string and a Session on demand, without callers knowing where they come from.
 */
package app.session;

import app.logging.Session;

public interface SessionProvider {
    String token();
    Session session();
}
