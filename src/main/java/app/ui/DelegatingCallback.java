package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.os.Environment;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.AlbumDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.DrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.ElectricDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SmartDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.TextToSpeechActivity;

import app.ads.AdClosedListener;
import app.ads.IntervalAdClosedListener;
import app.media.MediaProcessTask;
import app.media.MediaScanListener;
import app.media.OptionClickListener;
import progress.ProgressHelper;

import java.io.File;
import java.io.IOException;

/**
 * The app's small callbacks, one per kind: what runs after an ad closes (14, 17-21), the holder of
 * the songs tab (16), and the end of the text-to-speech echo FFmpeg job (22). Each method casts
 * target to the type its kind was built with.
 */
public final class DelegatingCallback implements AdClosedListener, IntervalAdClosedListener, FFmpegSessionCompleteCallback {

    // Selects which callback body runs for the shared target.
    public final int kind;
    public Object target;
    public DelegatingCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdClosed() {
        // Kinds 14 and 17 to 20 finish their activity with the back slide. Every other kind,
        // 16 included, expects an OptionClickListener and opens TextToSpeechActivity instead.
        switch (this.kind) {
            case 14:
                ((AlbumDetailsActivity) this.target).finish();
                AppGlobals.slideBack((AlbumDetailsActivity) this.target);
                return;
            case 17:
                ((DrumActivity) this.target).finish();
                AppGlobals.slideBack((DrumActivity) this.target);
                return;
            case 18:
                ((ElectricDrumActivity) this.target).finish();
                AppGlobals.slideBack((ElectricDrumActivity) this.target);
                return;
            case 19:
                ((SmartDrumActivity) this.target).finish();
                AppGlobals.slideBack((SmartDrumActivity) this.target);
                return;
            case 20:
                ((MusicFilesActivity) this.target).finish();
                AppGlobals.slideBack((MusicFilesActivity) this.target);
                return;
            default:
                ((OptionClickListener) this.target).adapter.activity.startActivity(
                        new Intent(((OptionClickListener) this.target).adapter.activity, TextToSpeechActivity.class));
                AppGlobals.slideForward(((OptionClickListener) this.target).adapter.activity);
                return;
        }
    }

    /**
     * The shared progress dialog is dismissed and cleared first, so a later call never dismisses
     * it a second time.
     */
    @Override
    public final void apply(final FFmpegSession session) {
        final Dialog progressDialog = ProgressHelper.dialog;
        if (progressDialog != null) {
            progressDialog.dismiss();
            ProgressHelper.dialog = null;
        }
        // When speak was pressed, echoPath is played in a new MediaPlayer. An IOException is
        // only logged, and the flag is reset either way. Otherwise speech is shut down and the
        // activity finishes.
        if (((TextToSpeechActivity) ((MediaProcessTask) this.target).target).speakPressed) {
            try {
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer = new MediaPlayer();
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer.setDataSource(((TextToSpeechActivity) ((MediaProcessTask) this.target).target).echoPath);
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer.prepare();
                ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).mediaPlayer.start();
            }
            catch (IOException ex) {
                ex.printStackTrace();
            }
            ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).speakPressed = false;
        }
        else {
            ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).tts.shutdown();
            ((TextToSpeechActivity) ((MediaProcessTask) this.target).target).finish();
        }
        // The scan runs in both branches, even after finish(). The path is the public Downloads
        // directory, then "/", then app_name, for example "<downloads>/<app_name>".
        final TextToSpeechActivity textToSpeechActivity = (TextToSpeechActivity) ((MediaProcessTask) this.target).target;
        final StringBuilder sb = new StringBuilder();
        sb.append(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
        sb.append("/");
        sb.append(((TextToSpeechActivity) ((MediaProcessTask) this.target).target).getString(R.string.app_name));
        MediaScannerConnection.scanFile(textToSpeechActivity.getApplicationContext(), new String[]{new File(sb.toString()).toString()}, null, new MediaScanListener(1, textToSpeechActivity));
    }
}
