/*
 * Lists bundled music tracks for the name mixer and passes a picked file back to NameMainActivity.
 * onCreate applies the stored theme and language, fills musicItems with a "none" entry and then
 * seventeen raw tracks, and hands that list to a GenreAdapter shown in the RecyclerView. The
 * floating button and the back icon get listeners built with this activity. When a result comes
 * back with request code 1 and RESULT_OK, the file's path and name are written into
 * NameMainActivity's static fields and this screen closes. onResume requests a banner each time
 * the screen returns to the front.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity;

import app.settings.AppSettings;

import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import adapter.GenreAdapter;

import app.ads2.AdHelper;
import media.BackClickListener;
import media.FabClickListener;

import prefs.AppPrefs;

import java.util.ArrayList;

import items.FileItem;

public class MusicFilesActivity extends AppCompatActivity {

    public RecyclerView musicListView;
    public ImageView backButton;
    public GenreAdapter musicAdapter;
    /**
     * Filled once in onCreate in the order the adapter receives it, so position 0 is always the
     * "none" entry.
     */
    public final ArrayList<FileItem> musicItems = new ArrayList<FileItem>();

    public long lastClickTime = 0;

    @Override
    public final void onBackPressed() {
        // Same back rule as the delay screen: with the flag enabled (default "yes"), closing waits
        // for the interstitial callback; otherwise the screen closes at once with the same
        // slide-right animation.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(MusicFilesActivity.this, () -> {
                finish();
                overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
            });
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only request code 1 with RESULT_OK; cancelled or other results go straight
        // to super.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            RingtoneManager.getRingtone(this, data.getData()).getTitle(this);
            // If getPath throws, or returns null so that substring throws, the error is only
            // printed. musicPath may then already hold null, musicName keeps its old value, and
            // the screen stays open because finish is skipped.
            try {
                // Store the picked file's path and its file name
                NameMainActivity.musicPath = AppSettings.getPath(getApplicationContext(), data.getData());
                // Keeps everything after the last '/', e.g. "/storage/Music/beat.mp3" gives
                // "beat.mp3"; with no '/', lastIndexOf returns -1, the substring starts at 0, and
                // the whole path is kept.
                NameMainActivity.musicName = NameMainActivity.musicPath.substring(NameMainActivity.musicPath.lastIndexOf("/") + 1);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Reached for every result, including request code 1 after the handling above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Same theme rule as the other screens: "lightTheme" forces day, "darkTheme" or no stored
        // value forces night, and any other value follows the system.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        // Runs before the layout is inflated and before the track labels are read, so any locale
        // it applies reaches both.
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_music_files);
        findViewById(R.id.heading).setSelected(true);
        // Selected state is set on the floating button as well as on the heading, in the same way
        // as the heading's marquee.
        findViewById(R.id.fab).setSelected(true);


        // 0 is not a valid Android resource id, unlike the R.raw ids that follow, so this first
        // entry carries no sound resource; its label comes from R.string.none.
        musicItems.add(new FileItem(getResources().getString(R.string.none),  0));
        musicItems.add(new FileItem(getResources().getString(R.string.alone),  R.raw.alone));
        musicItems.add(new FileItem(getResources().getString(R.string.army_wizard),  R.raw.armywizard));
        musicItems.add(new FileItem(getResources().getString(R.string.beats_mix),  R.raw.beatsmix));
        musicItems.add(new FileItem(getResources().getString(R.string.Disco_remix),  R.raw.discoremix));
        musicItems.add(new FileItem(getResources().getString(R.string.dj_hakki),  R.raw.djhakki));
        musicItems.add(new FileItem(getResources().getString(R.string.dj_mix),  R.raw.djmixx));
        musicItems.add(new FileItem(getResources().getString(R.string.dj_remix),  R.raw.djremix));
        musicItems.add(new FileItem(getResources().getString(R.string.middle_dj_snake),  R.raw.middledjsnake));
        musicItems.add(new FileItem(getResources().getString(R.string.mix),  R.raw.mix));
        musicItems.add(new FileItem(getResources().getString(R.string.naagin),  R.raw.nagin));
        musicItems.add(new FileItem(getResources().getString(R.string.new_dj_effect),  R.raw.newdjeffect));
        musicItems.add(new FileItem(getResources().getString(R.string.nice_tone),  R.raw.nicetone));
        musicItems.add(new FileItem(getResources().getString(R.string.remix),  R.raw.remix));
        musicItems.add(new FileItem(getResources().getString(R.string.shenai),  R.raw.shenai));
        musicItems.add(new FileItem(getResources().getString(R.string.techno),  R.raw.techno));
        musicItems.add(new FileItem(getResources().getString(R.string.tiesto),  R.raw.tiesto));
        musicItems.add(new FileItem(getResources().getString(R.string.usher),  R.raw.usher));

        musicListView = findViewById(R.id.musicListRV);
        backButton = findViewById(R.id.ic_back);

        musicAdapter = new GenreAdapter(this, this, musicItems);


        // A result only reaches the path handling in onActivityResult if whatever this button
        // starts uses request code 1.
        findViewById(R.id.fab).setOnClickListener(new FabClickListener(this));
        backButton.setOnClickListener(new BackClickListener(this));

        musicListView.setHasFixedSize(true);
        musicListView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        musicListView.setAdapter(musicAdapter);
    }


    @Override
    public final void onResume() {
        super.onResume();
        CardView adContainer = findViewById(R.id.adSpaceBackground);
        LinearLayout adLayout = findViewById(R.id.adFrameTiny);
        // Runs on every resume, so coming back from the file picker or another screen requests the
        // banner again under the "name_mixer_music_banner" key.
        AdHelper.showBannerAd(this, adContainer, adLayout, "name_mixer_music_banner");
    }

}
