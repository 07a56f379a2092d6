package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import fragments.FragmentManagerCompat;

import com.bumptech.glide.d_2;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.google.android.material.tabs.TabLayout;

import common.LibraryBackClickListener;
import common.ThemedActivity;

import adapter.MainPagerAdapter;

import support.ThemeHelper;
import app.ui.FragmentHost;

import tabs.TabSelectionListener;
import tabs.TabEntry;
import tabs.TabPageSync;

import prefs.AppPrefs;

import app.ads2.AdHelper;

import java.util.ArrayList;

/**
 * Library screen with four tabs (songs, albums, artists, genres), each tab tied to one ViewPager
 * page.
 */
public class LibraryActivity extends ThemedActivity implements TabSelectionListener {
    public TabLayout H;
    public ViewPager I;

    @Override
    public void onTabReselected() {
    }

    @Override
    public void onBackPressed() {
        // With back ads on, this method does not finish; the callback passed to the interstitial
        // decides.
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new FragmentHost(18, this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        d_2.n = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String str = d_2.n.getString("chooseTheme", "darkTheme");
        // night mode: 1 = light, 2 = dark, -1 = follow system
        if (str.equals("lightTheme")) {
            ThemeHelper.applyNightMode(1);
        } else {
            ThemeHelper.applyNightMode(str.equals("darkTheme") ? 2 : -1);
        }
        d_2.l = getSharedPreferences("langPref", MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, d_2.l.getString("isLanguage", "en"));
        // Window features must be requested before setContentView, otherwise Android throws, so
        // these calls stay above it.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_music_library);
        findViewById(R.id.heading).setSelected(true);
        new MediaPlayer();
        H = (TabLayout) findViewById(R.id.library_tabs);
        I = (ViewPager) findViewById(R.id.viewPager);
        // Tabs are added in a fixed order that the pager pages follow. The tab count read below is
        // only right after all four are added.
        TabEntry songsTab = H.f();
        songsTab.setText(getResources().getString(R.string.songs));
        H.a(songsTab, H.m.isEmpty());
        TabEntry albumsTab = H.f();
        albumsTab.setText(getResources().getString(R.string.albums));
        H.a(albumsTab, H.m.isEmpty());
        TabEntry artistsTab = H.f();
        artistsTab.setText(getResources().getString(R.string.artists));
        H.a(artistsTab, H.m.isEmpty());
        TabEntry genresTab = H.f();
        genresTab.setText(getResources().getString(R.string.genres));
        H.a(genresTab, H.m.isEmpty());
        FragmentManagerCompat fragmentManager = B.a();
        int tabCount = H.getTabCount();
        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager);
        // The page count comes from the tab count, so adding or removing a tab above changes the
        // number of pages too.
        adapter.pageCount = tabCount;
        I.setAdapter(adapter);
        // A limit of 4 is at least the number of other pages, so no tab's page is destroyed when
        // switching.
        I.setOffscreenPageLimit(4);
        // keep the tab strip in sync with page swipes
        TabPageSync pageListener = new TabPageSync(H);
        // The pager's listener list is created on first use before the tab-sync listener is added.
        if (I.e0 == null) {
            I.e0 = new ArrayList<>();
        }
        I.e0.add(pageListener);
        ArrayList listeners = H.W;
        // The contains check keeps this activity from being registered twice and getting each tab
        // selection twice.
        if (!listeners.contains(this)) {
            listeners.add(this);
        }
        findViewById(R.id.ic_back).setOnClickListener(new LibraryBackClickListener(this));
        H.setSelected(true);
    }

    @Override
    public void onTabSelected(TabEntry tab) {
        // Tab position maps straight to the page index, and this only holds while tabs and pages
        // are added in the same order.
        I.setCurrentItem(tab.position);
    }

    @Override
    public void onTabUnselected() {
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Only request code 1 with RESULT_OK and non-null data is passed back to this activity's
        // caller, and then the screen closes. Any other result leaves it open.
        if (i2 == RESULT_OK && i == 1 && intent != null) {
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
