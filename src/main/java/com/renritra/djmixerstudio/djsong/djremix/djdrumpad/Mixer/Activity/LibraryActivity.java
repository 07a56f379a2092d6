package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.google.android.material.tabs.TabLayout;

import common.LibraryBackClickListener;
import androidx.appcompat.app.AppCompatActivity;

import adapter.MainPagerAdapter;

import androidx.appcompat.app.AppCompatDelegate;
import app.ui.FragmentHost;


import prefs.AppPrefs;

import app.ads2.AdHelper;


/**
 * Library screen with four tabs (songs, albums, artists, genres), each tab tied to one ViewPager
 * page.
 */
public class LibraryActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    public TabLayout H;
    public ViewPager I;
    public MediaPlayer mediaPlayer;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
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
        // Window features must be requested before setContentView, otherwise Android throws, so
        // these calls stay above it.
        requestWindowFeature(1);
        getWindow().setFlags(1024, 1024);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_music_library);
        findViewById(R.id.heading).setSelected(true);
        mediaPlayer = new MediaPlayer();
        H = (TabLayout) findViewById(R.id.library_tabs);
        I = (ViewPager) findViewById(R.id.viewPager);
        // Tabs are added in a fixed order that the pager pages follow. The tab count read below is
        // only right after all four are added.
        TabLayout.Tab songsTab = H.newTab();
        songsTab.setText(getResources().getString(R.string.songs));
        H.addTab(songsTab);
        TabLayout.Tab albumsTab = H.newTab();
        albumsTab.setText(getResources().getString(R.string.albums));
        H.addTab(albumsTab);
        TabLayout.Tab artistsTab = H.newTab();
        artistsTab.setText(getResources().getString(R.string.artists));
        H.addTab(artistsTab);
        TabLayout.Tab genresTab = H.newTab();
        genresTab.setText(getResources().getString(R.string.genres));
        H.addTab(genresTab);
        FragmentManager fragmentManager = getSupportFragmentManager();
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
        TabLayout.TabLayoutOnPageChangeListener pageListener = new TabLayout.TabLayoutOnPageChangeListener(H);
        I.addOnPageChangeListener(pageListener);
        // addOnTabSelectedListener keeps this activity from being registered twice and getting each
        // tab selection twice.
        H.addOnTabSelectedListener(this);
        findViewById(R.id.ic_back).setOnClickListener(new LibraryBackClickListener(this));
        H.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab position maps straight to the page index, and this only holds while tabs and pages
        // are added in the same order.
        I.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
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
