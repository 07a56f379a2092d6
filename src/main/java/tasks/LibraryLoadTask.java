/*
 * Queries MediaStore audio through MusicQuery on whatever thread runs it and writes the result
 * straight into the hosting fragment's public items field. kind picks both the query and the
 * fragment class the fragment is cast to, so the two must agree or the cast throws
 * ClassCastException. Artists are built by grouping consecutive songs of one sorted query. Genres
 * take one extra members query per genre to count songs. Any kind other than 14, 15 or 16 loads
 * every song in the default order.
 */
package tasks;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.AudioColumns;

import androidx.fragment.app.Fragment;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Album;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Artist;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Genres;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;

import java.util.ArrayList;

import app.ui.library.AlbumsFragment;
import app.ui.library.ArtistsFragment;
import app.ui.library.GenresFragment;
import app.ui.library.SongsFragment;
import music.MusicQuery;
import parsers.ArtistSongsParser;

/**
 * Fills a library tab's items from the MediaStore: 14 albums, 15 artists, 16 genres, 17 songs.
 */
public final class LibraryLoadTask implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public LibraryLoadTask(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // requireContext throws if the fragment is detached, so this must run while the fragment
        // is attached.
        Context context = this.fragment.requireContext();
        switch (this.kind) {
            case 14:
                ((AlbumsFragment) this.fragment).items = ArtistSongsParser.parse(MusicQuery.toList(MusicQuery.query(context, null, null,
                        AudioColumns.ALBUM_KEY + ", " + AudioColumns.TRACK + ", " + AudioColumns.TITLE_KEY)));
                return;
            case 15: {
                // Sorted by artist key first so each artist's songs sit next to each other, which
                // the grouping loop needs; within an artist the order is newest year, then track,
                // then title.
                ArrayList<Songs> songs = MusicQuery.toList(MusicQuery.query(context, null, null,
                        AudioColumns.ARTIST_KEY + ", " + AudioColumns.YEAR + " DESC, " + AudioColumns.TRACK + ", " + AudioColumns.TITLE_KEY));
                ArrayList<Artist> artists = new ArrayList<>();
                ArrayList<Songs> artistSongs = new ArrayList<>();
                for (int i = 0; i < songs.size(); i++) {
                    artistSongs.add(songs.get(i));
                    // A group closes at the last song or when the next song's artistId differs;
                    // e.g. artistIds 3, 3, 7 give groups of songs 0-1 and 2. An empty result makes
                    // no artists.
                    if (i == songs.size() - 1 || songs.get(i + 1).artistId != songs.get(i).artistId) {
                        artists.add(new Artist(ArtistSongsParser.parse(artistSongs)));
                        // A fresh list rather than clear(), so the list just passed to
                        // ArtistSongsParser.parse is never changed afterwards.
                        artistSongs = new ArrayList<>();
                    }
                }
                ((ArtistsFragment) this.fragment).items = artists;
                return;
            }
            case 16: {
                ArrayList<Genres> genres = new ArrayList<>();
                Cursor cursor = context.getContentResolver().query(MediaStore.Audio.Genres.EXTERNAL_CONTENT_URI,
                        new String[]{MediaStore.Audio.Genres._ID, MediaStore.Audio.Genres.NAME}, null, null, MediaStore.Audio.Genres.DEFAULT_SORT_ORDER);
                // A null cursor leaves the genre list empty instead of failing.
                if (cursor != null) {
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        // One members query per genre, used only for its row count; a null cursor
                        // counts as zero songs.
                        Cursor members = context.getContentResolver().query(MediaStore.Audio.Genres.Members.getContentUri("external", id),
                                new String[]{MediaStore.Audio.Genres.Members.AUDIO_ID}, null, null, null);
                        int songCount = members == null ? 0 : members.getCount();
                        if (members != null) {
                            members.close();
                        }
                        // Column 1 is NAME, following the projection order above.
                        genres.add(new Genres(id, cursor.getString(1), songCount));
                    }
                    cursor.close();
                }
                ((GenresFragment) this.fragment).items = genres;
                return;
            }
            default:
                ((SongsFragment) this.fragment).items = MusicQuery.toList(MusicQuery.query(context, null, null, MediaStore.Audio.Media.DEFAULT_SORT_ORDER));
        }
    }
}
