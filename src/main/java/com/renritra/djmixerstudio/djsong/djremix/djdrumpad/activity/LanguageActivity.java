/*
 * Shows the language picker. After applying the saved theme, onCreate reads the isLangClick extra,
 * which decides both whether the back icon shows and what Back does. It then builds a fixed list
 * of thirteen languages and hands it to a LanguageAdapter, together with a FinishCreationCallback
 * and the langPref preferences. The static setAppLocale is the routine every screen calls to apply
 * the saved language code. Back returns to SettingsActivity when isLangClick is 1 and otherwise
 * exits the app, which matches whether the back icon is shown.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.model.LangModel;

import adapter.LanguageAdapter;
import app.ads2.AdHelper;
import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

import java.util.ArrayList;
import java.util.Locale;

public class LanguageActivity extends BaseActivity {

    public RecyclerView langRecycler;

    /**
     * 1 shows the back icon and makes Back return to SettingsActivity; any other value, including
     * the default 0 when the extra is absent, hides the icon and makes Back exit the app.
     */
    public int isLangClick = 0;

    public final ArrayList<LangModel> langList = new ArrayList<>();
    public int selectedPosition = 0;
    public String selectedLanguage = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // lightTheme is day, darkTheme (also the default) night, anything else follows the system
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (AppGlobals.themePrefs.getString("chooseTheme", "darkTheme").equals("darkTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        setContentView(R.layout.activity_language);

        isLangClick = getIntent().getIntExtra("isLangClick", 0);

        findViewById(R.id.heading).setSelected(true);
        langRecycler = findViewById(R.id.lang_recycler);


        if (isLangClick == 1) {
            findViewById(R.id.ic_back).setVisibility(View.VISIBLE);

        } else {
            // INVISIBLE rather than GONE hides the icon but keeps its space in the layout.
            findViewById(R.id.ic_back).setVisibility(View.INVISIBLE);
        }

        findViewById(R.id.ic_back).setOnClickListener(new LanguageBackClickListener(this));

        // Each entry pairs a flag drawable, a display name and the code later passed to
        // setAppLocale; Gujarati and Marathi share the flag_india drawable.
        langList.add(new LangModel( R.drawable.flag_english, "English", "en"));
        langList.add(new LangModel( R.drawable.flag_chinese, "Chinese", "zh"));
        langList.add(new LangModel( R.drawable.flag_french, "French", "fr"));
        langList.add(new LangModel( R.drawable.flag_german, "German", "de"));
        langList.add(new LangModel( R.drawable.flag_india, "Gujarati", "gu"));
        langList.add(new LangModel( R.drawable.flag_indonesian, "Indonesian", "in"));
        langList.add(new LangModel( R.drawable.flag_italian, "Italian", "it"));
        langList.add(new LangModel( R.drawable.flag_japanese, "Japanese", "ja"));
        langList.add(new LangModel( R.drawable.flag_korean, "Korean", "ko"));
        langList.add(new LangModel( R.drawable.flag_india, "Marathi", "mr"));
        langList.add(new LangModel( R.drawable.flag_portuguese, "Portuguese", "pt"));
        langList.add(new LangModel( R.drawable.flag_spanish, "Spanish", "es"));
        langList.add(new LangModel( R.drawable.flag_thai, "Thai", "th"));

        langRecycler.setLayoutManager(new LinearLayoutManager(this));
        FinishCreationCallback callback = new FinishCreationCallback(this);
        LanguageAdapter adapter = new LanguageAdapter();
        // Both adapter positions start at -1, which lies outside the list's index range of 0 to
        // 12.
        adapter.selectedPosition = -1;
        adapter.checkedPosition = -1;
        adapter.activity = this;
        adapter.items = langList;
        adapter.callback = callback;
        // The adapter gets its own handle to the same langPref file that AppGlobals.langPrefs
        // points to.
        adapter.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);

        langRecycler.setAdapter(adapter);

        findViewById(R.id.setting).setOnClickListener(new LanguageSaveClickListener(this));

    }
    public static void setAppLocale(Activity activity, String lang) {
        // Locale.setDefault changes the process-wide default, while updateConfiguration pushes the
        // locale into the configuration that later string lookups and layout inflation use;
        // screens call this before setContentView for that reason. Example: "fr" becomes new
        // Locale("fr") in both places.
        Locale locale = new Locale(lang);
        Locale.setDefault(locale);
        Configuration config = activity.getResources().getConfiguration();
        config.setLocale(locale);
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }
    @Override
    public void onResume() {
        super.onResume();

        CardView adLayout = findViewById(R.id.adSpaceBackground);
        LinearLayout nativeHolder = findViewById(R.id.adFrameTiny);
        AdHelper.showBannerAd(this, adLayout, nativeHolder, "language_banner");
    }
    @Override
    public void onBackPressed() {
        if (isLangClick ==1){
            // A new SettingsActivity is started and this one finished, and the right-slide
            // animation is applied after finish.
            startActivity(new Intent(LanguageActivity.this, SettingsActivity.class));
            finish();
            overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
        }else {
            MyApplication.exitApp(this);
        }

    }
}
