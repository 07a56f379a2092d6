/*
 * Robolectric tests for the language chooser and the tips screen that follows it. The isLangClick
 * extra picks the flow: 0 is the first run (no back icon, back shows an exit sheet, save goes to
 * Tips), and 1 is from Settings (back icon shown, save and back both go to Settings). Saving
 * writes the language code, list position and a done flag to the "langPref" preferences and
 * applies the locale, which later screens show in their text. On Tips, the checkbox enables
 * Continue, and Continue sets "isSlider" in "slidePrefs" and routes by MyApplication.extraScreen.
 * Saving changes the JVM default locale, so it is restored after each test.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import adsconfig.AdConfigHolder;
import adstandin.AdStandIn;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.HomeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.SettingsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.StartActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.TipsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;
import dialog.AppDialog;
import java.util.Arrays;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LanguageTipsTest {
    /**
     * JUnit makes a new instance for each test, so this holds the default locale as it was before
     * that test.
     */
    private final Locale startLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(startLocale);
    }

    private static SharedPreferences langPrefs() {
        // The same preferences file the language screen reads and writes.
        return RuntimeEnvironment.getApplication().getSharedPreferences("langPref", Context.MODE_PRIVATE);
    }

    private static String nextScreen() {
        // Reads from the application-level queue of started intents and removes the one it
        // returns.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static LanguageActivity languageScreen(int isLangClick) {
        // 0 opens the first-run flow and 1 opens the flow started from Settings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LanguageActivity.class).putExtra("isLangClick", isLangClick);
        LanguageActivity screen = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        // Runs posted main-looper work so the list has bound its rows before tests look for view
        // holders.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void firstRunPickThenSaveAppliesAndStoresTheLanguageAndOpensTips() {
        LanguageActivity screen = languageScreen(0);
        RecyclerView list = screen.findViewById(R.id.lang_recycler);
        // Thirteen languages are listed. On the first run the back icon is INVISIBLE, so there is
        // nothing to go back to.
        assertEquals(13, list.getAdapter().getItemCount());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ic_back).getVisibility());

        // Position 2 holds French, which is why lastPos must later be 2.
        View french = list.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("French", ((TextView) french.findViewById(R.id.langName)).getText().toString());
        french.performClick();
        screen.findViewById(R.id.setting).performClick();

        assertEquals("fr", langPrefs().getString("isLanguage", null));
        assertEquals(2, langPrefs().getInt("lastPos", -1));
        assertTrue(langPrefs().getBoolean("language", false));
        // The screen's own resources now carry the French locale, not only the saved preference.
        assertEquals("fr", screen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TipsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class, next).setup().get();
        // The newly built Tips screen shows French text, so the saved language reaches screens
        // created afterwards.
        assertEquals("Continuer", ((TextView) tips.findViewById(R.id.swipe_start_btn)).getText().toString());
    }

    @Test
    public void fromSettingsSaveAndBackReturnToSettings() {
        // commit() writes synchronously, so the stored German choice is present before the screen
        // is created.
        langPrefs().edit().putString("isLanguage", "de").putInt("lastPos", 3).commit();
        LanguageActivity screen = languageScreen(1);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ic_back).getVisibility());
        // Saving without picking another row keeps the stored "de".
        screen.findViewById(R.id.setting).performClick();
        assertEquals("de", langPrefs().getString("isLanguage", null));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
        // Settings shows its heading in German, so the saved language was applied.
        assertEquals("Einstellungen", ((TextView) settings.findViewById(R.id.heading)).getText().toString());

        // A second Settings-flow screen, used to check that back also returns to Settings and
        // finishes.
        LanguageActivity again = languageScreen(1);
        again.findViewById(R.id.ic_back).performClick();
        assertEquals(SettingsActivity.class.getName(), nextScreen());
        assertTrue(again.isFinishing());
    }

    @Test
    public void firstRunBackShowsTheExitSheet() {
        LanguageActivity screen = languageScreen(0);
        // On the first run, back must not finish the screen; it shows an AppDialog sheet with an
        // exit button instead.
        screen.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof AppDialog);
        assertTrue(sheet.isShowing());
        assertTrue(sheet.findViewById(R.id.exitBtn) != null);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void checkboxEnablesAndRecoloursContinue() {
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        TextView next = tips.findViewById(R.id.swipe_start_btn);
        CheckBox box = tips.findViewById(R.id.checkBox);
        // Continue stays disabled until the checkbox is ticked.
        assertFalse(next.isEnabled());

        // performClick toggles the checkbox, so the second click unticks it and must restore the
        // disabled colours.
        box.performClick();
        assertTrue(next.isEnabled());
        assertEquals(tips.getColor(R.color.white), next.getCurrentTextColor());
        assertEquals(tips.getColor(R.color.app_color), next.getBackgroundTintList().getDefaultColor());

        box.performClick();
        assertFalse(next.isEnabled());
        assertEquals(tips.getColor(R.color.text_color), next.getCurrentTextColor());
        assertEquals(tips.getColor(R.color.light_bg_color), next.getBackgroundTintList().getDefaultColor());
    }

    @Test
    public void privacyTextLinksToThePolicy() {
        TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
        TextView privacy = tips.findViewById(R.id.privacy_link);
        // The privacy text must carry exactly one URLSpan and use LinkMovementMethod, so tapping
        // the span opens its link.
        URLSpan[] links = ((Spanned) privacy.getText()).getSpans(0, privacy.length(), URLSpan.class);
        assertEquals(1, links.length);
        assertEquals("https://privacy.example/policy", links[0].getURL());
        assertTrue(privacy.getMovementMethod() instanceof LinkMovementMethod);
    }

    @Test
    public void continueMarksTipsDoneAndOpensHomeOrTheStartScreen() {
        // Without ads to Home; with the Start screen on, through the interstitial.
        String[][] cases = {{"no", HomeActivity.class.getName()}, {"yes", StartActivity.class.getName()}};
        for (String[] c : cases) {
            // extraScreen is a static field, so it is reset after the loop for later tests.
            MyApplication.extraScreen = c[0];
            AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
            TipsActivity tips = Robolectric.buildActivity(TipsActivity.class).setup().get();
            // Only the "yes" case prepares an interstitial for Tips to show before it opens the
            // Start screen.
            if (c[0].equals("yes")) AppHost.interstitialReady(tips);
            tips.findViewById(R.id.checkBox).performClick();
            // Passes the tap guard so the Continue tap is not dropped.
            AppHost.passTapGuard();
            tips.findViewById(R.id.swipe_start_btn).performClick();

            // Continue stores "isSlider" as true in "slidePrefs" in both cases.
            assertTrue(tips.getSharedPreferences("slidePrefs", Context.MODE_PRIVATE).getBoolean("isSlider", false));
            assertEquals(c[1], AppHost.nextStartedActivity(5000).getComponent().getClassName());
            assertTrue(tips.isFinishing());
        }
        // Over both cases exactly one interstitial is shown, by Tips, so the "no" case opened Home
        // without one.
        assertEquals(Arrays.asList("interstitial@TipsActivity"), AdStandIn.shown);
        MyApplication.extraScreen = "no";
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
    }
}
