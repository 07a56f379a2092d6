/*
 * Turns the name typed in a dialog into an ffmpeg mix job and starts it. On click it checks the
 * name and reads repeatCount and voiceLonger from NameMainActivity. It then prepares the app's
 * Downloads folder, clears its .MidFolder, and fills a MixJob with output paths and, when more
 * than one repetition is asked for, a concat command. Tracks come from NameMainActivity's static
 * paths, so they must be chosen before the click. A FfmpegTask then runs the job and the name
 * dialog closes.
 */
package app.media;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.widget.EditText;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import dialog.AppDialog;
import app.recording.FfmpegTask;
import app.recording.MixJob;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class MergeClickListener implements View.OnClickListener {

    /**
     * Supplies repeatCount, voiceLonger and getDuration; the job itself keeps the application
     * context, not this activity.
     */
    public final NameMainActivity activity;
    /**
     * Its trimmed text is both the checked value and the output file name, so "Song A " becomes
     * "Song A.mp3".
     */
    public final EditText nameInput;
    /**
     * Dismissed only once the name is non-empty; an empty name leaves it open with an error on the
     * field.
     */
    public final AppDialog dialog;

    public MergeClickListener(NameMainActivity activity, EditText nameInput, AppDialog dialog) {
        this.activity = activity;
        this.nameInput = nameInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Trimming first makes a name of only spaces count as empty, so it gets the error instead
        // of a job.
        if (nameInput.getText().toString().trim().isEmpty()) {
            nameInput.setError(activity.getString(R.string.enter_your_name));
        } else {
            Context context = activity.getApplicationContext();
            // Read once here; repeatCount is doubled later for the concat count, while
            // job.pendingCount keeps this value.
            int repeatCount = activity.repeatCount;
            boolean voiceLonger = activity.voiceLonger;
            String filename = nameInput.getText().toString().trim();
            MixJob job = new MixJob();
            job.args = new ArrayList<>();
            job.repeated = false;
            job.context = context;
            job.pendingCount = repeatCount;
            job.voiceLonger = voiceLonger;

            File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            // saveFolder is static on MixJob, so every job shares the folder last set here.
            MixJob.saveFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                    + context.getString(R.string.app_name));
            if (!MixJob.saveFolder.exists()) {
                MixJob.saveFolder.mkdirs();
            }

            File midFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                    + context.getString(R.string.app_name) + "/.MidFolder");

            if (!midFolder.exists()) {
                midFolder.mkdirs();
            }

            // Empties .MidFolder before each job so files from earlier concat runs are gone; only
            // its direct children are deleted.
            if (midFolder.exists() && midFolder.isDirectory()) {
                for (String path : midFolder.list()) {
                    new File(midFolder, path).delete();
                }
            }

            // The final result goes to Downloads/<app_name>/<name>.mp3.
            job.outputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/"
                    + context.getString(R.string.app_name) + File.separator + filename + ".mp3";
            // Intermediate concat output, timestamped inside .MidFolder; it only becomes the args
            // output when a concat is built below.
            job.repeatedPath = downloadsDir.getAbsolutePath() + "/" + context.getString(R.string.app_name) + "/.MidFolder/silenceMerged"
                    + new SimpleDateFormat("MMddMMss", Locale.US).format(new Date()) + ".mp3";
            String silencePath = NameMainActivity.silencePath;
            // Without silencePath nothing is merged, but the dialog is still dismissed below.
            if (silencePath != null) {
                ArrayList<String> inputs = new ArrayList<>();
                inputs.add("-i");
                String filter;
                // With the voice longer, each repetition is the music alone. Otherwise each
                // repetition is the pair of voice and silence, so inputs count two per
                // repetition.
                if (voiceLonger) {
                    inputs.add(NameMainActivity.musicPath);
                    activity.getDuration(NameMainActivity.voicePath);
                    filter = "[0:0]";
                } else {
                    inputs.add(NameMainActivity.voicePath);
                    inputs.add("-i");
                    inputs.add(silencePath);
                    activity.getDuration(NameMainActivity.musicPath);
                    filter = "[0:0][1:0]";
                }

                // With repeatCount of 1 or less, no concat is built and the two tracks are mixed directly.
                if (repeatCount > 1) {
                    // The first voice and silence pair took inputs 0 and 1, so extra pairs start
                    // at 2; the voice-longer branch numbers by track instead.
                    int inputIndex = 2;

                    // Example with the music longer and repeatCount 3: inputs 0..5 and filter
                    // [0:0][1:0]...[5:0] with n=6. With the voice longer: [0:0][1:0][2:0] with n=3.
                    for (int track = 1; track < repeatCount; track++) {
                        inputs.add("-i");
                        if (voiceLonger) {
                            inputs.add(NameMainActivity.musicPath);
                            filter = filter + "[" + track + ":0]";
                        } else {
                            inputs.add(NameMainActivity.voicePath);
                            inputs.add("-i");
                            inputs.add(silencePath);
                            filter = filter + "[" + inputIndex + ":0][" + (inputIndex + 1) + ":0]";
                            inputIndex += 2;
                        }
                    }

                    String outputFile = job.repeatedPath;
                    ArrayList<String> args = job.args;
                    // Example with the voice longer and repeatCount 2: args become -i music -i
                    // music -filter_complex [0:0][1:0]concat=n=2:v=0:a=1[out] -map [out] and then
                    // repeatedPath.
                    args.addAll(inputs);
                    args.add("-filter_complex");
                    StringBuilder filterBuilder;
                    if (voiceLonger) {
                        filterBuilder = new StringBuilder();
                        filterBuilder.append(filter);
                        filterBuilder.append("concat=n=");
                    } else {
                        filterBuilder = new StringBuilder();
                        filterBuilder.append(filter);
                        filterBuilder.append("concat=n=");
                        // Doubled so n matches the stream count: 3 pairs give 6 inputs and n=6.
                        repeatCount *= 2;
                    }
                    args.add(filterBuilder.append(repeatCount).append(":v=0:a=1[out]").toString());
                    args.add("-map");
                    args.add("[out]");
                    args.add(outputFile);
                    // Marks that args hold a concat step; with repeatCount 1, args stay empty and
                    // repeated stays false.
                    job.repeated = true;
                }
                // Built on the static NameMainActivity.instance rather than this listener's
                // activity, and made non-cancelable so the back key doesn't close it. The task
                // below gets 1 as its second argument exactly when a concat was built, because
                // pendingCount > 1 matches repeatCount > 1 above.
                job.progressDialog = new ProgressDialog(NameMainActivity.instance);
                job.progressDialog.setCancelable(false);
                // job.pendingCount keeps the undoubled count.
                if (job.pendingCount > 1) {
                    (new FfmpegTask(job, 1, 0)).execute("");
                } else {
                    (new FfmpegTask(job, 0, 0)).execute("");
                }
            }

            // Runs whether or not a job started, so the name dialog closes while any progress
            // dialog stays up.
            dialog.dismiss();
        }
    }
}
