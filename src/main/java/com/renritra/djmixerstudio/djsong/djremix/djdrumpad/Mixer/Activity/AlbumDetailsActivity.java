/*
 * Shows the tracks of one album picked by an id passed in the intent. onCreate first applies the
 * stored theme and language, then queries the media store for that album, re-sorts the rows in
 * memory and binds them to a song list adapter, or shows an empty label when there are none. The
 * back key closes the screen either directly or through the interstitial helper, depending on a
 * stored switch.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import sorting.TrackComparator;

import android.os.Bundle;
import android.provider.MediaStore.Audio.AudioColumns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Album;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import common.AlbumBackClickListener;
import androidx.appcompat.app.AppCompatActivity;

import adapter.SongListAdapter;

import androidx.appcompat.app.AppCompatDelegate;
import app.ui.DelegatingCallback;

import prefs.AppPrefs;

import music.MusicQuery;

import app.ads2.AdHelper;

import java.util.ArrayList;
import java.util.Collections;

public class AlbumDetailsActivity extends AppCompatActivity {
    public Album album;
    public RecyclerView recyclerView;
    public ArrayList<Songs> songs = new ArrayList<>();
    public TextView emptyView;

    @Override
    public void onBackPressed() {
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new DelegatingCallback(14, this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // Stored "lightTheme" forces day mode and "darkTheme" forces night mode. "darkTheme" is
        // also the default when nothing is stored, and any other stored value follows the system
        // setting.
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            AppCompatDelegate.setDefaultNightMode(theme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_music_details);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tv_empty);
        emptyView.setSelected(true);

        // A missing "albumId" extra falls back to 0, so the query then filters on album_id=0.
        long albumId = getIntent().getLongExtra("albumId", 0);
        album = new Album(MusicQuery.toList(MusicQuery.query(this, "album_id=?", new String[]{String.valueOf(albumId)}, AudioColumns.ALBUM_KEY + ", " + AudioColumns.TRACK + ", " + AudioColumns.TITLE_KEY)));
        // This sorts the list in place and replaces the SQL order. The songs field below points at
        // this same list, so the adapter receives the comparator's order.
        Collections.sort(album.songs, new TrackComparator(5));

        findViewById(R.id.ic_back).setOnClickListener(new AlbumBackClickListener(this));
        songs = album.songs;
        if (songs != null) {
            // The label shows only for an empty list, and the adapter is attached only when there
            // are songs, so an empty album leaves the list without an adapter.
            emptyView.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
            if (songs.size() > 0) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                recyclerView.setAdapter(new SongListAdapter(this, songs, "album"));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the banner is requested again each time the user comes back to
        // this screen.
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "song_album_detail_banner");
    }
}
