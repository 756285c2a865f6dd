package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bravofen.prisarix.application.Application;

/**
 * The app's key-value settings (tokens, employee id, flags). The store is bound to the running
 * Application the first time this class is used, which is after Application.onCreate.
 */
public final class PreferenceStore {

    public static SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(Application.instance);

    public static SharedPreferences prefs = preferences;

    public static String getString(String key) {
        return preferences.getString(key, null);
    }

    public static boolean getBoolean(String key) {
        return preferences.getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static boolean isEnabled(String key) {
        return getBoolean(key);
    }

    public static long getLong(String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public static void putLong(long value, String key) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public static void saveLong(long value, String key) {
        putLong(value, key);
    }

    /**
     * Stores the value under the editor call that fits its type; any other type is stored as its
     * text.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }

    public static void save(String key, Object value) {
        put(key, value);
    }

    public static void remove(String... keys) {
        SharedPreferences.Editor editor = preferences.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
