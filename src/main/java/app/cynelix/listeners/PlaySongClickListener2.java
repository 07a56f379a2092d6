package app.cynelix.listeners;

import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;

public final class PlaySongClickListener2 implements View.OnClickListener {

    public final PartyDrumActivity activity;

    public PlaySongClickListener2(PartyDrumActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        listeners.PlaySongClickListener.playOrPause(activity, activity.songPlayer, activity.playSongView, activity.isSongReady);
    }
}
