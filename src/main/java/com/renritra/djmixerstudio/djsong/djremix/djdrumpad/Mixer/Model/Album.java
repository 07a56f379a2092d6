/*
 * Groups songs under one album and reports the first song's album id and name, returning -1 and an
 * empty string when the list is null or empty.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model;

import java.util.ArrayList;

/**
 * The songs of one album; title and id are read from its first song.
 */
public class Album {
    /**
     * May be null; both getters treat null the same as an empty list.
     */
    public ArrayList<Songs> songs;

    public Album(ArrayList<Songs> songs) {
        this.songs = songs;
    }

    public long getId() {
        return songs == null || songs.isEmpty() ? -1 : songs.get(0).albumId;
    }

    public String getTitle() {
        return songs == null || songs.isEmpty() ? "" : songs.get(0).albumName;
    }
}
