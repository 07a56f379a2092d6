/*
 * Shows the privacy policy page in a WebView after applying the saved theme and language; both the
 * back icon and the Back key close the screen with a right-slide animation.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;

import app.ui.BaseActivity;
import androidx.appcompat.app.AppCompatDelegate;

public class PrivacyPolicy extends BaseActivity {

    public ImageView backButton;
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGlobals.themePrefs = getSharedPreferences("themePrefs", MODE_PRIVATE);
        String theme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
        // lightTheme is day, darkTheme (also the default) night, anything else follows the system
        if (theme.equals("lightTheme")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else {
            String chosenTheme = AppGlobals.themePrefs.getString("chooseTheme", "darkTheme");
            AppCompatDelegate.setDefaultNightMode(chosenTheme.equals("darkTheme") ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        AppGlobals.langPrefs = getSharedPreferences("langPref", MODE_PRIVATE);
        LanguageActivity.setAppLocale(this, AppGlobals.langPrefs.getString("isLanguage", "en"));
        setContentView(R.layout.activity_privacy_policy);

        findViewById(R.id.heading).setSelected(true);
        backButton = findViewById(R.id.backmy);
        webView = findViewById(R.id.wvPrivacyPolicy);
        // JavaScript is enabled for the loaded page, and overview mode combined with a wide
        // viewport scales the page to fit the screen width.
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // The client is set before loadUrl so that it already handles the first page load.
        webView.setWebViewClient(new PrivacyPolicyWebViewClient(this));
        // This later call wins over the setBuiltInZoomControls(true) above, so built-in zoom
        // controls end up off.
        webView.getSettings().setBuiltInZoomControls(false);
        webView.loadUrl("https://privacy.example/policy");
        this.backButton.setOnClickListener(new BackButtonClickListener(this));
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.anim_slide_in_right, R.anim.anim_slide_out_right);
    }
}
