/*
 * Groups albums under one artist and derives its id, name and counts by joining the albums' songs
 * in order. albums must be non-null, and so must every album's songs, because getSongs iterates
 * them directly.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model;

import java.util.ArrayList;

/**
 * The albums of one artist; name and id are read from its first song.
 */
public class Artist {
    public ArrayList<Album> albums;

    public Artist(ArrayList<Album> albums) {
        this.albums = albums;
    }

    public long getId() {
        ArrayList<Songs> songs = getSongs();
        // With albums of 3 and 2 songs, the id comes from the first song of the first album; if
        // every album is empty the result is -1.
        return songs.isEmpty() ? -1 : songs.get(0).artistId;
    }

    public String getName() {
        ArrayList<Songs> songs = getSongs();
        return songs.isEmpty() ? "" : songs.get(0).artistName;
    }

    public int getAlbumCount() {
        return albums.size();
    }

    public int getSongCount() {
        return getSongs().size();
    }

    /**
     * Builds a new list on every call, so getId, getName and getSongCount each rebuild it.
     */
    public ArrayList<Songs> getSongs() {
        ArrayList<Songs> songs = new ArrayList<>();
        for (Album album : albums) {
            songs.addAll(album.songs);
        }
        return songs;
    }
}
