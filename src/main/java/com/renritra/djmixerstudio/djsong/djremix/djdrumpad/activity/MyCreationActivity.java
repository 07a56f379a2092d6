/*
 * Lists the saved recordings in the LoopPadMusic folder under Documents so that a SoundListAdapter
 * can show and play them. onCreate applies the theme and language, and creates the folder when
 * storage is mounted and the folder is missing. It then lists the folder's files, sorts them with
 * FileNameComparator and fills two parallel lists of absolute paths and names, which were handed
 * to the adapter. A Lottie animation shows when nothing is found. The player and the playing
 * position are public fields on this activity, which is also passed to the adapter; onPause stops
 * playback and clears the position, and onDestroy releases the player.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ads2.AdHelper;
import prefs.AppPrefs;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

public class MyCreationActivity extends BaseActivity {

    public RecyclerView musicRecycler;
    public LottieAnimationView noDataAnimation;

    /**
     * Parallel lists: index i of musicPaths and index i of musicNames describe the same file, so
     * both are cleared and appended together.
     */
    public final ArrayList<String> musicPaths = new ArrayList<>();
    public final ArrayList<String> musicNames = new ArrayList<>();

    public MediaPlayer mediaPlayer;
    public File[] musicFiles;
    public File musicDir;
    public SoundListAdapter adapter;
    /**
     * -1 means no row is playing; onPause sets it back to -1.
     */
    public int playingPosition = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // lightTheme is day, darkTheme (also the default) night, anything else follows the system
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            String chosenTheme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
            AppCompatDelegate.setDefaultNightMode(chosenTheme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        String lang = AppGlobals.langPrefs.getString("isLanguage", "en");
        LanguageActivity.setAppLocale(this, lang);
        setContentView(R.layout.activity_my_creation);

        noDataAnimation = findViewById(R.id.nodata);
        musicRecycler = findViewById(R.id.rv_music);

        adapter = new SoundListAdapter(this, this, this.musicPaths, musicNames);
        musicRecycler.setLayoutManager(new LinearLayoutManager(this));
        musicRecycler.setAdapter(adapter);

        adapter.refresh();

        findViewById(R.id.ic_back).setOnClickListener(new CreationBackClickListener(this));

        String path;
        // When external storage is not mounted, a toast is shown and musicDir stays null, which
        // skips the listing below and leaves the no-data animation visible.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(this, this.getResources().getString(R.string.no_sd_card_found), Toast.LENGTH_SHORT).show();
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);

            path = dir + File.separator + "/LoopPadMusic";
            musicDir = new File(path);
            if (!musicDir.exists()) {
                // A folder that was just created lists as empty, so the no-data animation shows on
                // first use.
                musicDir.mkdirs();
            }
        }
        musicPaths.clear();
        musicNames.clear();
        if (musicDir != null && musicDir.isDirectory()) {
            // listFiles returns null when the directory cannot be read, and that case is handled
            // like an empty folder.
            musicFiles = musicDir.listFiles();

            // Sorting is skipped for zero or one file, since the order cannot change.
            if (musicFiles != null && musicFiles.length > 1) {
                Arrays.sort(musicFiles, new FileNameComparator());
            }

            if (musicFiles != null) {
                for (File musicFile : musicFiles) {
                    musicPaths.add(musicFile.getAbsolutePath());
                    musicNames.add(musicFile.getName());
                }
            }
        }

        // Example: two files give a length of 2 and hide the animation; a null or empty listing
        // shows it.
        if (musicFiles != null && musicFiles.length > 0) {
            noDataAnimation.setVisibility(View.GONE);
        } else {
            noDataAnimation.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onPause() {
        super.onPause();
        playingPosition = -1;


        try {
            // Playback is stopped and reset only when the player is actually playing; an idle
            // player is left as it is until onDestroy releases it.
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
                mediaPlayer.reset();
            }

            // The refresh runs after playingPosition was cleared; the try block also covers
            // exceptions from the player and the adapter, which are only printed.
            adapter.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // onPause only stops and resets the player; leaving the screen releases it.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        CardView adLayout = findViewById(R.id.adSpaceBackground);
        LinearLayout nativeHolder = findViewById(R.id.adFrameTiny);
        AdHelper.showBannerAd(this, adLayout, nativeHolder, "my_creation_banner");
    }
    @Override
    public void onBackPressed() {
        // BackAdsOnOff is checked with "yes" as its default; when it is on, the interstitial is
        // given a FinishCreationCallback instead of the screen finishing here.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new FinishCreationCallback(this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }
}
