/*
 * Lists the device's music tracks so the user can pick one. onCreate applies theme and language,
 * queries the shared audio store for items marked as music, copies each row's title and file path
 * into a SongEntry, and hands the list and this activity to the list adapter. The back icon and
 * the back key each leave the screen. Every resume loads a banner ad.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.ListView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import app.cynelix.listeners.SongEntry;
import app.cynelix.listeners.SongListAdapter;
import app.cynelix.listeners.SongPickerBackClickListener;
import app.multi.MultiTypeHolder;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import prefs.AppPrefs;

import java.util.ArrayList;

public class SongPickerActivity extends BaseActivity {
    
    @Override
    public final void onBackPressed() {
        // Same back rule as the drum screen: with "BackAdsOnOff" on, the interstitial's callback
        // decides what happens next; otherwise the screen closes at once.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new MultiTypeHolder(25, this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Same theme mapping as the drum screen. It runs before setContentView so the views
        // inflate in the chosen mode.
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }

        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));

        
        setContentView(R.layout.activity_song_picker);

        // Column positions follow this projection: 0 id, 1 artist, 2 title, 3 data path, 4 display
        // name, 5 duration. The IS_MUSIC filter leaves out ringtones and other non-music audio,
        // and the null sort order keeps the provider's order.
        Cursor cursor = this.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, new String[]{MediaStore.Audio.Media._ID, MediaStore.Audio.Media.ARTIST, MediaStore.Audio.Media.TITLE, MediaStore.Audio.Media.DATA, MediaStore.Audio.Media.DISPLAY_NAME, MediaStore.Audio.Media.DURATION}, MediaStore.Audio.Media.IS_MUSIC + " != 0", null, null);
        ArrayList<SongEntry> songs = new ArrayList<>();
        while (cursor.moveToNext()) {
            SongEntry song = new SongEntry();
            cursor.getString(1);
            // Indexes 2 and 3 are tied to the projection order above, so reordering that array
            // changes which columns land here.
            song.title = cursor.getString(2);
            song.uri = cursor.getString(3);
            songs.add(song);
        }
        // The rows are already copied into the list, so the cursor can be closed before the UI is
        // built.
        cursor.close();

        findViewById(R.id.heading).setSelected(true);

        ListView listView = findViewById(R.id.song_list_view);
        SongListAdapter adapter = new SongListAdapter();
        adapter.activity = this;
        // Both fields are set before setAdapter so the adapter has its data when the list first
        // asks for rows.
        adapter.songs = songs;

        listView.setAdapter(adapter);
        findViewById(R.id.ic_back).setOnClickListener(new SongPickerBackClickListener(this));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start, using this screen's banner placement key.
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "drums_song_picker_banner");
    }
}
