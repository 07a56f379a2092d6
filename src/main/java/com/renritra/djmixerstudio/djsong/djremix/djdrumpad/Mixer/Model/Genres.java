/*
 * Holds one genre's id, name and song count and implements Parcelable so it can travel in an
 * Intent. writeToParcel and the Parcel constructor must use the same order: long, then string,
 * then int. Android uses CREATOR to rebuild the object on the receiving side.
 */
package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One MediaStore genre, handed to the genre screen as the "genres" extra.
 */
public class Genres implements Parcelable {
    public long id;
    public String name;
    public int songCount;

    public Genres(long id, String name, int songCount) {
        this.id = id;
        this.name = name;
        this.songCount = songCount;
    }

    /**
     * Reads the values in exactly the order writeToParcel wrote them; changing one side without
     * the other shifts every value read after it.
     */
    protected Genres(Parcel in) {
        id = in.readLong();
        name = in.readString();
        songCount = in.readInt();
    }

    public static final Creator<Genres> CREATOR = new Creator<Genres>() {
        @Override
        public Genres createFromParcel(Parcel in) {
            return new Genres(in);
        }

        @Override
        public Genres[] newArray(int size) {
            return new Genres[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeInt(songCount);
    }
}
