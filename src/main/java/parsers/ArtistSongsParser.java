/*
 * Builds the album list in one pass: each song is checked against the albums found so far by
 * comparing getId() with its albumId. A song with no match opens a new album at the end of the
 * list, and an empty input gives an empty list.
 */
package parsers;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Album;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;

import java.util.ArrayList;

/**
 * Groups songs into albums, keeping the albums in the order their first song appears.
 */
public class ArtistSongsParser {
    public static ArrayList<Album> parse(ArrayList<Songs> songs) {
        ArrayList<Album> albums = new ArrayList<>();
        for (Songs song : songs) {
            Album album = null;
            // This is a linear scan, so the cost grows with songs times albums; for songs from
            // albums A, B, A the result is album A with two songs, then album B.
            for (Album candidate : albums) {
                if (candidate.getId() == song.albumId) {
                    album = candidate;
                    break;
                }
            }
            if (album == null) {
                album = new Album(new ArrayList<>());
                albums.add(album);
            }
            album.songs.add(song);
        }
        return albums;
    }
}
