/*
 * Routes several unrelated Android callbacks through one class. The constructor stores an int
 * selector and a delegate object, and each callback method casts the delegate to the concrete
 * activity, fragment or task it expects. Only onAdClosed reads the type; the other three callbacks
 * act on the delegate whatever type it holds. A holder must therefore be built with a delegate
 * that matches the callback it is registered for, or the cast throws ClassCastException.
 */
package app.multi;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentActivity;

import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;

import app.ads.AdClosedListener;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.AlbumDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.Mixer.Activity.ArtistDetailsActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.activity.CyneLixActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.HipHopDrumActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.drumpadmachine.addModule.SongPickerActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.RecordedAudioActivity;
import app.ui.library.AlbumsFragment;
import app.recording.FfmpegTask;
import app.media.MediaScanListener;
import app.recording.MixJob;

import java.io.File;
import java.util.Objects;

import selection.IdSelectionListener;

/**
 * The app's small callbacks, one per type: what runs after an ad closes (20, 23-27), the album
 * grid's tap (21), the delete request's result (22), and the end of the amix FFmpeg job (28).
 */
public class MultiTypeHolder implements AdClosedListener, IdSelectionListener, ActivityResultCallback<ActivityResult>, FFmpegSessionCompleteCallback {
    /**
     * Selects the branch in onAdClosed; values 20 and 23 to 26 have their own cases and any other
     * value falls to the default.
     */
    public final int type;

    /**
     * Untyped target of every callback; it is cast on each use and never checked with instanceof
     * first.
     */
    public final Object delegate;

    public MultiTypeHolder(int type, Object delegate) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(ActivityResult result) {
        // Only RESULT_OK shows the toast.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // The delegate activity serves both as the toast's context and as the source of the
            // localized message.
            Toast.makeText((MixerAndMyNameCreationActivity) this.delegate, ((MixerAndMyNameCreationActivity) this.delegate).getResources().getString(R.string.deleted_successfully), Toast.LENGTH_SHORT).show();
        }
    }

    @Override // app.ads.AdClosedListener
    public final void onAdClosed() {
        // Each case finishes its activity and only then passes it to AppGlobals.slideBack,
        // returning so that no later case runs.
        switch (this.type) {
            case 20:
                ((ArtistDetailsActivity) this.delegate).finish();
                AppGlobals.slideBack((ArtistDetailsActivity) this.delegate);
                return;
            case 23:
                ((CyneLixActivity) this.delegate).finish();
                AppGlobals.slideBack((CyneLixActivity) this.delegate);
                return;
            case 24:
                ((HipHopDrumActivity) this.delegate).finish();
                AppGlobals.slideBack((HipHopDrumActivity) this.delegate);
                return;
            case 25:
                ((SongPickerActivity) this.delegate).finish();
                AppGlobals.slideBack((SongPickerActivity) this.delegate);
                return;
            case 26:
                ((NameMainActivity) this.delegate).finish();
                AppGlobals.slideBack((NameMainActivity) this.delegate);
                return;
            // Any type without its own case, such as 27, lands here and treats the delegate as a
            // RecordedAudioActivity.
            default:
                ((RecordedAudioActivity) this.delegate).finish();
                AppGlobals.slideBack((RecordedAudioActivity) this.delegate);
                return;
        }
    }

    /**
     * Stores the tapped id on the fragment before launching, then sends that stored value as the
     * albumId extra, so the field and the extra always match. requireActivity throws
     * IllegalStateException if the fragment is no longer attached.
     */
    @Override // selection.IdSelectionListener
    public final void onIdSelected(long albumId) {
        ((AlbumsFragment) this.delegate).selectedId = albumId;
        Intent intent = new Intent(((AlbumsFragment) this.delegate).requireActivity(), AlbumDetailsActivity.class);
        intent.putExtra("albumId", ((AlbumsFragment) this.delegate).selectedId);
        FragmentActivity hostActivity = ((AlbumsFragment) this.delegate).requireActivity();
        Objects.requireNonNull(hostActivity);
        // Request code 1 is the code the host activity receives in onActivityResult when the
        // details screen returns.
        hostActivity.startActivityForResult(intent, 1);
        ((AlbumsFragment) this.delegate).requireActivity().overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
    }

    /**
     * Runs when an FFmpeg session ends. With more than one pass pending, it starts another
     * FfmpegTask on the same MixJob, lowers the count to 1 and leaves the progress dialog open.
     * Otherwise it closes the dialog and asks the media scanner to index the app's folder under
     * the public Downloads directory.
     */
    @Override // FFmpegSessionCompleteCallback
    public final void apply(FFmpegSession session) {
        if (((FfmpegTask) this.delegate).params.pendingCount > 1) {
            new FfmpegTask(((FfmpegTask) this.delegate).params, 0, 0).execute("");
            ((FfmpegTask) this.delegate).params.pendingCount = 1;
            return;
        }
        ((FfmpegTask) this.delegate).params.progressDialog.dismiss();
        MixJob mixJob = ((FfmpegTask) this.delegate).params;
        // The folder is named after the app_name string resource, so changing that string changes
        // which directory is scanned.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + ((FfmpegTask) this.delegate).params.context.getResources().getString(R.string.app_name));
        // Passing null for the MIME types lets the scanner infer them from the files; the listener
        // is built with selector 2 and the MixJob.
        MediaScannerConnection.scanFile(mixJob.context, new String[]{file.toString()}, null, new MediaScanListener(2, mixJob));
    }
}
