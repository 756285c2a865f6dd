// Stand-in for the HR backend's sign-in and account endpoints, its JWTs, and the Firebase Auth custom-token sign-in.
package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import static stubs.server.Server.route;
import static stubs.server.Store.is;
import static stubs.server.Store.obj;
import static stubs.server.Store.s;

/**
 * Known identifiers (work email, identity number or the seed's "identifier") sign in; the password arrives
 * RSA-encrypted with a key whose private half nobody has, so any non-empty one passes, except for the seed's
 * "passwordRejected" employees, whose every password is wrong. The flow of each
 * employee is the seed's "authFlow" (PASSWORD_FLOW when absent); TOTP flows check RFC 6238 codes against the
 * seed's "totpSecret" (base32). Tokens are HS256 JWTs carrying the employee id as sub, uid, id and
 * employeeId, the authorities and exp.
 */
final class Auth {
    private static final byte[] SECRET = System.getProperty("prisarix.server.secret", "stand-in server secret, not for production")
            .getBytes(StandardCharsets.UTF_8);
    private static final Map<String, JsonObject> SESSIONS = new HashMap<>();
    private static final String B32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    static void routes() {
        route("POST", "/api/v1/auth/user/identifier", r -> {
            JsonObject e = byIdentity(s(r.body(), "identity"));
            if (e == null) return Server.Reply.json(401, Server.wrap(null, new Server.ApiError(801, "Wrong credentials")));
            if (is(Store.org().getAsJsonObject("mobileSettings"), "mobileDisabled") || is(e, "mobileDisabled"))
                throw new Server.ApiError(804, "Mobile access is disabled");
            String flow = e.has("authFlow") ? s(e, "authFlow") : "PASSWORD_FLOW", sid = UUID.randomUUID().toString();
            SESSIONS.put(sid, obj("employee", s(e, "id"), "flow", flow));
            return obj("sid", sid, "flow", flow, "props", obj("ssoType", s(e, "ssoType")));
        });
        route("POST", "/api/v1/auth/user/pwd", r -> step(r.body(), "password", session(r.body()) != null && password(s(session(r.body()), "employee"), s(r.body(), "password"))));
        route("POST", "/api/v1/auth/user/totp/verify", r -> step(r.body(), "totp", code(session(r.body()), s(r.body(), "code"))));
        route("POST", "/api/v1/auth/user/totp/qrcode", r -> {
            JsonObject session = session(r.body());
            if (session == null) return Server.Reply.status(401);
            JsonObject e = Store.get("Employee", s(session, "employee"));
            StringBuilder secret = new StringBuilder();
            SecureRandom random = new SecureRandom();
            for (int i = 0; i < 16; i++) secret.append(B32.charAt(random.nextInt(32)));
            session.addProperty("secret", secret.toString());
            String uri = "otpauth://totp/" + s(e, "workEmail") + "?secret=" + secret + "&issuer=HR";
            return obj("sid", s(r.body(), "sid"), "qrCode", uri, "secret", secret.toString(), "uri", uri);
        });
        route("POST", "/api/v1/auth/user/totp/register", r -> {
            JsonObject session = session(r.body());
            if (session == null || !session.has("secret")) return Server.Reply.status(401);
            JsonObject e = Store.get("Employee", s(session, "employee"));
            e.addProperty("totpSecret", s(session, "secret"));
            boolean ok = code(session, s(r.body(), "sampleCode"));
            if (ok) e.addProperty("authFlow", "PASSWORD_TOTP_FLOW");
            return step(r.body(), "totp", ok);
        });
        route("POST", "/api/v1/auth/user/sso", r -> {
            // The SSO id token is taken at its word: its email (or the token itself) names the employee.
            String token = s(r.body(), "token"), who = token;
            try {
                JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8)).getAsJsonObject();
                who = claims.has("email") ? s(claims, "email") : s(claims, "preferred_username");
            } catch (RuntimeException plain) {
                // not a JWT
            }
            JsonObject e = byIdentity(who);
            if (e == null) return Server.Reply.status(401);
            String sid = UUID.randomUUID().toString();
            SESSIONS.put(sid, obj("employee", s(e, "id"), "flow", "SSO_FLOW", "sso", true));
            return obj("sid", sid);
        });
        route("POST", "/api/v1/auth/user/token", r -> {
            JsonObject session = session(r.body());
            if (session == null || !done(session)) return Server.Reply.status(401);
            SESSIONS.remove(s(r.body(), "sid"));
            String id = s(session, "employee");
            return obj("tokens", obj("authToken", "Bearer " + jwt(id, "access", 3600), "refreshToken", jwt(id, "refresh", 30 * 86400)),
                    "user", loginResponse(Store.get("Employee", id)));
        });
        route("POST", "/login", r -> {
            JsonObject e = byIdentity(r.param("username"));
            if (e == null || !password(s(e, "id"), r.param("password"))) return Server.Reply.status(401);
            return Server.Reply.json(200, loginResponse(e)).header("Authorization", "Bearer " + jwt(s(e, "id"), "access", 3600))
                    .header("Refresh-Token", jwt(s(e, "id"), "refresh", 30 * 86400));
        });
        route("POST", "/api/v1/account/refresh-token", r -> {
            JsonObject claims = verify(r.header("Refresh-Token"));
            if (claims == null || !"refresh".equals(s(claims, "type"))) return Server.Reply.status(401);
            return Server.Reply.status(201).header("Authorization", "Bearer " + jwt(s(claims, "sub"), "access", 3600));
        });
        route("POST", "/api/v1/account/send-password-reset-token", r -> {
            JsonObject e = byIdentity(r.param("workEmail"));
            if (e == null) throw new Server.ApiError(800, "No employee has this work email");
            String token = String.format("%06d", new SecureRandom().nextInt(1_000_000));
            e.addProperty("passwordResetToken", token);
            System.out.println("Password reset token for " + s(e, "workEmail") + ": " + token);
            return Server.api(201, s(e, "id"));
        });
        route("POST", "/api/v1/account/new-password", r -> {
            JsonObject e = byIdentity(r.param("workEmail"));
            if (e == null || !String.valueOf(r.param("passwordResetToken")).equals(s(e, "passwordResetToken")))
                throw new Server.ApiError(719, "The reset token is not valid");
            e.remove("passwordResetToken");
            passwordChanged(e);
            return Server.api(201, s(e, "id"));
        });
        route("PUT", "/api/v1/account/change-password", r -> {
            if (r.param("password") == null || r.param("password").isEmpty()) throw new Server.ApiError(767, "The new password is empty");
            return passwordChanged(Store.need("Employee", r.me()));
        });
        route("POST", "/api/v1/account/validate-password", r -> password(r.me(), s(r.body(), "password")));
        route("POST", "/auth/signInWithCustomToken", r -> {
            JsonObject claims = verify(s(r.body(), "token"));
            if (claims == null) return Server.Reply.json(400, obj("error", obj("code", 400, "message", "INVALID_CUSTOM_TOKEN")));
            return Server.Reply.json(200, obj("uid", s(claims, "sub"), "idToken", s(r.body(), "token"), "expiresIn", 3600));
        });
    }

    /** The seed's "passwordRejected" employees stand for a password that does not match: every one sent for them is wrong; any other non-empty one is right. */
    static boolean password(String employee, String password) {
        return password != null && !password.isEmpty() && !is(Store.get("Employee", employee), "passwordRejected");
    }

    private static String passwordChanged(JsonObject e) {
        e.add("credential", obj("firstTimePassword", false));
        e.addProperty("passwordExpired", false);
        return s(e, "id");
    }

    static JsonObject byIdentity(String identity) {
        if (identity == null) return null;
        String id = identity.trim().toLowerCase(Locale.ROOT);
        return Store.find("Employee", e -> id.equalsIgnoreCase(String.valueOf(s(e, "workEmail"))) || id.equals(s(e, "identityNumber"))
                || id.equalsIgnoreCase(String.valueOf(s(e, "identifier")))).stream().findFirst().orElse(null);
    }

    private static JsonObject session(JsonObject body) {
        return SESSIONS.get(s(body, "sid"));
    }

    private static Object step(JsonObject body, String stage, boolean ok) {
        JsonObject session = session(body);
        if (session == null || !ok) return Server.Reply.json(401, Server.wrap(null, new Server.ApiError(801, "Wrong credentials")));
        session.addProperty(stage, true);
        if (stage.equals("password") && !"PASSWORD_FLOW".equals(s(session, "flow")) && secret(session) != null)
            System.out.println("TOTP code for " + Store.fullName(s(session, "employee")) + ": " + totp(secret(session), System.currentTimeMillis() / 30000));
        return obj("sid", s(body, "sid"));
    }

    private static boolean done(JsonObject session) {
        String flow = s(session, "flow");
        if (flow.equals("SSO_FLOW")) return is(session, "sso");
        return is(session, "password") && (flow.equals("PASSWORD_FLOW") || is(session, "totp"));
    }

    private static String secret(JsonObject session) {
        return session.has("secret") ? s(session, "secret") : s(Store.get("Employee", s(session, "employee")), "totpSecret");
    }

    private static boolean code(JsonObject session, String code) {
        if (session == null || code == null || secret(session) == null) return false;
        long step = System.currentTimeMillis() / 30000;
        for (long i = step - 1; i <= step + 1; i++) if (code.trim().equals(totp(secret(session), i))) return true;
        return false;
    }

    /** RFC 6238 code (HMAC-SHA1, six digits) of a base32 secret at one 30-second step. */
    static String totp(String secret, long step) {
        if (secret == null) return null;
        byte[] key = new byte[secret.length() * 5 / 8];
        long buffer = 0;
        int bits = 0, n = 0;
        for (char c : secret.toUpperCase(Locale.ROOT).toCharArray()) {
            buffer = buffer << 5 | B32.indexOf(c);
            if ((bits += 5) >= 8) key[n++] = (byte) (buffer >> (bits -= 8));
        }
        byte[] h = hmac("HmacSHA1", key, ByteBuffer.allocate(8).putLong(step).array());
        int o = h[h.length - 1] & 15;
        return String.format("%06d", (ByteBuffer.wrap(h, o, 4).getInt() & 0x7fffffff) % 1_000_000);
    }

    static JsonObject loginResponse(JsonObject e) {
        JsonObject m = e.getAsJsonObject("management");
        return obj("id", s(e, "id"), "admin", is(m, "hrManager"), "restrictedAdmin", is(m, "restrictedAdmin"),
                "gdprAccepted", !e.has("gdprAccepted") || is(e, "gdprAccepted"), "gdprClarificationTextURL", s(Store.org(), "gdprClarificationTextURL"),
                "hesCodeRequired", false, "offlineEnable", is(e.getAsJsonObject("mobileDevice"), "offlineSupport"),
                "passwordExpired", is(e, "passwordExpired"), "firstTimePassword", is(e.getAsJsonObject("credential"), "firstTimePassword"),
                "utcOffsetInMinutes", (int) Store.num(Store.org(), "utcOffsetInMinutes"));
    }

    private static byte[] hmac(String alg, byte[] key, byte[] data) {
        try {
            Mac mac = Mac.getInstance(alg);
            mac.init(new SecretKeySpec(key, alg));
            return mac.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    static String jwt(String employee, String type, long seconds) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject e = Store.get("Employee", employee);
        JsonObject claims = obj("sub", employee, "uid", employee, "id", employee, "employeeId", employee, "type", type,
                "authorities", e != null && e.has("authorities") ? e.get("authorities") : obj(), "iat", now, "exp", now + seconds);
        String data = b64("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64(claims.toString().getBytes(StandardCharsets.UTF_8));
        return data + "." + b64(hmac("HmacSHA256", SECRET, data.getBytes(StandardCharsets.US_ASCII)));
    }

    /** The claims of a token this server signed that has not expired, else null. A "Bearer " prefix is dropped. */
    static JsonObject verify(String token) {
        if (token == null) return null;
        String[] p = token.replaceFirst("^Bearer\\s+", "").trim().split("\\.");
        if (p.length != 3 || !b64(hmac("HmacSHA256", SECRET, (p[0] + "." + p[1]).getBytes(StandardCharsets.US_ASCII))).equals(p[2])) return null;
        JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(p[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.get("exp").getAsLong() * 1000 < System.currentTimeMillis() ? null : claims;
    }

    /** The employee an Authorization header signs in, or null. */
    static String employeeOf(String authorization) {
        JsonObject claims = verify(authorization);
        return claims == null || !"access".equals(s(claims, "type")) ? null : s(claims, "sub");
    }
}
