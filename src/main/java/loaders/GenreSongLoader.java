/*
 * Lists one genre's songs by querying that genre's members table, keeping only music rows in its
 * default order, and converting them with MusicQuery.toList.
 */
package loaders;

import android.content.Context;
import android.provider.MediaStore;
import android.provider.MediaStore.Audio.AudioColumns;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;

import java.util.ArrayList;

import music.MusicQuery;

/**
 * Reads the member songs of one MediaStore genre.
 */
public class GenreSongLoader {
    /** Never null; an unknown genre gives an empty list. */
    public static ArrayList<Songs> load(Context context, long genreId) {
        // A copy is changed so the shared PROJECTION keeps _ID for other queries. Only column 0
        // differs, so toList's positions still line up and song.id holds the member's AUDIO_ID.
        String[] projection = MusicQuery.PROJECTION.clone();
        projection[0] = MediaStore.Audio.Genres.Members.AUDIO_ID;
        return MusicQuery.toList(context.getContentResolver().query(MediaStore.Audio.Genres.Members.getContentUri("external", genreId),
                projection, AudioColumns.IS_MUSIC + "!=0", null, MediaStore.Audio.Genres.Members.DEFAULT_SORT_ORDER));
    }
}
