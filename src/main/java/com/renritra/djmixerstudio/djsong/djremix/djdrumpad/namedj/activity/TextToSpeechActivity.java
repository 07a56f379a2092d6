/*
 * Turns typed text into speech, either spoken at once by the TextToSpeech engine or synthesized to
 * SpeechAudio.mp3 under the external cache. Speech rate and pitch come from two seek bars on a
 * 0–20 scale, where 10 means 1.0, and are kept in static fields. Speak with echo off speaks
 * directly. Speak with echo on, and Next, go through generateSpeechFile, which shows a progress
 * dialog and attaches UtteranceListener before synthesis starts, while speakPressed records which
 * button started the run. Both buttons share one 1.5-second click guard. Back restores the default
 * echo settings and clears NameMainActivity's selection, and onDestroy shuts down the engine and
 * releases the player.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity;

import app.settings.AppSettings;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import app.ads2.AdHelper;
import app.media.EchoSwitchListener;
import app.media.SpeechSeekBarListener;
import app.media.TtsInitListener;
import media.UtteranceListener;
import app.ui.FragmentHost;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import prefs.AppPrefs;

import java.io.File;

import progress.ProgressHelper;

public class TextToSpeechActivity extends AppCompatActivity implements View.OnClickListener {
    public EditText speechEditText;
    public TextToSpeech tts;
    /**
     * Static, so the chosen rate and pitch outlive this activity instance and seed the seek bars
     * next time.
     */
    public static float pitch = 1, speechRate = 1;
    public SeekBar speechRateSeekBar, pitchSeekBar;
    public String speechText;
    public TextView nextButton, speakButton;
    public ImageView backButton;
    public SwitchCompat echoSwitch;
    public MediaPlayer mediaPlayer;
    public File speechFile;
    public boolean echoOn = true;
    /**
     * Tells the synthesis run whether Speak (true) or Next (false) started it.
     */
    public boolean speakPressed = false;
    /**
     * Shared by Next and Speak. A tap on either button within 1500 ms of the last accepted tap on
     * either one is ignored.
     */
    public long lastClickTime = 0; // Variable to track last click time
    /**
     * Same format as on the recorded-audio screen; with default settings it reads
     * "aecho=0.6:0.6:110:0.5".
     */
    public String echoFilter =  "aecho="+ AppSettings.inGain+":"+AppSettings.outGain+":"+AppSettings.delays+":"+AppSettings.decays;
    public String echoPath;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        if(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);//light
        }else if(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);//dark
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);//system default
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        String languageCode = AppGlobals.langPrefs.getString("isLanguage", "en");
        LanguageActivity.setAppLocale(this, languageCode); // Update language based on saved preference
        setContentView(R.layout.activity_text_to_speech);
        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.enter_text).setSelected(true);
        findViewById(R.id.speechtext).setSelected(true);
        findViewById(R.id.pitch_text).setSelected(true);
        findViewById(R.id.echo_text).setSelected(true);
        findViewById(R.id.speakbtn).setSelected(true);
        findViewById(R.id.nextTV).setSelected(true);
        backButton = findViewById(R.id.ic_back);
        nextButton = findViewById(R.id.nextTV);
        speechEditText = findViewById(R.id.speech_text);
        speechRateSeekBar = findViewById(R.id.speechRateSB);
        pitchSeekBar = findViewById(R.id.pitchSB);
        speakButton = findViewById(R.id.speakbtn);
        echoSwitch = findViewById(R.id.echoswitch);
        backButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        speakButton.setOnClickListener(this);
        mediaPlayer = new MediaPlayer();
        // Uses the application context. The engine starts up asynchronously and reports its status
        // to the init listener.
        tts = new TextToSpeech(getApplicationContext(), new TtsInitListener(this));
        speechRateSeekBar.setMax(20);
        // A float times 10, truncated. For example, 1.0 gives 10 and 1.25 gives 12; the max of 20
        // corresponds to 2.0.
        speechRateSeekBar.setProgress((int) (speechRate * 10));
        speechRateSeekBar.setOnSeekBarChangeListener(new SpeechSeekBarListener(this, 0));
        pitchSeekBar.setMax(20);
        pitchSeekBar.setProgress((int) (pitch * 10));
        pitchSeekBar.setOnSeekBarChangeListener(new SpeechSeekBarListener(this, 1));
        echoSwitch.setChecked(true);  // Initially switch is ON
        echoSwitch.setOnCheckedChangeListener(new EchoSwitchListener(this, 1));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ic_back) {
            // Unlike onBackPressed, this only closes. AppSettings and the shared selection are left
            // as they are; onDestroy shuts the TTS engine down.
            finish();
        } else if (id == R.id.nextTV) {
            // For example, with the last accepted tap at 10,000 ms, a tap at 11,200 ms returns
            // here and one at 11,600 ms goes on. Only accepted taps move lastClickTime.
            if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return; // Double-click threshold
           lastClickTime = SystemClock.elapsedRealtime();
            // Any live speech is stopped before a file is synthesized.
            if (tts.isSpeaking()) {
                tts.stop();
            }
            // Text made only of whitespace counts as empty.
            if (speechEditText.getText().toString().trim().isEmpty()) {
                speechEditText.setError(getString(R.string.enter_some_text));
                return;
            }
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            speakPressed = false;  // Reset speak button click
            generateSpeechFile();
        } else if (id == R.id.speakbtn) {
            if (SystemClock.elapsedRealtime() - lastClickTime < 1500) return; // Double-click threshold
            lastClickTime = SystemClock.elapsedRealtime();
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }
            if (tts.isSpeaking()) {
                tts.stop();
            }
            // Set before the empty-text check, so the flag stays true even when this click is then
            // rejected.
            speakPressed = true;  // Mark speak button as clicked
            if (speechEditText.getText().toString().trim().isEmpty()) {
                speechEditText.setError(getString(R.string.enter_some_text));
                return;
            }
            if (!echoOn) {
                speechText = speechEditText.getText().toString();
                // No file is written here. QUEUE_FLUSH drops anything already queued on the engine
                // before speaking.
                tts.speak(speechText, TextToSpeech.QUEUE_FLUSH, null, "utteranceId");
            } else {
                generateSpeechFile(); // Handle file generation
            }
        }
    }

    public final void generateSpeechFile() {
        // Validate text input
        if (speechEditText.getText().toString().trim().isEmpty()) {
            speechEditText.setError(getString(R.string.enter_some_text));
            return;
        }

        // The untrimmed text is what gets synthesized.
        speechText = speechEditText.getText().toString();
        // The leading "/" in the child path still resolves under the cache directory, because File
        // joins it to the parent.
        File speechFolder = new File(getExternalCacheDir(), "/" + getResources().getString(R.string.app_name) + "/TextToSpeech");
        if (!speechFolder.exists()) {
            // Creates the whole <app_name>/TextToSpeech folder chain under the external cache when it
            // is missing.
            speechFolder.mkdirs();
        }
        // Always the same file name, so each synthesis targets the same path.
        speechFile = new File(getExternalCacheDir() + "/" + getResources().getString(R.string.app_name) + "/TextToSpeech/", "SpeechAudio.mp3");

        ProgressHelper.show(TextToSpeechActivity.this);

        // The listener is attached before synthesizeToFile is called, so callbacks for this
        // utterance reach it.
        tts.setOnUtteranceProgressListener(new UtteranceListener(TextToSpeechActivity.this));
        // Only queues the work. The file is complete only when the engine reports the utterance
        // done.
        tts.synthesizeToFile(speechText, null, speechFile, "utteranceId");
    }

    @Override
    public final void onBackPressed() {
        // Reset audio effect settings to defaults
        AppSettings.inGain = "0.6";
        AppSettings.outGain = "0.6";
        AppSettings.delays = "110";
        AppSettings.decays = "0.5";
        echoFilter = "aecho=" + AppSettings.inGain + ":" + AppSettings.outGain + ":" + AppSettings.delays + ":" + AppSettings.decays;

        // Stop TTS and MediaPlayer playback
        tts.stop();
        // shutdown() runs here and again in onDestroy when the activity closes.
        tts.shutdown(); // This fully shuts down TTS if you don't use it again
        mediaPlayer.stop();

        // Clear the values shared with NameMainActivity
        NameMainActivity.voicePath = null;
        NameMainActivity.voiceName = null;

        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            // BackInterstitialAd is enabled
            AdHelper.showBackInterstitial(this, new FragmentHost(25,this));
        } else {
            // Proceed with default back action
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right,R.anim.anim_slide_out_right);
        }
    }

    @Override
    public final void onPause() {
        // Stopped rather than paused, so the player needs a fresh data source and prepare before
        // it can play again.
        mediaPlayer.stop();
        super.onPause();
    }

    @Override
    public final void onResume() {
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "text_to_speech_banner");
        // Rebuilt on resume so AppSettings changes made elsewhere take effect.
        echoFilter =  "aecho="+ AppSettings.inGain+":"+AppSettings.outGain+":"+AppSettings.delays+":"+AppSettings.decays;
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Every way out ends here: the engine's service connection and the player are let go.
        tts.shutdown();
        // After release() this player cannot be used again; it is recreated only in a new
        // onCreate.
        mediaPlayer.release();
        super.onDestroy();
    }
}
