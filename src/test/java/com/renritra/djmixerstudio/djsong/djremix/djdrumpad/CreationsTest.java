/*
 * Checks the two creation lists: MixerAndMyNameCreationActivity over Downloads/DJ Mixer Pads, with
 * a per-row menu that plays in a dialog, shares through the FileProvider or deletes after
 * confirmation, and MyCreationActivity over Documents/LoopPadMusic, with inline play and share
 * buttons. Test files are copies of the Night_Drive.mp3 song in the device's Music folder, so they
 * are playable audio. Shared files are read back through the content resolver and compared byte
 * for byte with the saved file.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.HomeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.MyCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    /**
     * JUnit builds a new test instance per test method, so this is the application of the current
     * test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /** Saves a copy of one of the device's songs under the given folder and name, as a finished creation would be. */
    private static File save(String folder, String name) throws IOException {
        File dir = Environment.getExternalStoragePublicDirectory(folder);
        File song = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "Night_Drive.mp3");
        File file = new File(dir, name);
        // mkdirs on the parent also creates nested folders such as DJ Mixer Pads under Downloads.
        file.getParentFile().mkdirs();
        // Files.copy throws if the target exists, so each name is saved at most once per test.
        Files.copy(song.toPath(), file.toPath());
        return file;
    }

    private static File saveCreation(String name) throws IOException {
        return save(Environment.DIRECTORY_DOWNLOADS + "/DJ Mixer Pads", name);
    }

    private static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        // Reads only attached child views, which covers the two or fewer rows these tests create.
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static ActivityController<MixerAndMyNameCreationActivity> creations() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MixerAndMyNameCreationActivity.class).putExtra("from1", "DjMixer1");
        return Robolectric.buildActivity(MixerAndMyNameCreationActivity.class, intent).setup();
    }

    private static MixerAndMyNameCreationActivity openCreations() {
        return creations().get();
    }

    /** Opens the only row's menu and taps one of its entries (play, share or delete). */
    private static void menu(MixerAndMyNameCreationActivity screen, int entry) {
        // Uses the first row, so the creation under test must be the only or first file.
        screen.recyclerView.getChildAt(0).findViewById(R.id.iv_more).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(entry).performClick();
        // Any entry must close the sheet before its dialog or intent follows.
        assertFalse(sheet.isShowing());
    }

    /** The file a share intent offers, read back through its content Uri. */
    private byte[] sharedBytes(Intent chooser) throws IOException {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("audio/*", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", stream.getScheme());
        assertEquals(app.getPackageName() + ".provider", stream.getAuthority());
        try (InputStream in = app.getContentResolver().openInputStream(stream)) {
            // try-with-resources closes the stream; the whole file is read for a byte-for-byte
            // compare.
            return in.readAllBytes();
        }
    }

    @Test
    public void homeMyCreationListsTheSavedFilesOrSaysThereAreNone() throws IOException {
        app.getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putBoolean("isCheckPermission", true).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.passTapGuard();
        // With no creations saved, the tap starts nothing and only shows a toast.
        home.findViewById(R.id.my_creation).performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertEquals("No music found", ShadowToast.getTextOfLatestToast());

        saveCreation("Party Mix.mp3");
        saveCreation("Night Set.mp3");
        // A folder inside DJ Mixer Pads must not appear as a creation: the expected set holds only
        // the two mp3 names.
        new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DJ Mixer Pads/.MidFolder").mkdirs();
        AppHost.passTapGuard();
        home.findViewById(R.id.my_creation).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(MixerAndMyNameCreationActivity.class.getName(), next.getComponent().getClassName());
        MixerAndMyNameCreationActivity creations = Robolectric.buildActivity(MixerAndMyNameCreationActivity.class, next).setup().get();
        // Compared as sets, since the listing order is not checked.
        assertEquals(new HashSet<>(Arrays.asList("Party Mix.mp3", "Night Set.mp3")), new HashSet<>(rows(creations.recyclerView, R.id.songname)));
        assertEquals(View.GONE, creations.findViewById(R.id.noimage).getVisibility());
    }

    @Test
    public void rowMenuPlaysTheCreationInThePlayerDialog() throws Exception {
        File mix = saveCreation("Party Mix.mp3");
        ActivityController<MixerAndMyNameCreationActivity> controller = creations();
        MixerAndMyNameCreationActivity screen = controller.get();
        // Threads alive before playing, so timers started by the player dialog can be told apart
        // later.
        Set<Thread> before = Thread.getAllStackTraces().keySet();
        menu(screen, R.id.play);

        Dialog player = ShadowDialog.getLatestDialog();
        assertTrue(player.isShowing());
        assertEquals("Party Mix.mp3", ((TextView) player.findViewById(R.id.item_name)).getText().toString());
        // The player must use the file path parsed as a Uri, with the screen as context.
        assertEquals(DataSource.toDataSource(screen, Uri.parse(mix.getPath())), shadowOf(screen.mediaPlayer).getDataSource());
        assertTrue(screen.mediaPlayer.isPlaying());
        assertTrue(screen.mediaPlayer.isLooping());
        SeekBar seek = player.findViewById(R.id.play_seekbar);
        // The seek bar max must lie between 3900 and 4100, so the seek to 2500 below falls inside
        // it.
        assertEquals(4000, seek.getMax(), 100);

        // A user drag (fromUser true) to 2500; after the looper runs, the player position must be
        // within 200 of it.
        shadowOf(seek).getOnSeekBarChangeListener().onProgressChanged(seek, 2500, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2500, screen.mediaPlayer.getCurrentPosition(), 200);

        // The one button toggles pause and play.
        player.findViewById(R.id.music_play_pause).performClick();
        assertFalse(screen.mediaPlayer.isPlaying());
        player.findViewById(R.id.music_play_pause).performClick();
        assertTrue(screen.mediaPlayer.isPlaying());
        player.findViewById(R.id.music_close).performClick();
        assertFalse(player.isShowing());
        assertFalse(screen.mediaPlayer.isPlaying());
        // Closing ends the seek bar's timer; a new play and leaving the screen release the players.
        shadowOf(Looper.getMainLooper()).idle();
        // Any new thread named Timer-, the default name of a java.util.Timer thread, must end
        // within 2 s of closing.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(thread) && thread.getName().startsWith("Timer-")) {
                thread.join(2000);
                assertFalse(thread.isAlive());
            }
        }
        // A second play replaces mediaPlayer; destroying the activity must release both players,
        // leaving each in END.
        MediaPlayer first = screen.mediaPlayer;
        menu(screen, R.id.play);
        MediaPlayer second = screen.mediaPlayer;
        controller.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(second).getState());
    }

    @Test
    public void rowMenuPlayOfAnUnplayableFileShowsNoPlayer() throws IOException {
        // A zero-byte .mp3 cannot be played, so the play entry must leave mediaPlayer null and
        // show no player.
        File empty = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "DJ Mixer Pads/Broken.mp3");
        empty.getParentFile().mkdirs();
        empty.createNewFile();
        MixerAndMyNameCreationActivity screen = openCreations();
        menu(screen, R.id.play);
        assertNull(screen.mediaPlayer);
    }

    @Test
    public void rowMenuSharesTheCreationThroughTheFileProvider() throws IOException {
        File mix = saveCreation("Party Mix.mp3");
        MixerAndMyNameCreationActivity screen = openCreations();
        menu(screen, R.id.share);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        // The share text is the folder name.
        assertEquals("DJ Mixer Pads", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertArrayEquals(Files.readAllBytes(mix.toPath()), sharedBytes(chooser));
    }

    @Test
    public void rowMenuDeletesOnlyAfterTheConfirmation() throws IOException {
        File mix = saveCreation("Party Mix.mp3");
        MixerAndMyNameCreationActivity screen = openCreations();
        menu(screen, R.id.delete);
        Dialog confirm = ShadowDialog.getLatestDialog();
        // Cancel closes the confirmation and keeps the file.
        confirm.findViewById(R.id.btncancel).performClick();
        assertFalse(confirm.isShowing());
        assertTrue(mix.exists());

        menu(screen, R.id.delete);
        // OK deletes the file, toasts, empties the adapter and shows the noimage placeholder.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnok).performClick();
        assertFalse(mix.exists());
        assertEquals("Delete Success", ShadowToast.getTextOfLatestToast());
        assertEquals(0, screen.recyclerView.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noimage).getVisibility());
    }

    @Test
    public void loopRecordingsListPlaysAndSharesARecording() throws IOException {
        Intent toList = new Intent(app, MyCreationActivity.class);
        MyCreationActivity empty = Robolectric.buildActivity(MyCreationActivity.class, toList).setup().get();
        // With nothing in LoopPadMusic, the noDataAnimation shows.
        assertEquals(View.VISIBLE, empty.noDataAnimation.getVisibility());

        save(Environment.DIRECTORY_DOCUMENTS + "/LoopPadMusic", "Loop_1.mp3");
        File newest = save(Environment.DIRECTORY_DOCUMENTS + "/LoopPadMusic", "Loop_2.mp3");
        MyCreationActivity screen = Robolectric.buildActivity(MyCreationActivity.class, toList).setup().get();
        assertEquals(View.GONE, screen.noDataAnimation.getVisibility());
        // Loop_2, saved second, is expected first.
        assertEquals(Arrays.asList("Loop_2.mp3", "Loop_1.mp3"), rows(screen.musicRecycler, R.id.soundName));

        View row = screen.musicRecycler.getChildAt(0);
        row.findViewById(R.id.playPause).performClick();
        // idle runs whatever the click posted before playback is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(newest.getAbsolutePath()), shadowOf(screen.mediaPlayer).getDataSource());
        // The row's button text switches to Pause while playing.
        assertEquals("Pause", ((TextView) screen.musicRecycler.getChildAt(0).findViewById(R.id.playPause)).getText().toString());
        screen.musicRecycler.getChildAt(0).findViewById(R.id.playPause).performClick();
        assertFalse(screen.mediaPlayer.isPlaying());

        screen.musicRecycler.getChildAt(0).findViewById(R.id.shareSound).performClick();
        // Sharing the first row offers exactly the bytes of the newest recording.
        assertArrayEquals(Files.readAllBytes(newest.toPath()), sharedBytes(shadowOf(screen).getNextStartedActivity()));
    }
}
