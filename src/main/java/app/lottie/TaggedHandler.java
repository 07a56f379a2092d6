/*
 * Dispatches several unrelated callbacks through one object, choosing behaviour by the integer
 * kind and an untyped target fixed at construction. Each callback casts the target to the type its
 * kind expects, so the kind and the target passed to the constructor must agree, or the cast
 * throws. Ad closings either finish the current screen with a back transition or open
 * DelayTimeActivity from NameMainActivity. A tapped id opens artist details. FFmpeg completions
 * close a progress dialog, adjust playback or launch another FfmpegTask run, then request a media
 * scan of the app-named folder on external storage.
 */
package app.lottie;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;

import androidx.core.content.ContextCompat;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.ArtistDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.GenresDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.ElectroDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.KickDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.AudioRecorderActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.DelayTimeActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;

import app.ui.library.ArtistsFragment;

import java.io.File;

import app.ads.AdClosedListener;
import app.ads.IntervalAdClosedListener;

import selection.IdSelectionListener;

import app.media.MediaProcessTask;
import app.media.MediaScanListener;

import app.recording.FfmpegTask;
import app.recording.MixJob;

import progress.ProgressHelper;

/**
 * The app's small callbacks, one per kind: what runs after an ad closes (17, 20-23), the artist
 * grid's tap (18), the holder of the creation screen (19), and the ends of the FFmpeg jobs (24, 25).
 */
public class TaggedHandler implements AdClosedListener, IdSelectionListener, IntervalAdClosedListener, FFmpegSessionCompleteCallback {

    // Selects which of the handled roles this instance plays.
    public final int kind;
    /**
     * Holds the object this handler acts on; its runtime type depends on kind, for example
     * GenresDetailsActivity for kind 17 or a MediaProcessTask for kind 24.
     */
    public final Object target;

    @Override
    public final void onAdClosed() {
        // Kinds 17, 20, 21 and 22 finish their activity and then call slideBack on it. Every other
        // kind runs the default branch.
        switch (this.kind) {
            case 17:
                ((GenresDetailsActivity) this.target).finish();
                AppGlobals.slideBack((GenresDetailsActivity) this.target);
                return;
            case 18:
            case 19:
            // Any kind not listed above lands here, including 18, 19 and 23. In every such case
            // the target must be a NameMainActivity.
            default:
                ((NameMainActivity) this.target).startActivity(new Intent((NameMainActivity) this.target, DelayTimeActivity.class));
                AppGlobals.slideForward((NameMainActivity) this.target);
                return;
            case 20:
                ((ElectroDrumActivity) this.target).finish();
                AppGlobals.slideBack((ElectroDrumActivity) this.target);
                return;
            case 21:
                ((KickDrumActivity) this.target).finish();
                AppGlobals.slideBack((KickDrumActivity) this.target);
                return;
            case 22:
                ((AudioRecorderActivity) this.target).finish();
                AppGlobals.slideBack((AudioRecorderActivity) this.target);
                return;
        }
    }

    @Override
    public final void onIdSelected(long id) {
        ((ArtistsFragment) this.target).selectedId = id;
        // The id is stored on the fragment first, and the extra then reads that field back, so
        // "artistId" always equals the tapped id.
        Intent intent = new Intent(((ArtistsFragment) this.target).requireActivity(), ArtistDetailsActivity.class);
        intent.putExtra("artistId", ((ArtistsFragment) this.target).selectedId);
        ((ArtistsFragment) this.target).requireActivity().startActivityForResult(intent, 1);
        ((ArtistsFragment) this.target).requireActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    @Override
    public final void apply(FFmpegSession session) {
        // Kind 24 expects a MediaProcessTask whose own target is a RecordedAudioActivity. Every
        // other kind treats the target as an FfmpegTask.
        switch (this.kind) {
            case 24:
                // The progress dialog is a shared static. It is cleared after dismissal so that
                // later code checking it for null sees that nothing is showing.
                Dialog dialog = ProgressHelper.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                    ProgressHelper.dialog = null;
                }
                // When playAfterEcho is set, playback toggles, the icon follows and the flag is
                // cleared; otherwise playback is paused and the activity finishes. The scan below
                // runs in both cases.
                if (((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playAfterEcho) {
                    if (((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.isPlaying()) {
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.pause();
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playPauseButton.setImageDrawable(ContextCompat.getDrawable((RecordedAudioActivity) ((MediaProcessTask) this.target).target, R.drawable.icn_audio_play));
                    } else {
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.start();
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playPauseButton.setImageDrawable(ContextCompat.getDrawable((RecordedAudioActivity) ((MediaProcessTask) this.target).target, R.drawable.icn_audio_pause));
                    }
                    ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playAfterEcho = false;
                } else {
                    // Playback is paused and the play icon restored only if audio is still
                    // playing. The activity finishes either way.
                    if (((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.isPlaying()) {
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).mediaPlayer.pause();
                        ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).playPauseButton.setImageDrawable(ContextCompat.getDrawable((RecordedAudioActivity) ((MediaProcessTask) this.target).target, R.drawable.icn_audio_play));
                    }
                    ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).finish();
                }
                // The activity is kept as a plain Context because the scan needs its application
                // context and the listener receives the same activity.
                Context recordedAudioActivity = (RecordedAudioActivity) ((MediaProcessTask) this.target).target;
                // The scanned path is the external storage root plus "/" plus the app_name string.
                // The listener is built with mode 0 and the activity.
                MediaScannerConnection.scanFile(recordedAudioActivity.getApplicationContext(), new String[]{new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ((RecordedAudioActivity) ((MediaProcessTask) this.target).target).getString(R.string.app_name)).toString()}, null, new MediaScanListener(0, recordedAudioActivity));
                return;
            default:
                // Only a successful session continues; any other return code is ignored.
                if (ReturnCode.isSuccess(session.getReturnCode())) {
                    // A pending count above 1 means another pass is due. A new FfmpegTask is
                    // started on the same MixJob and the count drops to 1, so the dialog stays
                    // open. For example, a count of 2 starts one more run and becomes 1. A later
                    // success seen with that count takes the finishing path below.
                    if (((FfmpegTask) this.target).params.pendingCount > 1) {
                        new FfmpegTask(((FfmpegTask) this.target).params, 0, 0).execute("");
                        ((FfmpegTask) this.target).params.pendingCount = 1;
                        return;
                    }
                    ((FfmpegTask) this.target).params.progressDialog.dismiss();
                    MixJob mixJob = ((FfmpegTask) this.target).params;
                    Context context = mixJob.context;
                    // Mode 2 with the MixJob tells the scan listener which completion it belongs
                    // to.
                    MediaScanListener mediaScanListener = new MediaScanListener(2, mixJob);
                    MediaScannerConnection.scanFile(context, new String[]{new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + ((FfmpegTask) this.target).params.context.getResources().getString(R.string.app_name)).toString()}, null, mediaScanListener);
                    return;
                }
                return;
        }
    }

    /**
     * Stores both values unchecked; nothing here validates that target matches kind.
     */
    public TaggedHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
