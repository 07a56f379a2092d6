/*
 * Adds one static helper to AppCompatActivity that releases any number of MediaPlayer objects; a
 * player must not be used after it is released.
 */
package app.ui;

import android.media.MediaPlayer;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The app's activity base: an AppCompatActivity.
 */
public class BaseActivity extends AppCompatActivity {

    /** Releases each player that was made; a pad whose clip failed to load has none. */
    public static void releasePlayers(MediaPlayer... players) {
        for (MediaPlayer player : players) {
            if (player != null) player.release();
        }
    }
}
