/*
 * Compares songs by their int trackNumber field alone, ascending; equal track numbers return zero.
 */
package sorting;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Model.Songs;

import java.util.Comparator;

/**
 * Orders songs by track number.
 */
public class TrackComparator implements Comparator<Songs> {
    public final int kind;

    public TrackComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Songs first, Songs second) {
        // Integer.compare rather than subtraction, so large or negative track numbers cannot
        // overflow the result.
        return Integer.compare(first.trackNumber, second.trackNumber);
    }
}
