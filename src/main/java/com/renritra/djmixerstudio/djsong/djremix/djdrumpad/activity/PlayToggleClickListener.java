package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

/**
 * Toggles playback for one row. playingPosition holds the playing row, or -1 when none is playing.
 */
public final class PlayToggleClickListener implements View.OnClickListener {
    public final SoundListAdapter holder;
    public final int position;

    public PlayToggleClickListener(SoundListAdapter soundListAdapter, int i) {
        this.holder = soundListAdapter;
        this.position = i;
    }

    public void onClick(View view) {
        // Tapping a different row tears down any old player and starts a new one for that row's
        // path.
        if (this.holder.creationActivity.playingPosition != this.position) {
            try {
                // This is cleared first, so if anything below throws, no row shows as playing.
                this.holder.creationActivity.playingPosition = -1;
                try {
                    if (this.holder.creationActivity.mediaPlayer != null) {
                        this.holder.creationActivity.mediaPlayer.reset();
                        this.holder.creationActivity.mediaPlayer.stop();
                        this.holder.creationActivity.mediaPlayer.release();
                        this.holder.creationActivity.mediaPlayer = null;
                    }
                } catch (Exception e) {
                    // Teardown errors are only logged, so a new player is still created.
                    e.printStackTrace();
                }
                this.holder.creationActivity.mediaPlayer = new MediaPlayer();
                try {
                    this.holder.creationActivity.mediaPlayer.setDataSource((String) this.holder.creationActivity.musicPaths.get(this.position));
                    this.holder.creationActivity.mediaPlayer.prepare();
                    this.holder.creationActivity.mediaPlayer.start();
                    this.holder.creationActivity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
                    // Only a started player marks its row as playing.
                    this.holder.creationActivity.playingPosition = this.position;
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            } catch (Exception e6) {
                e6.printStackTrace();
            }
        } else {
            // Tapping the playing row pauses without releasing, and the next tap on another row
            // tears the player down.
            this.holder.creationActivity.mediaPlayer.pause();
            this.holder.creationActivity.playingPosition = -1;
        }
        this.holder.refresh();
    }
}
