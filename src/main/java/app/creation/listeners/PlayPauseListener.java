/*
 * Toggles the activity's shared player between playing and paused and swaps the button icon to
 * match. After pausing it shows the play icon; after starting it shows the pause icon.
 */
package app.creation.listeners;

import android.view.View;
import android.widget.ImageView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;

import androidx.core.content.ContextCompat;

public final class PlayPauseListener implements View.OnClickListener {
    public final MixerAndMyNameCreationActivity activity;
    public final ImageView playButton;

    public PlayPauseListener(MixerAndMyNameCreationActivity activity, ImageView playButton) {
        this.activity = activity;
        this.playButton = playButton;
    }

    @Override
    public void onClick(View view) {
        // Reads mediaPlayer on each tap, so it acts on whichever player PlayClickListener set most
        // recently.
        if (this.activity.mediaPlayer.isPlaying()) {
            this.activity.mediaPlayer.pause();
            this.playButton.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.icn_audio_play));
            return;
        }
        this.activity.mediaPlayer.start();
        this.playButton.setImageDrawable(ContextCompat.getDrawable(this.activity, R.drawable.icn_audio_pause));
    }
}
