/*
 * Exercises Start and Home under Robolectric with activity checking on, so every start must name
 * an activity the manifest registers. A feature tap asks Dexter for the permissions in ASKED.
 * answerPermissionPrompt plays the system's part by building DexterActivity from the queued intent
 * and feeding it a grant or a denial. latestAlert and messageOf read back the denial dialogs that
 * follow. Other apps' screens are not in the host, so tests switch checking off before starting
 * them and back on when app screens follow.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import adsconfig.AdConfigHolder;
import adstandin.AdStandIn;
import com.karumi.dexter.DexterActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.MixerActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.HomeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.PrivacyPolicy;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.SettingsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.StartActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import dialog.AppDialog;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Start, the permission requests and their denial dialogs, Home's six controls and its exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class StartHomeTest {
    /**
     * Order matters, because the requested permissions are compared element by element with
     * assertArrayEquals.
     */
    private static final String[] ASKED = {Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.RECORD_AUDIO};

    @Before
    public void setUp() {
        // Every started screen must be one the manifest registers, as on a device.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Ads start off, so no interstitial comes between a tap and the screen it opens unless a
        // test prepares one.
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
    }

    @After
    public void adsOff() {
        // The config holder is shared static state, so it is cleared after each test to stop a
        // value from carrying into the next.
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void permissionFlag(boolean granted) {
        // With false, a Start tap asks for permissions; with true, as after a grant, it opens
        // Home. commit makes the value visible at once.
        app().getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putBoolean("isCheckPermission", granted).commit();
    }

    private static String nextScreen() {
        // Returns null when nothing was started, which tests use to show that a tap opened no
        // screen.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static void tap(Activity screen, int id) {
        AppHost.passTapGuard();
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the system permission prompt Dexter opened: every permission granted or denied. */
    private static String[] answerPermissionPrompt(boolean grant) {
        Intent prompt = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DexterActivity.class.getName(), prompt.getComponent().getClassName());
        checkActivitiesOff(); // the system's own permission screen is not in the host
        // Building DexterActivity with the queued intent makes it issue the permission request,
        // which the shadow records with its request code.
        DexterActivity dexter = Robolectric.buildActivity(DexterActivity.class, prompt).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(dexter).getLastRequestedPermission();
        int[] results = new int[asked.requestedPermissions.length];
        // Every requested permission gets the same result, so a partial grant is never produced
        // here.
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // The results array only informs Dexter. Granting on the shadow application also changes
        // what later permission checks report.
        if (grant) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        dexter.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        shadowOf(Looper.getMainLooper()).idle();
        // Requesting permissions queues the system's own request screens. Draining them fails on
        // any other intent and leaves the queue holding only what the app starts after the answer.
        for (Intent system; (system = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", system.getAction());
        }
        return asked.requestedPermissions;
    }

    private static AlertDialog latestAlert() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String messageOf(AlertDialog dialog) {
        // AlertDialog shows its message in the platform's android.R.id.message view, so the text
        // can be compared with a string resource.
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void startAsksForThePermissionsAndOnceGrantedGoesHome() {
        permissionFlag(false);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        tap(start, R.id.video_player);
        // The grant stores the flag and leaves Start open. Only the second tap, with the flag now
        // true, opens Home and finishes Start.
        assertArrayEquals(ASKED, answerPermissionPrompt(true));
        assertTrue(start.getSharedPreferences("permission", Context.MODE_PRIVATE).getBoolean("isCheckPermission", false));
        assertFalse(start.isFinishing());

        tap(start, R.id.video_player);
        assertEquals(HomeActivity.class.getName(), nextScreen());
        assertTrue(start.isFinishing());
    }

    @Test
    public void deniedPermissionsExplainAndAPermanentDenialOffersTheAppSettings() {
        permissionFlag(false);
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        tap(start, R.id.video_player);
        // shouldShowRequestPermissionRationale keeps its default false here. Unlike the Home case
        // below, this denial therefore ends in the dialog that offers the app settings.
        answerPermissionPrompt(false);
        AlertDialog explain = latestAlert();
        assertEquals(start.getString(R.string.you_need_allow_permission_), messageOf(explain));
        // OK on the explanation must open a second, distinct dialog rather than reuse the first.
        explain.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog denied = latestAlert();
        assertNotSame(explain, denied);
        assertEquals(start.getString(R.string.you_need_permissions_para), messageOf(denied));
        // The app-details screen belongs to the system settings app, not the host, so checking is
        // switched off before it starts.
        checkActivitiesOff();
        denied.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The settings intent targets this app through a package-scheme URI built from its package
        // name.
        assertEquals("package:" + start.getPackageName(), settings.getData().toString());
        // Sending the user to settings grants nothing, so the stored flag stays false.
        assertFalse(start.getSharedPreferences("permission", Context.MODE_PRIVATE).getBoolean("isCheckPermission", false));

        // On Home, a denial that may be asked again: OK only closes the explanation.
        for (String permission : ASKED) {
            // With the rationale flag true for both permissions, a denial counts as one that may
            // be asked again.
            shadowOf(app().getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        // Home and its targets are in the manifest, and the earlier call left checking off, so it
        // is switched back on.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.drum_pad);
        answerPermissionPrompt(false);
        AlertDialog again = latestAlert();
        assertEquals(home.getString(R.string.you_need_allow_permission_), messageOf(again));
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is still the explanation, now closed, so neither a second dialog nor a
        // settings screen followed.
        assertSame(again, latestAlert());
        assertFalse(again.isShowing());
        assertEquals(null, nextScreen());
    }

    @Test
    public void startRateShareAndPrivacySendTheirIntents() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        String store = "http://play.google.com/store/apps/details?id=" + start.getPackageName();
        // Rate and share resolve to other apps, so checking stays off for this whole test,
        // including the in-app privacy screen.
        checkActivitiesOff();
        tap(start, R.id.rateBtn);
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(store, rate.getDataString());

        tap(start, R.id.shareBtn);
        Intent share = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(start.getString(R.string.app_name) + "\nInstall Now : https://play.google.com/store/apps/details?id=" + start.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));

        tap(start, R.id.privacyBtn);
        assertEquals(PrivacyPolicy.class.getName(), nextScreen());
        // Opening the policy leaves Start running, unlike the route to Home.
        assertFalse(start.isFinishing());
    }

    /** The store and share targets are other apps, which the host does not have. */
    private static void checkActivitiesOff() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false);
    }

    @Test
    public void homeFeatureTilesOpenTheirScreensThroughTheInterstitial() {
        permissionFlag(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // tiles and screens are paired by index: each tile must open the screen at the same
        // position.
        int[] tiles = {R.id.dj_mixer, R.id.dj_name_mixer, R.id.drum_pad, R.id.beat_maker};
        Class<?>[] screens = {MixerActivity.class, NameMainActivity.class, CyneLixActivity.class, LoopPadActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Each tap is preceded by a ready interstitial, and the screen start is awaited for up
            // to 5000 instead of being read from the queue at once.
            AppHost.interstitialReady(home);
            tap(home, tiles[i]);
            assertEquals(screens[i].getName(), AppHost.nextStartedActivity(5000).getComponent().getClassName());
            // After every tap AdStandIn.shown must hold exactly one entry, the interstitial shown
            // from Home: one ad per tap and none from elsewhere.
            assertEquals(Arrays.asList("interstitial@HomeActivity"), AdStandIn.shown);
        }
    }

    @Test
    public void myCreationOpensTheCreationsOrSaysThereIsNoMusic() throws IOException {
        permissionFlag(true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.my_creation);
        // With no saved mix in the app's Downloads folder, the tap shows the no-music toast and
        // starts nothing.
        assertEquals(home.getString(R.string.no_music_found), ShadowToast.getTextOfLatestToast());
        assertEquals(null, nextScreen());

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), home.getString(R.string.app_name));
        // createNewFile fails when the folder is missing and returns false when the file exists,
        // so this also checks that the folder is there.
        assertTrue(new File(folder, "My Mix.mp3").createNewFile());
        tap(home, R.id.my_creation);
        Intent creations = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MixerAndMyNameCreationActivity.class.getName(), creations.getComponent().getClassName());
        // The creations screen learns where it was opened from through the from1 extra.
        assertEquals("DjMixer1", creations.getStringExtra("from1"));
    }

    @Test
    public void homeSettingsOpensSettingsInPlaceOfHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(home, R.id.setting);
        assertEquals(SettingsActivity.class.getName(), nextScreen());
        // Settings replaces Home: Home finishes instead of staying underneath.
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeBackShowsTheExitSheetWhoseRateOpensTheStore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Back on Home shows an AppDialog sheet instead of leaving.
        home.onBackPressed();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof AppDialog);
        assertTrue(sheet.isShowing());
        checkActivitiesOff();
        sheet.findViewById(R.id.rateBtn).performClick();
        Intent rate = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("http://play.google.com/store/apps/details?id=" + home.getPackageName(), rate.getDataString());
        // The sheet's rate button both starts the store intent and closes the sheet.
        assertFalse(sheet.isShowing());
        // Its Exit button ends the process (System.exit), which would end the test run too.
    }

    @Test
    public void rateFallsBackToTheStoreAppWhereNoBrowserOpensTheListing() {
        // Only the store app's market:// address has a handler on this device.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app().getPackageName()));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store.app";
        store.activityInfo.name = "store.app.Details";
        // Registering a ResolveInfo for this exact intent lets it resolve with activity checking
        // on, while the web listing intent still resolves to nothing.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(market, store);

        // Start, Settings and Home's exit sheet are checked in turn. Each rate button must start
        // an intent whose data is the market address; only the data is compared, not the
        // component.
        tap(Robolectric.buildActivity(StartActivity.class).setup().get(), R.id.rateBtn);
        assertEquals(market.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        tap(Robolectric.buildActivity(SettingsActivity.class).setup().get(), R.id.llRate);
        assertEquals(market.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
        Robolectric.buildActivity(HomeActivity.class).setup().get().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.rateBtn).performClick();
        assertEquals(market.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());
    }
}
