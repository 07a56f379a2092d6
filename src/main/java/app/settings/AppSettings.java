/*
 * Keeps mutable static values that are shared by every screen for as long as the process lives,
 * plus one helper that turns a picked Uri into a readable file path. The aecho factors are held as
 * strings and start at in-gain 0.6, out-gain 0.6, delay 110 and decay 0.5.
 */
package app.settings;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Values shared by the name-mixer screens: the aecho factors (in-gain, out-gain, delay in ms, decay),
 * the selected music row and delay row, and the path of a picked content Uri.
 */
public final class AppSettings {
    public static String inGain = "0.6";
    public static String outGain = "0.6";
    public static String delays = "110";
    public static String decays = "0.5";
    public static int selectedPosition;
    public static int selectedIndex;

    /**
     * A file Uri gives its path; a content Uri gives the file the provider names in its _data column,
     * or else a copy of its content in the external cache under its display name.
     */
    public static String getPath(Context context, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Fallback file name, used when the provider gives no display name.
        String name = uri.getLastPathSegment();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int data = cursor.getColumnIndex("_data");
                // The path is returned only if the file there can be read; otherwise the content
                // is copied below.
                if (data >= 0 && cursor.getString(data) != null && new File(cursor.getString(data)).canRead()) {
                    return cursor.getString(data);
                }
                int displayName = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (displayName >= 0 && cursor.getString(displayName) != null) {
                    name = cursor.getString(displayName);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        File folder = new File(context.getExternalCacheDir(), "Picked");
        folder.mkdirs();
        // getName keeps only the last part of the name, so the copy always lands directly in
        // Picked. Uris with the same name share one file, and a later copy overwrites it.
        File file = new File(folder, new File(name).getName());
        try (InputStream input = context.getContentResolver().openInputStream(uri);
             OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int length;
            while ((length = input.read(buffer)) > 0) {
                output.write(buffer, 0, length);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while opening or copying returns null, so callers must handle a null
            // path.
            return null;
        }
    }
}
