/*
 * Runs a twelve-pad drum machine whose sounds come either from the app's assets or from a folder
 * named in the launching intent. onCreate applies theme and language, fills fileNames, finds the
 * pads and the two mode tabs, and attaches a listener to each. playSound maps a 1-based pad number
 * to an entry of fileNames, adding 12 while secondMode is set, and plays it on a fresh
 * MediaPlayer. selectMode highlights the chosen tab, a back press may show an interstitial, and
 * each resume reloads the banner.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.ColorStateList;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ui.DelegatingCallback;

import prefs.AppPrefs;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import listener.BackClick;
import listener.CompletionListener;
import listener.ModeOneClick;
import listener.ModeTwoClick;
import listener.PadEightClick;
import listener.PadElevenClick;
import listener.PadFiveClick;
import listener.PadFourClick;
import listener.PadNineClick;
import listener.PadOneClick;
import listener.PadSevenClick;
import listener.PadSixClick;
import listener.PadTenClick;
import listener.PadThreeClick;
import listener.PadTwelveClick;
import listener.PadTwoClick;

import app.ads2.AdHelper;

public class DrumActivity extends AppCompatActivity {
    /**
     * Set from the "fromAsset" extra. It decides both how fileNames is filled and whether
     * playSound opens sounds through the asset manager or by file path.
     */
    public boolean isFromAsset;
    /**
     * Folder the sounds are read from; it is set only when isFromAsset is false.
     */
    public String path;
    /**
     * Holds only the player from the latest tap, and this class does not stop earlier players when
     * the field is replaced.
     */
    public MediaPlayer mediaPlayer;

    /**
     * Pad order follows list order, and second mode needs at least 24 entries. In asset mode this
     * holds asset paths; otherwise it holds absolute paths.
     */
    public final ArrayList<String> fileNames = new ArrayList<>();
    public ImageView pad1, pad2, pad3, pad4, pad5, pad6, pad7, pad8, pad9, pad10, pad11, pad12;
    public TextView mode1, mode2;
    /**
     * When true, pads play entries 13 to 24 instead of 1 to 12.
     */
    public boolean secondMode = false;

    // Highlights the chosen mode tab and clears the other one
    public static void selectMode(DrumActivity activity, TextView view) {
        activity.mode1.setBackground(null);
        activity.mode2.setBackground(null);
        view.setBackground(ContextCompat.getDrawable(activity, R.drawable.edit_text_bg));
        view.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.app_color)));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_drum);
        Intent intent = getIntent();
        // A missing extra counts as asset mode.
        isFromAsset = intent.getBooleanExtra("fromAsset", true);
        if (isFromAsset) {
            // Scans from the asset root "" down through every subfolder.
            listWavFiles("");
        } else {
            path = intent.getStringExtra("path");
            File directory = new File(path);
            File[] filesArray = directory.listFiles();
            // Every entry in the folder is taken, wav or not, in whatever order listFiles returns.
            for (File file : filesArray) {
                fileNames.add(file.getAbsolutePath());
            }
        }

        findViewById(R.id.heading).setSelected(true);
        findViewById(R.id.ic_back).setOnClickListener(new BackClick(this));

        pad1 = findViewById(R.id.btn1);
        pad2 = findViewById(R.id.btn2);
        pad3 = findViewById(R.id.btn3);
        pad4 = findViewById(R.id.btn4);
        pad5 = findViewById(R.id.btn5);
        pad6 = findViewById(R.id.btn6);
        pad7 = findViewById(R.id.btn7);
        pad8 = findViewById(R.id.btn8);
        pad9 = findViewById(R.id.btn9);
        pad10 = findViewById(R.id.btn10);
        pad11 = findViewById(R.id.btn11);
        pad12 = findViewById(R.id.btn12);
        mode1 = findViewById(R.id.mode_1);
        mode2 = findViewById(R.id.mode_2);


        pad1.setOnClickListener(new PadOneClick(this));
        pad2.setOnClickListener(new PadTwoClick(this));
        pad3.setOnClickListener(new PadThreeClick(this));
        pad4.setOnClickListener(new PadFourClick(this));
        pad5.setOnClickListener(new PadFiveClick(this));
        pad6.setOnClickListener(new PadSixClick(this));
        pad7.setOnClickListener(new PadSevenClick(this));
        pad8.setOnClickListener(new PadEightClick(this));
        pad9.setOnClickListener(new PadNineClick(this));
        pad10.setOnClickListener(new PadTenClick(this));
        pad11.setOnClickListener(new PadElevenClick(this));
        pad12.setOnClickListener(new PadTwelveClick(this));

        mode1.setOnClickListener(new ModeOneClick(this));
        mode2.setOnClickListener(new ModeTwoClick(this));


    }

    /**
     * Walks the assets depth first in list order and appends each entry whose name ends in "wav"
     * to fileNames. Listing a file gives an empty array, so the recursive call returns true and
     * the name is then tested. An IOException at any depth makes that call and every caller above
     * it return false, which stops the walk and keeps whatever was already added.
     */
    public final boolean listWavFiles(String path) {
        try {
            String[] list = getAssets().list(path);
            for (String file : list) {
                // Joins with "/" except at the root, so "kits" plus "a.wav" gives "kits/a.wav",
                // while a root entry stays bare.
                String fullPath = path.isEmpty() ? file : path + "/" + file;
                if (listWavFiles(fullPath)) {
                    if (file.endsWith("wav")) {
                        fileNames.add(fullPath);
                    }
                } else {
                    return false;
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * index is the pad number from 1 to 12. In second mode pad 3 becomes 15 and plays
     * fileNames.get(14).
     */
    public final void playSound(int index) {
        try {
            if (secondMode) {
                index += 12; // Second mode uses the next 12 sounds
            }

            String fileName = fileNames.get(index - 1);

            // A new player is made for each tap so sounds can overlap, and the field then points
            // to this one.
            mediaPlayer = new MediaPlayer();

            if (isFromAsset) {
                // Asset sounds are opened through a descriptor with an offset and length because
                // assets sit inside the APK. The descriptor can be closed once setDataSource has
                // returned.
                AssetFileDescriptor afd = getAssets().openFd(fileName);
                mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                afd.close();
            } else {
                mediaPlayer.setDataSource(fileName);
            }

            // prepare blocks until the sound is ready, so start can follow it directly.
            mediaPlayer.prepare();
            mediaPlayer.start();
            mediaPlayer.setOnCompletionListener(new CompletionListener(this, 0));

        } catch (IOException e) {
            // The tap's player never started, so it is let go here.
            mediaPlayer.release();
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // With back ads on, a DelegatingCallback tagged 17 is handed to the interstitial, and the
        // activity is not finished here.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            DelegatingCallback adCallback = new DelegatingCallback(17, this);
            AdHelper.showBackInterstitial(this, adCallback);
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }

    }


    @Override
    public final void onResume() {
        super.onResume();

        // The banner is reloaded on every resume under the "drum_pad_banner" key.
        CardView adBackground = findViewById(R.id.adSpaceBackground);
        LinearLayout adContainer = findViewById(R.id.adFrameTiny);

        AdHelper.showBannerAd(
                this,
                adBackground,
                adContainer,
                "drum_pad_banner"
        );

    }

}
