package com.renritra.djmixerstudio.djsong.djremix.djdrumpad.activity;

import java.io.File;
import java.util.Comparator;

public final class FileNameComparator implements Comparator {
    // Orders files by name, descending
    public final int compare(Object obj, Object obj2) {
        // Comparing obj2 to obj inverts String order. Elements must be File.
        return ((File) obj2).getName().compareTo(((File) obj).getName());
    }
}
