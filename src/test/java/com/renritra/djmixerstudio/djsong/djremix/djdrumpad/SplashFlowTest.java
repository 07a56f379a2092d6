/*
 * Checks where the splash sends a user on a first run and after onboarding, and that a first run
 * fills the ad config from the server AppHost sets up once for the class. Robolectric clears
 * shared preferences between tests, so the first test starts with no language or tips choice
 * stored.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import adsconfig.AdConfigHolder;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.SplashActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.StartActivity;
import java.io.IOException;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashFlowTest {

    @BeforeClass
    public static void host() throws IOException {
        AppHost.useConfigServer();
    }

    private static String nextScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // The splash routes asynchronously, so this waits through AppHost.nextStartedActivity with
        // a 30000 limit instead of reading the queue once. Null means nothing was started in that
        // time.
        Intent next = AppHost.nextStartedActivity(30000);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void firstRunFetchesTheConfigAndOpensTheLanguageScreen() {
        assertEquals(LanguageActivity.class.getName(), nextScreen());
        // These values are read after the splash has routed on, and all four must come from the
        // fetched configuration.
        AdConfigHolder config = AdConfigHolder.getConfig();
        assertTrue(config.getBoolean("AdsOnOff", false));
        assertEquals(2, config.getInt(0, "InterIntervalCount"));
        assertEquals(2, config.getInt(0, "BackInterIntervalCount"));
        assertTrue(config.isGoogle());
    }

    @Test
    public void languageAndTipsDoneOpenTheStartScreen() {
        Context app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the splash built next already sees both flags. With both
        // set it must skip language and tips and open Start.
        app.getSharedPreferences("langPref", Context.MODE_PRIVATE).edit().putBoolean("language", true).commit();
        app.getSharedPreferences("slidePrefs", Context.MODE_PRIVATE).edit().putBoolean("isSlider", true).commit();
        assertEquals(StartActivity.class.getName(), nextScreen());
    }
}
