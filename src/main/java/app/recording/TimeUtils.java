/*
 * Formats a count of seconds as hours:minutes:seconds, padding each part to two digits, so 3725
 * gives 01:02:05. Hours do not wrap, so 360000 gives 100:00:00.
 */
package app.recording;

import android.os.Handler;

public abstract class TimeUtils {
    public static final Handler handler = new Handler();

    public static String formatDuration(int totalSeconds) {
        return padTwoDigits(totalSeconds / 3600) +
                ":" +
                padTwoDigits((totalSeconds / 60) % 60) +
                ":" +
                padTwoDigits(totalSeconds % 60);
    }
    public static String padTwoDigits(int value) {
        // Negative values are not padded, so -5 stays "-5".
        if (value < 0 || value > 9) {
            return value + "";
        } else {
            return "0" + value;
        }
    }
}
