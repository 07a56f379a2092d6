package app.recording;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import app.lottie.TaggedHandler;
import app.multi.MultiTypeHolder;

import java.util.ArrayList;

/**
 * Runs one audio job off the main thread. Mode 0 mixes two inputs into params.outputPath; any
 * other mode passes params.args through unchanged.
 */
public final class FfmpegTask extends AsyncTask<String, Object, Object> {
    public final MixJob params;
    public int mode;

    public FfmpegTask(MixJob params_, int mode_) {
        super();
        this.mode = mode_;
        this.params = params_;
    }

    public final void runCommand() {
        int mode1 = mode;
        MixJob params1 = params;
        switch (mode1) {
            case 0: {
                String s = NameMainActivity.musicPath;
                String s1 = NameMainActivity.voicePath;
                boolean hasPrimary = params1.hasPrimaryInput;
                String inputPath = params1.inputPath;
                boolean hasSecondary = params1.hasSecondaryInput;
                // When both flags are set, inputPath replaces the first input. When only the
                // secondary flag is set, it replaces the second. Without the secondary flag, both
                // static paths are used.
                if (hasPrimary && hasSecondary) {
                    s = inputPath;
                } else if (!hasPrimary && hasSecondary) {
                    s = NameMainActivity.musicPath;
                    s1 = inputPath;
                }
                try {
                    // amix ends at the shorter input, and volume=4 multiplies the mixed level by
                    // four. -y replaces a file saved earlier under the same name.
                    FFmpegKit.executeWithArgumentsAsync(new String[]{"-y", "-i", s, "-i", s1, "-filter_complex", "amix=inputs=2:duration=shortest:dropout_transition=2,volume=4", params1.outputPath}, onMainThread(new MultiTypeHolder(28, this)));
                } catch (Exception e1) {
                }
                return;
            }
            default:
                try {
                    ArrayList args = params1.args;
                    // toArray into a String[] requires every element of args to be a String;
                    // otherwise it throws.
                    FFmpegKit.executeWithArgumentsAsync((String[]) args.toArray(new String[args.size()]), onMainThread(new TaggedHandler(25, this)));
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
                return;
        }
    }

    @Override
    public final Object doInBackground(String[] os) {
        switch (mode) {
            case 0: {
                String[] ss = (String[]) os;
                runCommand();
                return "executed";
            }
            default: {
                String[] ss = (String[]) os;
                runCommand();
                return "executed";
            }
        }
    }

    @Override
    public final void onPostExecute(Object o) {
        MixJob params1 = params;
        int mode1 = mode;
        switch (mode1) {
            case 0: {
                String s = (String) o;
                switch (mode1) {
                    case 0: {
                        Toast.makeText(params1.context, "File Saved", Toast.LENGTH_SHORT).show();
                        super.onPostExecute(s);
                        break;
                    }
                    default: {
                        super.onPostExecute(s);
                        break;
                    }
                }
                return;
            }
            default: {
                String s = (String) o;
                switch (mode1) {
                    case 0: {
                        Toast.makeText(params1.context, "File Saved", Toast.LENGTH_SHORT).show();
                        super.onPostExecute(s);
                        break;
                    }
                    default: {
                        super.onPostExecute(s);
                        break;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onPreExecute() {
        int mode1 = mode;
        MixJob params1 = params;
        switch (mode1) {
            case 0: {
                super.onPreExecute();
                params1.progressDialog.setMessage(params1.context.getResources().getString(R.string.recording_saved));
                params1.progressDialog.show();
                return;
            }
            default: {
                super.onPreExecute();
                params1.progressDialog.setMessage(params1.context.getResources().getString(R.string.please_wait_));
                params1.progressDialog.show();
                return;
            }
        }
    }

    /**
     * FFmpeg calls back on its worker thread; the callbacks touch dialogs and start the next task,
     * so they run on the main thread.
     */
    public static FFmpegSessionCompleteCallback onMainThread(FFmpegSessionCompleteCallback callback) {
        return session -> new Handler(Looper.getMainLooper()).post(() -> callback.apply(session));
    }

    /**
     * The third argument is unused. Every mode except 1 becomes 0, so 5 runs as a mix.
     */
    public FfmpegTask(MixJob params_, int mode_, int ignored) {
        this(params_, mode_ != 1 ? 0 : 1);
    }
}
