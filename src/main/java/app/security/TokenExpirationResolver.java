package app.security;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.JwsHeader;
import io.jsonwebtoken.SigningKeyResolverAdapter;

import java.security.Key;
import java.util.Date;

/**
 * Reads the expiration date of a token into expiration[0] while it is parsed. The app holds none of
 * the server's keys, so the signature check that follows fails and the caller ignores it.
 */
public final class TokenExpirationResolver extends SigningKeyResolverAdapter {

    public final Date[] expiration;

    public TokenExpirationResolver(Date[] expiration) {
        this.expiration = expiration;
    }

    @Override
    public Key resolveSigningKey(JwsHeader header, Claims claims) {
        expiration[0] = claims.getExpiration();
        return super.resolveSigningKey(header, claims);
    }
}
