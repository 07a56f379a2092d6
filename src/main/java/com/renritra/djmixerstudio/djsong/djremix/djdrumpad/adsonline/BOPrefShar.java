/*
 * Keeps typed key/value pairs in one private SharedPreferences file and offers a Base64-to-UTF-8
 * string decoder. Each constructed instance registers itself in a static field, so other code can
 * reach the latest one through getPrefsHelper. setData writes a value and commits it, and getPref
 * reads it back. The constructor must run before either of them, or before getPrefsHelper returns
 * anything but null.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.adsonline;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class BOPrefShar {
    public static final String PREF_APP_NAME_PREF = "AvtarmakerData";
    public static final String SHARED_PREFS = "NORTHGHOST_SHAREDPREFS";
    /**
     * Set only by the constructor, so it holds the most recently built instance and is null until
     * the first one exists.
     */
    private static BOPrefShar instance;
    public static final String adsAccount = "adsaccount";
    public static final String bannerAdId = "banneradid";
    public static final String interstitialAdId = "interstitialadid";
    public static final String nativeAdId = "nativeadid";
    public static final String openadsmall = "openadsmall";
    public static final String PREF_CARRIER_ID = "videoEditorBaseCarrierId";
    public static final String PREF_BASE_HOST = "videoEditorBestHost";
    public static final String PrefMale = "maleorfemale";
    public static final String PrefAge = "setage";

    public static final String AgeGenderScreenOnOff = "AgeGenderScreenOnOff";

    public static final String timerr = "timerr";

    public static final String PREF_BlockBanner = "blockbanner";
    public static final String PREF_BlockNative = "blocknative";
    public static final String PREF_ExtraScreen = "blockextra";
    public static final String PREF_Backpage = "backpage";
    public static final String PREF_Block_Country = "blockCountry";
    public static final String PREF_Country = "Country";

    private SharedPreferences.Editor editor;
    public SharedPreferences sharedPreferences;


    /**
     * Returns null until some code has called the constructor. A later construction replaces the
     * earlier instance.
     */
    public static BOPrefShar getPrefsHelper() {
        return instance;
    }
    public BOPrefShar(Context context) {
        instance = this;
        // The file opened is the one named by PREF_APP_NAME_PREF. The other name constants here
        // are keys inside that file.
        sharedPreferences = context.getSharedPreferences(PREF_APP_NAME_PREF, Context.MODE_PRIVATE);
    }



    /**
     * Uses an editor of its own, so it works before any setData. The removal is committed right
     * away, not batched.
     */
    public void delete(String key) {
        if (this.sharedPreferences.contains(key)) {
            this.sharedPreferences.edit().remove(key).commit();
        }
    }

    /**
     * Reads from the getAll snapshot, so a missing key gives null. The cast is unchecked: asking
     * for the wrong T fails with ClassCastException at the caller's assignment, not here.
     */
    public <T> T getPref(String key) {
        return (T) this.sharedPreferences.getAll().get(key);
    }


    /**
     * Removing first lets a key change its stored type. A null value leaves the key removed. An
     * unsupported type throws after that removal is already committed.
     */
    public void setData(String key, Object value) {
        this.editor = this.sharedPreferences.edit();
        delete(key);
        if (value instanceof Boolean) {
            this.editor.putBoolean(key, ((Boolean) value).booleanValue());
        } else if (value instanceof Integer) {
            this.editor.putInt(key, ((Integer) value).intValue());
        } else if (value instanceof Float) {
            this.editor.putFloat(key, ((Float) value).floatValue());
        } else if (value instanceof Long) {
            this.editor.putLong(key, ((Long) value).longValue());
        } else if (value instanceof String) {
            this.editor.putString(key, (String) value);
        } else if (value instanceof Enum) {
            // Enums are stored as their toString text, so getPref returns a String for them, not
            // the enum constant.
            this.editor.putString(key, value.toString());
        } else if (value != null) {
            throw new RuntimeException("Attempting to save non-primitive preference");
        }
        this.editor.commit();
    }

    /**
     * UTF-8 is always supported, so the catch never runs in practice.
     */
    public static String decodeStr(String str) {
        // Base64.DEFAULT decoding rejects malformed input with IllegalArgumentException before the
        // try block is reached.
        byte[] decode = Base64.decode(str, Base64.DEFAULT);
        try {
            return new String(decode, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }


}
