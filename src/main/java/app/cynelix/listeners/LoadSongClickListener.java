package app.cynelix.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialManager;
import launcher.ActivityLauncher;
import adsconfig.AdConfigHolder;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SongPickerActivity;

public final class LoadSongClickListener implements View.OnClickListener {

    public final AcousticDrumActivity activity;

    public LoadSongClickListener(AcousticDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Stops the backing track if it is playing, otherwise opens the song picker.
        if (activity.songPlayer.isPlaying()) {
            activity.songPlayer.stop();
            activity.playSongImage.setImageResource(R.drawable.icn_audio_play);
            try {
                // A stopped player needs a new prepare() before Play can start it again.
                activity.songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        Intent intent = new Intent(activity, SongPickerActivity.class);
        ActivityLauncher activityLauncher =
                new ActivityLauncher(activity, intent, 7);
        // An interstitial is shown before the picker only when ads are on and the interval count
        // is positive; otherwise the picker opens directly.
        if (AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) && AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") > 0) {
            new InterstitialManager().showWithInterval(activity, activityLauncher);
        } else {
            activityLauncher.launch();
        }
    }
}
