/*
 * Lists the songs of one artist, chosen by an id from the intent. onCreate applies the saved theme
 * and language and queries the media store for that artist. It runs the rows through a parser into
 * an Artist, then binds the artist's songs to a song list adapter, or shows an empty label. The
 * back key either hands off to the interstitial helper or finishes with a right-slide transition,
 * depending on a stored switch.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import android.os.Bundle;
import android.provider.MediaStore.Audio.AudioColumns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Artist;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.multi.MultiTypeHolder;

import common.ArtistBackClickListener;
import androidx.appcompat.app.AppCompatActivity;

import adapter.SongListAdapter;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.AppPrefs;

import music.MusicQuery;

import app.ads2.AdHelper;

import java.util.ArrayList;

import parsers.ArtistSongsParser;

public class ArtistDetailsActivity extends AppCompatActivity {
    public Artist artist;
    public RecyclerView recyclerView;
    public ArrayList<Songs> songs = new ArrayList<>();
    public TextView emptyView;

    @Override
    public void onBackPressed() {
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            // With the back-ads switch on, finish() is not called here; the helper receives a
            // holder built from this activity instead.
            AdHelper.showBackInterstitial(this, new MultiTypeHolder(20, this));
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
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            // Any theme string other than "lightTheme" or "darkTheme" makes the app follow the
            // system night setting.
            AppCompatDelegate.setDefaultNightMode(theme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_music_details);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tv_empty);
        // If the layout gives this TextView marquee ellipsizing, it only scrolls while selected.
        emptyView.setSelected(true);
        long artistId = getIntent().getLongExtra("artistId", 0);
        // The sort order groups rows by artist key, puts a later year's tracks before an earlier
        // year's, and then orders by track number and title key. A missing "artistId" extra
        // queries artist_id=0.
        artist = new Artist(ArtistSongsParser.parse(MusicQuery.toList(MusicQuery.query(this, "artist_id=?", new String[]{String.valueOf(artistId)}, AudioColumns.ARTIST_KEY + ", " + AudioColumns.YEAR + " DESC, " + AudioColumns.TRACK + ", " + AudioColumns.TITLE_KEY))));
        findViewById(R.id.ic_back).setOnClickListener(new ArtistBackClickListener(this));
        songs = artist.getSongs();
        // A null song list skips all list setup, leaving the empty label in its layout default
        // state.
        if (songs != null) {
            emptyView.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
            if (songs.size() > 0) {
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                SongListAdapter adapter = new SongListAdapter(this, songs, "artist");
                recyclerView.setAdapter(adapter);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "song_artist_detail_banner");
    }
}
