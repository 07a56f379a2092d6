/*
 * Runs a sixteen-pad drum screen where each pad tap plays a bundled raw clip through that pad's
 * own MediaPlayer, next to one song player for a track the user picks. onCreate applies the saved
 * theme and locale, inflates the layout, builds the pad players and sends every pad tap to
 * onClick, which swaps in a fresh player for that pad. A picked song arrives through
 * onActivityResult, which resets and prepares songPlayer. onPause stops the song only if it is
 * playing, and onDestroy releases it along with all pad players. The load, play and back buttons
 * are handled by separate listener objects that are given this activity.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDelegate;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import app.cynelix.listeners.PartyBackClickListener;
import app.cynelix.listeners.ErrorListener;
import app.cynelix.listeners.PartyLoadSongClickListener;
import app.cynelix.listeners.PartyPlaySongClickListener;
import app.cynelix.listeners.PreparedListener;
import app.ui.BaseActivity;
import app.ui.FragmentHost;

import prefs.AppPrefs;

import listener.CompletionListener;

/** Party kit: sixteen pads and a picked song to play along with. */
public class PartyDrumActivity extends BaseActivity implements View.OnClickListener {

    /**
     * One player per pad, numbered like the pad views and the pm raw clips, so pad n plays clip
     * pmn. Because each pad has its own player, different pads can sound at once, and a repeat tap
     * on one pad replaces only that pad's player.
     */
    public MediaPlayer pad1Player;
    public MediaPlayer pad2Player;
    public MediaPlayer pad3Player;
    public MediaPlayer pad4Player;
    public MediaPlayer pad5Player;
    public MediaPlayer pad6Player;
    public MediaPlayer pad7Player;
    public MediaPlayer pad8Player;
    public MediaPlayer pad9Player;
    public MediaPlayer pad10Player;
    public MediaPlayer pad11Player;
    public MediaPlayer pad12Player;
    public MediaPlayer pad13Player;
    public MediaPlayer pad14Player;
    public MediaPlayer pad15Player;
    public MediaPlayer pad16Player;

    /**
     * Pad views matching lbl1 to lbl16; onCreate points every one of them at onClick.
     */
    public ImageView pad1View;
    public ImageView pad2View;
    public ImageView pad3View;
    public ImageView pad4View;
    public ImageView pad5View;
    public ImageView pad6View;
    public ImageView pad7View;
    public ImageView pad8View;
    public ImageView pad9View;
    public ImageView pad10View;
    public ImageView pad11View;
    public ImageView pad12View;
    public ImageView pad13View;
    public ImageView pad14View;
    public ImageView pad15View;
    public ImageView pad16View;

    /**
     * Callbacks for songPlayer, registered once in onCreate together with errorListener.
     */
    public final CompletionListener completionListener = new CompletionListener(this, 5);
    public final PreparedListener preparedListener = new PreparedListener(this, 4);

    /**
     * Cleared each time songPlayer is reset, in onActivityResult and in onPause; no code in this
     * class sets it to true.
     */
    public boolean isSongReady = false;
    /**
     * A single long-lived song player. It is final, so each new song reuses it through reset() and
     * is never swapped for a new object.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();

    /**
     * Passed as both the left and right channel gain to every pad player; MediaPlayer takes gains
     * from 0.0 to 1.0, so 1.0 is full scale.
     */
    public final float volume = 1.0f;

    /**
     * Kept as a field so onPause can restore the play icon after it stops the song.
     */
    public ImageView playSongView;
    public final ErrorListener errorListener = new ErrorListener(this, 4);

    @Override
    public final void onResume()
    {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the screen comes back
        // to the foreground.
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "party_drum_banner");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled. Any other result, such as a cancelled
        // pick, leaves the current song and its flag untouched.
        if (requestCode != 0 || resultCode != RESULT_OK) {
            return;
        }
        // The flag drops first, so it stays false while the player is reset and prepared with the
        // new source.
        isSongReady = false;
        // Stopping and then calling reset() returns the player to its idle state, which
        // setDataSource requires. Calling setDataSource on a player that already holds a source
        // throws.
        if (songPlayer.isPlaying()) songPlayer.stop();
        songPlayer.reset();
        try {
            songPlayer.setDataSource(data.getStringExtra("song_uri"));
            // prepare() is synchronous and blocks the calling thread until the source is ready or
            // fails. On failure the exception is only printed and isSongReady stays false.
            songPlayer.prepare();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (songPlayer != null) {
            try {
                // Only a playing song is stopped and reset; a song that is loaded but not playing
                // keeps its source across the pause. reset() clears the data source, so a stopped
                // song has to be set up again before it can play.
                if (songPlayer.isPlaying()) {
                    songPlayer.stop();
                    songPlayer.reset();
                    isSongReady = false;
                    playSongView.setImageResource(R.drawable.icn_audio_play);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Each branch restarts one pad. The old player is stopped and released, then a new one is
        // created from that pad's clip and started, so a second tap cuts off the first sound and
        // plays from the beginning. Example: tapping lbl3 twice quickly stops the first pm3
        // playback mid-clip and starts it over. The ids are distinct, so the order of the branches
        // does not matter.
        if (id == R.id.lbl1) {
            if (this.pad1Player != null) {
                this.pad1Player.stop();
                this.pad1Player.release();
            }
            // create() returns a player that is already prepared, so start() can follow right away
            // without a separate prepare() call.
            this.pad1Player = MediaPlayer.create(this, R.raw.pm1);
            this.pad1Player.setVolume(this.volume, this.volume);
            this.pad1Player.start();
        } else if (id == R.id.lbl10) {
            if (this.pad10Player != null) {
                this.pad10Player.stop();
                this.pad10Player.release();
            }
            this.pad10Player = MediaPlayer.create(this, R.raw.pm10);
            this.pad10Player.setVolume(this.volume, this.volume);
            this.pad10Player.start();
        } else if (id == R.id.lbl11) {
            if (this.pad11Player != null) {
                this.pad11Player.stop();
                this.pad11Player.release();
            }
            this.pad11Player = MediaPlayer.create(this, R.raw.pm11);
            this.pad11Player.setVolume(this.volume, this.volume);
            this.pad11Player.start();
        } else if (id == R.id.lbl12) {
            if (this.pad12Player != null) {
                this.pad12Player.stop();
                this.pad12Player.release();
            }
            this.pad12Player = MediaPlayer.create(this, R.raw.pm12);
            this.pad12Player.setVolume(this.volume, this.volume);
            this.pad12Player.start();

        } else if (id == R.id.lbl13) {
            if (this.pad13Player != null) {
                this.pad13Player.stop();
                this.pad13Player.release();
            }
            this.pad13Player = MediaPlayer.create(this, R.raw.pm13);
            this.pad13Player.setVolume(this.volume, this.volume);
            this.pad13Player.start();
        } else if (id == R.id.lbl14) {
            if (this.pad14Player != null) {
                this.pad14Player.stop();
                this.pad14Player.release();
            }

            this.pad14Player = MediaPlayer.create(this, R.raw.pm14);
            this.pad14Player.setVolume(this.volume, this.volume);
            this.pad14Player.start();
        } else if (id == R.id.lbl15) {
            if (this.pad15Player != null) {
                this.pad15Player.stop();
                this.pad15Player.release();
            }
            this.pad15Player = MediaPlayer.create(this, R.raw.pm15);
            this.pad15Player.setVolume(this.volume, this.volume);
            this.pad15Player.start();

        } else if (id == R.id.lbl16) {
            if (this.pad16Player != null) {
                this.pad16Player.stop();
                this.pad16Player.release();
            }
            this.pad16Player = MediaPlayer.create(this, R.raw.pm16);
            this.pad16Player.setVolume(this.volume, this.volume);
            this.pad16Player.start();

        } else if (id == R.id.lbl2) {
            if (this.pad2Player != null) {
                this.pad2Player.stop();
                this.pad2Player.release();
            }
            this.pad2Player = MediaPlayer.create(this, R.raw.pm2);
            this.pad2Player.setVolume(this.volume, this.volume);
            this.pad2Player.start();
        } else if (id == R.id.lbl3) {
            if (this.pad3Player != null) {
                this.pad3Player.stop();
                this.pad3Player.release();
            }
            this.pad3Player = MediaPlayer.create(this, R.raw.pm3);
            this.pad3Player.setVolume(this.volume, this.volume);
            this.pad3Player.start();
        } else if (id == R.id.lbl4) {
            if (this.pad4Player != null) {
                this.pad4Player.stop();
                this.pad4Player.release();
            }
            this.pad4Player = MediaPlayer.create(this, R.raw.pm4);
            this.pad4Player.setVolume(this.volume, this.volume);
            this.pad4Player.start();
        } else if (id == R.id.lbl5) {
            if (this.pad5Player != null) {
                this.pad5Player.stop();
                this.pad5Player.release();
            }
            this.pad5Player = MediaPlayer.create(this, R.raw.pm5);
            this.pad5Player.setVolume(this.volume, this.volume);
            this.pad5Player.start();
        } else if (id == R.id.lbl6) {
            if (this.pad6Player != null) {
                this.pad6Player.stop();
                this.pad6Player.release();
            }
            this.pad6Player = MediaPlayer.create(this, R.raw.pm6);
            this.pad6Player.setVolume(this.volume, this.volume);
            this.pad6Player.start();
        } else if (id == R.id.lbl7) {
            if (this.pad7Player != null) {
                this.pad7Player.stop();
                this.pad7Player.release();
            }
            this.pad7Player = MediaPlayer.create(this, R.raw.pm7);
            this.pad7Player.setVolume(this.volume, this.volume);
            this.pad7Player.start();
        } else if (id == R.id.lbl8) {
            if (this.pad8Player != null) {
                this.pad8Player.stop();
                this.pad8Player.release();
            }
            this.pad8Player = MediaPlayer.create(this, R.raw.pm8);
            this.pad8Player.setVolume(this.volume, this.volume);
            this.pad8Player.start();
        } else if (id == R.id.lbl9) {
            if (this.pad9Player != null) {
                this.pad9Player.stop();
                this.pad9Player.release();
            }
            this.pad9Player = MediaPlayer.create(this, R.raw.pm9);
            this.pad9Player.setVolume(this.volume, this.volume);
            this.pad9Player.start();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Theme choice: lightTheme forces day mode, darkTheme or a missing key forces night mode,
        // and any other stored value follows the system setting.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String chooseTheme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        if (chooseTheme.equals("lightTheme"))
        {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
        else
        {
            AppCompatDelegate.setDefaultNightMode(chooseTheme.equals("darkTheme")
                    ? AppCompatDelegate.MODE_NIGHT_YES
                    : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        // The saved language code, which defaults to en, is applied before setContentView, so the
        // layout is inflated under that locale.
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        String langCode = AppGlobals.langPrefs.getString("isLanguage", "en");
        LanguageActivity.setAppLocale(this, langCode);

        setContentView(R.layout.activity_drum_party);

        findViewById(R.id.heading).setSelected(true);
        // Pad players are built up front, so each pad already has a player on its first tap;
        // onClick releases and replaces them later.
        this.pad1Player = MediaPlayer.create(this, R.raw.pm1);
        this.pad2Player = MediaPlayer.create(this, R.raw.pm2);
        this.pad3Player = MediaPlayer.create(this, R.raw.pm3);
        this.pad4Player = MediaPlayer.create(this, R.raw.pm4);
        this.pad5Player = MediaPlayer.create(this, R.raw.pm5);
        this.pad6Player = MediaPlayer.create(this, R.raw.pm6);
        this.pad7Player = MediaPlayer.create(this, R.raw.pm7);
        this.pad8Player = MediaPlayer.create(this, R.raw.pm8);
        this.pad9Player = MediaPlayer.create(this, R.raw.pm9);
        this.pad10Player = MediaPlayer.create(this, R.raw.pm10);
        this.pad11Player = MediaPlayer.create(this, R.raw.pm11);
        this.pad12Player = MediaPlayer.create(this, R.raw.pm12);
        this.pad13Player = MediaPlayer.create(this, R.raw.pm13);
        this.pad14Player = MediaPlayer.create(this, R.raw.pm14);
        this.pad15Player = MediaPlayer.create(this, R.raw.pm15);
        this.pad16Player = MediaPlayer.create(this, R.raw.pm16);

        // reset() does not clear these listeners, so setting them once here covers every song
        // loaded later through onActivityResult.
        songPlayer.setOnPreparedListener(preparedListener);
        songPlayer.setOnErrorListener(errorListener);
        songPlayer.setOnCompletionListener(completionListener);

        this.pad1View = findViewById(R.id.lbl1);
        this.pad2View = findViewById(R.id.lbl2);
        this.pad3View = findViewById(R.id.lbl3);
        this.pad4View = findViewById(R.id.lbl4);
        this.pad5View = findViewById(R.id.lbl5);
        this.pad6View = findViewById(R.id.lbl6);
        this.pad7View = findViewById(R.id.lbl7);
        this.pad8View = findViewById(R.id.lbl8);
        this.pad9View = findViewById(R.id.lbl9);
        this.pad10View = findViewById(R.id.lbl10);
        this.pad11View = findViewById(R.id.lbl11);
        this.pad12View = findViewById(R.id.lbl12);
        this.pad13View = findViewById(R.id.lbl13);
        this.pad14View = findViewById(R.id.lbl14);
        this.pad15View = findViewById(R.id.lbl15);
        this.pad16View = findViewById(R.id.lbl16);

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

        // Load, play and back go to their own listener classes, which are given this activity;
        // onClick matches only the sixteen pad ids.
        this.findViewById(R.id.load_song).setOnClickListener(new PartyLoadSongClickListener(this));

        this.playSongView = this.findViewById(R.id.play_song);
        this.playSongView.setOnClickListener(new PartyPlaySongClickListener(this));
        this.findViewById(R.id.ic_back).setOnClickListener(new PartyBackClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // The song player and the pad players are freed for good; create() leaves a pad's player
        // null if its clip failed to load.
        songPlayer.release();
        releasePlayers(pad1Player, pad2Player, pad3Player, pad4Player, pad5Player,
                pad6Player, pad7Player, pad8Player, pad9Player, pad10Player, pad11Player, pad12Player, pad13Player,
                pad14Player, pad15Player, pad16Player);
        // super.onDestroy() runs last, after every player this activity holds has been released.
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // When AppPrefs.isEnabled passes for BackAdsOnOff, leaving goes through the back
        // interstitial with a FragmentHost. super.onBackPressed is not called here, so each branch
        // alone decides how the screen closes.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes"))
        {
            AdHelper.showBackInterstitial(this, new FragmentHost(22, this));
        }
        else
        {
            finish();
            // Called right after finish() so the slide-right animations replace the default exit
            // transition.
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }

    }
}
