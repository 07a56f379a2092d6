/*
 * Shared setup for the tests: one lazily started local config server whose Base64 URL goes into
 * the ads_config_url system property, a polling loop that advances the Robolectric main looper
 * while real time passes for network threads, and helpers that wait for a started activity, step
 * past the tap guard, or put an interstitial in place. Everything is static, so the server lives
 * for the whole JVM.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import adconfigserver.AdConfigServer;
import adsconfig.AdConfigHolder;
import adstandin.AdStandIn;
import app.ads.InterstitialManager;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Base64;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** What the tests and the start command set up around the app: the stand-in config server and the clock. */
public final class AppHost {
    private static HttpServer server;

    private AppHost() {}

    /** Starts the stand-in ad-config server on a free port of this machine and points the app's setting at it. */
    public static synchronized void useConfigServer() throws IOException {
        // Started once per JVM; later calls reuse its port and only reset the property.
        // synchronized keeps two callers from starting two servers.
        if (server == null) {
            server = AdConfigServer.start(0, Paths.get(AdConfigServer.DEFAULT_JSON));
        }
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("ads_config_url", Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8)));
    }

    /** Runs the main looper (and real time, for network threads) until the condition holds or the time is up. */
    public static boolean runUntil(BooleanSupplier condition, long maxMillis) {
        // The condition is checked before the deadline, so one that already holds returns true
        // even with maxMillis 0.
        long end = System.currentTimeMillis() + maxMillis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) return false;
            // Each round moves the looper clock 100 ms, then sleeps 20 ms of real time so
            // background threads can progress; 30000 ms therefore allows at most about 1500
            // rounds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt gives up and reports false, like a timeout.
                return false;
            }
        }
        return true;
    }

    /** Waits for the next activity the app starts and returns its intent. */
    public static Intent nextStartedActivity(long maxMillis) {
        Intent[] next = new Intent[1];
        // The one-element array lets the lambda keep the intent; getNextStartedActivity consumes
        // it, so the first non-null read is the only chance to hold it.
        runUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, maxMillis);
        return next[0];
    }

    /** The screens ignore taps within 1.5 s of the last; the host's clock starts near zero. */
    public static void passTapGuard() {
        // Two seconds clears the 1.5 s guard window with margin.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Ads on as the fetched config sets them, an interstitial at every action, one loaded; clears AdStandIn.shown. */
    public static void interstitialReady(Activity activity) {
        AdConfigHolder config = AdConfigHolder.getConfig();
        config.putBoolean("AdsOnOff", true);
        config.putBoolean("isG", true);
        config.putString("GoogleInterAds", "standin-google-interstitial");
        config.putInt(1, "InterIntervalCount");
        config.putBoolean("ShowDialogBeforeAds", true);
        config.putBoolean("CustomAds", false);
        // idle() runs the load's posted callbacks so the ad is in place before the test acts.
        new InterstitialManager().loadGoogleInterstitial(activity, false);
        shadowOf(Looper.getMainLooper()).idle();
        AdStandIn.shown.clear();
    }
}
