/*
 * Builds a screen where the user picks a music track, a voice track and a delay, previews them
 * playing together, and opens a naming dialog whose OK button goes to a MergeClickListener. The
 * choices are held in public static fields (paths, display names and delay label) along with the
 * static instance, and onResume reads them to refresh the labels. onCreate has to run before
 * anything else, because it creates the three MediaPlayer objects, the Recordings folder, the
 * default delay label and the default silence clip in the external cache. Play and save both
 * measure the files through getRepeatCount, which stores repeatCount and voiceLonger in public
 * fields that this class does not read again. The first back press closes the preview; the next
 * clears the static selection fields and leaves, possibly through a back interstitial.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity;

import app.settings.AppSettings;

import android.app.Activity;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import androidx.appcompat.app.AppCompatDelegate;
import app.ui.FragmentHost;
import app.ui.BaseActivity;

import prefs.AppPrefs;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.ads.InterstitialManager;

import dialog.AppDialog;

import app.media.PlayerCompletionListener;
import app.media.CancelClickListener;
import app.media.MergeClickListener;
import app.media.MixerClickListener;
import app.media.DismissClickListener;
import app.media.OptionsAdapter;
import app.media.VolumeChangeListener;

import app.lottie.TaggedHandler;

import app.ads2.AdHelper;

import adsconfig.AdConfigHolder;

import app.multi.MultiTypeHolder;

/**
 * Taps on the six views registered in onCreate all arrive at the one onClick method, which
 * dispatches on the view id; the tv_save view has its own MixerClickListener instead.
 */
public class NameMainActivity extends Activity implements View.OnClickListener {
    /**
     * Starts as the first entry of DelayTimeActivity.timeLabels in onCreate, is shown in delayText
     * by onResume, and is set to null by the final back press.
     */
    public static String delayLabel;
    /**
     * Assigned in onCreate and never cleared in this class, so it points at the most recently
     * created instance of this screen.
     */
    public static NameMainActivity instance;
    public static String musicName;
    public static String musicPath;
    public static String voiceName;
    /**
     * Set from the file picker or a finished recording in onActivityResult; null means no voice is
     * chosen, which blocks both play and save.
     */
    public static String voicePath;
    /**
     * Built in onCreate from the first delay sound id; the final back press nulls it, and only a
     * new onCreate rebuilds it.
     */
    public static String silencePath;
    public ImageView backButton;
    public String[] voiceSources;
    public RelativeLayout delayLayout;
    public TextView delayText;
    public TextView musicText;
    public TextView voiceText;
    /**
     * A fixed file name inside the Recordings folder, so every recording is written to the same
     * path, and a successful recording then becomes voicePath.
     */
    public String recordedPath;
    public RelativeLayout musicLayout;
    public RelativeLayout voiceLayout;
    public MediaPlayer musicPlayer;
    public MediaPlayer voicePlayer;
    /**
     * Starts as the adapter of the main list; opening the voice sheet replaces it with an adapter
     * bound to that dialog.
     */
    public OptionsAdapter adapter;
    public RecyclerView musicListRecyclerView;
    public LinearLayout mainLayout;
    public TextView playButton;
    public TextView saveButton;
    public LinearLayout previewLayout;
    /**
     * Filled by getRepeatCount on play and on save; it is not read anywhere else in this class.
     */
    public int repeatCount;
    public MediaPlayer silencePlayer;
    public SeekBar volumeSeekBar;
    /**
     * Reset to 0 when a recording is cancelled and whenever onResume finds no voice name.
     */
    public int selectedVoice = 0;
    /**
     * True when the voice file is strictly longer than the music file, as measured by
     * getRepeatCount.
     */
    public boolean voiceLonger = false;
    public long lastClickTime = 0L;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // "lightTheme" forces day mode, "darkTheme" forces night mode (it is also the default when
        // nothing is stored), and any other stored value follows the system.
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
            AppCompatDelegate.setDefaultNightMode(theme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        // The stored language, "en" when none is saved, is applied before setContentView, so the
        // layout is inflated after the locale call.
        String lang = AppGlobals.langPrefs.getString("isLanguage", "en");
        LanguageActivity.setAppLocale(this, lang);
        setContentView(R.layout.activity_name_main);
        // A TextView's marquee scrolling only runs while the view is selected, so these views are
        // set as selected for any that ellipsize as a marquee.
        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.tv_musicA).setSelected(true);
        findViewById(R.id.music1).setSelected(true);
        findViewById(R.id.playtext).setSelected(true);
        findViewById(R.id.music2).setSelected(true);
        findViewById(R.id.delay).setSelected(true);
        findViewById(R.id.delaytime).setSelected(true);
        findViewById(R.id.volume_text).setSelected(true);
        findViewById(R.id.save).setSelected(true);
        findViewById(R.id.play).setSelected(true);
        musicLayout = findViewById(R.id.music1Lay);
        voiceLayout = findViewById(R.id.music2Lay);
        delayLayout = findViewById(R.id.delayLay);
        backButton = findViewById(R.id.ic_back);
        ImageView imageView = findViewById(R.id.arrow_image);
        musicText = findViewById(R.id.music1);
        musicText.setSelected(true);
        voiceText = findViewById(R.id.music2);
        voiceText.setSelected(true);
        delayText = findViewById(R.id.delaytime);
        delayText.setSelected(true);
        previewLayout = findViewById(R.id.preReLay);
        mainLayout = findViewById(R.id.p1);
        saveButton = findViewById(R.id.save);
        playButton = findViewById(R.id.play);
        volumeSeekBar = findViewById(R.id.volumeSB);
        musicListRecyclerView = findViewById(R.id.musiclistRecyclerView);

        // The players start empty; play replaces them with fresh ones before every preview.
        musicPlayer = new MediaPlayer();
        voicePlayer = new MediaPlayer();
        silencePlayer = new MediaPlayer();
        adapter = new OptionsAdapter(this);
        instance = this;

        // mkdirs also creates the missing app-name parent folder under the external cache
        // directory.
        File recordingsFolder = new File(getExternalCacheDir(), "/" + getResources().getString(R.string.app_name) + "/Recordings");
        if (!recordingsFolder.exists()) {
            recordingsFolder.mkdirs();
        }
        recordedPath = getExternalCacheDir() + "/" + getResources().getString(R.string.app_name) + "/Recordings/RecordedAudio.mp3";
        musicLayout.setOnClickListener(this);
        voiceLayout.setOnClickListener(this);
        saveButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        delayLayout.setOnClickListener(this);
        findViewById(R.id.tv_save).setOnClickListener(new MixerClickListener(this));
        voiceSources = getResources().getStringArray(R.array.postfix);

        musicListRecyclerView.setHasFixedSize(true);

        // The main list uses the adapter that was built with only the activity; the voice sheet
        // builds its own adapter later.
        musicListRecyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        musicListRecyclerView.setAdapter(adapter);

        try {
            AudioManager audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
            if (audioManager != null) {
                // The seek bar's range is set to the music stream's maximum and its start to the
                // current level, so one step of the bar is one volume step.
                volumeSeekBar.setMax(audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
                volumeSeekBar.setProgress(audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
            }

            // seekbar change listener
            volumeSeekBar.setOnSeekBarChangeListener(new VolumeChangeListener(audioManager));
        } catch (Exception e) {
            e.printStackTrace();
        }


        // The silence clip is named after its raw resource id, DelayTimeActivity.delaySoundIds[0],
        // so the path can be rebuilt without opening the file.
        silencePath = getExternalCacheDir() + "/" + getString(R.string.app_name) + File.separator + "Silence" +
                File.separator + DelayTimeActivity.delaySoundIds[0] + ".mp3";
        // The labels are rebuilt from string resources on every onCreate, so they follow the
        // current locale; their order runs 2, 5, 10, 15, 20, 30 and 60 seconds.
        DelayTimeActivity.timeLabels = new String[]{getResources().getString(R.string._2_sec),
                getResources().getString(R.string._5_sec),
                getResources().getString(R.string._10_sec),
                getResources().getString(R.string._15_sec),
                getResources().getString(R.string._20_sec),
                getResources().getString(R.string._30_sec),
                getResources().getString(R.string._60_sec)};
        // The default label and the default silence file both use index 0, so what is shown
        // matches what is played.
        delayLabel = DelayTimeActivity.timeLabels[0];
        // Copy the default silence clip from raw resources into the cache once
        if (!new File(silencePath).exists()) {

            String folderPath = getExternalCacheDir() + "/" + getString(R.string.app_name);
            File folder = new File(folderPath);

            // mkdir only creates one level, so the app folder is made first and the Silence folder
            // inside it second.
            if (!folder.exists()) {
                folder.mkdir();
            }

            String silenceFolderPath = getExternalCacheDir() + "/" + getString(R.string.app_name) + "/Silence";
            File silenceFolder = new File(silenceFolderPath);
            if (!silenceFolder.exists()) {
                silenceFolder.mkdir();
            }

            String fileName = DelayTimeActivity.delaySoundIds[0] + ".mp3";

            int soundId = DelayTimeActivity.delaySoundIds[0];
            String filePath = silenceFolder.getAbsolutePath() + File.separator + fileName;
            // try-with-resources closes both streams even when the copy throws; the file is copied
            // in 1 KB chunks until read stops returning bytes.
            try (InputStream inputStream = getResources().openRawResource(soundId);
                 FileOutputStream outputStream = new FileOutputStream(filePath)) {

                byte[] buffer = new byte[1024];
                int length;
                while ((length = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, length);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    
    /**
     * The path is handed to MediaMetadataRetriever as a parsed Uri, and the duration metadata
     * comes back in milliseconds; a three-minute track, for example, returns 180000.
     */
    public final int getDuration(String path) {
        getExternalFilesDirs(null);
        Uri uri = Uri.parse(path);
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        mediaMetadataRetriever.setDataSource(getApplicationContext(), uri);
        // Duration metadata is in milliseconds. Integer.parseInt throws if the retriever returns
        // no duration, so an unreadable file surfaces as an exception here; play and save catch it.
        String duration = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try {
            // release() is declared to throw IOException, so it is caught here; the duration
            // string has already been extracted by this point.
            mediaMetadataRetriever.release();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return Integer.parseInt(duration);
    }

    // How many times the shorter track plus the delay fits into the longer one; remembers which one is longer
    public final int getRepeatCount() {
        // Each call opens all three files through getDuration, and a NumberFormatException from
        // any of them reaches the caller before either field is set.
        int musicDuration = getDuration(musicPath);
        int voiceDuration = getDuration(voicePath);
        int silenceDuration = getDuration(silencePath);
        // Equal lengths take this branch. Integer division truncates, and the +1 adds one more
        // round. Example: music 60000, voice 8000, silence 2000 gives 60000 / 10000 = 6, plus 1 =
        // 7. If the divisor is 0, the division throws ArithmeticException.
        if (musicDuration >= voiceDuration) {
            int count = (musicDuration / (voiceDuration + silenceDuration)) + 1;
            this.voiceLonger = false;
            return count;
        }
        // Example: voice 30000, music 9000, silence 2000 gives 30000 / 11000 = 2, plus 1 = 3, and
        // voiceLonger becomes true.
        int count = (voiceDuration / (musicDuration + silenceDuration)) + 1;
        this.voiceLonger = true;
        return count;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any returning result, including a cancelled one, puts the main layout back in place of
        // the preview.
        previewLayout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        // Request 1 is the file picker. Here the result code is not checked, only that data is
        // present; the name is the text after the last slash, so "/music/voice.mp3" shows
        // "voice.mp3".
        if (requestCode == 1 && data != null) {
            voicePath = AppSettings.getPath(getApplicationContext(), data.getData());
            voiceName = voicePath.substring(voicePath.lastIndexOf("/") + 1);
            voiceText.setText(voiceName);
        }

        // Request 0 is the recording request; result codes other than OK and CANCELED are ignored.
        switch (requestCode) {
            case 0:
                switch (resultCode) {
                    // A successful recording becomes the voice track and is opened in the
                    // recorded-audio screen.
                    case RESULT_OK:
                        voicePath = recordedPath;
                        voiceName = voicePath.substring(voicePath.lastIndexOf("/") + 1);
                        voiceText.setText(voiceName);
                        // The recorded file is passed to RecordedAudioActivity under the "path"
                        // extra.
                        Intent in = new Intent(NameMainActivity.this, RecordedAudioActivity.class);
                        in.putExtra("path", recordedPath);
                        startActivity(in);
                        overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
                        break;
                    case RESULT_CANCELED:
                        // A cancelled recording leaves the earlier voicePath and voiceName as they
                        // were.
                        selectedVoice = 0;
                        Toast.makeText(this, "" + getResources().getString(R.string.no_audio_is_recorded), Toast.LENGTH_SHORT).show();
                        break;
                }
        }
    }

    @Override
    public void onBackPressed() {

        // The first back press only closes the preview. Players are stopped but not reset, so the
        // next play releases and recreates them.
        if (previewLayout.getVisibility() == View.VISIBLE) {
            previewLayout.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.stop();
            }
            if (voicePlayer != null && voicePlayer.isPlaying()) {
                voicePlayer.stop();
            }
            if (silencePlayer != null && silencePlayer.isPlaying()) {
                silencePlayer.stop();
            }
        } else {
            // Clearing the static fields means that a newly created screen starts with no
            // selection, except that onCreate sets the silence path and delay label again.
            musicName = null;
            voiceName = null;
            musicPath = null;
            voicePath = null;
            silencePath = null;
            delayLabel = null;
            // The two AppSettings selection indexes go back to 0 together with the paths.
            AppSettings.selectedPosition = 0;
            AppSettings.selectedIndex = 0;
            musicText.setText(R.string.none);
            voiceText.setText(R.string.none);
            delayText.setText(R.string.none);
            // Players that are not playing are not released here; onDestroy passes all three to
            // BaseActivity.releasePlayers.
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.stop();
                musicPlayer.reset();
                musicPlayer.release();
            }
            if (voicePlayer != null && voicePlayer.isPlaying()) {
                voicePlayer.stop();
                voicePlayer.reset();
                voicePlayer.release();
            }
            if (silencePlayer != null && silencePlayer.isPlaying()) {
                silencePlayer.stop();
                silencePlayer.reset();
                silencePlayer.release();
            }
            // "BackAdsOnOff" is checked with "yes" as its second argument. When it is on, the
            // screen is handed to AdHelper with a MultiTypeHolder tagged 26, and this branch does
            // not call finish itself.
            if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
                AdHelper.showBackInterstitial(this, new MultiTypeHolder(26, NameMainActivity.this));
            } else {
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ic_back) {
            onBackPressed();
        } else if (id == R.id.delayLay) {
            // Any playing track is stopped and reset to the idle state before leaving for the
            // delay picker, so no audio keeps playing while the user is on the other screen.
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.stop();
                musicPlayer.reset();
            }
            if (voicePlayer != null && voicePlayer.isPlaying()) {
                voicePlayer.stop();
                voicePlayer.reset();
            }
            if (silencePlayer != null && silencePlayer.isPlaying()) {
                silencePlayer.stop();
                silencePlayer.reset();
            }
            // The handler tagged 23 continues to the delay step. It is run at once through
            // onAdClosed when there is no interstitial to show, so both paths end in the same
            // place.
            TaggedHandler handler = new TaggedHandler(23, NameMainActivity.this);
            // Go on directly unless ads are on and an interstitial interval is set
            if (!AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) || AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") <= 0) {
                handler.onAdClosed();
            } else {
                new InterstitialManager().showWithInterval(this, handler);
            }
        } else if (id == R.id.music1Lay) {
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.stop();
                musicPlayer.reset();
            }
            if (voicePlayer != null && voicePlayer.isPlaying()) {
                voicePlayer.stop();
                voicePlayer.reset();
            }
            if (silencePlayer != null && silencePlayer.isPlaying()) {
                silencePlayer.stop();
                silencePlayer.reset();
            }
            // The music slot uses the same gating as the delay slot: AdsOnOff false, or an
            // interval count of zero or less, calls onAdClosed directly.
            FragmentHost host = new FragmentHost(24, NameMainActivity.this);
            if (!AdConfigHolder.getConfig().getBoolean("AdsOnOff", false) || AdConfigHolder.getConfig().getInt(0, "InterIntervalCount") <= 0) {
                host.onAdClosed();
            } else {
                new InterstitialManager().showWithInterval(this, host);
            }
        } else if (id == R.id.music2Lay) {
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.stop();
                musicPlayer.reset();
            }
            if (voicePlayer != null && voicePlayer.isPlaying()) {
                voicePlayer.stop();
                voicePlayer.reset();
            }
            if (silencePlayer != null && silencePlayer.isPlaying()) {
                silencePlayer.stop();
                silencePlayer.reset();
            }
            // The voice choice opens as a bottom-sheet AppDialog holding its own list, instead of
            // starting a new screen.
            AppDialog bottomSheetDialog = new AppDialog(this);
            View sheetView = LayoutInflater.from(this).inflate(R.layout.name_voice_dialog, (ViewGroup) bottomSheetDialog.findViewById(R.id.bottomSheetContainer));
            sheetView.findViewById(R.id.title).setSelected(true);
            sheetView.findViewById(R.id.btnCancel).setSelected(true);
            RecyclerView recyclerView = sheetView.findViewById(R.id.musiclistRecyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            // The new adapter receives the dialog and becomes the activity's adapter field,
            // replacing the main list's adapter in that field.
            adapter = new OptionsAdapter(this, bottomSheetDialog);
            recyclerView.setAdapter(adapter);
            TextView btnCancel = sheetView.findViewById(R.id.btnCancel);
            TextView btnOk = sheetView.findViewById(R.id.btnOk);
            // Cancel simply dismisses the sheet through DismissClickListener.
            btnCancel.setOnClickListener(new DismissClickListener(bottomSheetDialog));
            bottomSheetDialog.setContentView(sheetView);
            bottomSheetDialog.show();
            // The list is refreshed after show(), once the sheet's RecyclerView is attached.
            adapter.notifyDataSetChanged();
        } else if (id == R.id.play) {
            // The toggle looks only at musicPlayer. Stopped players need a new prepare, so the
            // next tap falls to the else branch, which rebuilds all three.
            if (musicPlayer != null && musicPlayer.isPlaying()) {
                musicPlayer.stop();
                voicePlayer.stop();
                silencePlayer.stop();
                playButton.setText(getResources().getString(R.string.play));
            } else {
                // All three old players are released and replaced every time, so no completion
                // listener or data source carries over from an earlier preview.
                if (musicPlayer != null) {
                    musicPlayer.stop();
                    musicPlayer.reset();
                    musicPlayer.release();
                }
                if (voicePlayer != null) {
                    voicePlayer.stop();
                    voicePlayer.reset();
                    voicePlayer.release();
                }
                if (silencePlayer != null) {
                    silencePlayer.stop();
                    silencePlayer.reset();
                    silencePlayer.release();
                }
                musicPlayer = new MediaPlayer();
                voicePlayer = new MediaPlayer();
                silencePlayer = new MediaPlayer();
                // If a path is missing, the new players stay idle, and the label keeps its Play
                // text.
                if (musicPath == null || voicePath == null || silencePath == null) {
                    Toast.makeText(this, "" + getResources().getString(R.string.select_track_and_voice), Toast.LENGTH_SHORT).show();
                } else {

                    playButton.setText(getResources().getString(R.string.pause));
                    try {
                        // Durations are measured before any data source is set, so a file with no
                        // duration metadata stops the preview before any sound starts.
                        repeatCount = getRepeatCount();
                        musicPlayer.setDataSource(musicPath);
                        voicePlayer.setDataSource(voicePath);
                        silencePlayer.setDataSource(silencePath);
                        // Voice and music start back to back. The silence player is only prepared
                        // here, and this method never starts it.
                        voicePlayer.prepare();
                        voicePlayer.start();

                        musicPlayer.prepare();
                        musicPlayer.start();

                        silencePlayer.prepare();

                    } catch (IOException | NumberFormatException e) {
                        e.printStackTrace();
                        // A file that can't be opened or has no duration leaves nothing to play.
                        Toast.makeText(this, "" + getResources().getString(R.string.select_track_and_voice), Toast.LENGTH_SHORT).show();
                        // The label set to Pause just before the try is put back when preparing
                        // fails.
                        playButton.setText(getResources().getString(R.string.play));
                        return;
                    }

                    // Completion handlers are chosen by comparing the prepared players' lengths.
                    // Music 60000 against voice 8000 picks codes 2, 3 and 4; equal lengths go to
                    // the else branch and pick codes 5, 0 and 1.
                    if (musicPlayer.getDuration() > voicePlayer.getDuration()) {
                        voicePlayer.setOnCompletionListener(new PlayerCompletionListener(this, 2));
                        silencePlayer.setOnCompletionListener(new PlayerCompletionListener(this, 3));
                        musicPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 4));
                    } else {
                        musicPlayer.setOnCompletionListener(new PlayerCompletionListener(this, 5));
                        silencePlayer.setOnCompletionListener(new PlayerCompletionListener(this, 0));
                        voicePlayer.setOnCompletionListener(new PlayerCompletionListener(this, 1));
                    }
                }
            }
        } else if (id == R.id.save) {
            if (voicePath == null || musicPath == null || silencePath == null) {
                Toast.makeText(this, "" + getResources().getString(R.string.select_track_and_voice), Toast.LENGTH_SHORT).show();
            } else {
                // Recomputed here so repeatCount and voiceLonger match the current selection when
                // the merge runs from the rename dialog. A file without a duration can't be
                // measured, so nothing is saved.
                try {
                    repeatCount = getRepeatCount();
                } catch (NumberFormatException e) {
                    Toast.makeText(this, "" + getResources().getString(R.string.select_track_and_voice), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Players are stopped and reset to idle, but not released, before the dialog
                // opens; the next play releases and recreates them.
                if (musicPlayer != null) {
                    musicPlayer.stop();
                    musicPlayer.reset();

                }
                if (voicePlayer != null) {
                    voicePlayer.stop();
                    voicePlayer.reset();
                }
                if (silencePlayer != null) {
                    silencePlayer.stop();
                    silencePlayer.reset();

                }

                AppDialog bottomSheetDialog = new AppDialog(this);
                View sheetView = LayoutInflater.from(this).inflate(R.layout.rename_dialouge, (ViewGroup) bottomSheetDialog.findViewById(R.id.bottomSheetContainer));
                TextView btnCancel = sheetView.findViewById(R.id.btnCancel);
                TextView btnOk = sheetView.findViewById(R.id.btnOk);
                EditText name = sheetView.findViewById(R.id.editText);
                // The pattern gives eight ASCII digits: month, day, minute and second, with no
                // year or hour. Locale.US keeps them as Latin digits in any app language.
                DateFormat df = new SimpleDateFormat("MMddmmss", Locale.US);
                name.setText("DjName" + df.format(new Date()));
                btnCancel.setOnClickListener(new CancelClickListener(bottomSheetDialog));
                // MergeClickListener receives the activity, the name field and the dialog, so the
                // name is read only when OK is tapped.
                btnOk.setOnClickListener(new MergeClickListener(this, name, bottomSheetDialog));
                bottomSheetDialog.setContentView(sheetView);
                bottomSheetDialog.show();
            }
            // The label returns to Play whichever branch ran, because save also stops playback.
            playButton.setText(getResources().getString(R.string.play));

        }
    }

    @Override
    public void onPause() {
        // Voice and silence are stopped only when musicPath is also set; a player that is still
        // set up but no longer playing is left untouched.
        if (musicPath != null && musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.stop();
            musicPlayer.reset();
        }
        if (voicePath != null && voicePlayer != null && voicePlayer.isPlaying() && musicPath != null) {
            voicePlayer.stop();
            voicePlayer.reset();
        }
        if (silencePath != null && silencePlayer != null && silencePlayer.isPlaying() && musicPath != null) {
            silencePlayer.stop();
            silencePlayer.reset();
        }
        playButton.setText(getResources().getString(R.string.play));
        super.onPause();
    }

    @Override
    public void onResume() {
        final CardView cardViewTiny = findViewById(R.id.adSpaceBackground);
        final LinearLayout adFrameTiny = findViewById(R.id.adFrameTiny);
        // The banner is reloaded on every resume under the "name_mixer_banner" key into the tiny
        // ad frame.
        AdHelper.showBannerAd(this, cardViewTiny, adFrameTiny, "name_mixer_banner");
        previewLayout.setVisibility(View.GONE);
        mainLayout.setVisibility(View.VISIBLE);
        // The labels are rebuilt from the static fields, so values that changed while this screen
        // was paused appear on return; a null field shows "none".
        if (musicName == null) {
            musicText.setText(R.string.none);
        } else {

            musicText.setText(musicName);
        }
        if (voiceName == null) {
            voiceText.setText(R.string.none);
            // With no voice chosen, the voice index goes back to 0, keeping it in line with the
            // "none" label.
            selectedVoice = 0;
        } else {
            voiceText.setText(voiceName);
        }
        if (delayLabel == null) {
            delayText.setText(R.string.none);
        } else {
            delayText.setText(delayLabel);
        }
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The players are released when the screen goes, whether or not they were playing.
        BaseActivity.releasePlayers(musicPlayer, voicePlayer, silencePlayer);
        super.onDestroy();
    }

}
