/*
 * Holds two static strings. loopFolder is computed once, when the class is first loaded, as the
 * public Documents directory plus a LoopPadMusic subfolder.
 */
package app.cynelix.constants;

import android.os.Environment;

/**
 * Constants of the beat maker. loopFolder is the folder the loop screen records into, the one
 * MyCreationActivity lists.
 */
public final class AppConstants {
    public static String value;
    public static String loopFolder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/LoopPadMusic";
}
