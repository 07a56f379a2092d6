/*
 * Previews the audio file named by the "path" extra in a looping MediaPlayer, with a seek bar kept
 * in step by a one-second timer task and moved by the user through a seek listener. Play, Next and
 * Back all branch on echoOn: with echo on they hand the work to MediaProcessTask, and with echo
 * off they act on the original file. echoFilter is rebuilt from the AppSettings gain, delay and
 * decay strings on resume and whenever those are reset to defaults. NameMainActivity.voicePath and
 * voiceName carry the chosen file out; Next sets voicePath, and both back paths clear it.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity;

import app.settings.AppSettings;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.content.ContextCompat;

import app.ads2.AdHelper;
import app.media.MediaProcessTask;
import app.media.EchoSwitchListener;
import media.ProgressUpdateTask;
import app.multi.MultiTypeHolder;
import app.creation.listeners.SeekListener;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import prefs.AppPrefs;

import java.io.IOException;
import java.util.Timer;

import progress.ProgressHelper;

/**
 * Previews the audio file passed in the "path" extra. The echo switch sets echoOn, which decides
 * whether Next first writes an echoed copy to echoPath or hands on the original file.
 */
public class RecordedAudioActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView nextButton,fileNameView;
    public ImageView playPauseButton,backButton;
    public MediaPlayer mediaPlayer;
    public SeekBar seekBar;
    public String echoPath;
    public SwitchCompat echoSwitch;
    /**
     * Starts true to match the switch, which onCreate checks before attaching its listener.
     */
    public boolean echoOn = true;
    /**
     * Only ever set to true in this class, by the play button when echo is on.
     */
    public boolean playAfterEcho = false;
    public String sourcePath;
    /**
     * Built from the current AppSettings strings when the activity is created. With the defaults
     * that the back paths restore, it reads "aecho=0.6:0.6:110:0.5".
     */
    public String echoFilter= "aecho="+AppSettings.inGain+":"+AppSettings.outGain+":"+AppSettings.delays+":"+AppSettings.decays;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        // A missing key counts as "darkTheme". Any stored value other than "lightTheme" or
        // "darkTheme" follows the system setting.
        if(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);//light
        }else if(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);//dark
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);//system default
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        String languageCode = AppGlobals.langPrefs.getString("isLanguage", "en");
        // Runs before setContentView, so the layout is inflated with strings in the saved
        // language.
        LanguageActivity.setAppLocale(this, languageCode); // Update language based on saved preference
        setContentView(R.layout.activity_recorded_audio);
        backButton = findViewById(R.id.ic_back);
        nextButton = findViewById(R.id.nextTV);
        fileNameView = findViewById(R.id.audioName);
        playPauseButton = findViewById(R.id.music_play_pause);
        mediaPlayer = new MediaPlayer();
        echoSwitch = findViewById(R.id.echoswitch);
        seekBar = findViewById(R.id.play_seekbar);
        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.audioName).setSelected(true);
        // One fixed file name under the external cache, so every echo run on this screen targets
        // the same path.
        echoPath = getExternalCacheDir() + "/" + getResources().getString(R.string.app_name) + "/Recordings/EchoAudio.mp3";

        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);

        sourcePath = getIntent().getStringExtra("path");
        // Shows only the text after the last '/'. For example, "/a/Recordings/take1.mp3" shows
        // "take1.mp3". A path with no '/' gives -1 + 1 = 0, so the whole path is shown.
        fileNameView.setText(sourcePath.substring(sourcePath.lastIndexOf("/") + 1));
        // Initially switch is ON//
        echoSwitch.setChecked(true);
        echoSwitch.setOnCheckedChangeListener(new EchoSwitchListener(this, 0));
        // prepare() is synchronous. Any IOException becomes a RuntimeException, which ends
        // onCreate with a crash instead of an empty player.
        try {
            mediaPlayer.setDataSource(sourcePath);
            mediaPlayer.prepare();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        mediaPlayer.setLooping(true);
        seekBar.setProgress(0);
        // The duration is in milliseconds, so each seek bar unit is one millisecond of playback.
        seekBar.setMax(mediaPlayer.getDuration());
        Timer timer = new Timer();
        ProgressUpdateTask progressTask = new ProgressUpdateTask(this, 1);
        // First tick at once, then every 1000 ms, on the Timer's own background thread.
        timer.scheduleAtFixedRate(progressTask, 0, 1000);
        seekBar.setOnSeekBarChangeListener(new SeekListener(this, 2));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            // Stop media playback
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset(); // Reset to allow reuse
            }
            // The back button restores the default echo parameters and rebuilds echoFilter, then
            // falls through to finish() at the end.
            AppSettings.inGain = "0.6";
            AppSettings.outGain = "0.6";
            AppSettings.delays = "110";
            AppSettings.decays = "0.5";
            echoFilter = "aecho=" + AppSettings.inGain + ":" + AppSettings.outGain + ":" + AppSettings.delays + ":" + AppSettings.decays;
            NameMainActivity.voicePath = null;
            NameMainActivity.voiceName = null;
        } else if (id == R.id.nextTV) {
            // Stop media playback
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset(); // Reset to allow reuse
            }
            // With echo on, voicePath points at echoPath before the task starts, and the early
            // return leaves closing the screen out of this method.
            if (echoOn) {
                ProgressHelper.show(this);
                NameMainActivity.voicePath = echoPath;
                new MediaProcessTask(this).execute();
                return; // Exit after processing
            } else {
                // With the echo off, the untouched source file is handed on and the screen
                // closes.
                NameMainActivity.voicePath = sourcePath;
            }
        } else if (id == R.id.music_play_pause) {
            // Each press with echo on runs the echo task again instead of toggling the player.
            if (echoOn) {
                ProgressHelper.show(this);
                playAfterEcho = true;  // Play the echoed copy once it is written
                new MediaProcessTask(this).execute();
            } else {
                // Toggle playback state
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                    playPauseButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icn_audio_play));
                } else {
                    mediaPlayer.start();
                    playPauseButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.icn_audio_pause));
                }
            }
            return; // Exit after toggling play/pause
        } else {
            // Clicks from any other view do nothing.
            return;
        }
        // Reached only from the back button and from Next with echo off.
        finish(); // Close the activity
    }

    @Override
    public final void onPause() {
        // Paused rather than stopped, so Play starts it again without a new prepare.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        super.onPause();
    }

    @Override
    public final void onBackPressed() {
        AppSettings.inGain = "0.6";
        AppSettings.outGain = "0.6";
        AppSettings.delays = "110";
        AppSettings.decays = "0.5";
        echoFilter = "aecho=" + AppSettings.inGain + ":" + AppSettings.outGain + ":" + AppSettings.delays + ":" + AppSettings.decays;

        // Stop media playback
        mediaPlayer.stop();

        NameMainActivity.voicePath = null;
        NameMainActivity.voiceName = null;

        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new MultiTypeHolder(27,this));
        } else {
            // Proceed with default behavior
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_right);
        }
    }

    @Override
    public final void onResume() {
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "recorded_audio_banner");
        // Rebuilt on each resume, so AppSettings values changed while this screen was paused take
        // effect.
        echoFilter = "aecho=" + AppSettings.inGain + ":" + AppSettings.outGain + ":" + AppSettings.delays + ":" + AppSettings.decays;
        super.onResume();
    }
}
