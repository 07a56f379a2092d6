package app.recording;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * Settings for one FfmpegTask. Set context and progressDialog before that task executes. With
 * repeated set, repeatedPath holds the shorter track repeated to the longer one's length.
 */
public final class MixJob {
    public static File saveFolder;
    public Context context;
    public ArrayList<String> args;
    public String repeatedPath;
    public String outputPath;
    public ProgressDialog progressDialog;
    public boolean voiceLonger;
    public boolean repeated;
    public int pendingCount;
}
