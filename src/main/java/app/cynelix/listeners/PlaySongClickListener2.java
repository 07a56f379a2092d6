package app.cynelix.listeners;

import android.view.View;
import android.widget.Toast;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

public final class PlaySongClickListener2 implements View.OnClickListener {

    public final PartyDrumActivity activity;

    public PlaySongClickListener2(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Pausing keeps the position, so the next tap resumes rather than restarting.
        if (activity.songPlayer.isPlaying()) {
            activity.songPlayer.pause();
            activity.playSongView.setImageResource(R.drawable.icn_audio_play);
        } else if (activity.isSongReady) {
            activity.songPlayer.start();
            activity.playSongView.setImageResource(R.drawable.icn_audio_pause);
        } else {
            Toast.makeText(
                            activity,
                            activity.getResources().getString(R.string.please_select_song),
                            Toast.LENGTH_SHORT)
                    .show();
        }
    }
}
