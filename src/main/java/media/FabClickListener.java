/*
 * Opens the system content picker for audio from MusicFilesActivity; this listener neither reads
 * nor stores the chosen file.
 */
package media;

import android.content.Intent;
import android.view.View;

import com.renritra.djmixerstudio.djsong.djremix.djdrumpad.namedj.activity.MusicFilesActivity;

/**
 * Picks a music file from storage; the result comes back to MusicFilesActivity with request code 1.
 */
public final class FabClickListener implements View.OnClickListener {
    public final MusicFilesActivity activity;

    public FabClickListener(MusicFilesActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent();
        intent.setType("audio/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(intent, 1);
    }
}
