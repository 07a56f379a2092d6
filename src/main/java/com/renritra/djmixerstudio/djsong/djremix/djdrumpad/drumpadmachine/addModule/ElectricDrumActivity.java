/*
 * Runs an electric drum pad screen: sixteen pad views each get a click listener built with this
 * activity, next to sixteen MediaPlayers preloaded from raw sound resources. A separate songPlayer
 * holds a backing song that the user picks through a load button; the pick comes back in
 * onActivityResult, where the song is loaded and prepared. The public fields are the state shared
 * with those listener classes. Pausing stops a playing song, resuming shows a banner ad,
 * destroying releases every player, and Back either hands off to an interstitial ad or finishes
 * with a slide animation.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import app.cynelix.listeners.ElectricBackClickListener;
import app.cynelix.listeners.ElectricCymbal1ClickListener;
import app.cynelix.listeners.ElectricCymbal2ClickListener;
import app.cynelix.listeners.ElectricHiHatCloseClickListener;
import app.cynelix.listeners.ElectricHiHatOpenClickListener;
import app.cynelix.listeners.ElectricHiHatPedalClickListener;
import app.cynelix.listeners.ElectricKick1ClickListener;
import app.cynelix.listeners.ElectricKick2ClickListener;
import listeners.ElectricRide2ClickListener;
import listeners.ElectricTom1ClickListener;
import listeners.ElectricTom2ClickListener;
import listeners.ElectricTom3ClickListener;
import app.cynelix.listeners.ElectricPercussion1ClickListener;
import app.cynelix.listeners.ElectricPercussion2ClickListener;
import app.cynelix.listeners.ElectricPlaybackClickListener;
import app.cynelix.listeners.ElectricRide1ClickListener;
import app.cynelix.listeners.ElectricSnare1ClickListener;
import app.cynelix.listeners.ElectricSnare2ClickListener;
import app.cynelix.listeners.ElectricSongPickerClickListener;
import app.cynelix.listeners.ErrorListener;
import app.cynelix.listeners.PreparedListener;
import listener.CompletionListener;
import prefs.AppPrefs;
import app.ui.BaseActivity;
import app.ui.DelegatingCallback;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Each pad view is declared beside a player, but the pairs don't match the wiring: pad1View gets
 * the cymbal-1 listener and pad7View the tom-3 listener, so follow onCreate, not the field order.
 */
public class ElectricDrumActivity extends BaseActivity {

    public final CompletionListener completionListener = new CompletionListener(this, 2);
    public final PreparedListener preparedListener = new PreparedListener(this, 1);
    public final ErrorListener errorListener;
    public final float volume;
    public ImageView pad7View;
    public MediaPlayer cymbal1Player;
    public ImageView pad8View;
    public MediaPlayer percussion1Player;
    public ImageView pad9View;
    public MediaPlayer hihatOpenPlayer;
    public ImageView pad10View;
    public MediaPlayer hihatClosePlayer;
    public ImageView pad11View;
    public MediaPlayer kick1Player;
    public ImageView pad12View;
    public MediaPlayer kick2Player;
    public ImageView pad13View;
    public MediaPlayer snare1Player;
    public ImageView pad14View;
    public MediaPlayer snare2Player;
    public ImageView pad15View;
    public MediaPlayer cymbal2Player;
    public ImageView pad16View;
    public MediaPlayer ride1Player;
    public ImageView pad1View;
    public MediaPlayer ride2Player;
    public ImageView pad2View;
    public MediaPlayer tom1Player;
    public ImageView pad3View;
    public MediaPlayer tom2Player;
    public ImageView pad4View;
    public MediaPlayer tom3Player;
    public ImageView pad5View;
    public MediaPlayer hihatPedalPlayer;
    public ImageView pad6View;
    public MediaPlayer percussion2Player;
    /**
     * Tracks whether songPlayer holds a song ready to play; this class only ever sets it to false,
     * when a song is stopped or replaced.
     */
    public boolean isSongReady = false;
    public ImageView playSongButton;
    /**
     * One player, created with the activity, is reused for every loaded song through reset and
     * setDataSource, and is released only in onDestroy.
     */
    public final MediaPlayer songPlayer = new MediaPlayer();

    public ElectricDrumActivity() {
        // The pad volume is fixed at full scale, 1.0, for the life of the activity.
        volume = 1.0F;
        errorListener = new ErrorListener(this, 1);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stored in AppGlobals, so other code can read the same preference objects after this
        // runs.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);

        // "lightTheme" turns night mode off and "darkTheme" turns it on.
        String savedTheme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        if (savedTheme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            String chooseTheme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
            // Any stored value other than "darkTheme" or "lightTheme" follows the system
            // setting.
            int themeMode = chooseTheme.equals("darkTheme")
                    ? AppCompatDelegate.MODE_NIGHT_YES
                    : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
            AppCompatDelegate.setDefaultNightMode(themeMode);
        }

        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        // With no saved choice the locale falls back to "en".
        String language = AppGlobals.langPrefs.getString("isLanguage", "en");
        // Runs before setContentView, so the layout is inflated only after the locale has been
        // applied.
        LanguageActivity.setAppLocale(this, language);
        setContentView(R.layout.activity_drum_electric);
        findViewById(R.id.heading).setSelected(true);
        // MediaPlayer.create returns a player that is already prepared, or null if the resource
        // can't be loaded, and a null player is not checked here.
        cymbal1Player = MediaPlayer.create(this, R.raw.acymbal1);
        cymbal2Player = MediaPlayer.create(this, R.raw.acymbal2);
        ride1Player = MediaPlayer.create(this, R.raw.aride1);
        ride2Player = MediaPlayer.create(this, R.raw.aride2);
        tom1Player = MediaPlayer.create(this, R.raw.atom1);
        tom2Player = MediaPlayer.create(this, R.raw.atom2);
        tom3Player = MediaPlayer.create(this, R.raw.atom3);
        hihatPedalPlayer = MediaPlayer.create(this, R.raw.ahhatpedal);
        percussion2Player = MediaPlayer.create(this, R.raw.apercussion2);
        percussion1Player = MediaPlayer.create(this, R.raw.apercussion1);
        hihatOpenPlayer = MediaPlayer.create(this, R.raw.ahhatopen);
        hihatClosePlayer = MediaPlayer.create(this, R.raw.ahhatclose);
        kick1Player = MediaPlayer.create(this, R.raw.akick1);
        kick2Player = MediaPlayer.create(this, R.raw.akick2);
        snare1Player = MediaPlayer.create(this, R.raw.asnare1);
        snare2Player = MediaPlayer.create(this, R.raw.asnare2);
        // The ids lbl1 to lbl16 must exist in activity_drum_electric, or findViewById returns null
        // and the setOnClickListener calls below throw.
        pad1View = this.findViewById(R.id.lbl1);
        pad2View = this.findViewById(R.id.lbl2);
        pad3View = this.findViewById(R.id.lbl3);
        pad4View = this.findViewById(R.id.lbl4);
        pad5View = this.findViewById(R.id.lbl5);
        pad6View = this.findViewById(R.id.lbl6);
        pad7View = this.findViewById(R.id.lbl7);
        pad8View = this.findViewById(R.id.lbl8);
        pad9View = this.findViewById(R.id.lbl9);
        pad10View = this.findViewById(R.id.lbl10);
        pad11View = this.findViewById(R.id.lbl11);
        pad12View = this.findViewById(R.id.lbl12);
        pad13View = this.findViewById(R.id.lbl13);
        pad14View = this.findViewById(R.id.lbl14);
        pad15View = this.findViewById(R.id.lbl15);
        pad16View = this.findViewById(R.id.lbl16);
        // Every listener gets this activity rather than a single player, which is how it reaches
        // the public fields.
        pad1View.setOnClickListener(new ElectricCymbal1ClickListener(this));
        pad2View.setOnClickListener(new ElectricCymbal2ClickListener(this));
        pad3View.setOnClickListener(new ElectricRide1ClickListener(this));
        pad4View.setOnClickListener(new ElectricRide2ClickListener(this));
        pad5View.setOnClickListener(new ElectricTom1ClickListener(this));
        pad6View.setOnClickListener(new ElectricTom2ClickListener(this));
        pad7View.setOnClickListener(new ElectricTom3ClickListener(this));
        pad8View.setOnClickListener(new ElectricHiHatPedalClickListener(this));
        pad9View.setOnClickListener(new ElectricHiHatOpenClickListener(this));
        pad10View.setOnClickListener(new ElectricPercussion1ClickListener(this));
        pad11View.setOnClickListener(new ElectricHiHatCloseClickListener(this));
        pad12View.setOnClickListener(new ElectricKick1ClickListener(this));
        pad13View.setOnClickListener(new ElectricSnare1ClickListener(this));
        pad14View.setOnClickListener(new ElectricKick2ClickListener(this));
        pad15View.setOnClickListener(new ElectricSnare2ClickListener(this));
        pad16View.setOnClickListener(new ElectricPercussion2ClickListener(this));
        // The song callbacks are attached once here, and onActivityResult reuses the same player
        // without attaching them again.
        songPlayer.setOnPreparedListener(preparedListener);
        songPlayer.setOnErrorListener(errorListener);
        songPlayer.setOnCompletionListener(completionListener);
        // The song comes back through onActivityResult, which only handles request code 0.
        findViewById(R.id.load_song).setOnClickListener(new ElectricSongPickerClickListener(this));
        playSongButton = findViewById(R.id.play_song);
        playSongButton.setOnClickListener(new ElectricPlaybackClickListener(this));
        findViewById(R.id.ic_back).setOnClickListener(new ElectricBackClickListener(this));
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (songPlayer != null) {
            try {
                // Only a song that is actually playing is dropped; a paused or finished song stays
                // loaded and keeps its flags.
                if (songPlayer.isPlaying()) {
                    songPlayer.stop();
                    // reset returns the player to the idle state and forgets its data source, so
                    // the user has to load the song again after coming back.
                    songPlayer.reset();
                    isSongReady = false;
                    // The icon goes back to play because the song is no longer running.
                    playSongButton.setImageResource(R.drawable.icn_audio_play);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The banner is requested on every resume, not once in onCreate, and uses the
        // "electric_banner" placement key.
        CardView adContainer = findViewById(R.id.adSpaceBackground);
        LinearLayout adFrame = findViewById(R.id.adFrameTiny);
        AdHelper.showBannerAd(this, adContainer, adFrame, "electric_banner");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or any other request code leaves the current song untouched.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            isSongReady = false;
            if (songPlayer.isPlaying()) {
                songPlayer.stop();
            }

            // MediaPlayer accepts setDataSource only in the idle state, which reset guarantees
            // whatever state the last song left behind.
            songPlayer.reset();

            try {
                // A null intent or a missing "song_uri" extra throws inside the try. The player
                // then stays reset but unprepared, with isSongReady false.
                songPlayer.setDataSource(data.getStringExtra("song_uri"));
                // prepare is synchronous, so the main thread waits here until the song is ready.
                songPlayer.prepare();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    @Override
    public final void onDestroy() {
        // Stop, reset, then release: once released the song player can't be used again, so this
        // has to be the final step.
        if (songPlayer.isPlaying()) {
            songPlayer.stop();
        }

        songPlayer.reset();
        songPlayer.release();
        // The sample players go too; any of them may be null (see onCreate).
        releasePlayers(cymbal1Player, cymbal2Player, ride1Player, ride2Player, tom1Player,
                tom2Player, tom3Player, hihatPedalPlayer, percussion2Player, percussion1Player, hihatOpenPlayer,
                hihatClosePlayer, kick1Player, kick2Player, snare1Player, snare2Player);
        // super.onDestroy runs only after every player has been freed.
        super.onDestroy();
    }

    @Override
    public final void onBackPressed() {
        // When this returns true, leaving the screen is handed to the interstitial callback and
        // finish is not called here.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new DelegatingCallback(18, this));
        } else {
            this.finish();

            // Called right after finish so the closing screen slides out to the right instead of
            // using the default transition.
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

}
