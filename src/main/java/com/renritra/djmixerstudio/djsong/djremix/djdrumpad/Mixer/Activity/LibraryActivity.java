/*
 * Hosts the music library as four swipeable pages, songs, albums, artists and genres, under a
 * matching tab strip. onCreate applies theme and language, goes fullscreen, builds the tabs and
 * sizes the pager adapter from the tab count. Two listeners keep tabs and pages in step in both
 * directions. A result from a child screen with request code 1 is passed straight back to this
 * activity's caller, and a media player created here is released when the activity is destroyed.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentManager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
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


public class LibraryActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public MediaPlayer mediaPlayer;

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onBackPressed() {
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new FragmentHost(18, this));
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
        // Window features have to be requested before setContentView; requesting them after
        // content is set throws an AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Sticky immersive mode hides the navigation bar, and a swipe from the edge only shows it
        // for a moment.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setContentView(R.layout.activity_music_library);
        findViewById(R.id.heading).setSelected(true);
        // Owned by this activity from onCreate until onDestroy releases it; nothing else in this
        // class plays through it.
        mediaPlayer = new MediaPlayer();
        tabLayout = findViewById(R.id.library_tabs);
        viewPager = findViewById(R.id.viewPager);
        TabLayout.Tab songsTab = tabLayout.newTab();
        songsTab.setText(getResources().getString(R.string.songs));
        tabLayout.addTab(songsTab);
        TabLayout.Tab albumsTab = tabLayout.newTab();
        albumsTab.setText(getResources().getString(R.string.albums));
        tabLayout.addTab(albumsTab);
        TabLayout.Tab artistsTab = tabLayout.newTab();
        artistsTab.setText(getResources().getString(R.string.artists));
        tabLayout.addTab(artistsTab);
        TabLayout.Tab genresTab = tabLayout.newTab();
        genresTab.setText(getResources().getString(R.string.genres));
        tabLayout.addTab(genresTab);
        FragmentManager fragmentManager = getSupportFragmentManager();
        int tabCount = tabLayout.getTabCount();
        MainPagerAdapter adapter = new MainPagerAdapter(fragmentManager);
        // The pager's page count comes from the tab count, here 4, so adding a tab above also adds
        // a page.
        adapter.pageCount = tabCount;
        viewPager.setAdapter(adapter);
        // A limit of 4 with 4 pages keeps every page alive, so switching tabs never rebuilds a
        // fragment.
        viewPager.setOffscreenPageLimit(4);
        // keep the tab strip in sync with page swipes
        TabLayout.TabLayoutOnPageChangeListener pageListener = new TabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(pageListener);
        // addOnTabSelectedListener keeps this activity from being registered twice and getting each
        // tab selection twice.
        tabLayout.addOnTabSelectedListener(this);
        findViewById(R.id.ic_back).setOnClickListener(new LibraryBackClickListener(this));
        tabLayout.setSelected(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mediaPlayer.release();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // A tap on a tab moves the pager to that page. The page listener above then reports the
        // page back to the tabs, so both stay on the same index.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 1 that carries data is forwarded. The same
        // intent becomes this activity's result and the library closes, so the choice reaches
        // whoever opened it.
        if (resultCode == RESULT_OK && requestCode == 1 && data != null) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
