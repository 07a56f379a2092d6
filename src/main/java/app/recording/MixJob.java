package app.recording;

import android.app.ProgressDialog;
import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/**
 * Settings for one FfmpegTask. Set context and progressDialog before that task executes.
 */
public final class MixJob {
    public static File cacheFile;
    public Context context;
    public ArrayList args;
    public String inputPath;
    public String outputPath;
    public ProgressDialog progressDialog;
    public boolean hasPrimaryInput;
    public boolean hasSecondaryInput;
    public int pendingCount;
}
