/*
 * Drives the settings screen and the privacy policy screen under Robolectric, checking what each
 * row starts, stores or shows. Each test builds a fresh SettingsActivity through settings() and
 * taps through tap(). tap calls AppHost.passTapGuard before every click, then idles the main
 * looper so that dialogs and activity starts posted by the click have happened before the
 * assertions run. nextStarted pops intents from the application's queue of started activities in
 * the order they were started. Each call consumes one intent and returns null once the queue is
 * empty.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDelegate;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.HomeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.PrivacyPolicy;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.SettingsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsPrivacyTest {

    private static SettingsActivity settings() {
        // setup() runs create, start, post-create, resume and visible, so the views exist and
        // their click listeners are attached before a test touches them.
        return Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static void tap(Activity screen, int id) {
        AppHost.passTapGuard();
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheAppVersion() throws Exception {
        SettingsActivity screen = settings();
        // The version is read from the package manager. It must be "1.0", and the text view must
        // show that same string.
        String version = screen.getPackageManager().getPackageInfo(screen.getPackageName(), 0).versionName;
        assertEquals("1.0", version);
        assertEquals(version, ((TextView) screen.findViewById(R.id.version_text)).getText().toString());
    }

    @Test
    public void languageRowOpensTheLanguageListAsFromSettings() {
        SettingsActivity screen = settings();
        tap(screen, R.id.language);
        Intent language = nextStarted();
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        // getIntExtra falls back to 0, so a missing extra fails this check just as a wrong value
        // would.
        assertEquals(1, language.getIntExtra("isLangClick", 0));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void themeChoiceIsStoredAndApplied() {
        SettingsActivity screen = settings();
        String[] stored = {"lightTheme", "darkTheme", "systemTheme"};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        // The three arrays share indexes. List position 0 must store lightTheme and set
        // MODE_NIGHT_NO, 1 must store darkTheme and set MODE_NIGHT_YES, and 2 must store
        // systemTheme and set MODE_NIGHT_FOLLOW_SYSTEM. The same screen is reused, so each pass
        // also shows that the chooser can be reopened.
        for (int choice = 0; choice < stored.length; choice++) {
            tap(screen, R.id.theme);
            AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(3, chooser.getListView().getAdapter().getCount());
            chooser.getListView().performItemClick(null, choice, choice);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(stored[choice], screen.getSharedPreferences("themePrefs", Context.MODE_PRIVATE).getString("chooseTheme", null));
            assertEquals(modes[choice], AppCompatDelegate.getDefaultNightMode());
        }
        // The next screen opened applies the stored choice again.
        screen.getSharedPreferences("themePrefs", Context.MODE_PRIVATE).edit().putString("chooseTheme", "lightTheme").commit();
        // After the loop the default night mode is MODE_NIGHT_FOLLOW_SYSTEM. Finding MODE_NIGHT_NO
        // once a new screen is built can therefore only come from that screen reading the stored
        // lightTheme.
        settings();
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void rateShareAndPrivacyRowsSendTheirIntents() {
        SettingsActivity screen = settings();
        tap(screen, R.id.llRate);
        Intent rate = nextStarted();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // The rate intent's data is the store listing address ending in the app's own package
        // name, so it follows any change to the application id.
        assertEquals("http://play.google.com/store/apps/details?id=" + screen.getPackageName(), rate.getDataString());

        tap(screen, R.id.llShare);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text is the app name, a newline, then an install line ending in the listing
        // address with the package name.
        assertEquals(screen.getString(R.string.app_name) + "\nInstall Now : https://play.google.com/store/apps/details?id=" + screen.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        tap(screen, R.id.llPer);
        assertEquals(PrivacyPolicy.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void backArrowAndSystemBackReturnHome() {
        SettingsActivity screen = settings();
        // The arrow is clicked without tap's guard call or looper idle. Home must already be
        // queued, and the screen finishing, when the click returns.
        screen.findViewById(R.id.ic_back).performClick();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        // A second screen is built because the first is already finishing. onBackPressed must
        // route to Home the same way the arrow does.
        SettingsActivity again = settings();
        again.onBackPressed();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void privacyPolicyShowsThePolicyKeepsItsLinksAndBackCloses() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView web = policy.findViewById(R.id.wvPrivacyPolicy);
        // The shadow records the last URL handed to the WebView's load call, and JavaScript must
        // be switched on for the page.
        assertEquals("https://privacy.example/policy", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // shouldOverrideUrlLoading must return true and load the link in the same WebView, so the
        // last loaded URL changes to the linked page and the user stays on this screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://privacy.example/contact"));
        assertEquals("https://privacy.example/contact", shadowOf(web).getLastLoadedUrl());

        // The back control only finishes the policy screen; no other screen start is expected.
        policy.findViewById(R.id.backmy).performClick();
        assertTrue(policy.isFinishing());
    }
}
