/*
 * Drives the splash through its other routes and failures under Robolectric: tips pending, a
 * config server that cannot be reached, one that answers with bad content, and no network.
 * languageDone sets the preferences that choose the route. freshConfig resets the static ad
 * settings and points the app at a chosen server before a splash is built, so each case starts as
 * a new process would. nextScreen then builds the splash and waits for the screen it starts.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import adconfigserver.AdConfigServer;
import adsconfig.AdConfigHolder;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.HomeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.SplashActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.TipsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;
import com.sun.net.httpserver.HttpServer;
import dialog.AppDialog;
import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The splash paths SplashFlowTest leaves: tips next, Home, no network, a config server that fails or answers bad JSON. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

    @BeforeClass
    public static void host() throws IOException {
        AppHost.useConfigServer();
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void languageDone(boolean tipsDone) {
        // commit, not apply, so both values are stored before the splash reads them.
        app().getSharedPreferences("langPref", Context.MODE_PRIVATE).edit().putBoolean("language", true).commit();
        app().getSharedPreferences("slidePrefs", Context.MODE_PRIVATE).edit().putBoolean("isSlider", tipsDone).commit();
    }

    /** A fresh process: no config stored yet, the defaults of MyApplication. */
    private static void freshConfig(String baseUrl) {
        // These statics outlive a single activity, so they are set here rather than left from an
        // earlier test. AdsOnOff starts false, so the later checks show that a failed fetch never
        // turned it on.
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
        MyApplication.extraScreen = "no";
        MyApplication.adsAccount = "";
        // The base address is held Base64-encoded, so the test encodes its own server address the
        // same way.
        MyApplication.encodedAdsUrl = Base64.getEncoder().encodeToString(baseUrl.getBytes(StandardCharsets.UTF_8));
    }

    private static String nextScreen() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = AppHost.nextStartedActivity(30000);
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void languageChosenButTipsNotDoneOpensTips() {
        languageDone(false);
        assertEquals(TipsActivity.class.getName(), nextScreen());
    }

    @Test
    public void unreachableConfigServerStillRoutesOnToHomeWithAdsOff() throws IOException {
        int closedPort;
        // Port 0 asks for a free port. The socket closes when the block ends, leaving a port
        // nothing listens on, so the fetch fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        freshConfig("http://127.0.0.1:" + closedPort + "/");
        languageDone(true);
        // Both onboarding flags are set, so after the failed fetch the splash must still reach
        // Home.
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertFalse(AdConfigHolder.getConfig().getBoolean("AdsOnOff", false));
    }

    @Test
    public void badJsonFromTheConfigServerStillRoutesOnWithAdsOff() throws IOException {
        Path json = Files.createTempFile("ads_config", ".json");
        // Port 0 lets the system pick a port, and the real one is read back from the server's
        // address. Each reply is written to the file the server was started with before a splash
        // asks for it.
        HttpServer server = AdConfigServer.start(0, json);
        try {
            // Four bad replies: HTML instead of JSON, an empty array, a click count that is not a
            // number, and two rewarded_interstitial values, one with three comma-separated parts
            // and one with a single part. Each must leave ads off.
            String[] replies = {
                "<html>Service unavailable</html>",
                "[]",
                "[{\"ads_account\":\"Google\",\"ads_click_count\":\"two\",\"back_ads_click_count\":\"2\","
                        + "\"rewarded_interstitial\":\"a,b,c\"}]",
                "[{\"ads_account\":\"Google\",\"ads_click_count\":\"2\",\"back_ads_click_count\":\"2\","
                        + "\"rewarded_interstitial\":\"only-one\"}]",
            };
            for (String reply : replies) {
                Files.write(json, reply.getBytes(StandardCharsets.UTF_8));
                freshConfig("http://127.0.0.1:" + server.getAddress().getPort() + "/");
                // The reply is the assertion message, so a failure names its case. No onboarding
                // flag is set, so every route must be LanguageActivity.
                assertEquals(reply, LanguageActivity.class.getName(), nextScreen());
                assertFalse(reply, AdConfigHolder.getConfig().getBoolean("AdsOnOff", false));
            }
        } finally {
            // Runs even when an assertion fails, so the port and the temp file are always
            // released.
            server.stop(0);
            Files.deleteIfExists(json);
        }
    }

    @Test
    public void offlineShowsTheInternetSheetWhoseButtonClosesTheApp() {
        ConnectivityManager connectivity = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline to any code that asks
        // ConnectivityManager.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();

        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof AppDialog);
        assertTrue(sheet.isShowing());
        // The try button must close the sheet and finish the splash without starting any screen.
        // The 1500 wait gives a delayed start time to show up.
        sheet.findViewById(R.id.texttry).performClick();

        assertFalse(sheet.isShowing());
        assertTrue(splash.get().isFinishing());
        assertNull(AppHost.nextStartedActivity(1500));
    }
}
