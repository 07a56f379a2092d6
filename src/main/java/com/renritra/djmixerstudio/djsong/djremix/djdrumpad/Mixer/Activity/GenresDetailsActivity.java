/*
 * Shows the songs belonging to one genre, which is passed in as a parcelable extra. onCreate
 * applies the saved theme and language, loads the genre's songs through the loader using the genre
 * id, and binds them to a song list adapter or reveals an empty label. onResume requests a banner,
 * and the back key goes through the interstitial helper or finishes directly, depending on a
 * stored switch.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import loaders.GenreSongLoader;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Genres;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import common.GenresBackClickListener;
import androidx.appcompat.app.AppCompatActivity;

import adapter.SongListAdapter;

import androidx.appcompat.app.AppCompatDelegate;

import prefs.AppPrefs;

import app.ads2.AdHelper;

import app.lottie.TaggedHandler;

import java.util.ArrayList;
import java.util.Objects;

public class GenresDetailsActivity extends AppCompatActivity {
    public ArrayList<Songs> songs = new ArrayList<>();
    public Genres genre;
    public RecyclerView recyclerView;
    public TextView emptyView;

    @Override
    public void onBackPressed() {
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new TaggedHandler(17, this));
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
            AppCompatDelegate.setDefaultNightMode(theme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_music_details);
        recyclerView = findViewById(R.id.recyclerView);
        emptyView = findViewById(R.id.tv_empty);
        emptyView.setSelected(true);
        Bundle extras = getIntent().getExtras();
        // The intent must carry extras; without them this throws a NullPointerException before any
        // list setup.
        Objects.requireNonNull(extras);
        // Callers must put the genre under the key "genres", because its id is read below without
        // a null check.
        genre = extras.getParcelable("genres");
        findViewById(R.id.ic_back).setOnClickListener(new GenresBackClickListener(this));
        // The result is used directly with no null check, so the loader must return a list, even
        // an empty one.
        songs = GenreSongLoader.load(this, genre.id);
        // An empty genre shows the label and never attaches an adapter, so the RecyclerView stays
        // blank.
        emptyView.setVisibility(songs.size() > 0 ? View.GONE : View.VISIBLE);
        if (songs.size() > 0) {
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            SongListAdapter adapter = new SongListAdapter(this, songs, "genres");
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "song_geners_details_banner");
    }
}
