/*
 * Holds the remote ad settings as one process-wide map from key to a Boolean, Integer or String.
 * Every getter and putter touching the map is synchronized on the single instance, so the thread
 * that writes and the threads that read share one monitor. Each typed getter returns its default
 * when the key is missing or holds another type, so a key written as a String never reads as a
 * boolean.
 */
package adsconfig;

import java.util.HashMap;

/**
 * The one store of the remote ad config for this run of the app. The splash writes it
 * (SplashAdsConfigurator, SplashActivity) once the fetch succeeds; every ad path reads it, and a key
 * nothing wrote reads its default, so ads stay off when the fetch fails. Int getters and putters
 * take the value first and the key second.
 */
public class AdConfigHolder {
    /**
     * Created eagerly with the class, so getConfig never returns null.
     */
    private static final AdConfigHolder config = new AdConfigHolder();
    private final HashMap<String, Object> values = new HashMap<>();

    public static AdConfigHolder getConfig() {
        return config;
    }

    public synchronized boolean getBoolean(String key, boolean def) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : def;
    }

    /**
     * Example: after putInt(5, "k"), getInt(0, "k") gives 5, while getBoolean("k", false) gives
     * false because the stored value is an Integer.
     */
    public synchronized int getInt(int def, String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : def;
    }

    /**
     * Missing or non-String keys read as the empty string through this overload.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public synchronized String getString(String key, String def) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : def;
    }

    /** The stored value, or "" for a key nothing wrote. */
    public synchronized Object getValue(String key) {
        Object value = values.get(key);
        return value != null ? value : "";
    }

    /** The written key "isG": true unless the account is Facebook. */
    public boolean isGoogle() {
        return getBoolean("isG", true);
    }

    /** Seconds the loading dialog shows before a full-screen ad; no config key sets it, so 1 s as on the fallback path. */
    public double getDelay() {
        return 1.0;
    }

    public synchronized void putBoolean(String key, boolean value) {
        values.put(key, value);
    }

    public synchronized void putString(String key, String value) {
        values.put(key, value);
    }

    public synchronized void putInt(int value, String key) {
        values.put(key, value);
    }
}
