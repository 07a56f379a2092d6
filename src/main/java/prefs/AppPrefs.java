/*
 * Calls equals on the config's string, so the match is exact and case-sensitive: "on" does not
 * equal "ON".
 */
package prefs;

import adsconfig.AdConfigHolder;

/**
 * The string test on the ad config: "the config value of key equals value".
 */
public class AppPrefs {
    public static boolean isEnabled(String key, String value) {
        return AdConfigHolder.getConfig().getString(key).equals(value);
    }
}
