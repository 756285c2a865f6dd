package app.security;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA for the sign-in password: a text is encrypted with the public key the caller gives (X.509,
 * Base64) and sent or stored as Base64.
 */
public final class CryptoHelper {

    private static final CryptoHelper INSTANCE = new CryptoHelper();

    public static CryptoHelper getInstance() {
        return INSTANCE;
    }

    public String encrypt(String text, String publicKey) throws GeneralSecurityException {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
    }

    /**
     * Only the holder of the private half of the key a text was encrypted with can read it; the app
     * holds none, so a stored text stays unread.
     */
    public String decrypt(String text) throws GeneralSecurityException {
        throw new GeneralSecurityException("No private key to decrypt with");
    }
}
