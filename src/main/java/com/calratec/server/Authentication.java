/*
 * Keeps an OAuth login session in Android SharedPreferences and runs the login, auto-login and
 * token-refresh flows against it. store encrypts both tokens and the expiry time with AES under a
 * key derived from the username, which it saves in plain text beside them, and fetch reverses
 * that; the getters call fetch anew on each use. login requests a token only when the saved
 * session cannot be reused, saves it, then loads the user profile, whose auto-login flag decides
 * whether the password is kept for tryAutoLogin. The static preferences field must be set through
 * setSharedPreferences or a login overload before the getters or login run.
 */
package com.calratec.server;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;

import com.calratec.server.oauth.AccessTokenRequesterTask;
import com.calratec.server.oauth.OAuthUtil;
import com.calratec.server.oauth.UserInfo;
import com.calratec.server.services.ServerCall;
import com.calratec.server.services.CalratecServiceListener;
import com.calratec.signing.model.UserModel;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Date;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import com.github.scribejava.core.model.OAuth2AccessToken;

public class Authentication {
  /**
   * Stays null until set; cleanSession returns early on null, but getAccessToken and
   * isAutoLoginEnabled throw a NullPointerException.
   */
  private static SharedPreferences sharedPreferences;

  // Token is treated as expired 30 seconds before the server's expiry.
  public static long calculateValidUntil(int expiresIn) {
    // Example: expiresIn 3600 adds 3570 * 1000 = 3,570,000 ms to now; an expiresIn below 30 yields
    // a time already past.
    return (new Date().getTime() + (long) ((expiresIn - 30) * 1000));
  }

  /**
   * Dropping the access-token entry ends the session, since fetch then returns its empty model and
   * never reads the valid-until entry left behind; dropping the client secret turns auto-login
   * off.
   */
  public static void cleanSession() {
    if (sharedPreferences == null) {
      return;
    }

    sharedPreferences
        .edit()
        .remove(EndpointManager.getAccessTokenKey())
        .remove(EndpointManager.getRefreshTokenKey())
        .remove(EndpointManager.getClientId())
        .remove(EndpointManager.getClientSecret())
        .apply();
  }

  /**
   * Hashes the key string's UTF-8 bytes with SHA-256 and uses the 32-byte digest as the AES key,
   * so any username works as a key and the same one always gives the same key. Encryption returns
   * Base64 text; decryption decodes it first. Caught crypto and encoding errors are logged and
   * give "", which callers read as a missing value; a null key throws a NullPointerException that
   * is not caught.
   */
  public static String encryptDecrypt(String key, String value, boolean isEncryption) {
    String result = "";
    try {
      MessageDigest sha = MessageDigest.getInstance("SHA256");
      byte[] digestOfPassword = key.getBytes("UTF-8");
      sha.update(digestOfPassword, 0, digestOfPassword.length);
      byte[] keyBytes = sha.digest();
      SecretKeySpec keySpecification = new SecretKeySpec(keyBytes, "AES");
      // Only the algorithm is named, so mode and padding come from the provider's default for
      // "AES".
      Cipher cipher = Cipher.getInstance("AES");
      cipher.init(isEncryption ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, keySpecification);
      if (isEncryption) {
        byte[] byteResult = cipher.doFinal(value.getBytes());
        result = Base64.encodeToString(byteResult, Base64.DEFAULT);
      } else {
        // Text that is not valid Base64 makes Base64.decode throw IllegalArgumentException, which
        // passes the catch clauses below.
        byte[] decodedResult = Base64.decode(value, Base64.DEFAULT);
        result = new String(cipher.doFinal(decodedResult));
      }
    } catch (NoSuchAlgorithmException noSuchAlgorithm) {
      Log.e("Authentication", "No such algorithm", noSuchAlgorithm);
    } catch (NoSuchPaddingException noSuchPadding) {
      Log.e("Authentication", "No such padding", noSuchPadding);
    } catch (BadPaddingException badPadding) {
      Log.e("Authentication", "BadPaddingException", badPadding);
    } catch (IllegalBlockSizeException illegalBlock) {
      Log.e("Authentication", "IllegalBlockSizeException", illegalBlock);
    } catch (InvalidKeyException invalidKey) {
      Log.e("Authentication", "InvalidKeyException", invalidKey);
    } catch (UnsupportedEncodingException unsupportedEncoding) {
      Log.e("Authentication", "UnsupportedEncodingException", unsupportedEncoding);
    }

    return result;
  }

  /**
   * The plain client-id entry is both the username and the decryption key for the three other
   * entries. With no access-token entry it returns "" for tokens and user info and 0 for
   * validUntil; with a token but no client-id entry the decrypt calls throw on the null key.
   */
  public static OAuthPrefsModel fetch(SharedPreferences sharedPref) {
    OAuthPrefsModel oAuthPref = new OAuthPrefsModel("", "", "", Long.valueOf(0L));

    String accessToken = sharedPref.getString(EndpointManager.getAccessTokenKey(), null);
    if (accessToken == null) {
      return oAuthPref;
    }

    String userInfo = sharedPref.getString(EndpointManager.getClientId(), null);
    oAuthPref.setUserInfo(userInfo);

    String decryptedAccessToken =
        encryptDecrypt(userInfo, sharedPref.getString(EndpointManager.getAccessTokenKey(), ""), false);
    oAuthPref.setAccessToken(decryptedAccessToken);

    String decryptedRefreshToken =
        encryptDecrypt(userInfo, sharedPref.getString(EndpointManager.getRefreshTokenKey(), ""), false);
    oAuthPref.setRefreshToken(decryptedRefreshToken);

    // A failed decryption returns "" and becomes "0"; an exception, such as bad Base64, skips the
    // assignment and leaves "0"; both give validUntil 0, which isAlreadyLoggedIn treats as
    // expired.
    String tmpValidUntil = "0";
    try {
      tmpValidUntil = encryptDecrypt(userInfo, sharedPref.getString(EndpointManager.getValidUntil(), "0"), false);

      if ("".equals(tmpValidUntil)) {
        tmpValidUntil = "0";
      }
    } catch (Exception ex) {
      Log.e("Authentication", "Get Valid Until");
    }

    // Outside the try: decrypted text that is not a decimal number throws NumberFormatException,
    // which getValidUntil catches and turns into 0.
    oAuthPref.setValidUntil(Long.parseLong(tmpValidUntil));

    return oAuthPref;
  }

  /**
   * Each getter calls fetch again, re-reading and re-decrypting every stored value.
   */
  public static String getAccessToken() {
    return fetch(sharedPreferences).getAccessToken();
  }

  /**
   * After the profile arrives, login info is rewritten before the listener is told: an auto-login
   * profile keeps the password encrypted, any other stores "" so isAutoLoginEnabled returns false
   * until a later login saves a password.
   */
  private static void getAndProcessUserModel(
      final CalratecServiceListener<UserModel> listener,
      final String inputUsername,
      final String inputPassword) {
    ServerCall.getSelf(
        new CalratecServiceListener<UserModel>() {

          public void onSuccess(UserModel userModel) {
            Log.d(
                "Authentication",
                "Get logged user info: "
                    + userModel.getUsername()
                    + " "
                    + userModel.getFirstName()
                    + " "
                    + userModel.getLastName()
                    + " "
                    + userModel.getEmail());

            if (userModel.getAutoLogin()) {
              Authentication.storeLoginInfo(
                  Authentication.getSharedPreferences(), inputUsername, inputPassword);
            } else {
              Authentication.storeLoginInfo(
                  Authentication.getSharedPreferences(), inputUsername, "");
            }

            listener.onSuccess(userModel);
          }

          public void onFailure(Exception ex) {
            listener.onFailure(ex);
          }
        });
  }

  public static String getRefreshToken() {
    return fetch(sharedPreferences).getRefreshToken();
  }

  public static SharedPreferences getSharedPreferences() {
    return sharedPreferences;
  }

  public static String getUsername() {
    return fetch(sharedPreferences).getUserInfo();
  }

  public static long getValidUntil() {
    long validUntil = 0L;
    try {
      validUntil = fetch(sharedPreferences).getValidUntil().longValue();
    } catch (Exception ex) {
      validUntil = 0L;
    }

    return validUntil;
  }

  /**
   * Live only with a non-empty token and the clock strictly before validUntil: validUntil 5000
   * gives true at 4999 and false at 5000. Any exception gives false.
   */
  public static boolean isAlreadyLoggedIn() {
    boolean isLoggedIn = false;
    try {
      String accessToken = getAccessToken();

      if (!accessToken.equals("")) {
        long validUntil = getValidUntil();

        Date currentDate = new Date();

        if (currentDate.getTime() < validUntil) {
          isLoggedIn = true;
        }
      }
    } catch (Exception ex) {
      Log.e("Authentication", "isAlreadyLoggedIn", ex);
    }

    return isLoggedIn;
  }

  /**
   * Only a non-empty client-secret entry counts; storeLoginInfo writes "" there to switch
   * auto-login off.
   */
  public static boolean isAutoLoginEnabled() {
    String secret = sharedPreferences.getString(EndpointManager.getClientSecret(), "");

    if (secret.equals("")) {
      return false;
    }
    return true;
  }

  public static void login(
      final String username,
      final String password,
      CalratecServiceListener<UserModel> listener,
      Context context) {
    setSharedPreferences(context);
    login(username, password, listener);
  }

  /**
   * doInBackground swaps the stored refresh token for new tokens using the stored username's OAuth
   * service, saves them under the same username so fetch can decrypt them, and returns the new
   * access token or the caught exception. onPostExecute runs on the main thread and sends a String
   * to onSuccess and an Exception to onFailure; a null result reaches neither.
   */
  public static void refreshToken(final CalratecServiceListener<String> listener) {
    AsyncTask refreshTokenTask =
        new AsyncTask<Void, Void, Object>() {

          public void onPostExecute(Object returnObject) {
            if (returnObject instanceof String) {
              listener.onSuccess((String) returnObject);
            } else if (returnObject instanceof Exception) {
              listener.onFailure((Exception) returnObject);
            }
          }

          public Object doInBackground(Void... voids) {
            try {
              OAuthUtil oAuthUtil = new OAuthUtil();
              OAuth2AccessToken responder =
                  oAuthUtil.getService(Authentication.getUsername())
                      .refreshAccessToken(Authentication.getRefreshToken());

              store(
                  Authentication.sharedPreferences,
                  Authentication.getUsername(),
                  responder.getAccessToken(),
                  responder.getRefreshToken(),
                  Authentication.calculateValidUntil(responder.getExpiresIn()));

              return responder.getAccessToken();
            } catch (Exception ex) {
              return ex;
            }
          }
        };

    refreshTokenTask.execute(new Void[0]);
  }

  public static void setSharedPreferences(
      SharedPreferences sharedPreferences) {
    Authentication.sharedPreferences = sharedPreferences;
  }

  /**
   * The username is saved in plain text and used as the key for the three encrypted values;
   * validUntil 5000 is saved as the encrypted text "5000". commit() writes synchronously, so a
   * fetch right after sees the new values.
   */
  public static void store(
      SharedPreferences sharedPref,
      String userInfo,
      String accessToken,
      String refreshToken,
      Long validUntil) {
    SharedPreferences.Editor editor = sharedPref.edit();

    editor.putString(EndpointManager.getClientId(), userInfo);
    editor.putString(
        EndpointManager.getAccessTokenKey(),
        encryptDecrypt(userInfo, accessToken, true));
    editor.putString(
        EndpointManager.getRefreshTokenKey(),
        encryptDecrypt(userInfo, refreshToken, true));
    editor.putString(
        EndpointManager.getValidUntil(),
        encryptDecrypt(userInfo, validUntil.toString(), true));
    editor.commit();
  }

  /**
   * Shares the client-id entry with store, so inputUsername must match the username the tokens
   * were encrypted under or fetch decrypts them with the wrong key. An empty password is saved as
   * plain "", which switches auto-login off.
   */
  public static void storeLoginInfo(SharedPreferences sharedPref, String inputUsername, String inputPassword) {
    SharedPreferences.Editor editor = sharedPref.edit();
    editor.putString(EndpointManager.getClientId(), inputUsername);
    editor.putString(
        EndpointManager.getClientSecret(),
        inputPassword.isEmpty() ? "" : encryptDecrypt(inputUsername, inputPassword, true));
    editor.commit();
  }

  /**
   * With no stored secret, or on any exception such as unset preferences, the listener gets
   * onFailure.
   */
  public static void tryAutoLogin(final CalratecServiceListener<UserModel> listener) {
    try {
      if (isAutoLoginEnabled()) {
        String inputUsername = getUsername();
        // The stored secret is encrypted with the username as key.
        String inputPassword =
            encryptDecrypt(
                inputUsername,
                sharedPreferences.getString(EndpointManager.getClientSecret(), ""),
                false);
        login(inputUsername, inputPassword, listener);
      } else {
        listener.onFailure(new Exception("AutoLogin is not possible"));
      }
    } catch (Exception ex) {
      listener.onFailure(ex);
    }
  }


  public static void setSharedPreferences(Context context) {
    setSharedPreferences(PreferenceManager.getDefaultSharedPreferences(context));
  }

  public static void login(
      final String username,
      final String password,
      CalratecServiceListener<UserModel> listener,
      SharedPreferences sharedPreferences) {
    setSharedPreferences(sharedPreferences);
    login(username, password, listener);
  }

  /**
   * Reuse of the saved session needs all four checks to pass: live token, stored secret, same
   * username, and a stored secret that decrypts to this password; they short-circuit in that
   * order. Example: same user and password with an unexpired token goes straight to the profile
   * request, while a changed password requests a new token. Both paths end in
   * getAndProcessUserModel.
   */
  public static void login(
      final String username,
      final String password,
      final CalratecServiceListener<UserModel> listener) {
    final UserInfo userInfo = new UserInfo();

    userInfo.setClient_id(username);
    userInfo.setClient_secret(password);
    userInfo.setScope("all");

    if (!isAlreadyLoggedIn()
        || !isAutoLoginEnabled()
        || !getUsername().equals(username)
        || !encryptDecrypt(
                getUsername(),
                sharedPreferences.getString(EndpointManager.getClientSecret(), ""),
                false)
            .equals(password)) {
      AccessTokenRequesterTask getAccessTokenTask =
          new AccessTokenRequesterTask(
              sharedPreferences,
              userInfo,
              new CalratecServiceListener<OAuth2AccessToken>() {

                // Tokens are saved before the profile request starts, so they stay stored even if
                // that request fails.
                public void onSuccess(OAuth2AccessToken responder) {
                  Authentication.store(
                      sharedPreferences,
                      userInfo.getClient_id(),
                      responder.getAccessToken(),
                      responder.getRefreshToken(),
                      Authentication.calculateValidUntil(responder.getExpiresIn()));

                  getAndProcessUserModel(listener, username, password);
                }

                public void onFailure(Exception ex) {
                  listener.onFailure(ex);
                }
              });
      getAccessTokenTask.execute(new Void[0]);
    } else {
      getAndProcessUserModel(listener, username, password);
    }
  }

  /**
   * Decrypted session returned by fetch; validUntil is in epoch milliseconds as produced by
   * calculateValidUntil.
   */
  public static class OAuthPrefsModel {
    private String accessToken;
    private String refreshToken;
    private String userInfo;
    private Long validUntil;

    public OAuthPrefsModel(
        String accessToken, String userInfo, String refreshToken, Long validUntil) {
      this.accessToken = accessToken;
      this.userInfo = userInfo;
      this.refreshToken = refreshToken;
      this.validUntil = validUntil;
    }

    public String getAccessToken() {
      return accessToken;
    }

    public String getRefreshToken() {
      return refreshToken;
    }

    public String getUserInfo() {
      return userInfo;
    }

    public Long getValidUntil() {
      return validUntil;
    }

    public void setAccessToken(String accessToken) {
      this.accessToken = accessToken;
    }

    public void setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
    }

    public void setUserInfo(String userInfo) {
      this.userInfo = userInfo;
    }

    public void setValidUntil(Long validUntil) {
      this.validUntil = validUntil;
    }
  }
}
