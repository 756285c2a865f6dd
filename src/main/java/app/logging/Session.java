package app.logging;

/**
 * The session a SessionProvider hands out beside its token. Callers use no members.
 */
public interface Session {
}
