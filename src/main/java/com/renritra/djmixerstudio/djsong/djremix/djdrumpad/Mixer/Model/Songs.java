/*
 * Plain field holder with no getters or checks; Album and Artist return its albumId, albumName,
 * artistId and artistName from their first song.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model;

/**
 * One audio row of the device's MediaStore.
 */
public class Songs {
    public long id;
    public String title;
    public int trackNumber;
    public int year;
    public long duration;
    public String data;
    public long albumId;
    public String albumName;
    public long artistId;
    public String artistName;
}
