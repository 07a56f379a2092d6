/*
 * Runs a sixteen-pad drum screen: each pad tap plays a bundled raw clip through that pad's own
 * MediaPlayer, and one long-lived songPlayer holds a backing track. A track arrives as a
 * "song_uri" string extra in an activity result with request code 0 and is prepared synchronously.
 * Loading, playing and leaving are handed to separate click-listener objects built with this
 * activity. onCreate applies theme and locale from shared preferences before inflating the layout,
 * onPause stops and resets a playing track, onDestroy releases every player, and ads show on
 * resume and on back.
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
import app.cynelix.listeners.AcousticBackClickListener;
import app.cynelix.listeners.ErrorListener;
import app.cynelix.listeners.AcousticLoadSongClickListener;
import app.cynelix.listeners.AcousticPlaySongClickListener;
import app.cynelix.listeners.PreparedListener;
import listener.CompletionListener;
import prefs.AppPrefs;
import app.ui.BaseActivity;
import app.ui.FragmentHost;
import androidx.appcompat.app.AppCompatDelegate;

public class AcousticDrumActivity extends BaseActivity
        implements View.OnClickListener {

    /**
     * Pad view N is found by layout id lblN. All sixteen share this activity as their click
     * listener, so onClick tells them apart by view id.
     */
    public ImageView pad1Image;
    public ImageView pad2Image;
    public ImageView pad3Image;
    public ImageView pad4Image;
    public ImageView pad5Image;
    public ImageView pad6Image;
    public ImageView pad7Image;
    public ImageView pad8Image;
    public ImageView pad9Image;
    public ImageView pad10Image;
    public ImageView pad11Image;
    public ImageView pad12Image;
    public ImageView pad13Image;
    public ImageView pad14Image;
    public ImageView pad15Image;
    public ImageView pad16Image;

    /**
     * Created once with the activity and never replaced. Each load reuses this same instance
     * through reset() and setDataSource(), and only onDestroy releases it, so nothing may touch it
     * after that.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();
    /**
     * The player for pad N is hhNPlayer and always plays R.raw.hhN. onClick swaps in a fresh
     * instance on each tap, so these references change over the activity's life.
     */
    public MediaPlayer hh1Player;
    public MediaPlayer hh2Player;
    public MediaPlayer hh3Player;
    public MediaPlayer hh4Player;
    public MediaPlayer hh5Player;
    public MediaPlayer hh6Player;
    public MediaPlayer hh7Player;
    public MediaPlayer hh8Player;
    public MediaPlayer hh9Player;
    public MediaPlayer hh10Player;
    public MediaPlayer hh11Player;
    public MediaPlayer hh12Player;
    public MediaPlayer hh13Player;
    public MediaPlayer hh14Player;
    public MediaPlayer hh15Player;
    public MediaPlayer hh16Player;

    /**
     * Full level, passed as both the left and the right channel volume for every pad clip.
     */
    public final float volume = 1.0f;

    /**
     * onCreate attaches these three to songPlayer.
     */
    public final CompletionListener completionListener = new CompletionListener(this,1);
    public final ErrorListener errorListener = new ErrorListener(this,0);
    public final PreparedListener preparedListener = new PreparedListener(this,0);

    public ImageView playSongImage;
    /**
     * Cleared whenever a new track starts loading and when onPause stops playback, so it is false
     * after either until something else sets it.
     */
    public boolean isSongReady = false;

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any other request code, or a cancelled result, falls through after super and leaves
        // songPlayer untouched.
        if (requestCode == 0 && resultCode == RESULT_OK) {
            isSongReady = false;
            // stop() is called only while playing. reset() then returns the player to idle from
            // any state, so setDataSource() is allowed even if an earlier track was loaded or had
            // failed.
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }
            songPlayer.reset();
            try {
                songPlayer.setDataSource(intent.getStringExtra("song_uri"));
                // prepare() blocks until the track is ready. If the source cannot be opened, the
                // exception is printed and the player stays unprepared. isSongReady has already
                // been cleared by then.
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Each branch matches one pad's view id. A click from any other view does nothing.
        if (view.getId() == R.id.lbl1) {
            // Stopping and releasing the old player before creating a new one makes a repeated tap
            // restart the clip from its beginning instead of stacking copies, and it frees the
            // previous instance. Players of other pads are not touched, so different pads can
            // sound at once. Example: tapping lbl3 twice leaves one hh3 player, which plays from
            // the start of the second tap.
            if (hh1Player != null) {
                hh1Player.stop();
                hh1Player.release();
            }
            hh1Player = MediaPlayer.create(this, R.raw.hh1);
            hh1Player.setVolume(volume, volume);
            hh1Player.start();
        } else if (view.getId() == R.id.lbl10) {
            // Same restart pattern as pad 1, here for pad 10 and clip hh10. The order of the
            // branches does not matter because every id is distinct.
            if (hh10Player != null) {
                hh10Player.stop();
                hh10Player.release();
            }
            hh10Player = MediaPlayer.create(this, R.raw.hh10);
            hh10Player.setVolume(volume, volume);
            hh10Player.start();
        } else if (view.getId() == R.id.lbl11) {
            if (hh11Player != null) {
                hh11Player.stop();
                hh11Player.release();
            }
            hh11Player = MediaPlayer.create(this, R.raw.hh11);
            hh11Player.setVolume(volume, volume);
            hh11Player.start();
        } else if (view.getId() == R.id.lbl12) {
            if (hh12Player != null) {
                hh12Player.stop();
                hh12Player.release();
            }
            hh12Player = MediaPlayer.create(this, R.raw.hh12);
            hh12Player.setVolume(volume, volume);
            hh12Player.start();
        } else if (view.getId() == R.id.lbl13) {
            if (hh13Player != null) {
                hh13Player.stop();
                hh13Player.release();
            }
            hh13Player = MediaPlayer.create(this, R.raw.hh13);
            hh13Player.setVolume(volume, volume);
            hh13Player.start();
        } else if (view.getId() == R.id.lbl14) {
            if (hh14Player != null) {
                hh14Player.stop();
                hh14Player.release();
            }
            hh14Player = MediaPlayer.create(this, R.raw.hh14);
            hh14Player.setVolume(volume, volume);
            hh14Player.start();
        } else if (view.getId() == R.id.lbl15) {
            if (hh15Player != null) {
                hh15Player.stop();
                hh15Player.release();
            }
            hh15Player = MediaPlayer.create(this, R.raw.hh15);
            hh15Player.setVolume(volume, volume);
            hh15Player.start();
        } else if (view.getId() == R.id.lbl16) {
            if (hh16Player != null) {
                hh16Player.stop();
                hh16Player.release();
            }
            hh16Player = MediaPlayer.create(this, R.raw.hh16);
            hh16Player.setVolume(volume, volume);
            hh16Player.start();
        } else if (view.getId() == R.id.lbl2) {
            if (hh2Player != null) {
                hh2Player.stop();
                hh2Player.release();
            }
            hh2Player = MediaPlayer.create(this, R.raw.hh2);
            hh2Player.setVolume(volume, volume);
            hh2Player.start();
        } else if (view.getId() == R.id.lbl3) {
            if (hh3Player != null) {
                hh3Player.stop();
                hh3Player.release();
            }
            hh3Player = MediaPlayer.create(this, R.raw.hh3);
            hh3Player.setVolume(volume, volume);
            hh3Player.start();
        } else if (view.getId() == R.id.lbl4) {
            if (hh4Player != null) {
                hh4Player.stop();
                hh4Player.release();
            }
            hh4Player = MediaPlayer.create(this, R.raw.hh4);
            hh4Player.setVolume(volume, volume);
            hh4Player.start();
        } else if (view.getId() == R.id.lbl5) {
            if (hh5Player != null) {
                hh5Player.stop();
                hh5Player.release();
            }
            hh5Player = MediaPlayer.create(this, R.raw.hh5);
            hh5Player.setVolume(volume, volume);
            hh5Player.start();
        } else if (view.getId() == R.id.lbl6) {
            if (hh6Player != null) {
                hh6Player.stop();
                hh6Player.release();
            }
            hh6Player = MediaPlayer.create(this, R.raw.hh6);
            hh6Player.setVolume(volume, volume);
            hh6Player.start();
        } else if (view.getId() == R.id.lbl7) {
            if (hh7Player != null) {
                hh7Player.stop();
                hh7Player.release();
            }
            hh7Player = MediaPlayer.create(this, R.raw.hh7);
            hh7Player.setVolume(volume, volume);
            hh7Player.start();
        } else if (view.getId() == R.id.lbl8) {
            if (hh8Player != null) {
                hh8Player.stop();
                hh8Player.release();
            }
            hh8Player = MediaPlayer.create(this, R.raw.hh8);
            hh8Player.setVolume(volume, volume);
            hh8Player.start();
        } else if (view.getId() == R.id.lbl9) {
            if (hh9Player != null) {
                hh9Player.stop();
                hh9Player.release();
            }
            hh9Player = MediaPlayer.create(this, R.raw.hh9);
            hh9Player.setVolume(volume, volume);
            hh9Player.start();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The preferences object is stored in the static AppGlobals field as well as read here.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        // "lightTheme" turns night mode off and "darkTheme" turns it on.
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            // Any stored value other than "lightTheme" or "darkTheme" follows the system.
            int mode = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            AppCompatDelegate.setDefaultNightMode(mode);
        }

        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        // Night mode and locale are both set before setContentView, so the layout is inflated
        // after them. "en" is used when no language was saved.
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_drum_acoustic);
        findViewById(R.id.heading).setSelected(true);
        pad1Image = findViewById(R.id.lbl1);
        pad2Image = findViewById(R.id.lbl2);
        pad3Image = findViewById(R.id.lbl3);
        pad4Image = findViewById(R.id.lbl4);
        pad5Image = findViewById(R.id.lbl5);
        pad6Image = findViewById(R.id.lbl6);
        pad7Image = findViewById(R.id.lbl7);
        pad8Image = findViewById(R.id.lbl8);
        pad9Image = findViewById(R.id.lbl9);
        pad10Image = findViewById(R.id.lbl10);
        pad11Image = findViewById(R.id.lbl11);
        pad12Image = findViewById(R.id.lbl12);
        pad13Image = findViewById(R.id.lbl13);
        pad14Image = findViewById(R.id.lbl14);
        pad15Image = findViewById(R.id.lbl15);
        pad16Image = findViewById(R.id.lbl16);
        playSongImage = findViewById(R.id.play_song);

        // Each pad gets a player up front. The first tap on a pad stops and releases this one and
        // replaces it.
        hh1Player = MediaPlayer.create(this, R.raw.hh1);
        hh2Player = MediaPlayer.create(this, R.raw.hh2);
        hh3Player = MediaPlayer.create(this, R.raw.hh3);
        hh4Player = MediaPlayer.create(this, R.raw.hh4);
        hh5Player = MediaPlayer.create(this, R.raw.hh5);
        hh6Player = MediaPlayer.create(this, R.raw.hh6);
        hh7Player = MediaPlayer.create(this, R.raw.hh7);
        hh8Player = MediaPlayer.create(this, R.raw.hh8);
        hh9Player = MediaPlayer.create(this, R.raw.hh9);
        hh10Player = MediaPlayer.create(this, R.raw.hh10);
        hh11Player = MediaPlayer.create(this, R.raw.hh11);
        hh12Player = MediaPlayer.create(this, R.raw.hh12);
        hh13Player = MediaPlayer.create(this, R.raw.hh13);
        hh14Player = MediaPlayer.create(this, R.raw.hh14);
        hh15Player = MediaPlayer.create(this, R.raw.hh15);
        hh16Player = MediaPlayer.create(this, R.raw.hh16);

        // The listeners go on the shared songPlayer once here, before any track can be loaded
        // through onActivityResult.
        songPlayer.setOnPreparedListener(preparedListener);
        songPlayer.setOnErrorListener(errorListener);
        songPlayer.setOnCompletionListener(completionListener);

        pad1Image.setOnClickListener(this);
        pad2Image.setOnClickListener(this);
        pad3Image.setOnClickListener(this);
        pad4Image.setOnClickListener(this);
        pad5Image.setOnClickListener(this);
        pad6Image.setOnClickListener(this);
        pad7Image.setOnClickListener(this);
        pad8Image.setOnClickListener(this);
        pad9Image.setOnClickListener(this);
        pad10Image.setOnClickListener(this);
        pad11Image.setOnClickListener(this);
        pad12Image.setOnClickListener(this);
        pad13Image.setOnClickListener(this);
        pad14Image.setOnClickListener(this);
        pad15Image.setOnClickListener(this);
        pad16Image.setOnClickListener(this);

        // Loading, playing and going back are handled by separate listener objects that are given
        // this activity, whose song fields are public.
        findViewById(R.id.load_song).setOnClickListener(new AcousticLoadSongClickListener(this));
        playSongImage.setOnClickListener(new AcousticPlaySongClickListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new AcousticBackClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // The track is stopped and reset before release(). The pad players follow in the call
        // below.
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }
        songPlayer.reset();
        songPlayer.release();
        // The pad players go too; create() leaves a pad's player null if its clip failed to load.
        releasePlayers(hh1Player, hh2Player, hh3Player, hh4Player, hh5Player, hh6Player,
                hh7Player, hh8Player, hh9Player, hh10Player, hh11Player, hh12Player, hh13Player, hh14Player, hh15Player, hh16Player);
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // When the back-ad preference is on, the activity is not finished here. Leaving is left to
        // the interstitial flow, built with FragmentHost(21, this).
        if (AppPrefs.isEnabled("BackAdsOnOff","yes")) {
            AdHelper.showBackInterstitial(this, new FragmentHost(21,this));
        } else {
            // The slide-out animation is set right after finish() so it applies to this exit.
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_right);
        }

    }

    @Override
    public final void onPause() {
        super.onPause();
        // Only a playing track is stopped and reset; a loaded but paused track stays prepared. The
        // reset clears the source, so in the shown code the track must come back through
        // onActivityResult before it can play again. The play icon is restored to match.
        if (songPlayer != null) {
            // Errors from the player state calls are printed rather than thrown, so pausing never
            // fails on them.
            try {
                if (songPlayer.isPlaying()) {
                    songPlayer.stop();
                    songPlayer.reset();
                    isSongReady = false;
                    playSongImage.setImageResource(R.drawable.icn_audio_play);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    @Override
    public final void onResume() {
        super.onResume();
        // The banner is requested on every resume, into the ad background and frame views, under
        // the "acoustic_drum_banner" key.
        AdHelper.showBannerAd(this,
                findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny),
                "acoustic_drum_banner");

    }
}
