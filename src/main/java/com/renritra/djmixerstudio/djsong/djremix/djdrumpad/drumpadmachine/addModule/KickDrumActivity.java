/*
 * Runs a sixteen-pad kick drum screen in which each pad view plays its own raw clip through its
 * own MediaPlayer, next to a separate background player for a chosen song. onCreate applies the
 * stored theme and language, creates the sixteen pad players, attaches the background player's
 * listeners and binds every click handler. A pad tap goes through onClick, which swaps in a fresh
 * player for that pad and starts it. A result with request code 0 and a "song_uri" extra is loaded
 * onto the background player, and isSongReady and the play button image follow its state. onPause
 * stops a playing song, and onDestroy releases every player.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import prefs.AppPrefs;

import listener.CompletionListener;

import listeners.LoadSongClickListener;
import listeners.PlaySongClickListener;
import listeners.BackClickListener;
import app.cynelix.listeners.PreparedListener;
import app.cynelix.listeners.ErrorListener;

import app.ads2.AdHelper;
import app.lottie.TaggedHandler;

/**
 * Handles all sixteen pad taps itself as the View.OnClickListener. The song, play and back buttons
 * get separate listener objects.
 */
public class KickDrumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * One player per pad, matched by number: soundN plays raw clip ato N for the view lbl N and is
     * replaced on every tap of that pad.
     */
    public MediaPlayer sound1,sound2,sound3,sound4;
    public MediaPlayer sound5,sound6,sound7,sound8;
    public MediaPlayer sound9,sound10,sound11,sound12;
    public MediaPlayer sound13,sound14,sound15,sound16;
    /**
     * Pad views looked up in onCreate. They are kept only so each can be given this activity as
     * its click listener.
     */
    public ImageView pad1, pad2, pad3, pad4;
    public ImageView pad5, pad6, pad7, pad8;
    public ImageView pad9, pad10, pad11, pad12;
    public ImageView pad13, pad14, pad15, pad16;
    /**
     * Passed as both left and right channel volume, so every pad clip plays at full scale, 1.0
     * being the top of MediaPlayer's range.
     */
    public final float volume = 1;
    /**
     * A single background player for the whole activity lifetime. Loading a new song resets and
     * reuses it rather than creating a new one, so the listeners set in onCreate stay attached to
     * the same object.
     */
    public final MediaPlayer audioPlayer = new MediaPlayer();
    public final CompletionListener completionListener = new CompletionListener(this, 4);
    public final PreparedListener preparedListener = new PreparedListener(this, 3);
    public final ErrorListener errorListener = new ErrorListener(this, 3);
    public ImageView playButton;
    /**
     * Cleared whenever a new song starts loading or playback is stopped in onPause. Within this
     * activity it is only ever set to false.
     */
    public boolean isSongReady = false;


    @Override
    public final void onBackPressed() {
        // If the "BackAdsOnOff" check passes, AdHelper shows a back interstitial with a
        // TaggedHandler bound to this activity. Otherwise the screen closes at once with a
        // slide-out-to-the-right transition.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new TaggedHandler(21, this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Song picked: load it into the background player
        if (requestCode == 0 && resultCode == RESULT_OK) {
            // The flag drops before the old song is torn down, so it is already false while the
            // new source is being prepared.
            this.isSongReady = false;
            if (this.audioPlayer.isPlaying()) {
                this.audioPlayer.stop();
            }
            // reset returns the player to the idle state, which setDataSource requires. Stopping
            // first only matters when a song is still playing.
            this.audioPlayer.reset();
            try {
                // The extra is handed over as a path or URI string. Any failure in setting or
                // preparing it is caught and printed, which leaves the player unprepared and
                // isSongReady false.
                this.audioPlayer.setDataSource(data.getStringExtra("song_uri"));
                // prepare blocks until the song can play.
                this.audioPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View v) {
        // Each branch follows the same order: stop and release the pad's current player, create a
        // new one from the pad's clip, set volume, start. A repeated tap therefore restarts the
        // clip from the beginning instead of overlapping it. The return ends the checks after the
        // first match; a view with any other id does nothing.
        if (v.getId() == R.id.lbl1){
            if (sound1 != null) {
                sound1.stop();
                sound1.release();
            }
            sound1 = MediaPlayer.create(this, R.raw.ato1);
            sound1.setVolume(volume, volume);
            sound1.start();
            return;
        }
        if (v.getId() == R.id.lbl2){
            if (sound2 != null) {
                sound2.stop();
                sound2.release();
            }
            sound2 = MediaPlayer.create(this, R.raw.ato2);
            sound2.setVolume(volume, volume);
            sound2.start();
            return;
        }
        if (v.getId() == R.id.lbl3){
            if (sound3 != null) {
                sound3.stop();
                sound3.release();
            }
            sound3 = MediaPlayer.create(this, R.raw.ato3);
            sound3.setVolume(volume, volume);
            sound3.start();
            return;
        }
        if (v.getId() == R.id.lbl4){
            if (sound4 != null) {
                sound4.stop();
                sound4.release();
            }
            sound4 = MediaPlayer.create(this, R.raw.ato4);
            sound4.setVolume(volume, volume);
            sound4.start();
            return;
        }
        if (v.getId() == R.id.lbl5){
            if (sound5 != null) {
                sound5.stop();
                sound5.release();
            }
            sound5 = MediaPlayer.create(this, R.raw.ato5);
            sound5.setVolume(volume, volume);
            sound5.start();
            return;
        }
        if (v.getId() == R.id.lbl6){
            if (sound6 != null) {
                sound6.stop();
                sound6.release();
            }
            sound6 = MediaPlayer.create(this, R.raw.ato6);
            sound6.setVolume(volume, volume);
            sound6.start();
            return;
        }
        if (v.getId() == R.id.lbl7){
            if (sound7 != null) {
                sound7.stop();
                sound7.release();
            }
            sound7 = MediaPlayer.create(this, R.raw.ato7);
            sound7.setVolume(volume, volume);
            sound7.start();
            return;
        }
        if (v.getId() == R.id.lbl8){
            if (sound8 != null) {
                sound8.stop();
                sound8.release();
            }
            sound8 = MediaPlayer.create(this, R.raw.ato8);
            sound8.setVolume(volume, volume);
            sound8.start();
            return;
        }
        if (v.getId() == R.id.lbl9){
            if (sound9 != null) {
                sound9.stop();
                sound9.release();
            }
            sound9 = MediaPlayer.create(this, R.raw.ato9);
            sound9.setVolume(volume, volume);
            sound9.start();
            return;
        }
        if (v.getId() == R.id.lbl10){
            if (sound10 != null) {
                sound10.stop();
                sound10.release();
            }
            sound10 = MediaPlayer.create(this, R.raw.ato10);
            sound10.setVolume(volume, volume);
            sound10.start();
            return;
        }
        if (v.getId() == R.id.lbl11){
            if (sound11 != null) {
                sound11.stop();
                sound11.release();
            }
            sound11 = MediaPlayer.create(this, R.raw.ato11);
            sound11.setVolume(volume, volume);
            sound11.start();
            return;
        }
        if (v.getId() == R.id.lbl12){
            if (sound12 != null) {
                sound12.stop();
                sound12.release();
            }
            sound12 = MediaPlayer.create(this, R.raw.ato12);
            sound12.setVolume(volume, volume);
            sound12.start();
            return;
        }
        if (v.getId() == R.id.lbl13){
            if (sound13 != null) {
                sound13.stop();
                sound13.release();
            }
            sound13 = MediaPlayer.create(this, R.raw.ato13);
            sound13.setVolume(volume, volume);
            sound13.start();
            return;
        }
        if (v.getId() == R.id.lbl14){
            if (sound14 != null) {
                sound14.stop();
                sound14.release();
            }
            sound14 = MediaPlayer.create(this, R.raw.ato14);
            sound14.setVolume(volume, volume);
            sound14.start();
            return;
        }
        if (v.getId() == R.id.lbl15){
            if (sound15 != null) {
                sound15.stop();
                sound15.release();
            }
            sound15 = MediaPlayer.create(this, R.raw.ato15);
            sound15.setVolume(volume, volume);
            sound15.start();
            return;
        }
        if (v.getId() == R.id.lbl16){
            if (sound16 != null) {
                sound16.stop();
                sound16.release();
            }
            sound16 = MediaPlayer.create(this, R.raw.ato16);
            sound16.setVolume(volume, volume);
            sound16.start();
            return;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // "lightTheme" turns night mode off. "darkTheme", which is also the default when nothing
        // is stored, turns it on. Any other stored value follows the system.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // Assigns the shared langPrefs and applies its stored "isLanguage" code, falling back to
        // "en", before the layout is inflated.
        LanguageActivity.setAppLocale(this, (AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE)).getString("isLanguage", "en"));
        setContentView(R.layout.activity_drum_kick);
        findViewById(R.id.heading).setSelected(true);

        // Every pad field holds a player from the start, so onClick and onDestroy find a value to
        // stop and release. The first tap on a pad releases this one and plays a fresh player
        // instead.
        sound1 = MediaPlayer.create(this, R.raw.ato1);
        sound2 = MediaPlayer.create(this, R.raw.ato2);
        sound3 = MediaPlayer.create(this, R.raw.ato3);
        sound4 = MediaPlayer.create(this, R.raw.ato4);
        sound5 = MediaPlayer.create(this, R.raw.ato5);
        sound6 = MediaPlayer.create(this, R.raw.ato6);
        sound7 = MediaPlayer.create(this, R.raw.ato7);
        sound8 = MediaPlayer.create(this, R.raw.ato8);
        sound9 = MediaPlayer.create(this, R.raw.ato9);
        sound10 = MediaPlayer.create(this, R.raw.ato10);

        sound11 = MediaPlayer.create(this, R.raw.ato11);
        sound12 = MediaPlayer.create(this, R.raw.ato12);
        sound13 = MediaPlayer.create(this, R.raw.ato13);
        sound14 = MediaPlayer.create(this, R.raw.ato14);
        sound15 = MediaPlayer.create(this, R.raw.ato15);
        sound16 = MediaPlayer.create(this, R.raw.ato16);

        // Listeners are attached once, before any data source is set. Later song loads through
        // onActivityResult reuse this configured player.
        audioPlayer.setOnPreparedListener(preparedListener);
        audioPlayer.setOnErrorListener(errorListener);
        audioPlayer.setOnCompletionListener(completionListener);


        pad1 = findViewById(R.id.lbl1);
        pad1.setOnClickListener(this);
        pad2 = findViewById(R.id.lbl2);
        pad2.setOnClickListener(this);
        pad3 = findViewById(R.id.lbl3);
        pad3.setOnClickListener(this);
        pad4 = findViewById(R.id.lbl4);
        pad4.setOnClickListener(this);
        pad5 = findViewById(R.id.lbl5);
        pad5.setOnClickListener(this);
        pad6 = findViewById(R.id.lbl6);
        pad6.setOnClickListener(this);
        pad7 = findViewById(R.id.lbl7);
        pad7.setOnClickListener(this);
        pad8 = findViewById(R.id.lbl8);
        pad8.setOnClickListener(this);
        pad9 = findViewById(R.id.lbl9);
        pad9.setOnClickListener(this);
        pad10 = findViewById(R.id.lbl10);
        pad10.setOnClickListener(this);
        pad11 = findViewById(R.id.lbl11);
        pad11.setOnClickListener(this);
        pad12 = findViewById(R.id.lbl12);
        pad12.setOnClickListener(this);
        pad13 = findViewById(R.id.lbl13);
        pad13.setOnClickListener(this);
        pad14 = findViewById(R.id.lbl14);
        pad14.setOnClickListener(this);
        pad15 = findViewById(R.id.lbl15);
        pad15.setOnClickListener(this);
        pad16 = findViewById(R.id.lbl16);
        pad16.setOnClickListener(this);

        // The song buttons get their own listener objects, constructed with this activity.
        // playButton is kept in a field so onPause can switch its image back to the play icon.
        findViewById(R.id.load_song).setOnClickListener(new LoadSongClickListener(this));
        this.playButton = findViewById(R.id.play_song);
        this.playButton.setOnClickListener(new PlaySongClickListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new BackClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // Teardown order matters: stop if playing, reset, then release. After release the
        // background player cannot be used again.
        if (this.audioPlayer.isPlaying()) {
            this.audioPlayer.stop();
        }
        this.audioPlayer.reset();
        this.audioPlayer.release();
        // The pad players go too; create() leaves a pad's player null if its clip failed to load.
        releasePlayers(sound1, sound2, sound3, sound4, sound5, sound6, sound7, sound8,
                sound9, sound10, sound11, sound12, sound13, sound14, sound15, sound16);
        // super.onDestroy runs only after all players have been handed back.
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // isPlaying throws IllegalStateException on a released or uninitialised player. The try
        // block keeps pausing from crashing in that case.
        try {
            if (this.audioPlayer != null && this.audioPlayer.isPlaying()) {
                this.audioPlayer.stop();
                // reset drops the loaded song entirely, so after a pause the song has to be loaded
                // again before it can play. The flag and icon are updated to match.
                this.audioPlayer.reset();
                this.isSongReady = false;
                this.playButton.setImageResource(R.drawable.icn_audio_play);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A banner is requested on every resume, under the "kick_drum_banner" key, into the ad
        // background and frame views from the layout.
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "kick_drum_banner");
    }
}
