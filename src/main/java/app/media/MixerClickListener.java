package app.media;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.R;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.classes.AppGlobals;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.creation.MixerAndMyNameCreationActivity;
import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.NameMainActivity;

import java.io.File;

/**
 * Opens the creations screen, but only when the app's Downloads folder holds at least one file.
 * Otherwise it shows a toast.
 */
public final class MixerClickListener implements View.OnClickListener {
    public final NameMainActivity activity;

    public MixerClickListener(NameMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Ignores taps within 1.5 s of the last one, using the lastClickTime shared with the
        // activity's other handlers.
        if (SystemClock.elapsedRealtime() - activity.lastClickTime < 1500) {
            return;
        }
        activity.lastClickTime = SystemClock.elapsedRealtime();

        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + activity.getResources().getString(R.string.app_name));
        // The folder is created first so that listFiles has a directory to list. When it can't be
        // made or read, listFiles gives null and the toast shows.
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File[] files = folder.listFiles(File::isFile);
        if (files != null && files.length > 0) {
            Intent intent = new Intent(activity, MixerAndMyNameCreationActivity.class);
            intent.putExtra("from1", "DjMixer1");
            activity.startActivity(intent);
            AppGlobals.slideForward(activity);
        } else {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_music_found), Toast.LENGTH_SHORT).show();
        }
    }
}
