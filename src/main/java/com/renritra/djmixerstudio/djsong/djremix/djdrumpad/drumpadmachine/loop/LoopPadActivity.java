package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewpager.widget.ViewPager;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;

import app.ads2.AdHelper;
import app.cynelix.listeners2.FinishActivityListener;
import app.cynelix.listeners2.LoopFragment;
import app.cynelix.listeners2.MixerFragment;
import app.cynelix.listeners2.RecordTimerTask;
import app.cynelix.listeners2.TabSetupRunnable;

import prefs.AppPrefs;

public class LoopPadActivity extends AppCompatActivity {

    public ImageView recordButton;
    public LinearLayout loopTab, mixTab, padTab;
    /**
     * Set in onCreate. Each new LoopPadActivity replaces the one stored before it, and onDestroy
     * clears its own.
     */
    public static LoopPadActivity instance;
    public LoopFragment loopFragment;
    public MixerFragment mixerFragment;
    public ProgressDialog progressDialog;
    public boolean isRecording = false;
    public int recordSeconds = 0;
    public ViewPager viewPager;
    /**
     * All three tabs are reset to bg_color first, and the given layout is tinted app_color last.
     * If that layout is one of the tabs, the highlight wins because it is applied after the reset.
     */
    public static void applyBackgroundTint(LoopPadActivity activity, LinearLayout layout) {
        activity.loopTab.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.bg_color)));
        activity.mixTab.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.bg_color)));
        activity.padTab.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.bg_color)));

        layout.setBackgroundTintList(ColorStateList.valueOf(activity.getResources().getColor(R.color.app_color)));
    }
    public TextView timerText;
    public Handler timerHandler;
    public RecordTimerTask timerTask;

    @Override
    public final void onBackPressed() {
        loopFragment.releaseAll();
        // A non-null timerHandler means the record timer was started. Removing timerTask stops the
        // timer text from updating.
        if (this.timerHandler != null) {
            Toast.makeText(this, getResources().getString(R.string.recording_saved), Toast.LENGTH_SHORT).show();
            this.timerHandler.removeCallbacks(this.timerTask);
        }
        if (AppPrefs.isEnabled("BackAdsOnOff", "yes")) {
            AdHelper.showBackInterstitial(this, new FinishActivityListener(this));
        } else {
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppGlobals.themePrefs = getSharedPreferences("themePrefs", Context.MODE_PRIVATE);
        // This is the same mapping as the other screens: light is night mode off, dark or unset is
        // night mode on, and anything else follows the system.
        AppCompatDelegate.setDefaultNightMode(AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("lightTheme") ? AppCompatDelegate.MODE_NIGHT_NO : AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);

        AppGlobals.langPrefs = getSharedPreferences("langPref", Context.MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_looppad);
        instance = this;

        // The dialog cannot be dismissed by a touch outside or by Back. It stays up through the
        // 1000 ms delay below.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(R.string.please_wait_));
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        progressDialog.show();
        // A no-argument Handler made here uses the main looper, so the tab setup runs on the UI
        // thread one second after onCreate.
        new Handler().postDelayed(new TabSetupRunnable(this, 0), 1000);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // This does the same cleanup as Back, so leaving the screen in any other way also releases
        // the pads and stops the timer.
        if (loopFragment != null) loopFragment.releaseAll();
        if (this.timerHandler != null) {
            Toast.makeText(this, getResources().getString(R.string.recording_saved), Toast.LENGTH_SHORT).show();
            this.timerHandler.removeCallbacks(this.timerTask);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AdHelper.showBannerAd(this, findViewById(R.id.adSpaceBackground), findViewById(R.id.adFrameTiny), "beat_maker_banner");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) instance = null;
    }
}
