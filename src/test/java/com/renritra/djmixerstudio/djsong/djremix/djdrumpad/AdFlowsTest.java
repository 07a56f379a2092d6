/*
 * Drives the app's ad flows end to end under Robolectric: each test starts the splash against the
 * local config server AppHost set up, opens screens, taps or backs out, then checks the ad list in
 * AdStandIn.shown and which activity was started. The ad managers keep their state in statics that
 * live on across tests in the one JVM, so freshProcess resets them before each test and adsOff
 * restores defaults after. The helpers give each screen two seconds of looper time after opening,
 * step past the tap guard before clicks, read the next started activity, and read the banner
 * frame's first child.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import adconfigserver.AdConfigServer;
import adsconfig.AdConfigHolder;
import adstandin.AdStandIn;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.ads.AppOpenManager;
import app.ads.InterstitialAdManager;
import app.ads.InterstitialManager;
import app.ads.NativeAdManager;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.MixerActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.HomeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.MyApplication;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.LanguageActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.MyCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.SettingsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.SplashActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.StartActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.TipsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The ad flows with the stand-in SDKs and the stand-in config (Google account, intervals 2, back ads, extra screen). */
@RunWith(RobolectricTestRunner.class)
public class AdFlowsTest {
    /**
     * Started only by useAccount; adsOff stops it and clears the field after each test that
     * started one.
     */
    private static HttpServer otherServer;

    @BeforeClass
    public static void host() throws IOException {
        // AppHost keeps one server per JVM, so this only rewrites the ads_config_url property for
        // this class.
        AppHost.useConfigServer();
    }

    /** The host runs all tests in one process, whose statics outlive each test's app: start each as a fresh process would. */
    @Before
    public void freshProcess() {
        AdStandIn.failLoads = false;
        AdStandIn.shown.clear();
        // Both interstitial managers hold loaded ads in static fields; nulling them makes each
        // test begin with nothing loaded.
        InterstitialManager.googleInterstitial = null;
        InterstitialManager.facebookInterstitial = null;
        InterstitialAdManager.googleInterstitial = null;
        InterstitialAdManager.facebookInterstitial = null;
        NativeAdManager.loaded = false;
        AppOpenManager.primaryAd = null;
        AppOpenManager.isShowingAd = false;
        // The old instance is an observer of the process-wide lifecycle and of the previous
        // application's activity callbacks; it is detached from both before being dropped, or it
        // would still receive this test's events.
        if (AppOpenManager.instance != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(AppOpenManager.instance);
            AppOpenManager.application.unregisterActivityLifecycleCallbacks(AppOpenManager.instance);
            AppOpenManager.instance = null;
        }
        AppOpenManager.currentActivity = null;
        // commit writes synchronously, so the flag is in place before any screen reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putBoolean("isCheckPermission", true).commit();
    }

    /** Leaves loads answering and ads off, as the next test's fresh app finds them. */
    @After
    public void adsOff() {
        AdStandIn.failLoads = false;
        // AdConfigHolder's config comes from the static getConfig(), so a test that ends with ads
        // on would otherwise carry that into the next.
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
        if (otherServer != null) {
            otherServer.stop(0);
            otherServer = null;
        }
    }

    /** Runs the splash against the config server; returns the screen it opens. */
    private static String startApp() {
        // setup() runs create, start and resume; the splash then fetches config over the network,
        // so the next started activity is awaited in real time, up to 30 s.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = AppHost.nextStartedActivity(30000);
        Application app = RuntimeEnvironment.getApplication();
        // A device has one Application a process: AppOpenManager's, taken at its class load, is this test's.
        if (AppOpenManager.instance != null && AppOpenManager.application != app) {
            app.registerActivityLifecycleCallbacks(AppOpenManager.instance);
        }
        // Null when nothing started in time, so callers comparing against a class name fail the
        // assertion instead of throwing.
        return next == null ? null : next.getComponent().getClassName();
    }

    /** Serves the stand-in config with another ads_account, and points the app's setting (read at its start) at it. */
    private static void useAccount(String account) throws IOException {
        // A temp copy of the default JSON with only the ads_account value swapped; the replace
        // needs the exact text with one space after the colon, or it changes nothing and the
        // Google account stays.
        Path json = Files.createTempFile("ads_config", ".json");
        json.toFile().deleteOnExit();
        Files.write(json, new String(Files.readAllBytes(Paths.get(AdConfigServer.DEFAULT_JSON)), StandardCharsets.UTF_8)
                .replace("\"ads_account\": \"Google\"", "\"ads_account\": \"" + account + "\"").getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the system pick a free port, read back from the server's address.
        otherServer = AdConfigServer.start(0, json);
        String url = "http://127.0.0.1:" + otherServer.getAddress().getPort() + "/";
        // Base64-encoded in the same way AppHost encodes its ads_config_url property.
        MyApplication.encodedAdsUrl = Base64.getEncoder().encodeToString(url.getBytes(StandardCharsets.UTF_8));
    }

    private static void idle() {
        // Advances the main looper's clock two seconds and runs the work due in that window, which
        // in these tests is long enough for the loading dialog to close and its ad to show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    private static <T extends Activity> T open(Class<T> screen) {
        T activity = Robolectric.buildActivity(screen).setup().get();
        idle();
        return activity;
    }

    private static void tap(Activity activity, int id) {
        // Each tap first advances the looper past the screens' guard window; a click too soon
        // after the last would be ignored.
        AppHost.passTapGuard();
        activity.findViewById(id).performClick();
    }

    private static String started() {
        // getNextStartedActivity consumes the intent, so each call reports a newer start or null.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static View banner(Activity activity) {
        LinearLayout frame = activity.findViewById(R.id.adFrameTiny);
        // Null when the frame is hidden or empty, as happens when the placement is blocked or
        // every load fails.
        return frame.getVisibility() == View.GONE || frame.getChildCount() == 0 ? null : frame.getChildAt(0);
    }

    /** The process goes to the background and back (ProcessLifecycleOwner's events: the host never stops its activities). */
    private static void toBackgroundAndBack() {
        // The cast holds because ProcessLifecycleOwner's lifecycle is a LifecycleRegistry; STOP
        // then START and RESUME mimic leaving and returning, which AppOpenManager observes.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        // Runs whatever the resume posted, such as showing the app-open ad, before the caller
        // reads AdStandIn.shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void bannerFillsEachScreenFrameUnlessItsPlacementIsBlocked() {
        startApp();
        // Each of these screens must hold a Google AdView in its banner frame, actually shown on
        // screen.
        for (Class<? extends Activity> screen : Arrays.asList(HomeActivity.class, StartActivity.class, LanguageActivity.class, SettingsActivity.class, MyCreationActivity.class)) {
            Activity activity = open(screen);
            assertTrue(screen.getSimpleName(), banner(activity) instanceof com.google.android.gms.ads.AdView);
            assertTrue(screen.getSimpleName(), banner(activity).isShown());
        }
        // Blocked placements are a comma list; start's banner placement is not in it, so
        // StartActivity still shows its banner.
        AdConfigHolder.getConfig().putString("blockbanner", "home_banner,setting_banner");
        assertNull(banner(open(SettingsActivity.class)));
        assertNull(banner(open(HomeActivity.class)));
        assertNotNull(banner(open(StartActivity.class)));
    }

    @Test
    public void screenNativesShowInHomeStartAndTipsAndBlocknativeShowsThePlaceholder() {
        startApp();
        HomeActivity home = open(HomeActivity.class);
        assertNotNull(home.findViewById(R.id.adFrameNormal).findViewById(R.id.uadview));
        assertEquals(View.GONE, home.findViewById(R.id.homeImage).getVisibility());
        StartActivity start = open(StartActivity.class);
        assertNotNull(start.findViewById(R.id.adFrameNormal).findViewById(R.id.uadview));
        assertEquals(View.GONE, start.findViewById(R.id.startImage).getVisibility());
        TipsActivity tips = open(TipsActivity.class);
        assertNotNull(tips.findViewById(R.id.adFrameMini).findViewById(R.id.uadview));

        // Blocking start_native hides StartActivity's native frame and shows startImage in its
        // place.
        AdConfigHolder.getConfig().putString("blocknative", "start_native");
        StartActivity blocked = open(StartActivity.class);
        assertEquals(View.GONE, blocked.findViewById(R.id.adFrameNormal).getVisibility());
        assertEquals(View.VISIBLE, blocked.findViewById(R.id.startImage).getVisibility());
    }

    @Test
    public void forwardInterstitialShowsOnEverySecondTapAfterTheLoadingDialog() {
        startApp();
        HomeActivity home = open(HomeActivity.class);
        // The splash's app-open ad does not count toward the interval here, so the first forward
        // tap brings the ad: the loader shows and no screen starts until the looper runs.
        tap(home, R.id.dj_mixer);
        Dialog loader = ShadowDialog.getLatestDialog();
        assertTrue(loader.isShowing());
        assertNull(started());
        idle();
        assertFalse(loader.isShowing());
        // The interstitial is recorded against HomeActivity, and MixerActivity starts only after
        // it.
        assertEquals(Arrays.asList("app open@SplashActivity", "interstitial@HomeActivity"), AdStandIn.shown);
        assertEquals(MixerActivity.class.getName(), started());

        // The second tap falls between intervals: the next screen starts at once and no third ad
        // is recorded.
        tap(home, R.id.dj_name_mixer);
        assertEquals(NameMainActivity.class.getName(), started());
        assertEquals(2, AdStandIn.shown.size());
    }

    @Test
    public void backInterstitialShowsOnEverySecondBackAndTheScreenClosesAfterIt() {
        startApp();
        MyCreationActivity first = open(MyCreationActivity.class);
        // The first back press holds the screen open until the interstitial has run, then finishes
        // it.
        first.onBackPressed();
        assertFalse(first.isFinishing());
        idle();
        assertEquals(Arrays.asList("app open@SplashActivity", "interstitial@MyCreationActivity"), AdStandIn.shown);
        assertTrue(first.isFinishing());

        MyCreationActivity second = open(MyCreationActivity.class);
        // A new screen instance finishes at once with no ad, so the back count outlives the first
        // instance.
        second.onBackPressed();
        assertTrue(second.isFinishing());
        assertEquals(2, AdStandIn.shown.size());
    }

    @Test
    public void appOpenAdAtTheSplashThenTheNextScreen() {
        // With the Google account the splash shows the app-open ad and then opens
        // LanguageActivity.
        assertEquals(LanguageActivity.class.getName(), startApp());
        assertEquals(Collections.singletonList("app open@SplashActivity"), AdStandIn.shown);
    }

    @Test
    public void appOpenAdOnReturnToTheForegroundButNotOverSplashOrHome() {
        startApp();
        open(LanguageActivity.class);
        // Returning over LanguageActivity adds a second app-open ad recorded against it.
        toBackgroundAndBack();
        assertEquals(Arrays.asList("app open@SplashActivity", "app open@LanguageActivity"), AdStandIn.shown);

        open(HomeActivity.class);
        // Returns over HomeActivity and over a freshly set-up SplashActivity add nothing, so the
        // count stays at two.
        toBackgroundAndBack();
        Robolectric.buildActivity(SplashActivity.class).setup();
        toBackgroundAndBack();
        assertEquals(2, AdStandIn.shown.size());
    }

    @Test
    public void facebookAccountRunsTheFlowsOnAudienceNetwork() throws IOException {
        // Must run before startApp, or the app would fetch the Google config.
        useAccount("Facebook");
        // The splash shows an interstitial instead of the app-open ad, then opens the next screen.
        assertEquals(LanguageActivity.class.getName(), startApp());
        assertEquals(Collections.singletonList("facebook interstitial@"), AdStandIn.shown);

        HomeActivity home = open(HomeActivity.class);
        // On this account both the banner and the native frame hold Audience Network views.
        assertTrue(banner(home) instanceof com.facebook.ads.AdView);
        assertTrue(banner(home).isShown());
        assertTrue(((LinearLayout) home.findViewById(R.id.adFrameNormal)).getChildAt(0) instanceof com.facebook.ads.NativeAdLayout);
        assertEquals(View.GONE, home.findViewById(R.id.homeImage).getVisibility());
        // The splash's interstitial counted: the first tap opens at once, the second after an ad.
        tap(home, R.id.dj_mixer);
        assertEquals(MixerActivity.class.getName(), started());
        tap(home, R.id.drum_pad);
        assertNull(started());
        idle();
        assertEquals(CyneLixActivity.class.getName(), started());
        assertEquals(2, AdStandIn.shown.size());

        // The first back press still brings an ad, as it does in the Google flow, making three
        // interstitials in all.
        MyCreationActivity creation = open(MyCreationActivity.class);
        creation.onBackPressed();
        idle();
        assertTrue(creation.isFinishing());
        assertEquals(Arrays.asList("facebook interstitial@", "facebook interstitial@", "facebook interstitial@"), AdStandIn.shown);
    }

    @Test
    public void whenEveryLoadFailsTheFlowsGoOnWithoutAnAd() {
        // Every ad load fails; each flow must still move on and record no ad.
        AdStandIn.failLoads = true;
        assertEquals(LanguageActivity.class.getName(), startApp());

        HomeActivity home = open(HomeActivity.class);
        assertNull(banner(home));
        // With no banner, the ad space background and homeImage stay visible as placeholders.
        assertEquals(View.VISIBLE, home.findViewById(R.id.adSpaceBackground).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.homeImage).getVisibility());
        tap(home, R.id.dj_mixer);
        // The loader still appears and closes once the looper runs, and MixerActivity starts
        // without an ad.
        Dialog loader = ShadowDialog.getLatestDialog();
        idle();
        assertFalse(loader.isShowing());
        assertEquals(MixerActivity.class.getName(), started());

        MyCreationActivity creation = open(MyCreationActivity.class);
        creation.onBackPressed();
        idle();
        assertTrue(creation.isFinishing());
        assertEquals(Collections.emptyList(), AdStandIn.shown);
    }
}
