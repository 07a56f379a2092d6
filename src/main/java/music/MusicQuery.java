/*
 * Builds the shared MediaStore audio query and turns its cursor rows into Songs objects.
 * PROJECTION fixes the column order that toList reads by position, and query always limits rows to
 * music before adding the caller's filter. Callers such as GenreSongLoader may pass their own
 * cursor to toList, which reads it to the end and closes it.
 */
package music;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.AudioColumns;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;

import java.util.ArrayList;

/**
 * Reads songs from the device's MediaStore.
 */
public class MusicQuery {
    /**
     * The column order is part of the contract: toList reads index 0 as the id up to index 9 as
     * the artist name, so reordering or inserting a column shifts every field.
     */
    public static final String[] PROJECTION = {AudioColumns._ID, AudioColumns.TITLE, AudioColumns.TRACK, AudioColumns.YEAR,
            AudioColumns.DURATION, AudioColumns.DATA, AudioColumns.ALBUM_ID, AudioColumns.ALBUM, AudioColumns.ARTIST_ID,
            AudioColumns.ARTIST};

    /** Music rows of the external audio table matching selection (null for all). */
    public static Cursor query(Context context, String selection, String[] selectionArgs, String sortOrder) {
        String where = AudioColumns.IS_MUSIC + "!=0";
        // The caller's filter is joined with AND; for example the selection "artist_id=?" gives
        // "is_music!=0 AND artist_id=?", with the ? filled from selectionArgs.
        if (selection != null) {
            where = where + " AND " + selection;
        }
        return context.getContentResolver().query(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, PROJECTION, where, selectionArgs, sortOrder);
    }

    /** The cursor's rows as songs; closes the cursor. A null cursor gives an empty list. */
    public static ArrayList<Songs> toList(Cursor cursor) {
        ArrayList<Songs> songs = new ArrayList<>();
        if (cursor == null) {
            return songs;
        }
        // moveToNext starts before the first row, so an empty cursor skips the loop and returns an
        // empty list.
        while (cursor.moveToNext()) {
            Songs song = new Songs();
            song.id = cursor.getLong(0);
            song.title = cursor.getString(1);
            song.trackNumber = cursor.getInt(2);
            song.year = cursor.getInt(3);
            song.duration = cursor.getLong(4);
            song.data = cursor.getString(5);
            song.albumId = cursor.getLong(6);
            song.albumName = cursor.getString(7);
            song.artistId = cursor.getLong(8);
            song.artistName = cursor.getString(9);
            songs.add(song);
        }
        cursor.close();
        return songs;
    }
}
