/*
 * Static shared state and small pure helpers. Screens open the preference files into these fields
 * when they start, and later code reads them from here, so a field stays null until some screen
 * has assigned it. The slide helpers only take effect when called right after startActivity or
 * finish, as Android requires for overridePendingTransition.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes;

import android.app.Activity;
import android.content.SharedPreferences;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

/**
 * The app's own static holder: the four preference files each screen opens on start, the two slide
 * transitions, and the label helpers of the song lists.
 */
public final class AppGlobals {
    /** "langPref": isLanguage (String), language (boolean), lastPos (int). */
    public static SharedPreferences langPrefs;
    /** "slidePrefs": isSlider. */
    public static SharedPreferences slidePrefs;
    /** "themePrefs": chooseTheme. */
    public static SharedPreferences themePrefs;
    /** "permission": isCheckPermission. */
    public static SharedPreferences permissionPrefs;

    /** Back slide. */
    public static void slideBack(Activity activity) {
        activity.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }

    /** Forward slide. */
    public static void slideForward(Activity activity) {
        activity.overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    /** Joins two info parts with a bullet; an empty part is left out. */
    public static String joinInfo(String first, String second) {
        // When both parts are null or empty, the second part comes back as it is, so the result
        // can itself be null or empty. For example, ("", "3:20") gives "3:20".
        if (first == null || first.isEmpty()) {
            return second;
        }
        if (second == null || second.isEmpty()) {
            return first;
        }
        return first + "  •  " + second;
    }

    /** Duration in milliseconds as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(long durationMs) {
        // Each division truncates. For example, 3725000 ms gives 3725 s, 62 min and 1 h, formatted
        // as 1:02:05, and 65999 ms gives 1:05, with the partial second dropped.
        long seconds = durationMs / 1000;
        long minutes = seconds / 60;
        long hours = minutes / 60;
        if (hours > 0) {
            return String.format(java.util.Locale.getDefault(), "%d:%02d:%02d", hours, minutes % 60, seconds % 60);
        }
        return String.format(java.util.Locale.getDefault(), "%d:%02d", minutes, seconds % 60);
    }

    /** "1 song", "n songs". */
    public static String songCountLabel(int songCount) {
        // Only exactly 1 takes the singular, so 0 gives "0 songs".
        return songCount + " " + (songCount == 1 ? "song" : "songs");
    }
}
