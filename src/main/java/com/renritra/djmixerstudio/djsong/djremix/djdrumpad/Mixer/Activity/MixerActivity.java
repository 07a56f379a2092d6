/*
 * Lets the user pick a song through LibraryActivity and play or pause it with one MediaPlayer.
 * onClick routes the back, pick and play buttons. onActivityResult receives the chosen path and
 * name, frees any old player and prepares a new one. releasePlayer is the one place that frees the
 * player and resets the button to Play. mediaPlayer is null whenever no song is ready, and onClick
 * checks this to show a prompt instead of playing. Back may pass through an interstitial first,
 * and onAdClosed then finishes the screen.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ads.AdClosedListener;
import app.ads2.AdHelper;

import prefs.AppPrefs;

import java.io.IOException;

/**
 * DJ mixer screen: picks a song from the music library and plays or pauses it.
 */
public class MixerActivity extends AppCompatActivity implements View.OnClickListener, AdClosedListener {
    public TextView songName;
    public Button playPause;
    /**
     * Path of the last picked song; it stays set even if preparing it fails.
     */
    public String songPath;
    /**
     * Null until a song is prepared and again after releasePlayer; each use checks for null or
     * replaces it.
     */
    public MediaPlayer mediaPlayer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mixer);
        songName = findViewById(R.id.mixer_song_name);
        playPause = findViewById(R.id.mixer_play_pause);
        findViewById(R.id.ic_back).setOnClickListener(this);
        findViewById(R.id.mixer_pick_song).setOnClickListener(this);
        playPause.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any clicked view other than back and pick counts as the play button, since only these
        // three have this listener.
        int id = view.getId();
        if (id == R.id.ic_back) {
            onBackPressed();
        } else if (id == R.id.mixer_pick_song) {
            // LibraryActivity answers with the picked song's path, title and album art.
            startActivityForResult(new Intent(this, LibraryActivity.class), 1);
            AppGlobals.slideForward(this);
        } else if (mediaPlayer == null) {
            Toast.makeText(this, R.string.please_select_song, Toast.LENGTH_SHORT).show();
        } else if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            playPause.setText(R.string.play);
        } else {
            mediaPlayer.start();
            playPause.setText(R.string.pause);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the pick started in onClick; a cancelled pick or missing data
        // leaves the current player as it was.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            songPath = data.getStringExtra("selected_music_path");
            songName.setText(data.getStringExtra("selected_music_name"));
            // The old player is freed before the new one is created, so at most one player holds a
            // song at a time.
            releasePlayer();
            mediaPlayer = new MediaPlayer();
            try {
                mediaPlayer.setDataSource(songPath);
                // prepare is synchronous and blocks the UI thread until the file is ready.
                mediaPlayer.prepare();
                // The listener is only set after prepare succeeds. When playback ends, the button
                // goes back to Play but mediaPlayer stays non-null, so the next tap calls start
                // again.
                mediaPlayer.setOnCompletionListener(player -> playPause.setText(R.string.play));
            } catch (IOException | RuntimeException e) {
                e.printStackTrace();
                // After a failure the player is freed and set to null, so a later play tap shows
                // the please-select prompt.
                releasePlayer();
            }
        }
    }

    public void releasePlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The label is reset even when there was no player, which keeps the button text matching
        // the null state.
        playPause.setText(R.string.play);
    }

    @Override
    public void onBackPressed() {
        // With back ads on, finishing is left to onAdClosed.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, this);
        } else {
            // Without back ads the screen finishes at once with an explicit right-slide exit
            // animation.
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    /**
     * Finishes with AppGlobals.slideBack rather than the explicit animation pair used on the path
     * without ads.
     */
    @Override
    public void onAdClosed() {
        finish();
        AppGlobals.slideBack(this);
    }

    @Override
    public void onDestroy() {
        // Freed before super so the player does not outlive the screen if it closes during
        // playback.
        releasePlayer();
        super.onDestroy();
    }
}
