/*
 * When a track plays to its end, clears playingPosition and refreshes the list, so no row still
 * shows as playing and the next tap on that row starts it again.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayToggleClickListener owner;

    public PlaybackCompletionListener(PlayToggleClickListener owner) {
        this.owner = owner;
    }

    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.owner.adapter.creationActivity.playingPosition = -1;
        this.owner.adapter.refresh();
    }
}
