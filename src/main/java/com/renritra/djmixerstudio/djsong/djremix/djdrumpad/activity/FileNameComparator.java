package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator<File> {
    // Orders files by name, descending
    public final int compare(File first, File second) {
        // Comparing second to first inverts String order.
        return second.getName().compareTo(first.getName());
    }
}
