/*
 * Robolectric tests for LoopPadActivity's ViewPager: page 0 is the sample pads (CyneLixFragment),
 * page 1 the mixer, and page 2 the loop grid (LoopFragment). The tests open the screen with a 3 s
 * main-looper wait, then click views and advance the clock, because loop starts, the record timer
 * and the setup itself run on posted ticks. Loop pads in the same row share one of player1 to
 * player5, and each mixer slider drives the row player at the same index. Asset sources are
 * compared through a file-descriptor transform keyed on start offset. Night mode and the ad flags
 * are set in setUp, and DataSource is reset after each test.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatDelegate;
import adsconfig.AdConfigHolder;
import app.cynelix.listeners2.CyneLixFragment;
import app.cynelix.listeners2.LoopFragment;
import app.cynelix.listeners2.MixerFragment;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.MyCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.loop.LoopPadActivity;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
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
import org.robolectric.shadows.util.DataSource;

/** The beat maker: its three pages, the loop pads, the sample pads, the mixer, recording, leaving and coming back. */
@RunWith(RobolectricTestRunner.class)
public class LoopPadsTest {
    /**
     * The twelve note names in order; pad n+1 of the pluck, vocal and synth sets uses NOTES[n], so
     * pad 1 is C and pad 12 is B.
     */
    private static final String[] NOTES = {"C", "C#", "D", "D#", "E", "F", "F#", "G", "G#", "A", "A#", "B"};

    /** Ads off; Home has set the night mode before it opens this screen; asset players are told apart by offset. */
    @Before
    public void setUp() {
        // Calling the @After method here also makes each test start with ads off, even if an
        // earlier test class left them on.
        reset();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset at " + offset);
    }

    @After
    public void reset() {
        AdConfigHolder.getConfig().putBoolean("AdsOnOff", false);
        AdConfigHolder.getConfig().putString("BackAdsOnOff", "");
        DataSource.reset();
    }

    private static void idle(long millis) {
        // Advances the main looper's clock, running every task that comes due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the beat maker as Home does and waits out its "please wait" setup. */
    private static ActivityController<LoopPadActivity> open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoopPadActivity.class);
        ActivityController<LoopPadActivity> screen = Robolectric.buildActivity(LoopPadActivity.class, intent).setup();
        // Three seconds of main-looper time cover the screen's setup delay before any pad is
        // tapped.
        idle(3000);
        return screen;
    }

    private static DataSource asset(LoopPadActivity screen, String name) throws IOException {
        // Opens the asset the same way the app does. Under the transform, the result equals a
        // player's source only when their start offsets match.
        AssetFileDescriptor afd = screen.getAssets().openFd(name);
        return DataSource.toDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
    }

    /** Taps a loop slot; its start (or stop) task runs on the fifth 300 ms tick. */
    private static void tapLoop(LinearLayout slot) {
        slot.performClick();
        // 1500 ms is five 300 ms ticks.
        idle(1500);
    }

    private static void assertLoops(LoopPadActivity screen, MediaPlayer player, String loop) throws IOException {
        // The loop file is MyLoopMusic/<loop>.mp3, and the player must be both playing and set to
        // loop.
        assertEquals(asset(screen, "MyLoopMusic/" + loop + ".mp3"), shadowOf(player).getDataSource());
        assertTrue(loop, player.isPlaying());
        assertTrue(loop, player.isLooping());
    }

    private static int tint(LinearLayout tab) {
        // Reads the default colour of the tab's background tint list.
        return tab.getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void tabButtonsAndSwipesShowTheThreePagesAndTintTheirTab() {
        LoopPadActivity screen = open().get();
        assertFalse(screen.progressDialog.isShowing());
        // Page 0 is only checked for its type. Pages 1 and 2 must be the exact fragments the
        // activity keeps in its fields.
        assertTrue(screen.viewPager.getAdapter().instantiateItem(screen.viewPager, 0) instanceof CyneLixFragment);
        assertSame(screen.mixerFragment, screen.viewPager.getAdapter().instantiateItem(screen.viewPager, 1));
        assertSame(screen.loopFragment, screen.viewPager.getAdapter().instantiateItem(screen.viewPager, 2));
        int chosen = screen.getColor(R.color.app_color);
        int other = screen.getColor(R.color.bg_color);
        LinearLayout[] tabs = {(LinearLayout) screen.findViewById(R.id.l_tabPad), (LinearLayout) screen.findViewById(R.id.l_tabMix),
                (LinearLayout) screen.findViewById(R.id.l_tabLoop)};
        // Clicks run in the order 2, 1, 0 so each click changes the page. Afterwards only the
        // current tab has the app colour.
        for (int page : new int[] {2, 1, 0}) {
            tabs[page].performClick();
            assertEquals(page, screen.viewPager.getCurrentItem());
            for (int t = 0; t < 3; t++) assertEquals("tab " + t + " on page " + page, t == page ? chosen : other, tint(tabs[t]));
        }
        for (int page : new int[] {1, 2, 0}) {
            // A smooth scroll stands in for a swipe. The idle lets the scroll finish and the
            // page-change callback re-tint the tabs.
            screen.viewPager.setCurrentItem(page, true); // a swipe
            idle(1000);
            for (int t = 0; t < 3; t++) assertEquals("tab " + t + " after swipe to " + page, t == page ? chosen : other, tint(tabs[t]));
        }
    }

    @Test
    public void aLoopPadStartsItsLoopOnItsRowsPlayerAfterTheCountdownAndASecondTapStopsIt() throws IOException {
        LoopPadActivity screen = open().get();
        LoopFragment loops = screen.loopFragment;
        // Slot 2 (row 1, LoopStartTask) and slot 18 (row 5, LoopStartTaskB).
        loops.pad1Loop2Layout.performClick();
        loops.pad1Loop18Layout.performClick();
        // At 1400 ms the fifth 300 ms tick has not yet run, so neither row plays. By 1500 ms both
        // do.
        idle(1400);
        assertFalse(loops.player1.isPlaying());
        assertFalse(loops.player5.isPlaying());
        idle(100);
        assertLoops(screen, loops.player1, "r_loop2");
        assertLoops(screen, loops.player5, "r_loop18");
        assertEquals(View.VISIBLE, loops.pad1Gif2.getVisibility());
        // The pad is enabled again once its loop has started.
        assertTrue(loops.pad1Loop2Layout.isEnabled());

        // A second tap stops only its own row; row 5 keeps playing.
        tapLoop(loops.pad1Loop2Layout);
        assertFalse(loops.player1.isPlaying());
        assertTrue(loops.player5.isPlaying());
        tapLoop(loops.pad1Loop18Layout);
        assertFalse(loops.player5.isPlaying());
    }

    @Test
    public void backDuringTheCountdownStartsNoLoopAfterTheScreenIsGone() {
        LoopPadActivity screen = open().get();
        LoopFragment loops = screen.loopFragment;
        loops.pad1Loop2Layout.performClick();
        loops.pad1Loop18Layout.performClick();
        // Back is pressed while both countdowns are pending. After three seconds neither player
        // may start and the pad must be enabled again.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        idle(3000);
        assertFalse(loops.player1.isPlaying());
        assertFalse(loops.player5.isPlaying());
        assertTrue(loops.pad1Loop2Layout.isEnabled());
    }

    @Test
    public void anotherLoopOfTheSameRowReplacesItAndOtherRowsPlayOn() throws IOException {
        LoopPadActivity screen = open().get();
        LoopFragment loops = screen.loopFragment;
        // Slots 1 and 3 both use row 1's player1, and slot 5 uses row 2's player2.
        tapLoop(loops.pad1Loop1Layout);
        tapLoop(loops.pad1Loop5Layout);
        MediaPlayer first = loops.player1;
        // Starting slot 3 releases the old row-1 player (END) and puts a new player in player1,
        // while player2 keeps playing.
        tapLoop(loops.pad1Loop3Layout);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertNotSame(first, loops.player1);
        assertLoops(screen, loops.player1, "r_loop3");
        assertLoops(screen, loops.player2, "r_loop5");
    }

    @Test
    public void samplePadsOfEachSetPlayTheirSoundsAndPrevNextCycleTheSets() throws IOException {
        String[][] sets = new String[4][12];
        // Drum pads 1 to 12 in order, used for set 0; the other sets build their names from NOTES.
        String[] drums = {"Djembe1", "djembe2", "Djembe3", "HiHat1", "Cymbal", "HiHat2", "Clap1", "Clap2", "Snare1", "Kick1", "Kick2", "Snare2"};
        for (int n = 0; n < 12; n++) {
            sets[0][n] = "drumkit/" + drums[n] + ".ogg";
            sets[1][n] = "PluckFoldr/Pluck_" + NOTES[n] + ".ogg";
            sets[2][n] = "VocalFoldr/Vocal_" + NOTES[n] + ".ogg";
            sets[3][n] = "SynthFoldr/Syn_" + NOTES[n] + ".ogg";
        }
        sets[1][11] = "PluckFoldr/Pluck_E.ogg"; // the pluck set's pad 12 repeats pad 5's E, as the code has it
        String[] names = {"Drum", "Pluck", "Vocal", "Synth"};
        String[] ids = {"drum", "pluck", "vocal", "synth"};
        // A set chosen on an earlier visit does not carry over: each visit starts at the drums.
        LoopPadActivity visit = open().get();
        // On this earlier visit, Next is tapped twice to move away from the drum set.
        CyneLixFragment earlier = (CyneLixFragment) visit.viewPager.getAdapter().instantiateItem(visit.viewPager, 0);
        earlier.nextButton.performClick();
        earlier.nextButton.performClick();
        LoopPadActivity screen = open().get();
        CyneLixFragment pads = (CyneLixFragment) screen.viewPager.getAdapter().instantiateItem(screen.viewPager, 0);
        for (int set = 0; set < 4; set++) {
            // Each pass after the first taps Next once, moving through Drum, Pluck, Vocal, Synth.
            if (set > 0) pads.nextButton.performClick();
            LinearLayout[] layouts = {pads.drumKitLayout, pads.pluckLayout, pads.vocalLayout, pads.synthLayout};
            // Only the current set's layout is VISIBLE; the other three are GONE.
            for (int l = 0; l < 4; l++) assertEquals(names[set] + " " + l, l == set ? View.VISIBLE : View.GONE, layouts[l].getVisibility());
            assertEquals(names[set], pads.padNameText.getText().toString());
            for (int n = 0; n < 12; n++) {
                // Every pad tap creates a new player in mediaPlayer and releases the previous one,
                // so the player read before the tap must be at END.
                MediaPlayer last = pads.mediaPlayer;
                // Pad ids follow image_<set><n>; for example, set 2 with n = 0 gives image_vocal1.
                layouts[set].findViewById(screen.getResources().getIdentifier("image_" + ids[set] + (n + 1), "id", screen.getPackageName())).performClick();
                assertEquals(names[set] + " pad " + (n + 1), asset(screen, sets[set][n]), shadowOf(pads.mediaPlayer).getDataSource());
                assertTrue(pads.mediaPlayer.isPlaying());
                assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());
            }
        }
        // The sets wrap around: Next from Synth returns to Drum, and Prev from Drum goes to Synth.
        pads.nextButton.performClick();
        assertEquals("Drum", pads.padNameText.getText().toString());
        pads.prevButton.performClick();
        assertEquals("Synth", pads.padNameText.getText().toString());
        assertEquals(View.VISIBLE, pads.synthLayout.getVisibility());
        assertEquals(View.GONE, pads.drumKitLayout.getVisibility());
    }

    @Test
    public void theFiveSlidersSetTheirPlayersVolume() {
        LoopPadActivity screen = open().get();
        MixerFragment mixer = screen.mixerFragment;
        LoopFragment loops = screen.loopFragment;
        SeekBar[] sliders = {mixer.beatSlider, mixer.bassSlider, mixer.padSlider, mixer.leadSlider, mixer.arpSlider};
        MediaPlayer[] players = {loops.player1, loops.player2, loops.player3, loops.player4, loops.player5};
        // Slider k is set to 10·(k+1), so 10 to 50.
        for (int k = 0; k < 5; k++) sliders[k].setProgress(10 * (k + 1));
        for (int k = 0; k < 5; k++) {
            // Progress p must give volume p/100 on both channels; for example, 30 gives 0.3,
            // within 0.001.
            assertEquals("slider " + (k + 1), 0.1f * (k + 1), shadowOf(players[k]).getLeftVolume(), 0.001f);
            assertEquals("slider " + (k + 1), 0.1f * (k + 1), shadowOf(players[k]).getRightVolume(), 0.001f);
        }
    }

    @Test
    public void recordTimesTheTakeAndTheSecondTapSavesItAndOpensTheRecordingsList() throws Exception {
        ActivityController<LoopPadActivity> controller = open();
        LoopPadActivity screen = controller.get();
        TextView timer = (TextView) screen.findViewById(R.id.txt_recordTimer);
        View record = screen.findViewById(R.id.img_start_record);
        // Taken before the first tap so it can be compared with the saved file's duration.
        long started = SystemClock.uptimeMillis();
        record.performClick();
        assertTrue(screen.loopFragment.recording);
        assertEquals("00:00", timer.getText().toString());
        idle(3100);
        // After 3100 ms of ticks the timer shows whole seconds, so 00:03.
        assertEquals("00:03", timer.getText().toString());
        record.performClick();
        long recorded = SystemClock.uptimeMillis() - started;
        assertFalse(screen.loopFragment.recording);
        assertEquals(View.GONE, timer.getVisibility());

        // Takes are saved under Documents/LoopPadMusic; exactly one file is expected, named REC, 8
        // digits, underscore, 6 digits, .m4a.
        File[] takes = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "LoopPadMusic").listFiles();
        assertEquals(1, takes.length);
        assertTrue(takes[0].getName(), takes[0].getName().matches("REC\\d{8}_\\d{6}\\.m4a"));
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(takes[0].getAbsolutePath());
        long duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        // The file's duration must be within 150 ms of the time between the two taps.
        assertEquals(recorded, duration, 150);

        ShadowActivity.IntentForResult toList = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(MyCreationActivity.class.getName(), toList.intent.getComponent().getClassName());
        // The recordings list is opened for a result with request code 126.
        assertEquals(126, toList.requestCode);
        // The beat maker is paused and stopped before the list opens, as when leaving it.
        controller.pause().stop();
        MyCreationActivity list = Robolectric.buildActivity(MyCreationActivity.class, toList.intent).setup().get();
        // Lets the list bind its rows before they are counted.
        idle(100);
        assertEquals(1, list.musicRecycler.getChildCount());
        assertEquals(takes[0].getName(), ((TextView) list.musicRecycler.getChildAt(0).findViewById(R.id.soundName)).getText().toString());

        // Back on the beat maker, the next take's timer starts again from 00:00.
        controller.restart().resume();
        record.performClick();
        assertTrue(screen.loopFragment.recording);
        // 1100 ms shows 00:01, not a count carried on from the earlier take.
        idle(1100);
        assertEquals("00:01", timer.getText().toString());
    }

    @Test
    public void leavingTheScreenAndComingBackTheLoopsPlayAgain() throws IOException {
        // Leaving within the first second, before the pads are set up, and coming back.
        ActivityController<LoopPadActivity> controller = Robolectric.buildActivity(LoopPadActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoopPadActivity.class)).setup();
        // The whole leave-and-return happens before the 3 s setup wait, and the loop pads must
        // still work afterwards.
        controller.pause().stop().restart().resume();
        idle(3000);
        LoopPadActivity screen = controller.get();
        LoopFragment loops = screen.loopFragment;
        tapLoop(loops.pad1Loop1Layout);
        MediaPlayer playing = loops.player1;
        assertTrue(playing.isPlaying());

        // Stopping the screen pauses the playing loop.
        controller.pause().stop();
        assertFalse(playing.isPlaying());
        controller.restart().resume();
        // After returning, tapping slot 1 plays its loop again, and slot 6 starts row 2 alongside
        // it.
        tapLoop(loops.pad1Loop1Layout);
        assertLoops(screen, loops.player1, "r_loop1");
        tapLoop(loops.pad1Loop6Layout);
        assertLoops(screen, loops.player2, "r_loop6");
    }
}
