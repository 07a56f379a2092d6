package app.cynelix.listeners;

import android.view.View;
import android.widget.Toast;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;

public final class PlaySongClickListener implements View.OnClickListener {

    public final AcousticDrumActivity activity;

    public PlaySongClickListener(AcousticDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pausing keeps the position, so the next tap resumes rather than restarting.
        if (activity.songPlayer.isPlaying()) {
            activity.songPlayer.pause();
            activity.playSongImage.setImageResource(R.drawable.icn_audio_play);
        } else if (activity.songLoading) {
            activity.songPlayer.start();
            activity.playSongImage.setImageResource(R.drawable.icn_audio_pause);
        } else {
            Toast.makeText(
                            activity,
                            activity.getResources().getString(R.string.please_select_song),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
