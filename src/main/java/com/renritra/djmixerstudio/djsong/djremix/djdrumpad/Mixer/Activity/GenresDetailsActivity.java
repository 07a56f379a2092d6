package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import loaders.GenreSongLoader;

import com.bumptech.glide.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Genres;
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

/**
 * Shows the songs of the genre passed as the "genres" parcelable extra.
 */
public class GenresDetailsActivity extends AppCompatActivity {
    public ArrayList J = new ArrayList();
    public Genres H;
    public RecyclerView I;
    public TextView K;

    @Override
    public void onBackPressed() {
        // With back ads on, finishing is left to the callback given to the interstitial.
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
        String str = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // night mode: 1 = light, 2 = dark, -1 = follow system
        if (str.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else {
            AppCompatDelegate.setDefaultNightMode(str.equals("darkTheme") ? 2 : -1);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_music_details);
        I = findViewById(R.id.recyclerView);
        K = findViewById(R.id.tv_empty);
        K.setSelected(true);
        Bundle extras = getIntent().getExtras();
        // The activity must be started with extras; without them this throws right away.
        Objects.requireNonNull(extras);
        // The launcher must supply the "genres" parcelable, because its id is read below without a
        // null check.
        H = extras.getParcelable("genres");
        findViewById(R.id.ic_back).setOnClickListener(new GenresBackClickListener(this));
        // The result is sized without a null check, so the loader must return a list, possibly an
        // empty one.
        ArrayList songs = GenreSongLoader.load(this, H.id);
        J = songs;
        // The empty-state view shows only for zero songs, and the adapter is attached only when
        // there is at least one.
        K.setVisibility(J.size() > 0 ? View.GONE : View.VISIBLE);
        if (J.size() > 0) {
            I.setHasFixedSize(true);
            I.setLayoutManager(new LinearLayoutManager(this));
            SongListAdapter adapter = new SongListAdapter(this, J, "genres");
            I.setAdapter(adapter);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "song_geners_details_banner");
    }
}
