/*
 * Robolectric tests for the drum-kit screens: each test builds a screen, clicks its views, and
 * checks what the platform shadows recorded, such as started intents, toasts and MediaPlayer data
 * sources and states. Pad players are public MediaPlayer fields, read by name through reflection.
 * Sound and view names are turned into ids with getIdentifier, so the expected data source is
 * built the same way a kit builds its own. The ad flags and DataSource state are reset both before
 * and after every test, because both live for the whole process and tests here change them.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;
import adsconfig.AdConfigHolder;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.ElectroDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.AcousticDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.PartyDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SongPickerActivity;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DrumPadsTest {

    /** Ads off, as when the config fetch failed (another test class may have filled the config in this JVM). */
    @Before
    @After
    public void adsOff() {
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
        AdConfigHolder.getConfig().putString("BackAdsOnOff", "");
        // Clears the file-descriptor transform that the asset tests install, so later tests
        // compare asset sources by their real descriptors again.
        DataSource.reset();
    }

    /**
     * Builds the android.resource URI from the package name and the numeric raw id, not the
     * resource name. getIdentifier returns 0 for an unknown name, so a misspelled sound gives a
     * URI ending in "/0" and fails the equality check instead of throwing.
     */
    private static DataSource raw(Activity activity, String name) {
        int id = activity.getResources().getIdentifier(name, "raw", activity.getPackageName());
        return DataSource.toDataSource("android.resource://" + activity.getPackageName() + "/" + id);
    }

    /**
     * getField sees only public fields, so a non-public or misnamed player throws
     * NoSuchFieldException, which the tests pass on. The cast fails if the field is not a
     * MediaPlayer.
     */
    private static MediaPlayer player(Activity activity, String field) throws ReflectiveOperationException {
        return (MediaPlayer) activity.getClass().getField(field).get(activity);
    }

    /**
     * Resolves a view id by its resource name; the result is 0 when the name is unknown.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    /** Taps view `view` and checks that the kit's player `field` was given raw sound `sound` and plays. */
    private static void tapPlays(Activity kit, String view, String field, String sound) throws ReflectiveOperationException {
        // The player field is read after the click, so if the tap creates a new player, that new
        // one is checked. The view name doubles as the assertion message so a failure names the
        // pad.
        kit.findViewById(id(kit, view)).performClick();
        MediaPlayer p = player(kit, field);
        assertEquals(view, raw(kit, sound), shadowOf(p).getDataSource());
        assertTrue(view, p.isPlaying());
    }

    @Test
    public void kitMenuTilesOpenTheirKits() {
        // setup() takes the menu through create, start and resume, so its click listeners are
        // attached.
        CyneLixActivity menu = Robolectric.buildActivity(CyneLixActivity.class).setup().get();
        // Each row pairs a tile id with the screen it must open; Object[][] holds both types, and
        // they are cast back where used.
        Object[][] tiles = {{R.id.cynelix1, DrumActivity.class}, {R.id.electro_drum, ElectroDrumActivity.class},
                {R.id.iv_2, AcousticDrumActivity.class}, {R.id.iv_3, ElectricDrumActivity.class},
                {R.id.iv_4, HipHopDrumActivity.class}, {R.id.iv_5, KickDrumActivity.class},
                {R.id.iv_6, PartyDrumActivity.class}, {R.id.iv_7, SmartDrumActivity.class}};
        for (Object[] tile : tiles) {
            // Called before every tile in the loop; the last block shows what happens without it
            // between taps.
            AppHost.passTapGuard();
            menu.findViewById((Integer) tile[0]).performClick();
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // tile's intent and the queue is empty afterwards.
            Intent next = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
        }
        // A second tap within 1.5 s of the last is dropped.
        AppHost.passTapGuard();
        // Two taps with no guard pass between them: only the first (iv_2, Acoustic) may start a
        // screen, and the queue must then be empty.
        menu.findViewById(R.id.iv_2).performClick();
        menu.findViewById(R.id.iv_3).performClick();
        assertEquals(AcousticDrumActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertEquals(null, shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void withAdsOnTheTileAndLoadOpenTheirScreensWhenNoAdIsDue() {
        AdConfigHolder config = AdConfigHolder.getConfig();
        config.putBoolean("AdsOnOff", true);
        config.putInt(2, "InterIntervalCount");
        // Makes the tile tap an open that shows no ad, so the kit intent is started straight away.
        config.putInt(1, "APP_INTERVAL_COUNT"); // with interval 2, open number 1 shows no ad
        CyneLixActivity menu = Robolectric.buildActivity(CyneLixActivity.class).setup().get();
        AppHost.passTapGuard();
        menu.findViewById(R.id.iv_2).performClick();
        Intent kitIntent = shadowOf(menu).getNextStartedActivity();
        assertEquals(AcousticDrumActivity.class.getName(), kitIntent.getComponent().getClassName());
        // Set to 1 again because the tile tap may have moved the count; this makes the Load tap
        // also an open with no ad due.
        config.putInt(1, "APP_INTERVAL_COUNT");
        AcousticDrumActivity kit = Robolectric.buildActivity(AcousticDrumActivity.class, kitIntent).setup().get();
        kit.findViewById(R.id.load_song).performClick();
        // The picker is started for a result with request code 0, the same code the song-loading
        // test later returns through receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(kit).getNextStartedActivityForResult();
        assertEquals(SongPickerActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(0, request.requestCode);
    }

    @Test
    public void backLeavesEveryKitWithOrWithoutTheBackAd() {
        // Covers the menu, every kit and the picker, so each screen's leave path is checked.
        Class<?>[] screens = {CyneLixActivity.class, DrumActivity.class, ElectroDrumActivity.class,
                AcousticDrumActivity.class, ElectricDrumActivity.class, HipHopDrumActivity.class,
                KickDrumActivity.class, PartyDrumActivity.class, SmartDrumActivity.class, SongPickerActivity.class};
        // First run with back ads disabled (""), then with "yes".
        for (String backAds : new String[] {"", "yes"}) {
            // "yes" hands leaving to each screen's back-ad closer (ads are off, so it runs at once).
            AdConfigHolder.getConfig().putString("BackAdsOnOff", backAds);
            for (Class<?> screen : screens) {
                @SuppressWarnings("unchecked")
                Activity kit = Robolectric.buildActivity((Class<Activity>) screen).setup().get();
                // Screens with an on-screen back icon are left through it; the rest use the system
                // back. Either way the screen must be finishing.
                if (kit.findViewById(R.id.ic_back) != null) kit.findViewById(R.id.ic_back).performClick();
                else kit.onBackPressed();
                assertTrue(screen.getSimpleName() + " " + backAds, kit.isFinishing());
            }
        }
    }

    @Test
    public void drumPadsPlayTheAssetWavsAndModeTwoPlaysTheNextTwelve() throws Exception {
        // Asset players are told apart by where their bytes start in the package.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
        // An empty intent carries no extras, so the screen runs with its defaults.
        DrumActivity drum = Robolectric.buildActivity(DrumActivity.class, new Intent()).setup().get();
        int[] pads = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5, R.id.btn6,
                R.id.btn7, R.id.btn8, R.id.btn9, R.id.btn10, R.id.btn11, R.id.btn12};
        Set<DataSource> heard = new HashSet<>();
        // Mode 0 maps pad n to pad{n}; mode 1 maps it to pad{n+12}. For example, mode 1 with pad 3
        // gives 3 + 12 = 15, so "pad15.wav".
        for (int mode = 0; mode < 2; mode++) {
            // The mode button is pressed before the pads so every tap in the inner loop uses that
            // mode.
            drum.findViewById(mode == 0 ? R.id.mode_1 : R.id.mode_2).performClick();
            for (int n = 1; n <= 12; n++) {
                drum.findViewById(pads[n - 1]).performClick();
                // %02d pads the number to two digits, so pad 5 in mode 0 opens "pad05.wav".
                AssetFileDescriptor wav = drum.getAssets().openFd(String.format("pad%02d.wav", n + 12 * mode));
                // Built from the same descriptor, offset and length that the activity passes, so
                // under the transform it equals the player's source only when both start at the
                // same offset.
                DataSource expected = DataSource.toDataSource(wav.getFileDescriptor(), wav.getStartOffset(), wav.getLength());
                assertEquals("mode " + (mode + 1) + " pad " + n, expected, shadowOf(drum.mediaPlayer).getDataSource());
                assertTrue(drum.mediaPlayer.isPlaying());
                heard.add(expected);
            }
        }
        // 24 distinct sources show that no two pads across both modes share a file.
        assertEquals(24, heard.size());
        // A played-out tap player is let go.
        MediaPlayer last = drum.mediaPlayer;
        // Ten seconds of main-looper time let the last tap's player finish and its completion
        // handling run. END means that player was released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
    }

    @Test
    public void acousticHipHopKickAndPartyPadNPlaysTheNthSound() throws Exception {
        // Each row holds a kit class, its player-field pattern and its raw-sound pattern. Pad n
        // fills both patterns; for example, Acoustic pad 4 is view lbl4, field hh4Player, sound
        // hh4.
        Object[][] kits = {{AcousticDrumActivity.class, "hh%dPlayer", "hh%d"}, {HipHopDrumActivity.class, "samplePlayer%d", "ki%d"},
                {KickDrumActivity.class, "sound%d", "ato%d"}, {PartyDrumActivity.class, "pad%dPlayer", "pm%d"}};
        for (Object[] k : kits) {
            @SuppressWarnings("unchecked")
            Activity kit = Robolectric.buildActivity((Class<Activity>) k[0]).setup().get();
            // All four kits have 16 pads, labelled lbl1 to lbl16.
            for (int n = 1; n <= 16; n++) {
                tapPlays(kit, "lbl" + n, String.format((String) k[1], n), String.format((String) k[2], n));
            }
        }
    }

    @Test
    public void destroyingAKitReleasesItsPadAndSongPlayers() throws Exception {
        for (Class<?> k : new Class<?>[] {AcousticDrumActivity.class, ElectricDrumActivity.class, HipHopDrumActivity.class,
                KickDrumActivity.class, PartyDrumActivity.class, SmartDrumActivity.class}) {
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) k).setup();
            Activity kit = controller.get();
            // One pad is tapped first so that at least one pad player exists before destroy.
            // SmartDrum names its pads img*, the others lbl*.
            kit.findViewById(id(kit, k == SmartDrumActivity.class ? "img1" : "lbl1")).performClick();
            // Runs the full pause, stop, destroy teardown that a user leaving the kit would
            // trigger.
            controller.pause().stop().destroy();
            // Every public MediaPlayer field must be released, including song players that were
            // never loaded, not only the pad that was tapped.
            for (java.lang.reflect.Field f : k.getFields()) {
                if (f.getType() == MediaPlayer.class) {
                    assertEquals(k.getSimpleName() + "." + f.getName(), ShadowMediaPlayer.State.END, shadowOf((MediaPlayer) f.get(kit)).getState());
                }
            }
        }
    }

    @Test
    public void electricPadsPlayTheirSounds() throws Exception {
        ElectricDrumActivity kit = Robolectric.buildActivity(ElectricDrumActivity.class).setup().get();
        // Electric pad names follow no numeric pattern, so row n-1 gives pad n's player field and
        // raw sound.
        String[][] pads = {{"cymbal1Player", "acymbal1"}, {"cymbal2Player", "acymbal2"}, {"ride1Player", "aride1"},
                {"ride2Player", "aride2"}, {"tom1Player", "atom1"}, {"tom2Player", "atom2"}, {"tom3Player", "atom3"},
                {"hihatPedalPlayer", "ahhatpedal"}, {"hihatOpenPlayer", "ahhatopen"}, {"percussion1Player", "apercussion1"},
                {"hihatClosePlayer", "ahhatclose"}, {"kick1Player", "akick1"}, {"snare1Player", "asnare1"},
                {"kick2Player", "akick2"}, {"snare2Player", "asnare2"}, {"percussion2Player", "apercussion2"}};
        for (int n = 1; n <= 16; n++) {
            tapPlays(kit, "lbl" + n, pads[n - 1][0], pads[n - 1][1]);
        }
    }

    @Test
    public void smartPadsPlayTheirSounds() throws Exception {
        SmartDrumActivity kit = Robolectric.buildActivity(SmartDrumActivity.class).setup().get();
        // The Smart kit has 12 pads named img1 to img12, listed in pad order.
        String[][] pads = {{"tom1Player", "tom01"}, {"tom2Player", "tom02"}, {"crash1Player", "crash01"},
                {"ride2Player", "ride02"}, {"snarePlayer", "snare"}, {"floorTomPlayer", "floor_tom"}, {"clapPlayer", "clap"},
                {"hiHatOpenPlayer", "hi_hato"}, {"kickPlayer", "kick"}, {"crash2Player", "crash02"},
                {"hiHatClosedPlayer", "hi_hatc"}, {"rimPlayer", "rim"}};
        for (int n = 1; n <= 12; n++) {
            tapPlays(kit, "img" + n, pads[n - 1][0], pads[n - 1][1]);
        }
    }

    @Test
    public void songPickerListsTheDeviceMusicAndReturnsThePickedSong() {
        SongPickerActivity picker = Robolectric.buildActivity(SongPickerActivity.class).setup().get();
        ListView list = picker.findViewById(R.id.song_list_view);
        // Expects exactly four songs from the device's music.
        assertEquals(4, list.getAdapter().getCount());
        // The titles are collected into a set, so the order of the rows is not checked.
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 4; i++) {
            titles.add(((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.song_title)).getText().toString());
        }
        assertEquals(Set.of("Night Drive", "Morning Run", "Desert Wind", "Slow River"), titles);
        pick(picker, "Slow River");
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Only the end of the path is checked, so the test does not depend on the storage root.
        assertTrue(shadow.getResultIntent().getStringExtra("song_uri").endsWith("/Music/Slow_River.mp3"));
        assertTrue(picker.isFinishing());
        // The expected toast comes from the string resource, so the check holds in any locale.
        assertEquals(picker.getString(R.string.song_is_loaded_press_play_btn), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Inflates each row afresh through getView with no recycled view, matches the title text, and
     * clicks that row's item_click child. If no title matches, it fails with AssertionError.
     */
    private static void pick(SongPickerActivity picker, String title) {
        ListView list = picker.findViewById(R.id.song_list_view);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            if (((TextView) row.findViewById(R.id.song_title)).getText().toString().equals(title)) {
                row.findViewById(R.id.item_click).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static int icon(ImageView view) {
        // getCreatedFromResId gives the drawable resource the image was inflated from, so the icon
        // can be compared with R.drawable ids.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void eachKitLoadsAPickedSongAndPlayPausesIt() throws Exception {
        // KickDrum keeps its song in audioPlayer; the others use songPlayer.
        Object[][] kits = {{AcousticDrumActivity.class, "songPlayer"}, {ElectricDrumActivity.class, "songPlayer"},
                {HipHopDrumActivity.class, "songPlayer"}, {KickDrumActivity.class, "audioPlayer"},
                {PartyDrumActivity.class, "songPlayer"}};
        // Read from the application's resources, once for all kits.
        String selectSong = RuntimeEnvironment.getApplication().getString(R.string.please_select_song);
        for (Object[] k : kits) {
            String name = ((Class<?>) k[0]).getSimpleName();
            @SuppressWarnings("unchecked")
            ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) k[0]).setup();
            Activity kit = controller.get();
            MediaPlayer song = player(kit, (String) k[1]);
            ImageView play = kit.findViewById(R.id.play_song);
            // Clears earlier toasts so that the latest toast comes from this Play tap.
            ShadowToast.reset();
            play.performClick();
            // Play with no song loaded only shows the "select a song" toast.
            assertEquals(name, selectSong, ShadowToast.getTextOfLatestToast());

            kit.findViewById(R.id.load_song).performClick();
            ShadowActivity.IntentForResult request = shadowOf(kit).getNextStartedActivityForResult();
            // The song request must use code 0 in every kit.
            assertEquals(name, 0, request.requestCode);
            SongPickerActivity picker = Robolectric.buildActivity(SongPickerActivity.class, request.intent).setup().get();
            pick(picker, "Desert Wind");
            Intent picked = shadowOf(picker).getResultIntent();
            // Delivers the picker's result code and intent to the kit as its activity result.
            shadowOf(kit).receiveResult(request.intent, shadowOf(picker).getResultCode(), picked);
            shadowOf(Looper.getMainLooper()).idle(); // the player's prepared callback
            // The kit must pass the picked "song_uri" string itself as the player's data source.
            assertEquals(name, DataSource.toDataSource(picked.getStringExtra("song_uri")), shadowOf(song).getDataSource());

            // HipHop starts the loaded song by itself; the others wait for Play.
            if (!song.isPlaying()) play.performClick();
            assertTrue(name, song.isPlaying());
            // The taps that follow check that Play toggles between playing and paused, and that
            // the icon always shows the action the next tap will take.
            play.performClick();
            assertFalse(name, song.isPlaying());
            assertEquals(name, R.drawable.icn_audio_play, icon(play));
            play.performClick();
            assertTrue(name, song.isPlaying());
            assertEquals(name, R.drawable.icn_audio_pause, icon(play));
            // Load while the song plays stops it instead of opening the picker; Play starts it again.
            kit.findViewById(R.id.load_song).performClick();
            assertFalse(name, song.isPlaying());
            assertEquals(name, R.drawable.icn_audio_play, icon(play));
            // Null shows that this Load tap started no picker.
            assertEquals(name, null, shadowOf(kit).getNextStartedActivityForResult());
            // Drains queued main-looper work before the next tap.
            shadowOf(Looper.getMainLooper()).idle();
            play.performClick();
            assertTrue(name, song.isPlaying());
            // The song plays out (5 s): the icon goes back to play.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
            assertFalse(name, song.isPlaying());
            assertEquals(name, R.drawable.icn_audio_play, icon(play));
            play.performClick();
            assertTrue(name, song.isPlaying());

            // Leaving the screen stops the song; Play then asks for a song again.
            controller.pause().resume();
            assertFalse(name, song.isPlaying());
            ShadowToast.reset();
            play.performClick();
            assertEquals(name, selectSong, ShadowToast.getTextOfLatestToast());
            assertFalse(name, song.isPlaying());
        }
    }

    @Test
    public void electroDrumSliderSetsTheMusicVolume() {
        ElectroDrumActivity electro = Robolectric.buildActivity(ElectroDrumActivity.class).setup().get();
        // Each slider step is checked against the music stream volume through the real
        // AudioManager.
        SeekBar slider = electro.findViewById(R.id.volume_seekbar);
        AudioManager audio = (AudioManager) electro.getSystemService(Context.AUDIO_SERVICE);
        // Progress at getMin() gives volume 0, and min + 7 gives 7, so each step above the minimum
        // is one stream volume step. getMax() reaches the stream's maximum.
        slider.setProgress(slider.getMin());
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        slider.setProgress(slider.getMin() + 7);
        assertEquals(7, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        slider.setProgress(slider.getMax());
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }
}
