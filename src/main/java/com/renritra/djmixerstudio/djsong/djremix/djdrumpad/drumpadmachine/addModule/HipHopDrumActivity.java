/*
 * A sixteen-pad drum screen where each pad view plays its own raw clip through its own
 * MediaPlayer, while a separate player plays a song the user loads to go with the pads. onCreate
 * applies the saved theme and language, inflates the layout, preloads one player per clip,
 * attaches the song player's prepared, error and completion listeners, and sends every pad tap to
 * onClick. A loaded song comes back through onActivityResult, which resets the shared song player
 * and prepares it from the returned "song_uri" string. onPause stops and resets a playing song,
 * onDestroy frees every player, and onResume and onBackPressed hand off to AdHelper for banner and
 * back-press ads.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import app.multi.MultiTypeHolder;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import prefs.AppPrefs;

import listener.CompletionListener;
import app.cynelix.listeners.PreparedListener;
import app.cynelix.listeners.ErrorListener;
import listeners.BackClickListener;
import listeners.LoadSongClickListener;
import listeners.PlaySongClickListener;

public class HipHopDrumActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Pad players, one per clip ki1 to ki16, matched by number to views lbl1 to lbl16. A field
     * holds whatever player the latest tap (or onCreate) created for that pad, so each pad has at
     * most one live player and different pads can sound at the same time.
     */
    public MediaPlayer samplePlayer1;
    public MediaPlayer samplePlayer2;
    public MediaPlayer samplePlayer3;
    public MediaPlayer samplePlayer4;
    public MediaPlayer samplePlayer5;
    /**
     * Pad views looked up in onCreate. Their only job in this class is to register this activity
     * as the click listener; onClick tells the pads apart by view id, not by these fields.
     */
    public ImageView pad1View;
    public ImageView pad2View;
    public ImageView pad3View;
    public ImageView pad4View;
    public ImageView pad5View;
    public ImageView pad6View;
    public ImageView pad7View;
    public MediaPlayer samplePlayer10;
    public MediaPlayer samplePlayer11;
    public MediaPlayer samplePlayer12;
    public MediaPlayer samplePlayer13;
    public MediaPlayer samplePlayer14;
    public MediaPlayer samplePlayer15;
    public MediaPlayer samplePlayer16;
    public MediaPlayer samplePlayer6;
    public MediaPlayer samplePlayer7;
    public MediaPlayer samplePlayer8;
    public MediaPlayer samplePlayer9;
    /**
     * Kept as a field so onPause can put the play icon back after it stops the song.
     */
    public ImageView playSongButton;
    public ImageView pad10View;
    public ImageView pad11View;
    public ImageView pad12View;
    public ImageView pad13View;
    public ImageView pad14View;
    public ImageView pad15View;
    public ImageView pad16View;
    public ImageView pad8View;
    public ImageView pad9View;
    /**
     * Cleared whenever the song player is reset or given a new source, so it is false from the
     * start of a load until the player is ready again.
     */
    public boolean isSongReady;
    /**
     * A single song player for the whole activity. New songs reuse it through reset() and
     * setDataSource() rather than replacing it, so the listeners attached in onCreate stay in
     * place.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();
    /**
     * Passed as both the left and right scalar to setVolume, and 1.0 is the top of MediaPlayer's
     * 0.0 to 1.0 range, so every pad plays at full level on both channels.
     */
    public final float volume = 1.0F;
    /**
     * Listener objects built once in the instance initializer and attached to songPlayer in
     * onCreate, which must happen before any song is prepared.
     */
    public final CompletionListener completionListener;
    public final PreparedListener preparedListener;
    public final ErrorListener errorListener;
    {
        this.completionListener = new CompletionListener(this, 3);
        this.preparedListener = new PreparedListener(this, 2);
        this.errorListener = new ErrorListener(this, 2);
        this.isSongReady = false;
    }

    @Override
    public final void onBackPressed() {
        // When the back-ads preference check passes, the exit goes through AdHelper's back
        // interstitial. Otherwise the activity finishes right away and slides out to the right.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new MultiTypeHolder(24, this));
        } else {
            this.finish();
            this.overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }

    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled. Cancelled or unrelated results leave the
        // current song exactly as it was.
        if (requestCode == 0) {
            if (resultCode == RESULT_OK) {
                // The ready flag is cleared before anything else, so the old song never counts as
                // ready while a new source is loading.
                this.isSongReady = false;
                if (this.songPlayer.isPlaying()) {
                    this.songPlayer.stop();
                }

                // reset() returns the player to the idle state that setDataSource() needs. This
                // applies whether the player was stopped, completed or left in an error state.
                this.songPlayer.reset();

                // A synchronous prepare on the calling thread. If setDataSource or prepare throws,
                // the error is only printed, the player stays reset with no usable source, and
                // isSongReady stays false.
                try {
                    this.songPlayer.setDataSource(data.getStringExtra("song_uri"));
                    this.songPlayer.prepare();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onClick(View v) {
        // Every pad follows the same pattern: stop and release that pad's previous player, then
        // create a new one and start it. A second tap therefore cuts the clip off and restarts it
        // from the beginning instead of layering copies. For example, tapping lbl3 twice frees the
        // player from onCreate, starts a new ki3, and then stops that one partway through to start
        // another new ki3.
        if (v.getId() == R.id.lbl1) {
            if (this.samplePlayer1 != null) {
                this.samplePlayer1.stop();
                this.samplePlayer1.release();
            }

            this.samplePlayer1 = MediaPlayer.create(this, R.raw.ki1);
            this.samplePlayer1.setVolume(volume, volume);
            this.samplePlayer1.start();
        } else {
            // Ids lbl10 to lbl16 set the volume and start playback inside each branch. Ids lbl2 to
            // lbl9 fall through to the shared code at the end of this block.
            if (v.getId() == R.id.lbl10) {
                if (this.samplePlayer10 != null) {
                    this.samplePlayer10.stop();
                    this.samplePlayer10.release();
                }

                this.samplePlayer10 = MediaPlayer.create(this, R.raw.ki10);
                this.samplePlayer10.setVolume(volume, volume);
                this.samplePlayer10.start();
            } else if (v.getId() == R.id.lbl11) {
                if (this.samplePlayer11 != null) {
                    this.samplePlayer11.stop();
                    this.samplePlayer11.release();
                }

                this.samplePlayer11 = MediaPlayer.create(this, R.raw.ki11);
                this.samplePlayer11.setVolume(volume, volume);
                this.samplePlayer11.start();
            } else if (v.getId() == R.id.lbl12) {
                if (this.samplePlayer12 != null) {
                    this.samplePlayer12.stop();
                    this.samplePlayer12.release();
                }

                this.samplePlayer12 = MediaPlayer.create(this, R.raw.ki12);
                this.samplePlayer12.setVolume(volume, volume);
                this.samplePlayer12.start();
            } else if (v.getId() == R.id.lbl13) {
                if (this.samplePlayer13 != null) {
                    this.samplePlayer13.stop();
                    this.samplePlayer13.release();
                }

                this.samplePlayer13 = MediaPlayer.create(this, R.raw.ki13);
                this.samplePlayer13.setVolume(volume, volume);
                this.samplePlayer13.start();
            } else if (v.getId() == R.id.lbl14) {
                if (this.samplePlayer14 != null) {
                    this.samplePlayer14.stop();
                    this.samplePlayer14.release();
                }

                this.samplePlayer14 = MediaPlayer.create(this, R.raw.ki14);
                this.samplePlayer14.setVolume(volume, volume);
                this.samplePlayer14.start();
            } else if (v.getId() == R.id.lbl15) {
                if (this.samplePlayer15 != null) {
                    this.samplePlayer15.stop();
                    this.samplePlayer15.release();
                }

                this.samplePlayer15 = MediaPlayer.create(this, R.raw.ki15);
                this.samplePlayer15.setVolume(volume, volume);
                this.samplePlayer15.start();
            } else if (v.getId() == R.id.lbl16) {
                if (this.samplePlayer16 != null) {
                    this.samplePlayer16.stop();
                    this.samplePlayer16.release();
                }

                this.samplePlayer16 = MediaPlayer.create(this, R.raw.ki16);
                this.samplePlayer16.setVolume(volume, volume);
                this.samplePlayer16.start();
            } else {
                // Holds whichever of pads 2 to 9 was just created, so the volume and start calls
                // below are written only once for those eight pads.
                MediaPlayer player;
                if (v.getId() == R.id.lbl2) {
                    if (this.samplePlayer2 != null) {
                        this.samplePlayer2.stop();
                        this.samplePlayer2.release();
                    }

                    this.samplePlayer2 = MediaPlayer.create(this, R.raw.ki2);
                    player = this.samplePlayer2;
                } else if (v.getId() == R.id.lbl3) {
                    if (this.samplePlayer3 != null) {
                        this.samplePlayer3.stop();
                        this.samplePlayer3.release();
                    }

                    this.samplePlayer3 = MediaPlayer.create(this, R.raw.ki3);
                    player = this.samplePlayer3;
                } else if (v.getId() == R.id.lbl4) {
                    if (this.samplePlayer4 != null) {
                        this.samplePlayer4.stop();
                        this.samplePlayer4.release();
                    }

                    this.samplePlayer4 = MediaPlayer.create(this, R.raw.ki4);
                    player = this.samplePlayer4;
                } else if (v.getId() == R.id.lbl5) {
                    if (this.samplePlayer5 != null) {
                        this.samplePlayer5.stop();
                        this.samplePlayer5.release();
                    }

                    this.samplePlayer5 = MediaPlayer.create(this, R.raw.ki5);
                    player = this.samplePlayer5;
                } else if (v.getId() == R.id.lbl6) {
                    if (this.samplePlayer6 != null) {
                        this.samplePlayer6.stop();
                        this.samplePlayer6.release();
                    }

                    this.samplePlayer6 = MediaPlayer.create(this, R.raw.ki6);
                    player = this.samplePlayer6;
                } else if (v.getId() == R.id.lbl7) {
                    if (this.samplePlayer7 != null) {
                        this.samplePlayer7.stop();
                        this.samplePlayer7.release();
                    }

                    this.samplePlayer7 = MediaPlayer.create(this, R.raw.ki7);
                    player = this.samplePlayer7;
                } else if (v.getId() == R.id.lbl8) {
                    if (this.samplePlayer8 != null) {
                        this.samplePlayer8.stop();
                        this.samplePlayer8.release();
                    }

                    this.samplePlayer8 = MediaPlayer.create(this, R.raw.ki8);
                    player = this.samplePlayer8;
                } else {
                    // A click from any view that is not one of the sixteen pads returns here,
                    // before any player is released or created.
                    if (v.getId() != R.id.lbl9) {
                        return;
                    }

                    if (this.samplePlayer9 != null) {
                        this.samplePlayer9.stop();
                        this.samplePlayer9.release();
                    }

                    this.samplePlayer9 = MediaPlayer.create(this, R.raw.ki9);
                    player = this.samplePlayer9;

                }

                // This line runs only after one of the lbl2 to lbl9 branches has assigned player.
                player.setVolume(volume, volume);
                player.start();
            }
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme and locale are set before setContentView so the layout inflates with the
        // chosen night mode and language. The language falls back to "en" when none is stored.
        AppGlobals.themePrefs = this.getSharedPreferences("themePrefs", MODE_PRIVATE);
        // Theme mapping: "lightTheme" turns night mode off, "darkTheme" (also the default when unset)
        // turns it on, and any other stored value follows the system.
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        AppGlobals.langPrefs = this.getSharedPreferences("langPref", MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        this.setContentView(R.layout.activity_drum_hip_hop);
        this.findViewById(R.id.heading).setSelected(true);
        // Preloading a player for each pad means a player already exists before the first tap.
        // onClick releases these players when a pad is first tapped, so they mainly serve the
        // release in onDestroy if a pad is never used.
        this.samplePlayer1 = MediaPlayer.create(this, R.raw.ki1);
        this.samplePlayer2 = MediaPlayer.create(this, R.raw.ki2);
        this.samplePlayer3 = MediaPlayer.create(this, R.raw.ki3);
        this.samplePlayer4 = MediaPlayer.create(this, R.raw.ki4);
        this.samplePlayer5 = MediaPlayer.create(this, R.raw.ki5);
        this.samplePlayer6 = MediaPlayer.create(this, R.raw.ki6);
        this.samplePlayer7 = MediaPlayer.create(this, R.raw.ki7);
        this.samplePlayer8 = MediaPlayer.create(this, R.raw.ki8);
        this.samplePlayer9 = MediaPlayer.create(this, R.raw.ki9);
        this.samplePlayer10 = MediaPlayer.create(this, R.raw.ki10);
        this.samplePlayer11 = MediaPlayer.create(this, R.raw.ki11);
        this.samplePlayer12 = MediaPlayer.create(this, R.raw.ki12);
        this.samplePlayer13 = MediaPlayer.create(this, R.raw.ki13);
        this.samplePlayer14 = MediaPlayer.create(this, R.raw.ki14);
        this.samplePlayer15 = MediaPlayer.create(this, R.raw.ki15);
        this.samplePlayer16 = MediaPlayer.create(this, R.raw.ki16);
        // The song listeners are attached once, here. reset() in onActivityResult and onPause does
        // not remove them, so they stay in effect for every song loaded later.
        this.songPlayer.setOnPreparedListener(this.preparedListener);
        this.songPlayer.setOnErrorListener(this.errorListener);
        this.songPlayer.setOnCompletionListener(this.completionListener);
        this.pad1View = this.findViewById(R.id.lbl1);
        this.pad2View = this.findViewById(R.id.lbl2);
        this.pad3View = this.findViewById(R.id.lbl3);
        this.pad4View = this.findViewById(R.id.lbl4);
        this.pad5View = this.findViewById(R.id.lbl5);
        this.pad6View = this.findViewById(R.id.lbl6);
        this.pad7View = this.findViewById(R.id.lbl7);
        this.pad8View = this.findViewById(R.id.lbl8);
        this.pad9View = this.findViewById(R.id.lbl9);
        this.pad10View = this.findViewById(R.id.lbl10);
        this.pad11View = this.findViewById(R.id.lbl11);
        this.pad12View = this.findViewById(R.id.lbl12);
        this.pad13View = this.findViewById(R.id.lbl13);
        this.pad14View = this.findViewById(R.id.lbl14);
        this.pad15View = this.findViewById(R.id.lbl15);
        this.pad16View = this.findViewById(R.id.lbl16);
        // All sixteen pads share this activity as their listener, which is why onClick has to
        // branch on the view id.
        this.pad1View.setOnClickListener(this);
        this.pad2View.setOnClickListener(this);
        this.pad3View.setOnClickListener(this);
        this.pad4View.setOnClickListener(this);
        this.pad5View.setOnClickListener(this);
        this.pad6View.setOnClickListener(this);
        this.pad7View.setOnClickListener(this);
        this.pad8View.setOnClickListener(this);
        this.pad9View.setOnClickListener(this);
        this.pad10View.setOnClickListener(this);
        this.pad11View.setOnClickListener(this);
        this.pad12View.setOnClickListener(this);
        this.pad13View.setOnClickListener(this);
        this.pad14View.setOnClickListener(this);
        this.pad15View.setOnClickListener(this);
        this.pad16View.setOnClickListener(this);
        // Loading a song, playing it and going back are handled by separate listener classes that
        // receive this activity. The loaded song returns through onActivityResult.
        this.findViewById(R.id.load_song).setOnClickListener(new LoadSongClickListener(this));
        this.playSongButton = this.findViewById(R.id.play_song);
        this.playSongButton.setOnClickListener(new PlaySongClickListener(this));
        this.findViewById(R.id.ic_back).setOnClickListener(new BackClickListener(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a song that is playing gets stopped. It is also reset, so after returning to the
        // screen the user has to load it again, and the button shows the play icon once more. A
        // paused or finished song is left untouched.
        if (this.songPlayer != null) {
            try {
                if (this.songPlayer.isPlaying()) {
                    this.songPlayer.stop();
                    this.songPlayer.reset();
                    this.isSongReady = false;
                    this.playSongButton.setImageResource(R.drawable.icn_audio_play);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onDestroy() {
        // The song player and the pad players are freed for good; create() leaves a pad's player
        // null if its clip failed to load.
        this.songPlayer.release();
        // The song player is released before the pad players and before super.onDestroy(), so that
        // nothing outlives the activity. A released player cannot be used again, so no playback
        // call may follow this method.
        releasePlayers(this.samplePlayer1, this.samplePlayer2, this.samplePlayer3,
                this.samplePlayer4, this.samplePlayer5, this.samplePlayer6, this.samplePlayer7, this.samplePlayer8,
                this.samplePlayer9, this.samplePlayer10, this.samplePlayer11, this.samplePlayer12, this.samplePlayer13,
                this.samplePlayer14, this.samplePlayer15, this.samplePlayer16);
        super.onDestroy();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is requested on every resume, and also on the first resume after onCreate.
        // The key "hip_hop_drum_banner" identifies this screen's banner to AdHelper.
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "hip_hop_drum_banner");
    }
}
