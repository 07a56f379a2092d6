/*
 * Handles a kit's load-song button. onClick takes the backing-track player and play button from
 * whichever activity field is set and passes them to the static stopOrPickSong, which other kits
 * can call directly. A tap while the track plays stops it and resets the icon; any other tap opens
 * SongPickerActivity, possibly behind an interstitial ad.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.ImageView;

import app.ads.InterstitialManager;
import launcher.ActivityLauncher;
import adsconfig.AdConfigHolder;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SongPickerActivity;

/**
 * Load-song button of the HipHop and Kick kits; one of the two activity fields is set. Its work serves the
 * Acoustic, Electric and Party kits too.
 */
public final class LoadSongClickListener implements View.OnClickListener {

    public final HipHopDrumActivity hipHopActivity;
    public final KickDrumActivity kickActivity;

    public LoadSongClickListener(HipHopDrumActivity activity) {
        this.hipHopActivity = activity;
        this.kickActivity = null;
    }

    public LoadSongClickListener(KickDrumActivity activity) {
        this.hipHopActivity = null;
        this.kickActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // Exactly one field is non-null, since each constructor sets one and nulls the other; the
        // HipHop field is tested first.
        if (hipHopActivity != null) {
            stopOrPickSong(hipHopActivity, hipHopActivity.songPlayer, hipHopActivity.playSongButton);
        } else {
            stopOrPickSong(kickActivity, kickActivity.audioPlayer, kickActivity.playButton);
        }
    }

    /** The load-song button of a kit: stops the backing track if it is playing, otherwise opens the song picker. */
    public static void stopOrPickSong(Activity activity, MediaPlayer songPlayer, ImageView playButton) {
        // Stopping comes first: a tap while the track plays never opens the picker.
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
            playButton.setImageResource(R.drawable.icn_audio_play);
            try {
                // A stopped player needs a new prepare() before Play can start it again.
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        Intent intent = new Intent(activity, SongPickerActivity.class);
        // Request code 7 goes with the picker intent, whichever branch below starts it.
        ActivityLauncher activityLauncher =
                new ActivityLauncher(activity, intent, 7);
        // An interstitial is shown before the picker only when ads are on and the interval count
        // is positive; otherwise the picker opens directly.
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
            // AdsOnOff defaults to false, so a missing key skips the ad and the picker opens at
            // once.
            new InterstitialManager().showWithInterval(activity, activityLauncher);
        } else {
            activityLauncher.launch();
        }
    }
}
