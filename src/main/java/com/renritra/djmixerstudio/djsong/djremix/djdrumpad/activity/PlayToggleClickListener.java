/*
 * Play/pause toggle for one row of the sound list. It shares one MediaPlayer and the
 * playingPosition index with MyCreationActivity, so starting a row first tears down whatever else
 * was playing. Every tap ends with adapter.refresh, so rows redraw from playingPosition.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.media.MediaPlayer;
import android.view.View;

import java.io.IOException;

public final class PlayToggleClickListener implements View.OnClickListener {
    public final SoundListAdapter adapter;
    public final int position;

    public PlayToggleClickListener(SoundListAdapter soundListAdapter, int position) {
        this.adapter = soundListAdapter;
        this.position = position;
    }

    public void onClick(View view) {
        // Example: with row 2 playing, a tap on row 5 releases the old player, starts a new one
        // and sets playingPosition to 5. A second tap on row 5 pauses it and sets -1, so a third
        // tap restarts the file from the beginning.
        if (this.adapter.creationActivity.playingPosition != this.position) {
            try {
                // Cleared first, so a failure below leaves no row marked as playing.
                this.adapter.creationActivity.playingPosition = -1;
                try {
                    if (this.adapter.creationActivity.mediaPlayer != null) {
                        this.adapter.creationActivity.mediaPlayer.reset();
                        this.adapter.creationActivity.mediaPlayer.stop();
                        this.adapter.creationActivity.mediaPlayer.release();
                        this.adapter.creationActivity.mediaPlayer = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.adapter.creationActivity.mediaPlayer = new MediaPlayer();
                try {
                    this.adapter.creationActivity.mediaPlayer.setDataSource(this.adapter.creationActivity.musicPaths.get(this.position));
                    // prepare() is synchronous, so the file loads on the calling thread before
                    // start.
                    this.adapter.creationActivity.mediaPlayer.prepare();
                    this.adapter.creationActivity.mediaPlayer.start();
                    this.adapter.creationActivity.mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
                    // Only a started player marks its row as playing.
                    this.adapter.creationActivity.playingPosition = this.position;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // mediaPlayer is non-null here, because playingPosition matches a row only after a
            // player was started for it.
            this.adapter.creationActivity.mediaPlayer.pause();
            this.adapter.creationActivity.playingPosition = -1;
        }
        this.adapter.refresh();
    }
}
