/*
 * Shows a twelve-pad drum kit. onCreate applies the saved theme and language, makes the window
 * fullscreen and immersive, loads one MediaPlayer per drum clip, and gives each pad image its own
 * click listener built with this activity. The players are public fields, so code holding the
 * activity can reach them. They stay loaded until onDestroy releases them. Back either shows an
 * interstitial or closes the screen with a slide animation.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import app.cynelix.listeners.SmartClapClickListener;
import app.cynelix.listeners.SmartCrashClickListener;
import cynelix.SmartCrash2ClickListener;
import app.cynelix.listeners.SmartFloorTomClickListener;
import cynelix.SmartHiHatClosedClickListener;
import app.cynelix.listeners.SmartHiHatOpenClickListener;
import app.cynelix.listeners.SmartKickClickListener;
import app.cynelix.listeners.SmartRideClickListener;
import app.cynelix.listeners.SmartSnareClickListener;
import app.cynelix.listeners.SmartTom01ClickListener;
import app.cynelix.listeners.SmartTom02ClickListener;
import cynelix.SmartRimClickListener;
import app.ui.DelegatingCallback;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import prefs.AppPrefs;

public class SmartDrumActivity extends BaseActivity {

    /**
     * Twelve players, one per raw clip, all assigned in onCreate. They are only usable between
     * onCreate and onDestroy.
     */
    public MediaPlayer hiHatClosedPlayer, crash1Player, ride2Player, floorTomPlayer, clapPlayer, rimPlayer, crash2Player;
    public MediaPlayer hiHatOpenPlayer, kickPlayer, snarePlayer, tom2Player, tom1Player;
    /**
     * 1.0f is the top of MediaPlayer's 0.0 to 1.0 volume scale, so this is full level.
     */
    public final float volume = 1.0f;

    @Override
    public final void onBackPressed() {
        // When "BackAdsOnOff" is enabled, this method does not call finish(); what happens after
        // the interstitial is left to the DelegatingCallback. Otherwise the screen closes at once
        // with the right-slide animation.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new DelegatingCallback(19, this));
        } else {
            finish();
            // Called right after finish() so this pair of slide animations replaces the default
            // exit transition.
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Stored in a shared static field, so other code reads the same preferences object this
        // screen used.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        // "lightTheme" turns night mode off. "darkTheme" turns it on, and so does an unset value,
        // because it is the default. Any other value follows the system. This runs before
        // setContentView so the inflated views get the chosen theme.
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        // The locale is applied before setContentView, so inflated strings use the saved language,
        // or "en" when none is stored.
        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));


        // Window features must be requested before content is set, so this has to stay above
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With sticky immersive mode, a swipe shows the navigation bar for a moment and it then
        // hides again by itself.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_smart_drum);
        // Selected state is what starts marquee scrolling on a TextView that ellipsizes as
        // marquee, so each label is selected once after inflation.
        findViewById(R.id.text_1).setSelected(true);
        findViewById(R.id.text_2).setSelected(true);
        findViewById(R.id.text_3).setSelected(true);
        findViewById(R.id.text_4).setSelected(true);
        findViewById(R.id.text_5).setSelected(true);
        findViewById(R.id.text_6).setSelected(true);
        findViewById(R.id.text_7).setSelected(true);
        findViewById(R.id.text_8).setSelected(true);
        findViewById(R.id.text_9).setSelected(true);
        findViewById(R.id.text_10).setSelected(true);
        findViewById(R.id.text_11).setSelected(true);
        findViewById(R.id.text_12).setSelected(true);
        // create() returns a player that is already prepared, or null if loading fails. The
        // players are created in a different order from the pads, but all are created before any
        // listener is attached.
        tom1Player = MediaPlayer.create(this, R.raw.tom01);
        tom2Player = MediaPlayer.create(this, R.raw.tom02);
        crash1Player = MediaPlayer.create(this, R.raw.crash01);
        ride2Player = MediaPlayer.create(this, R.raw.ride02);
        snarePlayer = MediaPlayer.create(this, R.raw.snare);
        floorTomPlayer = MediaPlayer.create(this, R.raw.floor_tom);
        clapPlayer = MediaPlayer.create(this, R.raw.clap);
        hiHatOpenPlayer = MediaPlayer.create(this, R.raw.hi_hato);
        kickPlayer = MediaPlayer.create(this, R.raw.kick);
        rimPlayer = MediaPlayer.create(this, R.raw.rim);
        crash2Player = MediaPlayer.create(this, R.raw.crash02);
        hiHatClosedPlayer = MediaPlayer.create(this, R.raw.hi_hatc);
        // Pads map to samples by id: img1 and img2 are the toms, img3 crash, img4 ride, img5
        // snare, img6 floor tom, img7 clap, img8 open hi-hat, img9 kick, img10 second crash, img11
        // closed hi-hat and img12 rim.
        findViewById(R.id.img1).setOnClickListener(new SmartTom01ClickListener(this));
        findViewById(R.id.img2).setOnClickListener(new SmartTom02ClickListener(this));
        findViewById(R.id.img3).setOnClickListener(new SmartCrashClickListener(this));
        findViewById(R.id.img4).setOnClickListener(new SmartRideClickListener(this));
        findViewById(R.id.img5).setOnClickListener(new SmartSnareClickListener(this));
        findViewById(R.id.img6).setOnClickListener(new SmartFloorTomClickListener(this));
        findViewById(R.id.img7).setOnClickListener(new SmartClapClickListener(this));
        findViewById(R.id.img8).setOnClickListener(new SmartHiHatOpenClickListener(this));
        findViewById(R.id.img9).setOnClickListener(new SmartKickClickListener(this));
        findViewById(R.id.img10).setOnClickListener(new SmartCrash2ClickListener(this));
        findViewById(R.id.img11).setOnClickListener(new SmartHiHatClosedClickListener(this));
        findViewById(R.id.img12).setOnClickListener(new SmartRimClickListener(this));
    }

    @Override
    public final void onDestroy() {
        // The sample players are freed for good; create() leaves one null if its clip failed to load.
        releasePlayers(hiHatClosedPlayer, crash1Player, ride2Player, floorTomPlayer,
                clapPlayer, rimPlayer, crash2Player, hiHatOpenPlayer, kickPlayer, snarePlayer, tom2Player, tom1Player);
        // Called after the players are released, so the activity's own teardown runs last.
        super.onDestroy();
    }
}
