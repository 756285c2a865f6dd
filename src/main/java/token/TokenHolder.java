/*
 * Holds one mutable token string; equality, hash code and string form all come from that single
 * field.
 */
package token;

import com.google.android.gms.common.internal.o_2;

import java.util.Arrays;

public final class TokenHolder {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        // The instanceof test also returns false for null.
        if (!(obj instanceof TokenHolder)) {
            return false;
        }
        TokenHolder TokenResponse = (TokenHolder) obj;
        return o_2.a(this.token, TokenResponse.token);
    }

    @Override
    public final int hashCode() {
        // Equal tokens give equal hashes; a null token still hashes, because Arrays.hashCode
        // accepts null elements.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        o_2.a_2 helper = new o_2.a_2(this);
        helper.a(this.token, "token");
        return helper.toString();
    }
}
