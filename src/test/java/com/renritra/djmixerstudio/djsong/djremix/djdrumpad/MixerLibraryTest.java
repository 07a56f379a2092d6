/*
 * Robolectric tests that walk from the home screen through the mixer into the music library and
 * back. Each test taps real rows, takes the intent a screen started, builds the next activity from
 * that intent, and returns results with receiveResult, so every screen runs as it would in the
 * chain. The helpers read row texts by view id, find a tab fragment by its class, and check the
 * three extras a picked song carries back. The expected titles rest on the audio rows in
 * MediaStore and the files in the Music folder when a test starts. The last test deletes them to
 * reach the empty states.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.library.AlbumsFragment;
import app.ui.library.ArtistsFragment;
import app.ui.library.GenresFragment;
import app.ui.library.SongsFragment;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.AlbumDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.ArtistDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.GenresDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.LibraryActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.MixerActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity.HomeActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MixerLibraryTest {
    /** A song file of the device's Music folder. */
    private static String music(String file) {
        // Gives the full path the library reports for a song, such as Night_Drive.mp3 under the
        // public Music directory, so assertions compare whole paths.
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), file).getPath();
    }

    /**
     * Collects the text of the view with textId in each attached child, in child order. Only rows
     * that are laid out are seen. Index i of the result matches getChildAt(i), which tapRow relies
     * on.
     */
    private static List<String> rows(RecyclerView list, int textId) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString());
        }
        return texts;
    }

    private static LibraryActivity openLibrary() {
        // setup() runs create, start, resume and visible, so the tab fragments exist and their
        // lists are bound before a test reads them.
        return Robolectric.buildActivity(LibraryActivity.class).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T tab(FragmentActivity library, Class<T> type) {
        // Returns the first fragment of that class held by the support FragmentManager, where all
        // four library tabs live.
        for (Fragment f : library.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        // Fails with the tab's name instead of returning null, so a missing tab is named in the
        // failure.
        throw new AssertionError("no tab " + type.getSimpleName());
    }

    /** Taps the row whose title is the given text and returns the intent the screen started for a result. */
    private static Intent tapRow(Activity screen, RecyclerView list, int textId, String text) {
        // For an absent title, indexOf gives -1 and getChildAt(-1) returns null, so the test fails
        // here.
        list.getChildAt(rows(list, textId).indexOf(text)).performClick();
        ShadowActivity.IntentForResult started = shadowOf(screen).getNextStartedActivityForResult();
        // Every row that opens a details screen starts it with request code 1.
        assertEquals(1, started.requestCode);
        return started.intent;
    }

    /** The result a screen finished with, checked to be the picked song. */
    private static void assertPicked(Activity screen, String title, String file, long albumId) {
        // A pick closes the screen with RESULT_OK. The album extra is the albumart content URI for
        // the song's album id, so id 2 ends in /albumart/2.
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(music(file), result.getStringExtra("selected_music_path"));
        assertEquals(title, result.getStringExtra("selected_music_name"));
        assertEquals("content://media/external/audio/albumart/" + albumId, result.getStringExtra("selected_music_album"));
    }

    @Test
    public void homeMixerOpensTheLibraryAndPlaysThePickedSong() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Stores isCheckPermission = true in the "permission" preferences before HomeActivity is
        // built. commit() writes it at once, not later.
        app.getSharedPreferences("permission", Context.MODE_PRIVATE).edit().putBoolean("isCheckPermission", true).commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppHost.passTapGuard();
        home.findViewById(R.id.dj_mixer).performClick();
        Intent toMixer = shadowOf(home).getNextStartedActivity();
        assertEquals(MixerActivity.class.getName(), toMixer.getComponent().getClassName());

        // The mixer is built from the exact intent home started, so any extras it carries reach
        // the mixer's onCreate.
        MixerActivity mixer = Robolectric.buildActivity(MixerActivity.class, toMixer).setup().get();
        // With no song chosen yet, Play shows a toast instead of playing.
        mixer.findViewById(R.id.mixer_play_pause).performClick();
        assertEquals("Please select a song first", ShadowToast.getTextOfLatestToast());
        mixer.findViewById(R.id.mixer_pick_song).performClick();
        ShadowActivity.IntentForResult toLibrary = shadowOf(mixer).getNextStartedActivityForResult();
        assertEquals(LibraryActivity.class.getName(), toLibrary.intent.getComponent().getClassName());

        LibraryActivity library = Robolectric.buildActivity(LibraryActivity.class, toLibrary.intent).setup().get();
        RecyclerView songs = tab(library, SongsFragment.class).recyclerView;
        songs.getChildAt(rows(songs, R.id.songname).indexOf("Night Drive")).performClick();
        assertPicked(library, "Night Drive", "Night_Drive.mp3", 1);

        // Hands the library's result to the mixer under the original request, as the system would
        // after the library finishes.
        shadowOf(mixer).receiveResult(toLibrary.intent, Activity.RESULT_OK, shadowOf(library).getResultIntent());
        assertEquals("Night Drive", ((TextView) mixer.findViewById(R.id.mixer_song_name)).getText().toString());
        mixer.findViewById(R.id.mixer_play_pause).performClick();
        assertTrue(mixer.mediaPlayer.isPlaying());
        assertEquals(DataSource.toDataSource(music("Night_Drive.mp3")), shadowOf(mixer.mediaPlayer).getDataSource());
        // Night_Drive.mp3 lasts about 4 s, allowing 100 ms either way. It is the same length the
        // Songs tab shows as 0:04.
        assertEquals(4000, mixer.mediaPlayer.getDuration(), 100);
        mixer.findViewById(R.id.mixer_play_pause).performClick();
        assertFalse(mixer.mediaPlayer.isPlaying());
        // Played on to its end, the button reads Play again.
        TextView playPause = mixer.findViewById(R.id.mixer_play_pause);
        playPause.performClick();
        assertEquals("Pause", playPause.getText().toString());
        // Advancing the main looper by 5 s carries the player past its 4 s end, so playback
        // completes and the label returns to Play.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(mixer.mediaPlayer.isPlaying());
        assertEquals("Play", playPause.getText().toString());
    }

    @Test
    public void theFourTabsListTheDevicesMusic() {
        LibraryActivity library = openLibrary();
        RecyclerView songs = tab(library, SongsFragment.class).recyclerView;
        // Songs come sorted by title, with lengths shown as m:ss, so a 5 s song reads 0:05.
        assertEquals(Arrays.asList("Desert Wind", "Morning Run", "Night Drive", "Slow River"), rows(songs, R.id.songname));
        assertEquals(Arrays.asList("0:05", "0:03", "0:04", "0:02"), rows(songs, R.id.songtime));

        RecyclerView albums = tab(library, AlbumsFragment.class).recyclerView;
        assertEquals(Arrays.asList("City Lights", "Sand Dunes"), rows(albums, R.id.tv_title_rkappzia));
        assertEquals(Arrays.asList("2 songs", "2 songs"), rows(albums, R.id.tv_info));

        RecyclerView artists = tab(library, ArtistsFragment.class).recyclerView;
        assertEquals(Arrays.asList("Neon Echo", "Oasis Band"), rows(artists, R.id.tv_title_rkappzia));
        // Each artist row joins the album count and the song count with two spaces, a bullet and
        // two spaces. A count of 1 takes the singular, as the genre rows show.
        assertEquals(Arrays.asList("1 album  •  2 songs", "1 album  •  2 songs"), rows(artists, R.id.tv_info));

        RecyclerView genres = tab(library, GenresFragment.class).recyclerView;
        assertEquals(Arrays.asList("Electronic", "Jazz", "Rock"), rows(genres, R.id.tv_title_rkappzia));
        assertEquals(Arrays.asList("2 songs", "1 song", "1 song"), rows(genres, R.id.tv_info));
    }

    @Test
    public void eachDetailScreenListsItsSongsAndReturnsThePickThroughTheLibrary() {
        LibraryActivity library = openLibrary();

        // The album, artist or genre is chosen only by the extras in the intent the row's tap
        // produced.
        Intent toAlbum = tapRow(library, tab(library, AlbumsFragment.class).recyclerView, R.id.tv_title_rkappzia, "Sand Dunes");
        AlbumDetailsActivity album = Robolectric.buildActivity(AlbumDetailsActivity.class, toAlbum).setup().get();
        assertEquals(Arrays.asList("Desert Wind", "Slow River"), rows(album.recyclerView, R.id.songname));

        Intent toArtist = tapRow(library, tab(library, ArtistsFragment.class).recyclerView, R.id.tv_title_rkappzia, "Neon Echo");
        ArtistDetailsActivity artist = Robolectric.buildActivity(ArtistDetailsActivity.class, toArtist).setup().get();
        // The artist screen keeps its own order, not the title order of the Songs tab: Night Drive
        // comes before Morning Run.
        assertEquals(Arrays.asList("Night Drive", "Morning Run"), rows(artist.recyclerView, R.id.songname));

        Intent toGenre = tapRow(library, tab(library, GenresFragment.class).recyclerView, R.id.tv_title_rkappzia, "Electronic");
        GenresDetailsActivity genre = Robolectric.buildActivity(GenresDetailsActivity.class, toGenre).setup().get();
        assertEquals(Arrays.asList("Morning Run", "Night Drive"), rows(genre.recyclerView, R.id.songname));

        // Child 1 of Sand Dunes is Slow River, of album 2. Morning Run belongs to album 1
        // whichever list it is picked from.
        album.recyclerView.getChildAt(1).performClick();
        assertPicked(album, "Slow River", "Slow_River.mp3", 2);
        artist.recyclerView.getChildAt(1).performClick();
        assertPicked(artist, "Morning Run", "Morning_Run.mp3", 1);
        genre.recyclerView.getChildAt(0).performClick();
        assertPicked(genre, "Morning Run", "Morning_Run.mp3", 1);

        // The library hands a detail screen's pick on to the mixer and closes.
        shadowOf(library).receiveResult(toAlbum, Activity.RESULT_OK, shadowOf(album).getResultIntent());
        // The relayed result keeps all three extras of the album screen's pick, and the library
        // finishes too.
        assertPicked(library, "Slow River", "Slow_River.mp3", 2);
    }

    @Test
    public void emptyListsShowTheirEmptyText() {
        Context app = RuntimeEnvironment.getApplication();
        // Deleting every audio row from MediaStore also removes the backing files, as the next
        // assertion shows.
        app.getContentResolver().delete(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, null, null);
        assertFalse(new File(music("Night_Drive.mp3")).exists());
        LibraryActivity library = openLibrary();
        // Every tab shows its own tv_empty with the same text. The fragment's class name labels a
        // failing tab.
        for (Fragment tab : library.getSupportFragmentManager().getFragments()) {
            View empty = tab.requireView().findViewById(R.id.tv_empty);
            assertEquals(tab.getClass().getSimpleName(), View.VISIBLE, empty.getVisibility());
            assertEquals("No music found", ((TextView) empty).getText().toString());
        }
        // An album details screen built directly with albumId 1 shows its empty view once the rows
        // are gone.
        AlbumDetailsActivity album = Robolectric.buildActivity(AlbumDetailsActivity.class,
                new Intent(app, AlbumDetailsActivity.class).putExtra("albumId", 1L)).setup().get();
        assertEquals(View.VISIBLE, album.emptyView.getVisibility());
    }
}
